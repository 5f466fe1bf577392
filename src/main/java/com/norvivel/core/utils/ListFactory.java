/*
 * Creates new empty ArrayList instances; the three methods differ only in their declared return
 * type.
 */
package com.norvivel.core.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表创建
 */
public class ListFactory {

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<T>();
    }

    public static <T> List<T> newList() {
        return new ArrayList<T>();
    }

    public static <T> List<T> create() {
        return new ArrayList<T>();
    }
}
