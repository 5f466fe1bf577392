/*
 * Carries the configuration of one book: ids, grade and volume labels, page counts, page and flash
 * dimensions, click-read settings, string-keyed resource entries in resobj and an ordered list in
 * audioresobj. It extends Res and is a Serializable bean with no logic. Each setter stores the
 * given value as is, including the collection references, so later changes the caller makes to
 * those collections show through the getters. Each resource entry is a nested ResObjBean holding a
 * path, a long ver and an int index.
 */
package com.minobex.ns.model.study;

import com.minobex.ns.model.Res;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RespBookConfig extends Res implements Serializable {


    private String bookid;
    private int resver;
    private String pagename;
    private String moduleobj;
    private String gradename;
    private String gradeid;
    private String volume;
    /**
     * The three page counts are set independently; nothing here keeps totalpages equal to
     * coverpages plus contentpages.
     */
    private int coverpages;
    private int contentpages;
    private int totalpages;
    private String bookname;
    private String resmobj;
    private int height;
    /**
     * width and height are stored apart from flashwidth and flashheight, and no ratio or relation
     * between the two pairs is enforced.
     */
    private int width;
    private int flashwidth;
    private int flashheight;
    private String testid;
    private String clickread;
    private int clickReadLevel;
    /**
     * Null until setResobj is called, and getResobj returns this same map rather than a copy.
     */
    private Map<String, ResObjBean> resobj;
    /**
     * Follows the same rules as resobj: it is null until set and returned by reference. Entries
     * keep the list's own order.
     */
    private List<ResObjBean> audioresobj;

    public String getBookid() {
        return bookid;
    }

    public int getResver() {
        return resver;
    }

    public String getPagename() {
        return pagename;
    }

    public String getModuleobj() {
        return moduleobj;
    }

    public String getGradename() {
        return gradename;
    }

    public String getGradeid() {
        return gradeid;
    }

    public String getVolume() {
        return volume;
    }

    public int getCoverpages() {
        return coverpages;
    }

    public int getContentpages() {
        return contentpages;
    }

    public int getTotalpages() {
        return totalpages;
    }

    public String getBookname() {
        return bookname;
    }

    public String getResmobj() {
        return resmobj;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getFlashwidth() {
        return flashwidth;
    }

    public int getFlashheight() {
        return flashheight;
    }

    public String getTestid() {
        return testid;
    }

    public String getClickread() {
        return clickread;
    }

    public int getClickReadLevel() {
        return clickReadLevel;
    }

    public Map<String, ResObjBean> getResobj() {
        return resobj;
    }

    public List<ResObjBean> getAudioresobj() {
        return audioresobj;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public void setResver(int resver) {
        this.resver = resver;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public void setModuleobj(String moduleobj) {
        this.moduleobj = moduleobj;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setCoverpages(int coverpages) {
        this.coverpages = coverpages;
    }

    public void setContentpages(int contentpages) {
        this.contentpages = contentpages;
    }

    public void setTotalpages(int totalpages) {
        this.totalpages = totalpages;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setResmobj(String resmobj) {
        this.resmobj = resmobj;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setFlashwidth(int flashwidth) {
        this.flashwidth = flashwidth;
    }

    public void setFlashheight(int flashheight) {
        this.flashheight = flashheight;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }

    public void setClickread(String clickread) {
        this.clickread = clickread;
    }

    public void setClickReadLevel(int clickReadLevel) {
        this.clickReadLevel = clickReadLevel;
    }

    public void setResobj(Map<String, ResObjBean> resobj) {
        this.resobj = resobj;
    }

    public void setAudioresobj(List<ResObjBean> audioresobj) {
        this.audioresobj = audioresobj;
    }

    /**
     * Static so it can be created and deserialized without an enclosing RespBookConfig. It must be
     * Serializable because resobj and audioresobj hold it, and serializing the outer object with
     * entries present would otherwise throw NotSerializableException.
     */
    public static class ResObjBean implements Serializable{

        private String path;
        /**
         * ver and index default to 0 when never set.
         */
        private long ver;
        private int index;

        public int getIndex() {
            return index;
        }

        public String getPath() {
            return path;
        }

        public long getVer() {
            return ver;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setVer(long ver) {
            this.ver = ver;
        }
    }
}
