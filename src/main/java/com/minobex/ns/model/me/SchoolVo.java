/*
 * Describes one row of a school list: a title, a code, and a viewMode that chooses how the row is
 * shown.
 */
package com.minobex.ns.model.me;

import java.io.Serializable;

public class SchoolVo implements Serializable {

    /**
     * The constants are not in numeric order, and the default mode is VIEW_MODE_INDEX_PACKAGE
     * (15), not the school item mode (10).
     */
    public final static int VIEW_MODE_BLANK_LINE = 12;
    public final static int VIEW_MODE_SCHOOL_ITEM = 10;
    public final static int VIEW_MODE_INDEX_PACKAGE = 15;

    private String title;
    private String code;
    private int viewMode = VIEW_MODE_INDEX_PACKAGE;


    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public SchoolVo() {
    }

    /**
     * Builds a row with no title or code, for example a blank line of mode VIEW_MODE_BLANK_LINE.
     */
    public SchoolVo(int viewMode) {
        this.viewMode = viewMode;
    }

    public SchoolVo(String title, int viewMode) {
        this.title = title;
        this.viewMode = viewMode;
    }

    public SchoolVo(String title, String code, int viewMode) {
        this.title = title;
        this.code = code;
        this.viewMode = viewMode;
    }


}
