/*
 * Serves as the app-wide context object. It registers itself as a static instance when constructed
 * and hands itself to ApiClient and AppException. It keeps login state, reports package info,
 * tracks read items through ItemCache and stores flags in default preferences through inherited
 * helpers. Its property methods all delegate to the AppConfig singleton using the inherited
 * _context. The constructor must run before getInstance or getReadState, which read the static
 * fields it sets.
 */
package com.norvivel.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Vibrator;

import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.ApiClient;
import com.norvivel.core.utils.ItemCache;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;

import java.util.Properties;
import java.util.UUID;

public class AppContext2 extends AppGlobals {
    private static final String CONFIG_READ_STATE_PRE = "CONFIG_READ_STATE_PRE_";
    public static final int PAGE_SIZE = 20;
    public Vibrator mVibrator;
    public static AppContext2 instance;

    public AppContext2(Application application) {
        super(application);
        // The instance is assigned before the other init calls, so getInstance already returns
        // this object while they run.
        instance = this;
        ApiClient.initContext(this);

        AppException.init(application);
    }

    public static AppContext2 getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public Context getApplicationContext() {
        return _context;
    }

    /**
     * 设置是否首次启动
     */
    public static void setFristStart(boolean isFristStart) {
        set(AppConfig.KEY_FIRST_START, isFristStart);
    }

    public static boolean isFristStart() {
        SharedPreferences sharedPreferences;
        sharedPreferences = getPreferences();
        // Defaults to true when the key was never written, so the first launch reads true until
        // setFristStart(false) is called.
        return sharedPreferences.getBoolean(AppConfig.KEY_FIRST_START, true);
    }

    /**
     * 获取夜间模式开关状态
     */
    public static boolean getNightModeSwitch() {
        // Uses the same literal as AppConfig.NIGHT_MODE_SWITCH_KEY and defaults to off.
        return getPreferences().getBoolean("night_mode_switch", false);
    }

    /**
     * 设置夜间模式开关状态
     */
    public static void setNightModeSwitch(boolean open) {
        set("night_mode_switch", open);
    }

    public static ReadState getReadState(String type) {
        getInstance();
        // Each type gets its own cache name. For example, "news" gives
        // "CONFIG_READ_STATE_PRE_news", so read marks for different types do not mix.
        ItemCache cache = ItemCache.obtain(_context, CONFIG_READ_STATE_PRE + type, 100);
        return new ReadState(cache);
    }

    /**
     * Wraps one ItemCache. Ids are passed straight through, and long and String overloads call
     * different cache methods.
     */
    public static class ReadState {
        private ItemCache cache;

        ReadState(ItemCache cache) {
            this.cache = cache;
        }

        public boolean isRead(long id) {
            return cache.contains(id);
        }

        public void markRead(long id) {
            cache.put(id);
        }

        public boolean isRead(String id) {
            return cache.contains(id);
        }

        public void markRead(String id) {
            cache.put(id);
        }
    }

    protected boolean login;
    protected Long loginUid;

    public Long getLoginUid() {
        return this.loginUid;
    }

    public boolean isLogin() {
        return login;
    }

    public static boolean isMethodsCompat(int versionCode) {
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        // For example, versionCode 21 on a device running SDK 23 gives true.
        return currentVersion >= versionCode;
    }

    public PackageInfo getPackageInfo() {
        PackageInfo info = null;
        try {
            info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        // Never returns null; if the package lookup fails, a blank PackageInfo is returned.
        if (info == null) info = new PackageInfo();
        return info;
    }


    /**
     * 清除cookie
     */
    public void cleanCookie() {
        removeProperty(AppConfig.COOKIE_KEY);
    }

    /**
     * 用户主要显示的数据清理
     */
    public void cleanInitInfo() {
        // loginUid is reset to 0L, not null, in both clean methods. This one drops the credential
        // and session keys but keeps the profile fields.
        this.loginUid = 0L;
        this.login = false;
        LogUtils2.log("cleanInitInfo---------------------------------------------->");
        removeProperty("APP_ID_USER", "APP_KEY_USER", "APP_ID_RES", "APP_KEY_RES", "obs_token", "u_sessionid", "user_token", "user.userid");
    }

    /**
     * 用户注销
     */
    public void cleanLoginInfo() {
        this.loginUid = 0L;
        this.login = false;
        LogUtils2.log("cleanLoginInfo---------------------------------------------->");
        // Drops the profile fields plus the same session tokens that cleanInitInfo removes.
        removeProperty("user.userid", "user.username", "user.realname", "user.nickname", "user.birthday", "user.avatar", "user.mobile", "user.school", "user.gender", "obs_token", "u_sessionid", "user_token");
    }

    public void setProperties(Properties ps) {
        AppConfig.getInstance(_context).updateProperties(ps);
    }

    public Properties getProperties() {
        return AppConfig.getInstance(_context).loadProperties();
    }

    public void setProperty(String key, String value) {
        AppConfig.getInstance(_context).setProperty(key, value);
    }

    public String getProperty(String key) {
        // Callers may get "" when _context is null, or null when the key is missing, because
        // AppConfig returns null for absent keys.
        String res = "";
        try {
            if (_context != null) {
                res = AppConfig.getInstance(_context).getProperty(key);
            }
        } catch (Exception e) {

        }
        return res;
    }


    public void removeProperty(String... key) {
        AppConfig.getInstance(_context).removeProperty(key);
    }

    /**
     * 判断属性是否存在
     *
     * @return
     */
    public boolean containsProperty(String key) {
        // Reads the whole file from storage on every check.
        Properties props = getProperties();
        return props.containsKey(key);
    }

    // 获取appid
    public String getAppId() {
        // On first use a random UUID is generated and stored, so later calls return the same id as
        // long as the file survives. If the save fails silently, the next call generates a
        // different id.
        String appuniqueid = getProperty(AppConfig.APP_UNIQUE_ID_KEY);
        if (StringUtils.isEmpty(appuniqueid)) {
            appuniqueid = UUID.randomUUID().toString();
            setProperty(AppConfig.APP_UNIQUE_ID_KEY, appuniqueid);
        }
        return appuniqueid;
    }
}
