/*
 * A disk cache of serializable objects, with one file per key under data_cache in the app's cache
 * folder, named by StringUtils.hash of the key. write stores an Entry holding the value and its
 * expiry time in a temporary file, then renames it over the old file; readEntry reads it back and
 * deletes files it cannot read. get turns an expired entry into a removal and a null result. One
 * static lock guards all file access for every instance, subclasses included, and the static
 * helpers go through the shared instance.
 */
package com.norvivel.core.services.cache;

import android.content.Context;

import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 磁盘对象缓存：每个 key 一个文件（应用缓存目录下 data_cache/，文件名为 key 的 MD5），
 * 保存可序列化对象及其过期时间。保存时长单位为秒，不给时长则不过期。
 * 取值时已过期的条目会被删除并返回 null。
 */
public class CacheManager<T> {

    private static final String CACHE_DIR_NAME = "data_cache";
    /**
     * Static, so getInstance, DataCache and any other instance all take the same lock, since they
     * all use the same folder.
     */
    private static final Object LOCK = new Object();
    /**
     * Holds the context passed to the first getInstance call for the rest of the process; contexts
     * passed later are ignored.
     */
    private static CacheManager<Object> instance;

    private final Context context;
    /**
     * Worked out on first use by cacheDir() and then reused.
     */
    private File cacheDir;

    /**
     * The folder is found on first use, so an activity may build its cache before it has a context.
     */
    public CacheManager(Context context) {
        this.context = context;
    }

    private File cacheDir() {
        if (cacheDir == null) {
            // Uses the application context when there is one, so the folder does not depend on
            // which context was passed in.
            Context app = context.getApplicationContext();
            cacheDir = new File((app != null ? app : context).getCacheDir(), CACHE_DIR_NAME);
        }
        return cacheDir;
    }

