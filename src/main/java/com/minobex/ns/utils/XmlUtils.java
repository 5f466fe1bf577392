/*
 * String helpers: strip a leading byte order mark and count space characters.
 */
package com.minobex.ns.utils;

/**
 * 文本/XML 处理
 */
public class XmlUtils {

    /**
     * 去掉开头的 UTF-8 BOM（\uFEFF），否则 XML 解析会失败
     */
    public static String removeBOM(String xml) {
        // Only one leading U+FEFF is removed; one elsewhere in the text stays.
        if (xml != null && xml.startsWith("\uFEFF")) {
            return xml.substring(1);
        }
        return xml;
    }

    /**
     * 空格个数（句子的单词数为空格数加一）
     */
    public static int getSpaceCount(String text) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        // Only U+0020 counts, not tabs or newlines; "a b c" gives 2.
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                count++;
            }
        }
        return count;
    }
}
