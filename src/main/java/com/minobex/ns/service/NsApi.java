/*
 * Each request method builds its url with join, adds parameters and hands the call to ApiClient,
 * whose handler receives the result. The string builders only return resource urls and send
 * nothing. Authenticated variants pass their params through withAuth, which reads the credentials
 * from AppContext2 on every call, so new tokens apply from the next request on. getSurl is also
 * read on every call, so changing the system property redirects later requests. Log upload and the
 * update check go to fixed urls without join.
 */
package com.minobex.ns.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.minobex.ns.Constants;
import com.minobex.ns.model.log.ClientActionLogRequest;
import com.minobex.ns.utils.ChannelUtils;
import com.norvivel.core.AppContext2;
import com.norvivel.core.services.api.ApiClient;
import com.norvivel.core.utils.CryptoUtils;
import com.norvivel.core.utils.StringUtils;

/**
 * Requests of the study module and the URLs of its resources. Every result goes to the handler
 * passed in.
 * <ul>
 * <li>user centre (baseUserGet/Post): the server base from getSurl(); the user appid and user token
 * stored in AppContext2's properties are added as "appid" and "token";</li>
 * <li>resource service (baseObsGet/GetRes, "/ucenter/obs/..."): the same base; the resource appid and
 * resource token are added as "appid" and "token";</li>
 * <li>CDN (baseCdnGet and the *Cdn url builders): https://cdn.textbooks.example.</li>
 * </ul>
 * A url that already starts with "http" is used as given.
 */
public class NsApi {

    /** 服务端地址的系统属性名；未设置时用 DEFAULT_SURL */
    public static final String SURL_PROPERTY = "nse.surl";
    public static final String DEFAULT_SURL = "https://ebook.example";
    public static final String CDN_URL = "https://cdn.textbooks.example";
    public static final String UPDATE_URL = "http://ebook.publisher.example/android/update.htm";
    public static final String ACTION_LOG_URL = "http://log.example/ucenter/books/actionlog.nse";

    /**
     * 服务端地址，不带结尾的 "/"
     */
    public static String getSurl() {
        // Example: a value with spaces around it and ending in two slashes is trimmed and loses
        // both slashes; a blank value falls back to DEFAULT_SURL.
        String surl = System.getProperty(SURL_PROPERTY);
        if (surl == null || surl.trim().length() == 0) {
            surl = DEFAULT_SURL;
        }
        surl = surl.trim();
        while (surl.endsWith("/")) {
            surl = surl.substring(0, surl.length() - 1);
        }
        return surl;
    }

    /**
     * Whether a url or origin is on the app's own server: the scheme, host and port of getSurl().
     */
    public static boolean isAppOrigin(String origin) {
        String surl = getSurl();
        // An empty origin never counts as the app's origin.
        if (StringUtils.isEmpty(origin) || StringUtils.isEmpty(surl)) {
            return false;
        }
        Uri o = Uri.parse(origin);
        Uri base = Uri.parse(surl);
        // Path and query are ignored. getPort is -1 when no port is written, so an origin with an
        // explicit default port does not match a base written without one.
        return o.getHost() != null
                && o.getHost().equalsIgnoreCase(base.getHost())
                && o.getScheme() != null
                && o.getScheme().equalsIgnoreCase(base.getScheme())
                && o.getPort() == base.getPort();
    }

