/*
 * Describes one textbook entry in a listing: cover, id, display and resource names, group and
 * class labels, grade, purchase flag, and an int view mode meant to hold one of the VIEW_MODE
 * constants. It is a mutable Serializable bean with no validation. Callers fill it through the
 * setters or the three-argument constructor, and toString gives a partial summary for logging.
 */
package com.minobex.ns.model.study;

import java.io.Serializable;

public class RespBook implements Serializable {
    /**
     * The allowed view mode values are 1 to 4. Neither constructor sets viewMode, so it stays 0,
     * which matches none of them, until setViewMode is called.
     */
    public static final int  VIEW_MODE_INDEX_TITLE = 1;
    public static final int  VIEW_MODE_BLANK = 2;
    public static final int  VIEW_MODE_BLANK_WHITE = 3;
    public static final int  VIEW_MODE_INDEX_BOOK = 4;


    //封面
    private String cover;
    //教材id
    private String books;
    //教材名称
    private String showName;
    //教材短名
    private String shortname;
    //教材资源名
    private String resName;
    private String groupName;
    //教材短名
    private String shortBookName;

    //是否已购买
    private boolean paid;

    private String className;

    private int gradeType;

    private int viewMode;

    public RespBook() {
    }

    /**
     * Fills only cover, books and paid; the name, group and class fields stay null and gradeType
     * and viewMode stay 0.
     */
    public RespBook(String cover, String books, boolean paid) {
        this.cover = cover;
        this.books = books;
        this.paid = paid;
    }

    public String getBooks() {
        return books;
    }

    public String getClassName() {
        return className;
    }

    public String getCover() {
        return cover;
    }

    public int getGradeType() {
        return gradeType;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean getPaid() {
        return paid;
    }

    public String getResName() {
        return resName;
    }

    public String getShortBookName() {
        return shortBookName;
    }

    public String getShortname() {
        return shortname;
    }

    public String getShowName() {
        return showName;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setBooks(String books) {
        this.books = books;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGradeType(int gradeType) {
        this.gradeType = gradeType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setShortBookName(String shortBookName) {
        this.shortBookName = shortBookName;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    @Override
    public String toString() {
        // Prints only cover, books, showName, resName, paid and viewMode, so shortname, groupName,
        // shortBookName, className and gradeType never appear in this output.
        return "RespBook{" +
                "cover='" + cover + '\'' +
                ", books='" + books + '\'' +
                ", showName='" + showName + '\'' +
                ", resName='" + resName + '\'' +
                ", paid=" + paid +
                ", viewMode=" + viewMode +
                '}';
    }
}
