/*
 * Creates a new, empty HashSet with the element type inferred.
 */
package com.norvivel.core.utils;

import java.util.HashSet;

/**
 * Set 创建
 */
public class SetUtils {

    public static <T> HashSet<T> newHashSet() {
        return new HashSet<T>();
    }
}
