/*
 * Turns HTML character references back into characters, using a short fixed table of named
 * entities plus decimal and hexadecimal numeric references; anything it cannot decode is left in
 * place.
 */
package com.norvivel.core.utils;

/**
 * HTML 转义字符还原
 */
public class EscapeUtils {

    /**
     * nbsp maps to U+00A0, not a plain space. Lookup is case sensitive, so "&AMP;" stays as
     * written.
     */
    private static final String[][] NAMED = {
            {"amp", "&"}, {"lt", "<"}, {"gt", ">"}, {"quot", "\""}, {"apos", "'"}, {"nbsp", "\u00a0"}
    };

    /**
     * 还原 &amp;amp; 等命名实体及 &amp;#NNN; / &amp;#xHH; 数字实体，无法识别的保持原样；null 返回 null
     */
    public static String unescapeHtml(String str) {
        if (str == null || str.indexOf('&') < 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            int semi = c == '&' ? str.indexOf(';', i + 1) : -1;
            // semi is -1 for characters other than &. The text between & and ; must be 1 to 9
            // characters, so a stray & far from any ; is copied literally. In "a&lt;b", i=1 and
            // semi=4, "lt" becomes "<", and scanning resumes after the ;. Because of that,
            // "&amp;lt;" yields "&lt;" and not "<".
            if (semi > i + 1 && semi - i <= 10) {
                String entity = str.substring(i + 1, semi);
                String value = decode(entity);
                if (value != null) {
                    sb.append(value);
                    i = semi + 1;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    private static String decode(String entity) {
        if (entity.charAt(0) == '#') {
            try {
                int code;
                if (entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X')) {
                    code = Integer.parseInt(entity.substring(2), 16);
                } else {
                    code = Integer.parseInt(entity.substring(1));
                }
                return new String(Character.toChars(code));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        for (String[] pair : NAMED) {
            if (pair[0].equals(entity)) {
                return pair[1];
            }
        }
        return null;
    }
}
