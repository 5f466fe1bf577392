/*
 * Bundles the state one touch-read page hands to the next: background as bytes or URL, resource
 * package path, text entries, current position, book and page identifiers and the touch type. It
 * is a plain Serializable bean with no logic, so whatever a sender sets is exactly what the
 * receiver reads back.
 */
package com.minobex.ns.model.study.touch;

import com.minobex.ns.model.study.RespBookPageConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 点读页之间传参
 */

public class PageParams implements Serializable {
    /**
     * The getter and setter pass this array reference straight through, so a change to the array
     * by either side is seen by the other.
     */
    private byte[] bgByte;
    private String bgUrl;
    private String resmobj;//资源包地址
    /**
     * Java serialization writes this list too, so its elements must be serializable or writing a
     * PageParams throws NotSerializableException.
     */
    private List<RespBookPageConfig.TextBean> textBean;
    private int pos;//当前点读的position
    private String bookId;
    /**
     * Kept as a String while pageStartNo is an int, so comparing the two needs a parse.
     */
    private String pageNo;//当前点读页的页码
    private String zipTag;
    private String moduleName;//当前模块名称，是剧情点读还是公式点读等
    private TouchTypeEnum touchTypeEnum;
    private int pageStartNo;//当前点读页的开始页

    public byte[] getBgByte() {
        return bgByte;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getBookId() {
        return bookId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPageNo() {
        return pageNo;
    }

    public int getPageStartNo() {
        return pageStartNo;
    }

    public int getPos() {
        return pos;
    }

    public String getResmobj() {
        return resmobj;
    }

    public List<RespBookPageConfig.TextBean> getTextBean() {
        return textBean;
    }

    public TouchTypeEnum getTouchTypeEnum() {
        return touchTypeEnum;
    }

    public String getZipTag() {
        return zipTag;
    }

    public void setBgByte(byte[] bgByte) {
        this.bgByte = bgByte;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageStartNo(int pageStartNo) {
        this.pageStartNo = pageStartNo;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setResmobj(String resmobj) {
        this.resmobj = resmobj;
    }

    public void setTextBean(List<RespBookPageConfig.TextBean> textBean) {
        this.textBean = textBean;
    }

    public void setTouchTypeEnum(TouchTypeEnum touchTypeEnum) {
        this.touchTypeEnum = touchTypeEnum;
    }

    public void setZipTag(String zipTag) {
        this.zipTag = zipTag;
    }
}
