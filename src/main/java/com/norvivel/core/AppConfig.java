/*
 * Keeps app settings as string key/value pairs in a java.util.Properties file inside the app's
 * private "config" directory, and offers static helpers that build files and paths under a fixed
 * app folder through FileUtils. Property methods need the singleton's Context, so getInstance must
 * first be called with a non-null Context. Each write loads the whole file, changes the in-memory
 * copy, then rewrites the file, so the last writer's copy wins. The key constants are shared with
 * callers that read SharedPreferences.
 */
package com.norvivel.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * 应用配置类
 * 存放一些常用的存储配置
 */
public class AppConfig {

    public final static String COOKIE_KEY = "cookie";
    private static final String CONFIG_FILE_NAME = "config";
    private static AppConfig instance;
    private Context context;

    /**
     * 应用唯一标识
     */
    public static final String APP_UNIQUE_ID_KEY = "APP_UNIQUEID";

    public static final String KEY_LOAD_IMAGE = "KEY_LOAD_IMAGE";
    public static final String KEY_NOTIFICATION_DISABLE_WHEN_EXIT = "KEY_NOTIFICATION_DISABLE_WHEN_EXIT";
    public static final String KEY_DOUBLE_CLICK_EXIT = "KEY_DOUBLE_CLICK_EXIT";
    public static final String KEY_NOTIFICATION = "KEY_NOTIFICATION";
    public static final String KEY_FIRST_START = "KEY_FRIST_START";
    public static final String KEY_BILL = "KEY_BILL";
    public static final String NIGHT_MODE_SWITCH_KEY = "night_mode_switch";


    /**
     * Only the Context from the first call is kept; any Context passed on later calls is ignored.
     */
    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
            instance.context = context;
        }
        return instance;
    }

    /**
     * 获取Preference设置
     */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 获取File对象
     */
    public static File getFile(String cachePath, String cacheName) {
        // All paths are rooted at the fixed app folder. For example, getFile("img", "a.png") asks
        // FileUtils for "a.png" under "<app folder>/img", while a null or empty cachePath uses the
        // app folder itself.
        String path = "ExampleSoft";
        if (StringUtils.isNotEmpty(cachePath)) {
            path += File.separator + cachePath;
        }
        return FileUtils.getFile(path, cacheName);
    }

    /**
     * 获取File对象
     */
    public static File getAppFile(String path) {
        return FileUtils.getFileByPath("ExampleSoft" + File.separator + path);
    }

    /**
     * 获取File Path
     */
    public static String getAppFilePath(String path) {
        return FileUtils.getFilePath("ExampleSoft" + File.separator + path);
    }

    /**
     * 获取File Path
     */
    public static String getAppDirPath(String path) {
        return FileUtils.getDirPath("ExampleSoft" + File.separator + path);
    }

    /**
     * 获取File对象
     */
    public static File getFile(String cacheName) {
        // Passing null as cachePath places the file directly in the app folder.
        return getFile(null, cacheName);
    }

    /**
     * 获取属性对象
     */
    public String getProperty(String key) {
        // Returns null when the key is absent, including when the file could not be read.
        String res = null;
        Properties props = loadProperties();
        if (props != null) {
            res = props.getProperty(key);
        }
        return res;
    }

    private void saveProperties(Properties properties) {
        FileOutputStream fos = null;
        try {
            // The file is also named "config" and sits inside the private directory of the same
            // name, which getDir creates if needed.
            File dirConf = context.getDir(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
            File conf = new File(dirConf, CONFIG_FILE_NAME);
            // Opening the stream truncates the file, so the Properties passed in must be the
            // complete set; callers therefore load the file first and save the merged result.
            fos = new FileOutputStream(conf);
            properties.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            // Failures are only printed, so callers get no sign that nothing was written.
            e.printStackTrace();
        } finally {
            try {
                // If the stream never opened, fos is null; the resulting exception is swallowed by
                // the empty catch.
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 读取配置文件属性对象
     */
    public Properties loadProperties() {
        // On first run the file does not exist, so load throws and the exception is ignored. The
        // result is never null, only empty.
        Properties props = new Properties();
        FileInputStream fis = null;
        try {
            File dirConf = context.getDir(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator + CONFIG_FILE_NAME);
            props.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    /**
     * 更新属性对象
     */
    public void updateProperties(Properties properties) {
        // Incoming keys overwrite existing ones with the same name, and all other stored keys are
        // kept.
        Properties props = loadProperties();
        props.putAll(properties);
        saveProperties(props);
    }

    /**
     * 更新单个属性
     */
    public void setProperty(String key, String value) {
        Properties props = loadProperties();
        props.setProperty(key, value);
        saveProperties(props);
        // Logs both the key and the value in plain text.
        LogUtils2.log("set--------->" + key + " | " + value);
    }

    /**
     * 移除一个属性
     */
    public void removeProperty(String... key) {
        Properties props = loadProperties();
        // Absent keys are ignored, and the file is rewritten even when no keys are given.
        for (String k : key)
            props.remove(k);
        saveProperties(props);
    }
}
