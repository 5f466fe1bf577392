package com.minobex.android.nse;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own identifiers and keys. CHANNEL_KEY and UMENG_CHANNEL start empty and are filled by
 * MainApp from the manifest meta-data of the same names.
 */
public class NseConstants {

    /** 用户中心分配给本应用的 appid / appkey */
    public static final String APP_ID_USER = "nse_user";
    public static final String APP_KEY_USER = "nse_user_key";

    /** 资源服务分配给本应用的 appid / appkey */
    public static final String APP_ID_RES = "nse_res";
    public static final String APP_KEY_RES = "nse_res_key";

    /** 渠道：CHANNEL_KEY 是渠道在SDK初始化时的appid，UMENG_CHANNEL 是统计渠道名 */
    public static String CHANNEL_KEY = "";
    public static String UMENG_CHANNEL = "";

    /** 渠道appid -> 渠道密钥，SDK初始化时用来签名 */
    public static final Map<String, String> CHANNEL_MAP = new HashMap<>();

    static {
        CHANNEL_MAP.put("nse_official", "nse_official_secret");
        CHANNEL_MAP.put("nse_tianjin", "nse_tianjin_secret");
    }

    /** 上次检查更新的时间 */
    public static final String HEALTH_CHECK_TIME = "health_check_time";
    /** 忽略本次更新的缓存键，有效期 CACHE_TIME_3DAY */
    public static final String HEALTH_IGNORE_UPDATE = "health_ignore_update";

    /** 缓存时间，单位秒 */
    public static final int CACHE_TIME_3DAY = 3 * 24 * 60 * 60;

    /**
     * 护眼提醒选项，下标为 eyecare.sel - 1；前三项是 15 分钟的倍数，最后一项关闭提醒
     */
    public static final String[] eyecares = {"15分钟", "30分钟", "45分钟", "不提醒"};
}
