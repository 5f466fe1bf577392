/*
 * Checks that a string is made up only of the ASCII digits 0 to 9.
 */
package com.norvivel.core.utils;

/**
 * 数字字符串判断
 */
public class NumericStrings {

    /**
     * 非空且只由 0-9 组成（不含符号和小数点）
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Unicode digits such as full-width ones fail. "007" passes, and since length is not
            // limited, a true result may not fit in an int.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
