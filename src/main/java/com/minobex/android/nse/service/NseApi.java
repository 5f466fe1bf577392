/*
 * Static request builders for the user center, feedback, banner, profile and book-ownership
 * endpoints, each packing its arguments into loopj RequestParams and handing them to ApiClient.get
 * or post with the caller's handler. Token, session and login requests use absolute URLs under
 * NsApi.getSurl(), the banner call a fixed host, and the rest short endpoint names.
 */
package com.minobex.android.nse.service;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.minobex.android.nse.NseConstants;
import com.minobex.ns.AppContext;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.norvivel.core.AppContext2;
import com.norvivel.core.services.api.ApiClient;
import com.norvivel.core.utils.DeviceUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;

public class NseApi extends NsApi {

    /**
     * Second step of NsData.initToken: exchanges the user token and device number for an anonymous
     * user whose session id comes back to the handler.
     */
    public static void anonyLogin(String usertoken, String deviceno, TextHttpResponseHandler res) {
        RequestParams params = new RequestParams();
        params.put("appid", NseConstants.APP_ID_USER);
        params.put("token", usertoken);
        params.put("deviceno", deviceno);

        ApiClient.get(NsApi.getSurl() + "/ucenter/api/v1/user/anonymouslogin.nse", params, res);
    }

    /**
     * Sends old and new password as plain form fields to the "modifyPass" endpoint.
     */
    public static void modifyPass(String oldPass, String newPass, AsyncHttpResponseHandler res) {
        RequestParams params = new RequestParams();
        params.put("oldpass", oldPass);
        params.put("newpass", newPass);

        ApiClient.post("modifyPass", params, res);
    }

    /**
     * 意见反馈
     *
     * @param context
     * @param content
     * @param contact
     * @param res
     */
    public static void feedback(Activity context, String content, String contact, AsyncHttpResponseHandler res) {
        // The feedback carries device context alongside the text: package name, app version,
        // Android release, model, screen size and device id.
        PackageInfo version = AppContext2.getInstance().getPackageInfo();

        RequestParams params = new RequestParams();
        params.put("content", content);
        params.put("pn", version.packageName);// 包名
        // Joins version name and code with an underscore, e.g. name 2.1 and code 21 give "2.1_21".
        params.put("ver", version.versionName + "_" + version.versionCode);// 版本号
        params.put("mver", Build.VERSION.RELEASE);// Android版本号
        params.put("m", Build.MODEL);// 手机型号
        // Width by height in pixels, e.g. "1080x1920".
        params.put("pix", DeviceUtils.getScreenWidth() + "x" + DeviceUtils.getScreenHeight());// 分辨率
        params.put("user", DeviceUtils.getDeviceId());
        params.put("contact", contact);

        params.put("type", "android");
        params.put("ftype", "来自android");

        ApiClient.post("feedback", params, res);
    }

    /**
     * 获取banner
     */
    public static void getBanner(Long pid, TextHttpResponseHandler res) {
        // The banner request goes to a fixed host instead of the NsApi.getSurl() base used by the
        // token calls.
        RequestParams params = new RequestParams();
        params.put("pid", pid);
        ApiClient.get("https://banner.example/ucenter/project/getBanner.nse", params, res);
    }

    /**
     * 更新用户信息
     *
     * @param nickname
     * @param signature
     * @param res
     */
    public static void updateUserInfo(String nickname, String signature, AsyncHttpResponseHandler res) {
        RequestParams params = new RequestParams();
        params.put("nickname", nickname);
        params.put("signature", signature);

        ApiClient.post("updateUserInfo", params, res);
    }

    /**
     * 个人信息
     *
     * @param res
     */
    public static void getMyInfo(AsyncHttpResponseHandler res) {
        // Posts without parameters, so the request identifies the user only through whatever
        // ApiClient attaches to every call.
        ApiClient.post("meInfo", res);
    }

    /**
     * 修改头像
     *
     * @param file
     * @param res
     * @throws FileNotFoundException
     */
    public static void updatePortrait(File file, AsyncHttpResponseHandler res) throws FileNotFoundException {
        // Uploads the image as a multipart file; loopj's put(String, File) throws
        // FileNotFoundException when the file is missing, which this method passes on.
        RequestParams params = new RequestParams();
        params.put("image", file);
        // Tags the upload with the logged-in uid read from AppContext2 at call time.
        params.put("uid", AppContext2.getInstance().getLoginUid());
        ApiClient.post("upload/portrait", params, res);
    }

    /**
     * 获取一个资源token
     *
     * @param account
     * @param res
     */
    public static void getResToken(String account, TextHttpResponseHandler res) {
        // Third step of NsData.initToken, where account is the anonymous session id; the resource
        // app id and key go with it.
        RequestParams params = new RequestParams();
        params.put("appid", NseConstants.APP_ID_RES);
        params.put("appkey", NseConstants.APP_KEY_RES);
        params.put("account", account);

        ApiClient.get(NsApi.getSurl() + "/ucenter/obs/getToken.nse", params, res);
    }


    /**
     * 获取一个用户token
     *
     * @param res
     */
    public static void getToken(TextHttpResponseHandler res) {
        // First step of NsData.initToken: requests a user token with the user app id and key,
        // sending timestamp as an empty value.
        RequestParams params = new RequestParams();
        params.put("appid", NseConstants.APP_ID_USER);
        params.put("appkey", NseConstants.APP_KEY_USER);
        params.put("timestamp", "");
        ApiClient.get(NsApi.getSurl() + "/ucenter/api/v1/user/getToken.nse", params, res);
    }

    /**
     * 获取用户书本
     *
     * @param res
     */
    public static void getMyBooks(TextHandler res) {
        // Reads the user token and session id from AppContext at call time, so it relies on both
        // already being stored; the hasapp response reports which apps the user owns.
        RequestParams params = new RequestParams();
        params.put("appid", NseConstants.APP_ID_USER);
        params.put("token", AppContext.getUserToken());
        params.put("usessionid", AppContext.getUSessionid());
        ApiClient.get(NsApi.getSurl() + "/ucenter/api/v1/user/hasapp.nse", params, res);
    }
}