    /**
     * 应用内共用的缓存
     */
    public static CacheManager getInstance(Context context) {
        // Creating the instance under LOCK means two threads cannot each build one.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new CacheManager<Object>(context);
            }
            return instance;
        }
    }

    /**
     * Another name for getInstance.
     */
    public static CacheManager from(Context context) {
        return getInstance(context);
    }

    /**
     * 保存对象，永不过期
     */
    public boolean put(String key, Serializable value) {
        return write(key, value, 0L);
    }

    /**
     * 保存对象，saveTime 秒后过期
     */
    public boolean put(String key, Serializable value, int saveTime) {
        // Turns seconds into an absolute time in milliseconds; e.g. saveTime 60 at now = 1,000,000
        // ms gives expireAt 1,060,000. Zero or a negative saveTime stores 0, which never expires,
        // and 1000L keeps the product from overflowing int.
        long expireAt = saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : 0L;
        return write(key, value, expireAt);
    }

    /**
     * 取缓存对象，没有或已过期返回 null
     */
    @SuppressWarnings("unchecked")
    public T get(String key) {
        Entry entry = readEntry(key);
        if (entry == null) {
            return null;
        }
        // Expiry is checked only on read, so an expired file stays on disk until a get for its key
        // removes it or a write replaces it.
        if (entry.isExpired()) {
            remove(key);
            return null;
        }
        // Unchecked cast: a stored value of another type fails with ClassCastException only where
        // the caller uses it as T.
        return (T) entry.value;
    }

    /**
     * getAsObject, getObject and readObject are other names for get, and saveObject for put.
     */
    public T getAsObject(String key) {
        return get(key);
    }

    public T getObject(String key) {
        return get(key);
    }

    public T readObject(String key) {
        return get(key);
    }

    public boolean saveObject(String key, Serializable value) {
        return put(key, value);
    }

    public boolean remove(String key) {
        synchronized (LOCK) {
            File file = fileOf(key);
            // Returns true when the file was already absent, so removing a missing key counts as
            // success.
            return !file.exists() || file.delete();
        }
    }

    /**
     * 读取缓存对象，context 为 null、没有或已过期时返回 null
     */
    public static Serializable read(Context context, String key) {
        if (context == null) {
            return null;
        }
        Object value = getInstance(context).get(key);
        // The instanceof test also turns a null result into null without a cast.
        return value instanceof Serializable ? (Serializable) value : null;
    }

    /**
     * 保存对象（不过期），context 为 null 时不保存
     */
    public static boolean save(Context context, Serializable value, String key) {
        if (context == null) {
            return false;
        }
        // Uses put without a time, so this entry never expires.
        return getInstance(context).put(key, value);
    }

    /**
     * 缓存存在且已超过保存时长；没有缓存或不过期的缓存返回 false
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            return false;
        }
        Entry entry = getInstance(context).readEntry(key);
        // Unlike get, this leaves an expired entry on disk.
        return entry != null && entry.isExpired();
    }

    private File fileOf(String key) {
        return new File(cacheDir(), StringUtils.hash(key));
    }

    private boolean write(String key, Serializable value, long expireAt) {
        // An empty key is rejected before any file name is worked out.
        if (StringUtils.isEmpty(key)) {
            return false;
        }
        // Saving null deletes the key instead of writing an entry with no value.
        if (value == null) {
            return remove(key);
        }
        synchronized (LOCK) {
            // Creates the folder on the first write; if that fails, it logs the error and returns
            // false.
            if (!cacheDir().exists() && !cacheDir().mkdirs()) {
                LogUtils2.error("CacheManager", "cannot create " + cacheDir());
                return false;
            }
            File file = fileOf(key);
            // Writing to a ".tmp" file first means a write that fails part way leaves the old
            // cached file untouched.
            File tmp = new File(cacheDir(), file.getName() + ".tmp");
            ObjectOutputStream out = null;
            try {
                out = new ObjectOutputStream(new FileOutputStream(tmp));
                out.writeObject(new Entry(expireAt, value));
                // Closes the stream before the rename so the data is flushed, and sets it to null
                // so the finally block does not close it again.
                out.close();
                out = null;
                // Deletes the old file before renaming, because renameTo may fail when the target
                // exists. If it cannot be deleted, the new data is thrown away and false is
                // returned.
                if (file.exists() && !file.delete()) {
                    tmp.delete();
                    return false;
                }
                // If the rename fails here, the old file is already gone, so the key then reads as
                // absent.
                return tmp.renameTo(file);
            } catch (Exception e) {
                LogUtils2.error("CacheManager", "save " + key + " failed: " + e);
                tmp.delete();
                return false;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    private Entry readEntry(String key) {
        if (StringUtils.isEmpty(key)) {
            return null;
        }
        synchronized (LOCK) {
            File file = fileOf(key);
            if (!file.exists()) {
                return null;
            }
            ObjectInputStream in = null;
            FileInputStream fin = null;
            try {
                fin = new FileInputStream(file);
                in = new ObjectInputStream(fin);
                // A file that holds something other than an Entry throws ClassCastException, which
                // the catch below treats like a damaged file.
                return (Entry) in.readObject();
            } catch (Exception e) {
                // 类已变化或文件损坏：丢弃该条缓存
                LogUtils2.error("CacheManager", "read " + key + " failed: " + e);
                file.delete();
                return null;
            } finally {
                // Closing the ObjectInputStream also closes the FileInputStream under it, so the
                // file stream is closed directly only when the object stream was never created.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignored) {
                    }
                } else if (fin != null) {
                    try {
                        fin.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * The stored form of a cache value. Its fixed serialVersionUID keeps files written earlier
     * readable as long as the fields stay compatible.
     */
    private static class Entry implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * 过期时刻（毫秒），0 表示不过期
         */
        final long expireAt;
        final Serializable value;

        Entry(long expireAt, Serializable value) {
            this.expireAt = expireAt;
            this.value = value;
        }

        boolean isExpired() {
            // Expires only strictly after expireAt; e.g. an entry with expireAt 1,060,000 is still
            // valid at exactly 1,060,000 ms.
            return expireAt > 0 && System.currentTimeMillis() > expireAt;
        }
    }
}
