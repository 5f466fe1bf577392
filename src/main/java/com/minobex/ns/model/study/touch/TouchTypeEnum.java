/*
 * Declared in the same order as the four readvisiable flags described in RespMyBookList.
 */
package com.minobex.ns.model.study.touch;

/**
 * 点读页的功能：点读、翻译、关键词、语言知识
 */
public enum TouchTypeEnum {
    POINT,
    TRANSLATE,
    KEYWORDS,
    LANGUAGE
}
