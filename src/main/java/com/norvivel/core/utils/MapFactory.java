/*
 * Creates new empty HashMap instances; the three methods differ only in their declared return
 * type.
 */
package com.norvivel.core.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Map 创建
 */
public class MapFactory {

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<K, V>();
    }

    public static <K, V> Map<K, V> newMap() {
        return new HashMap<K, V>();
    }

    public static <K, V> Map<K, V> create() {
        return new HashMap<K, V>();
    }
}
