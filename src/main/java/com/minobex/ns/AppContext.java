package com.minobex.ns;

import android.app.Application;
import android.text.TextUtils;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.LogUtils2;

/**
 * Application context of the study module. One instance per process, reachable as self once
 * init has run; the app's own context (com.minobex.android.nse.AppContext) extends it and sets
 * self too, so the module and the app share one instance.
 */
public class AppContext extends AppContext2 {

    public static AppContext self;

    /**
     * 年级名称及对应的年级代码，两个数组按同一下标对应
     */
    public static final String[] grades = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "七年级", "八年级", "九年级", "高一", "高二", "高三"};
    public static final String[] gradeVals = {"1", "2", "3", "4", "5", "6",
            "7", "8", "9", "10", "11", "12"};

    public AppContext(Application application) {
        super(application);
    }

    /**
     * 初始化（SDK入口）。isDebug 打开日志。已初始化过时只改日志开关，不会换掉已有的实例。
     */
    public static void init(Application application, boolean isDebug) {
        LogUtils2.logEnabled = isDebug;
        if (self == null) {
            self = new AppContext(application);
            self.start();
        }
    }

    /**
     * Opens the module's book database, gives the downloader its context and restores a login kept
     * from an earlier run: a stored user id together with a session id counts as logged in.
     * (AppContext2's constructor has already set up the http client.)
     */
    protected void start() {
        Application application = getApplication();
        if (DBManager.get().getBookInfoDao() == null) {
            DBManager.get().init(application);
        }
        if (FileDownloadHelper.getAppContext() == null) {
            FileDownloadHelper.holdContext(application);
        }
        if (!TextUtils.isEmpty(getUserid()) && !TextUtils.isEmpty(getUSessionid())) {
            initLogin();
        }
    }

    /**
     * 按已保存的用户id设置登录状态；没有用户id时保持未登录
     */
    public void initLogin() {
        String uid = getProperty(Constants.USER_ID);
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        long id = 0L;
        try {
            id = Long.parseLong(uid.trim());
        } catch (NumberFormatException e) {
            LogUtils2.error("AppContext", "user id is not a number: " + uid);
        }
        this.loginUid = id;
        this.login = true;
    }

    private static String property(String key) {
        AppContext2 ctx = AppContext2.getInstance();
        return ctx == null ? null : ctx.getProperty(key);
    }

    /** 资源服务 appid */
    public static String getAppResID() {
        return property(Constants.APP_ID_RES);
    }

    /** 资源服务 appkey */
    public static String getAppResKey() {
        return property(Constants.APP_KEY_RES);
    }

    /** SDK初始化时传入的渠道 */
    public static String getChannel() {
        return property(Constants.LOGIN_CHANNEL);
    }

    public static String getUSessionid() {
        return property(Constants.U_SESSION_ID);
    }

    public static String getUserToken() {
        return property(Constants.USER_TOKEN);
    }

    public static String getUserid() {
        return property(Constants.USER_ID);
    }
}
