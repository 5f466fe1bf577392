// Stand-in for the Umeng shared web link (com.umeng.socialize.media.UMWeb), which no registry serves.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super("web", url);
    }
}
