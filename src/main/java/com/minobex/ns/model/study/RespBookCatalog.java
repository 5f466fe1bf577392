/*
 * Describes one catalog row of a book, which viewMode marks as a module title, a module item or a
 * blank spacer. The row carries its audio, img, video, srt, ct and duration strings, role-play and
 * line flags, and download state. It extends Res and is a mutable Serializable bean whose only
 * logic is content-based equality. Because equals and hashCode read the same twelve fields,
 * instances can serve as set or map keys as long as those fields are not changed afterwards.
 */
package com.minobex.ns.model.study;

import com.minobex.ns.model.Res;

import java.io.Serializable;
import java.util.Objects;

/**
 * 代表 catalog
 */
public class RespBookCatalog extends Res implements Serializable {


    /**
     * These are the row kinds for viewMode. The value 4 here is the same number RespBook uses for
     * VIEW_MODE_INDEX_BOOK, so a mode value only has meaning together with the class it belongs
     * to.
     */
    public static final int VIEW_MODE_MODULE_TITLE = 5;
    public static final int VIEW_MODE_MODULE_ITEM = 6;
    public static final int VIEW_MODE_BLANK = 4;

    private String title;
    //音频文件
    private String audio;
    //图片文件
    private String img;
    //视频文件
    private String video;

    private String srt;
    private String cname;

    private String ct, ct2, ct3;
    private String duration, vduration;

    private String ctn;

    private int isRolePlay;

    /**
     * Boxed so it can be null when unset; isHasLine then returns null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    private Boolean hasLine;

    /**
     * Defaults to a module item, so rows built with the no-argument constructor are items unless
     * setViewMode is called.
     */
    private int viewMode = VIEW_MODE_MODULE_ITEM;

    //下载状态
    private boolean downloaded;
    private int pindex;
    private int pNumber;

    public RespBookCatalog() {
    }

    public RespBookCatalog(String title, int viewMode) {
        this.title = title;
        this.viewMode = viewMode;
    }

    /**
     * 按内容比较，内容相同即返回真
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // RespBookCatalog, even when every compared field matches.
        if (o == null || RespBookCatalog.class != o.getClass()) return false;
        RespBookCatalog catalog = (RespBookCatalog) o;
        // Compares twelve fields and ignores img, srt, ct3, ctn, downloaded, pindex and anything
        // held in Res. Two rows that differ only in download state or pindex are therefore equal.
        return isRolePlay == catalog.isRolePlay &&
                viewMode == catalog.viewMode &&
                Objects.equals(pNumber, catalog.pNumber) &&
                Objects.equals(duration, catalog.duration) &&
                Objects.equals(title, catalog.title) &&
                Objects.equals(cname, catalog.cname) &&
                Objects.equals(audio, catalog.audio) &&
                Objects.equals(ct2, catalog.ct2) &&
                Objects.equals(vduration, catalog.vduration) &&
                Objects.equals(video, catalog.video) &&
                Objects.equals(ct, catalog.ct) &&
                Objects.equals(hasLine, catalog.hasLine);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal
        // hashes. Changing any of these fields while the object sits in a HashSet or HashMap
        // leaves it under its old hash, and lookups will miss it.
        return Objects.hash(pNumber, duration, title, cname, audio, ct2, vduration, isRolePlay, video, ct, hasLine, viewMode);
    }

    public String getAudio() {
        return audio;
    }

    public String getCname() {
        return cname;
    }

    public String getCt() {
        return ct;
    }

    public String getCt2() {
        return ct2;
    }

    public String getCt3() {
        return ct3;
    }

    public String getCtn() {
        return ctn;
    }

    public String getDuration() {
        return duration;
    }

    public String getImg() {
        return img;
    }

    public int getIsRolePlay() {
        return isRolePlay;
    }

    public int getPNumber() {
        return pNumber;
    }

    public int getPindex() {
        return pindex;
    }

    public String getSrt() {
        return srt;
    }

    public String getTitle() {
        return title;
    }

    public String getVduration() {
        return vduration;
    }

    public String getVideo() {
        return video;
    }

    public int getViewMode() {
        return viewMode;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public Boolean isHasLine() {
        return hasLine;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setCt2(String ct2) {
        this.ct2 = ct2;
    }

    public void setCt3(String ct3) {
        this.ct3 = ct3;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHasLine(Boolean hasLine) {
        this.hasLine = hasLine;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsRolePlay(int isRolePlay) {
        this.isRolePlay = isRolePlay;
    }

    public void setPNumber(int pNumber) {
        this.pNumber = pNumber;
    }

    public void setPindex(int pindex) {
        this.pindex = pindex;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVduration(String vduration) {
        this.vduration = vduration;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

}
