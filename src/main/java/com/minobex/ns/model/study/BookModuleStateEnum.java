/*
 * Download states with fixed string codes; stored states must be compared with getCode(), not with
 * the ordinal or the name.
 */
package com.minobex.ns.model.study;

/**
 * 书本资源包的下载状态，code 存入 BookInfo.state
 */
public enum BookModuleStateEnum {

    UNDOWNLOAD("0"),
    DOWNLOADED("1"),
    UNZIPPED("2"),
    PAUSE("3");

    private final String code;

    BookModuleStateEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
