/*
 * Pulls text out of XML-like strings with plain string searches instead of a parser: getTagValue
 * cuts out the first element of a tag, and unescape turns the five predefined XML entities back
 * into characters. getTagValue leaves entities as they are, so decoding is a separate unescape
 * step.
 */
package com.norvivel.core.utils;

/**
 * 文本工具
 */
public class TextUtils {

    /**
     * Each pair is the entity, then its character; unescape tries them in this order at every '&'.
     */
    private static final String[][] XML_ENTITIES = {
            {"&lt;", "<"}, {"&gt;", ">"}, {"&quot;", "\""}, {"&apos;", "'"}, {"&amp;", "&"}
    };

    /**
     * 第一个 &lt;tag&gt; 元素里的文本，内部的标签去掉；没有该元素时返回 ""
     */
    public static String getTagValue(String xml, String tag) {
        if (xml == null || tag == null) {
            return "";
        }
        // The tag may open bare, as <tag>, or with attributes, as <tag ...>; whichever appears
        // first in the string is used.
        int open = xml.indexOf("<" + tag + ">");
        int attrOpen = xml.indexOf("<" + tag + " ");
        int contentStart;
        if (open >= 0 && (attrOpen < 0 || open < attrOpen)) {
            // Skips '<', the name and '>': for tag "b" opening at index 3, content starts at 6.
            contentStart = open + tag.length() + 2;
        } else {
            open = attrOpen;
            if (open < 0) {
                return "";
            }
            // With attributes, the content starts after the next '>'.
            int gt = xml.indexOf('>', open);
            if (gt < 0) {
                return "";
            }
            contentStart = gt + 1;
        }
        // The search starts at the content, so with nested elements of the same tag the first
        // closing tag ends it.
        int close = xml.indexOf("</" + tag + ">", contentStart);
        if (close < 0) {
            return "";
        }
        // Inner tags are stripped and whitespace trimmed: "<b> <i>hi</i> </b>" for tag b gives
        // "hi".
        return xml.substring(contentStart, close).replaceAll("<[^>]*>", "").trim();
    }

    /**
     * 还原五个 XML 实体，只处理一遍（"&amp;amp;lt;" 得 "&amp;lt;"）；null 返回 null
     */
    public static String unescape(String str) {
        // A string without '&' is returned as the same object.
        if (str == null || str.indexOf('&') < 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        outer:
        while (i < str.length()) {
            if (str.charAt(i) == '&') {
                for (String[] pair : XML_ENTITIES) {
                    if (str.startsWith(pair[0], i)) {
                        sb.append(pair[1]);
                        i += pair[0].length();
                        continue outer;
                    }
                }
            }
            // Unknown entities such as &nbsp; match no pair and are copied one character at a
            // time.
            sb.append(str.charAt(i));
            i++;
        }
        return sb.toString();
    }
}
