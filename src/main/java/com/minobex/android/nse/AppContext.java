package com.minobex.android.nse;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.service.NsData;
import com.norvivel.core.bean.User;
import com.minobex.ns.service.NsApi;
import com.norvivel.core.services.api.ApiClient;

/**
 * The app's context: the study module's context plus the signed-in user, the front/back state
 * and the Tianjin (Tj) build switch given to init.
 */
public class AppContext extends com.minobex.ns.AppContext {

    public static AppContext self;

    /**
     * 保存在属性中的用户字段，键为 "user." + 字段名
     */
    private static final String[] USER_FIELDS = {"userid", "username", "realname", "nickname",
            "birthday", "avatar", "mobile", "school", "grade"};

    private final boolean tj;
    private boolean front;

    public AppContext(Application application, boolean tj) {
        super(application);
        this.tj = tj;
    }

    /**
     * 初始化（应用入口）。isTj 为天津渠道版本：账号由渠道登录页经SDK初始化，不走匿名token。
     */
    public static void init(Application application, boolean isTj) {
        self = new AppContext(application, isTj);
        com.minobex.ns.AppContext.self = self;
        // NseApi 的短接口名（feedback、updateUserInfo、upload/portrait ...）由 ApiClient 按此地址拼成完整地址
        ApiClient.setBaseUrl(NsApi.getSurl() + "/api/%s");
        self.start();
    }

    public boolean isTj() {
        return tj;
    }

    public boolean isFront() {
        return front;
    }

    public void setFront(boolean front) {
        this.front = front;
    }

    /**
     * 当前登录用户，按保存的字段重建；未登录时各字段为空，不会返回 null
     */
    public User getLoginUser() {
        JSONObject obj = new JSONObject();
        for (String field : USER_FIELDS) {
            String value = getProperty("user." + field);
            if (!TextUtils.isEmpty(value)) {
                obj.put(field, value);
            }
        }
        String sessionId = getUSessionid();
        if (!TextUtils.isEmpty(sessionId)) {
            obj.put("usessionid", sessionId);
        }
        return obj.toJavaObject(User.class);
    }

    /**
     * 登录成功后保存用户信息；登录状态由 initLogin 设置
     */
    public void saveUserInfo(User user) {
        writeUser(user, true);
    }

    /**
     * 用服务端返回的资料更新已保存的用户，空字段保留原值
     */
    public void updateUserInfo(User user) {
        writeUser(user, false);
    }

    private void writeUser(User user, boolean replace) {
        if (user == null) {
            return;
        }
        JSONObject obj = (JSONObject) JSON.toJSON(user);
        for (String field : USER_FIELDS) {
            Object value = obj.get(field);
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                setProperty("user." + field, value.toString());
            } else if (replace) {
                removeProperty("user." + field);
            }
        }
    }

    /**
     * 退出登录：清除用户信息、token 和 cookie，并通知各页面；之后以匿名用户继续，同启动时（MainActivity.initData）
     */
    public void Logout() {
        cleanLoginInfo();
        removeProperty("user.grade");
        cleanCookie();
        ApiClient.clearCookie();
        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent("com.kyhtech.health.action.LOGOUT"));
        if (!isTj()) {
            NsData.initToken(getApplicationContext(), false);
        }
    }
}
