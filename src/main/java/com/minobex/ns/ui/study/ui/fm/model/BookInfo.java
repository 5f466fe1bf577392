/*
 * Holds one row of NseBookInfo as plain fields, each with a getter and setter, plus two fields
 * that live only in memory. The full constructor is the one the DAO fills from a row, and the
 * empty one serves records built in code. Only getLocalPathWithoutExt derives a value, turning the
 * zip path into its unpack folder.
 */
package com.minobex.ns.ui.study.ui.fm.model;

import java.util.Date;

/**
 * 书籍下载-模块记录，对应表 NseBookInfo（见 BookInfoDao）。
 * One row per downloadable module of a book; the audio packages of a book are stored as rows
 * under bookId + "_fm". viewMode and downLoadType are not stored: viewMode picks the list cell
 * (4 = cache item), downLoadType 1 makes DlManager download fmUrl instead of url.
 */
public class BookInfo {

    /**
     * Null on records that were never saved, such as the audio-package record FmFragment builds.
     */
    private Long id;
    private int taskId;
    private String taskName;
    private String bookId;
    private String moduleName;
    private String zipTag;
    private String state;
    private String url;
    private String localPath;
    /**
     * Starts at 0 for records from the empty constructor; the full constructor sets whatever it is
     * given, null included.
     */
    private Long fileSize = 0L;
    /**
     * Boxed, so it can be null; nothing here gives it a default.
     */
    private Integer pos;
    private Date createTime;
    private int pageStartNo;
    private String bookName;
    private String fmUrl;
    private String ver;
    /**
     * Starts at 0 like fileSize; the full constructor may overwrite it with null.
     */
    private Integer updated = 0;

    // 以下字段不入库
    private int viewMode;
    /**
     * Defaults to 0, which leaves DlManager on url.
     */
    private int downLoadType;

    public BookInfo() {
    }

    /**
     * Column order of NseBookInfo, as BookInfoDao.readEntity reads it.
     */
    public BookInfo(Long id, int taskId, String taskName, String bookId, String moduleName,
                    String zipTag, String state, String url, String localPath, Long fileSize,
                    Integer pos, Date createTime, int pageStartNo, String bookName, String fmUrl,
                    String ver, Integer updated) {
        // viewMode and downLoadType are not parameters, so rows read by the DAO have 0 in both.
        this.id = id;
        this.taskId = taskId;
        this.taskName = taskName;
        this.bookId = bookId;
        this.moduleName = moduleName;
        this.zipTag = zipTag;
        this.state = state;
        this.url = url;
        this.localPath = localPath;
        this.fileSize = fileSize;
        this.pos = pos;
        this.createTime = createTime;
        this.pageStartNo = pageStartNo;
        this.bookName = bookName;
        this.fmUrl = fmUrl;
        this.ver = ver;
        this.updated = updated;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getZipTag() {
        return zipTag;
    }

    public void setZipTag(String zipTag) {
        this.zipTag = zipTag;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * 解压目录：本地 zip 路径去掉 ".zip"，例如 "/r/123/unit1.zip" 得 "/r/123/unit1"。
     * Null while no download task has set the local path.
     */
    public String getLocalPathWithoutExt() {
        if (localPath == null) {
            return null;
        }
        // String.replace removes every '.zip' in the path, not only the last one; a path without
        // '.zip' comes back unchanged.
        return localPath.replace(".zip", "");
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public int getPageStartNo() {
        return pageStartNo;
    }

    public void setPageStartNo(int pageStartNo) {
        this.pageStartNo = pageStartNo;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getFmUrl() {
        return fmUrl;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public Integer getUpdated() {
        return updated;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public int getDownLoadType() {
        return downLoadType;
    }

    public void setDownLoadType(int downLoadType) {
        this.downLoadType = downLoadType;
    }
}
