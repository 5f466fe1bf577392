/*
 * Keeps a bounded, ordered set of string ids in memory and mirrors it into SharedPreferences as
 * one newline-joined string. The constructor loads that string; put reorders, trims and rewrites
 * the whole string, while contains only reads memory. Each obtain call creates a separate instance
 * that reads the stored value at that moment.
 */
package com.norvivel.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;

/**
 * 按名称保存的一组 id（如已读记录），最多保留 maxSize 个，超出时丢弃最早加入的。
 * 保存在同名的 SharedPreferences 中，每次 put 后写回。
 */
public class ItemCache {

    private static final String KEY_ITEMS = "items";
    private static final String SEPARATOR = "\n";

    private final SharedPreferences prefs;
    private final int maxSize;
    /**
     * Insertion order is the age order: the first element is the oldest and the last is the
     * newest.
     */
    private final LinkedHashSet<String> items = new LinkedHashSet<String>();

    private ItemCache(Context context, String name, int maxSize) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.maxSize = maxSize;
        String saved = prefs.getString(KEY_ITEMS, "");
        if (saved.length() > 0) {
            // split takes a regex, and "\n" matches the newline literally; empty pieces are
            // skipped.
            for (String item : saved.split(SEPARATOR)) {
                if (item.length() > 0) {
                    items.add(item);
                }
            }
        }
    }

    public static ItemCache obtain(Context context, String name, int maxSize) {
        return new ItemCache(context, name, maxSize);
    }

    public synchronized boolean contains(long id) {
        return items.contains(String.valueOf(id));
    }

    public synchronized boolean contains(String id) {
        return id != null && items.contains(id);
    }

    public synchronized void put(long id) {
        put(String.valueOf(id));
    }

    /**
     * 再次加入的 id 移到最新的位置
     */
    public synchronized void put(String id) {
        // An id containing the separator would load back as two ids, so it is rejected along with
        // null and empty ids.
        if (id == null || id.length() == 0 || id.contains(SEPARATOR)) {
            return;
        }
        items.remove(id);
        items.add(id);
        // maxSize 0 or below means no limit. With maxSize 3 holding a,b,c, put a gives b,c,a, and
        // then put d gives c,a,d.
        while (maxSize > 0 && items.size() > maxSize) {
            items.remove(items.iterator().next());
        }
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            if (sb.length() > 0) {
                sb.append(SEPARATOR);
            }
            sb.append(item);
        }
        prefs.edit().putString(KEY_ITEMS, sb.toString()).apply();
    }
}
