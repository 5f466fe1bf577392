package com.minobex.ns;

/**
 * Keys of the values the study module keeps in AppContext2's properties, cache lifetimes and a few
 * fixed codes. The property keys are the ones AppContext2.cleanInitInfo and cleanLoginInfo remove,
 * so a key renamed here would survive a logout.
 */
public class Constants {

    /** 用户中心 appid / appkey 的属性键 */
    public static final String APP_ID_USER = "APP_ID_USER";
    public static final String APP_KEY_USER = "APP_KEY_USER";

    /** 资源服务 appid / appkey 的属性键 */
    public static final String APP_ID_RES = "APP_ID_RES";
    public static final String APP_KEY_RES = "APP_KEY_RES";

    /** 用户token、会话id、资源token、用户id 的属性键 */
    public static final String USER_TOKEN = "user_token";
    public static final String U_SESSION_ID = "u_sessionid";
    public static final String OBS_TOKEN = "obs_token";
    public static final String USER_ID = "user.userid";

    /** SDK登录时的渠道、签名和时间戳 */
    public static final String LOGIN_CHANNEL = "login_channel";
    public static final String LOGIN_SIGN = "login_sign";
    public static final String TIME_STAMP = "login_timestamp";

    /** 资源token失效时服务端返回的结果码 */
    public static final String RES_TOKEN_EXPIRE = "100003";

    /** 缓存时间，单位秒 */
    public static final int CACHE_TIME_5MIN = 5 * 60;
    public static final int CACHE_TIME_15MIN = 15 * 60;
    public static final int CACHE_TIME_30MIN = 30 * 60;

    /** 口语评测引擎的应用key（由评测服务分配） */
    public static final String KUYOU_APP_KEY = "YOUR_KUYOU_APP_KEY";
    public static final String KUYOU_APP_SECRET_KEY = "YOUR_KUYOU_APP_SECRET_KEY";
}
