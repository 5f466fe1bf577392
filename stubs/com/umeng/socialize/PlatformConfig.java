// Stand-in for the Umeng share platform configuration (com.umeng.socialize.PlatformConfig), which no
// registry serves. No share platform is reachable in this build, so the keys are only accepted.
package com.umeng.socialize;

public class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