    private static String join(String base, String path) {
        // A null path yields the base itself.
        if (path == null) {
            return base;
        }
        // Any path starting with "http" is taken as a complete url, and the base is dropped.
        if (path.startsWith("http")) {
            return path;
        }
        // Adds one slash between base and path when the path has none; for example, "a/b" and
        // "/a/b" both give base + "/a/b".
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    private static String property(String key) {
        String value = AppContext2.getInstance().getProperty(key);
        // A missing property becomes "", so the parameter is still sent, but empty.
        return value == null ? "" : value;
    }

    private static RequestParams withAuth(RequestParams params, String appIdKey, String tokenKey) {
        if (params == null) {
            // Null params get a new object; otherwise the caller's object is changed in place and
            // returned.
            params = new RequestParams();
        }
        // Put after the caller's values, so any appid or token already in params is replaced.
        params.put("appid", property(appIdKey));
        params.put("token", property(tokenKey));
        return params;
    }

    // ============================ 通用请求 ============================

    /**
     * GET without added parameters.
     */
    public static void baseGet(Context context, String url, RequestParams params, AsyncHttpResponseHandler res) {
        // No credentials are added on this path.
        ApiClient.get(join(getSurl(), url), params, res);
    }

    public static void baseCdnGet(Context context, String path, RequestParams params, AsyncHttpResponseHandler res) {
        ApiClient.get(join(CDN_URL, path), params, res);
    }

    public static void baseUserGet(String url, RequestParams params, AsyncHttpResponseHandler res) {
        ApiClient.get(join(getSurl(), url), withAuth(params, Constants.APP_ID_USER, Constants.USER_TOKEN), res);
    }

    public static void baseUserPost(Context context, String url, RequestParams params, AsyncHttpResponseHandler res) {
        ApiClient.post(join(getSurl(), url), withAuth(params, Constants.APP_ID_USER, Constants.USER_TOKEN), res);
    }

    public static void baseObsGet(Context context, String url, RequestParams params, AsyncHttpResponseHandler res) {
        ApiClient.get(join(getSurl(), url), withAuth(params, Constants.APP_ID_RES, Constants.OBS_TOKEN), res);
    }

    /**
     * Same as baseObsGet, for binary resources.
     */
    public static void baseObsGetRes(Context context, String url, RequestParams params, AsyncHttpResponseHandler res) {
        baseObsGet(context, url, params, res);
    }

    // ============================ 用户 ============================

    private static RequestParams sessionParams() {
        RequestParams params = new RequestParams();
        // The stored session id identifies the user for the purchase lookups below, and withAuth
        // adds appid and token on top.
        params.put("usessionid", property(Constants.U_SESSION_ID));
        return params;
    }

    /**
     * 用户已购买的书本
     */
    public static void getMyBooks(Context context, AsyncHttpResponseHandler res) {
        baseUserGet("/ucenter/api/v1/user/hasapp.nse", sessionParams(), res);
    }

    /**
     * SDK渠道用户已购买的书本
     */
    public static void getMySdkBooks(Context context, AsyncHttpResponseHandler res) {
        baseUserGet("/ucenter/api/v1/outha/hasapp.nse", sessionParams(), res);
    }

    /**
     * 学习记录，参数由调用方给出（sdate、edate、users、token、s）
     */
    public static void getLearningHistory(RequestParams params, AsyncHttpResponseHandler res) {
        // Sent without withAuth, so the caller's params must carry the credentials themselves.
        ApiClient.get(join(getSurl(), "/ucenter/api/v1/report/history.nse"), params, res);
    }

    /**
     * 上传一条操作日志。clientId、时间戳、随机数、平台和版本在这里填入，签名为
     * sha(clientId + timestamp + nonce + params)，整条日志以 JSON 放在参数 "log" 中。
     */
    public static void nseClientActionUpload(Context context, ClientActionLogRequest log, AsyncHttpResponseHandler res) {
        PackageInfo info = AppContext2.getInstance().getPackageInfo();
        // All fields are set before the signature because it is built from the getters; changing
        // clientId, timestamp, nonce or params afterwards would no longer match it.
        log.setClientId(property(Constants.APP_ID_USER));
        log.setTimestamp(System.currentTimeMillis());
        log.setNonce(CryptoUtils.randomDigits(6));
        log.setPlatform("android");
        log.setVer(info.versionName);
        // Platform and version are not part of the signed string, and null params count as "".
        log.setSignature(CryptoUtils.shaEncode(log.getClientId() + log.getTimestamp() + log.getNonce()
                + (log.getParams() == null ? "" : log.getParams())));
        RequestParams params = new RequestParams();
        // The whole log, signature included, is serialised as a single JSON string.
        params.put("log", JSON.toJSONString(log));
        ApiClient.post(ACTION_LOG_URL, params, res);
    }

    /**
     * 检查新版本，结果为 Version
     */
    public static void checkUpdate(Context context, AsyncHttpResponseHandler res) {
        PackageInfo info = AppContext2.getInstance().getPackageInfo();
        RequestParams params = new RequestParams();
        // The numeric versionCode is sent as a string so the server can compare versions.
        params.put("ver_code", String.valueOf(info.versionCode));
        params.put("channel", ChannelUtils.getChanel());
        ApiClient.get(UPDATE_URL, params, res);
    }

    // ============================ 书本资源 ============================

    private static String obsPath(String bookId, String file) {
        // Example: bookId "b1" and file "/config.nse" give "/ucenter/obs/b1/config.nse", and join
        // then puts the server base in front.
        return "/ucenter/obs/" + bookId + "/" + trimSlash(file);
    }

    private static String trimSlash(String file) {
        if (file == null) {
            return "";
        }
        // Strips every leading slash, so "//x" becomes "x"; null becomes "", which leaves the path
        // ending at the book directory.
        while (file.startsWith("/")) {
            file = file.substring(1);
        }
        return file;
    }

    /** 书本配置（RespBookConfig） */
    public static void getBookConfig(Context context, String bookId, AsyncHttpResponseHandler res) {
        baseObsGet(context, obsPath(bookId, "config.nse"), null, res);
    }

    /** 书本目录（RespBookCatalog 列表） */
    public static void getBookCatalog(Context context, String bookId, AsyncHttpResponseHandler res) {
        baseObsGet(context, obsPath(bookId, "catalog.nse"), null, res);
    }

    /** 点读页配置（RespBookPageConfig），pageNo 如 "page007"、"cover"、"backcover" */
    public static void getPageConfig(Context context, String bookId, String pageNo, AsyncHttpResponseHandler res) {
        // With pageNo "page007", this reads "/ucenter/obs/<bookId>/page007/config.nse".
        baseObsGet(context, obsPath(bookId, pageNo + "/config.nse"), null, res);
    }

    /** 动画、情景对话、口语的台词（RespVideoWords），file 为目录中 ct2 的 json 文件 */
    public static void getVideoWords(Context context, String bookId, String file, AsyncHttpResponseHandler res) {
        baseObsGet(context, obsPath(bookId, file), null, res);
    }

    private static String resUrl(String base, String bookId, String type, String file) {
        // Unlike join, the base is always put in front, even of a file that already starts with
        // "http", and no credentials are added. Example: bookId "b1", type "role" and file
        // "/a.png" give base + "/books/res/b1/role/a.png".
        return base + "/books/res/" + bookId + "/" + type + "/" + trimSlash(file);
    }

    /** 动画视频及封面 */
    public static String getVideoRes(String bookId, String file) {
        // The server and CDN variants differ only in their base.
        return resUrl(getSurl(), bookId, "video", file);
    }

    public static String getVideoResCdn(String bookId, String file) {
        return resUrl(CDN_URL, bookId, "video", file);
    }

    /** 句子原音 */
    public static String getVoiceResCdn(String bookId, String file) {
        return resUrl(CDN_URL, bookId, "voiceaudio", file);
    }

    /** 情景对话角色图 */
    public static String getRoleRes(String bookId, String file) {
        return resUrl(getSurl(), bookId, "role", file);
    }

    public static String getRoleResCdn(String bookId, String file) {
        return resUrl(CDN_URL, bookId, "role", file);
    }

    /** 小学点读页背景图 */
    public static String getTouchBgUrlPrimaryCdn(String bookId, String pageNo, String file) {
        return resUrl(CDN_URL, bookId, pageNo, file);
    }

    /** 初高中点读页背景图，放在页面目录的 hd 子目录 */
    public static String getTouchBgUrlJuniorHighCdn(String bookId, String pageNo, String file) {
        // With pageNo "page007" and file "bg.jpg", the result is the CDN base followed by
        // "/books/res/<bookId>/page007/hd/bg.jpg".
        return resUrl(CDN_URL, bookId, pageNo + "/hd", file);
    }
}
