/*
 * Null-tolerant checks for collections and arrays: a null collection counts as empty, and indexOf
 * does a linear search with equals in which null matches only null elements.
 */
package com.norvivel.core.utils;

import java.util.Collection;

/**
 * 集合工具：均可传 null。
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 数组中第一个与 value 相等的元素的下标，没有时返回 -1
     */
    public static <T> int indexOf(T[] array, Object value) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            // The element is passed to value.equals, so value's own equals decides the match; for
            // {"a", null, "a"}, searching "a" gives 0 and searching null gives 1.
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
