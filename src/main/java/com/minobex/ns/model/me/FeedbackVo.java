/*
 * Serves both as a feedback record and as a list row whose viewMode constant picks how it is
 * shown. The record part covers description, title, type, user, id, creation date, a picture list
 * and a list of nested FeedbackVo entries. Each constructor sets viewMode together with the
 * content a row of that mode needs: a title, a picture list, or a LocalMedia built from a path or
 * an index. Rows never given a mode fall back to VIEW_MODE_INDEX_ITEN.
 */
package com.minobex.ns.model.me;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class FeedbackVo implements Serializable {
    private String des;
    private String title;
    private String type;
    private String userid;
    private String username;
    private String id;
    private String createdate;
    private List<String> pics;

    /**
     * View modes are plain int values, and the groups 20–21, 31–32 and 40–42 do not overlap, so
     * each constant names one row type.
     */
    public final static int VIEW_MODE_INDEX_ITEN = 20;
    public final static int VIEW_MODE_ADD_TOP = 21;
    public final static int RESULT_VIEW_MODE_SELECT_MEDIA = 31;
    public final static int RESULT_VIEW_MODE_IMAGE_MEDIA = 32;
    public final static int RESULT_VIEW_MODE_FB_DETAIL_TOP = 40;
    public final static int RESULT_VIEW_MODE_FB_DETAIL_SMSITEM = 41;
    public final static int RESULT_VIEW_MODE_FB_DETAIL_SMSITEM_BLANK = 42;

    private int viewMode = VIEW_MODE_INDEX_ITEN;

    /**
     * Nested FeedbackVo entries, each of which can carry its own viewMode.
     */
    private List<FeedbackVo> smslist;
    /**
     * Defaults to false, and only the (viewMode, path, noDelBtn) constructor or the setter turns
     * it on.
     */
    private boolean noDelBtn;
    /**
     * Set only by the media constructors or setLocalMedia, so it stays null for rows built from a
     * title or a picture list.
     */
    private LocalMedia localMedia;

    public String getCreatedate() {
        return createdate;
    }

    public String getDes() {
        return des;
    }

    public String getId() {
        return id;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public List<String> getPics() {
        return pics;
    }

    public List<FeedbackVo> getSmslist() {
        return smslist;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public int getViewMode() {
        return viewMode;
    }

    public boolean isNoDelBtn() {
        return noDelBtn;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setNoDelBtn(boolean noDelBtn) {
        this.noDelBtn = noDelBtn;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setSmslist(List<FeedbackVo> smslist) {
        this.smslist = smslist;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public FeedbackVo() {
    }

    /**
     * A single int is the view mode. Two ints select the index constructor below, which also
     * builds a LocalMedia.
     */
    public FeedbackVo(int viewMode) {
        this.viewMode = viewMode;
    }

    public FeedbackVo(String title, int viewMode) {
        this.title = title;
        this.viewMode = viewMode;
    }

    public FeedbackVo(List<String> pics, int viewMode) {
        this.pics = pics;
        this.viewMode = viewMode;
    }

    /**
     * Leaves viewMode at its VIEW_MODE_INDEX_ITEN default and leaves id, createdate, smslist and
     * localMedia null.
     */
    public FeedbackVo(String des, String title, String type, String userid, String username, List<String> pics) {
        this.des = des;
        this.title = title;
        this.type = type;
        this.userid = userid;
        this.username = username;
        this.pics = pics;
    }

    /**
     * The index becomes the LocalMedia path as text, so index 3 gives path "3". The other
     * arguments (position and choose mode) are fixed at 0.
     */
    public FeedbackVo(int index, int viewMode) {
        this.localMedia = LocalMedia.parseLocalMedia( "" + index, 0, 0);
        this.viewMode = viewMode;
    }

    public FeedbackVo(LocalMedia localMedia, int viewMode) {
        this.localMedia = localMedia;
        this.viewMode = viewMode;
    }

    /**
     * Only path goes into LocalMedia.parseLocalMedia. compressPath is set afterwards on the new
     * instance.
     */
    public FeedbackVo(String path, String compressPath, int viewMode) {
        this.localMedia = LocalMedia.parseLocalMedia( path, 0, 0);
        // The parsed instance is used right away, so parseLocalMedia must return a non-null
        // LocalMedia here.
        this.localMedia.setCompressPath( compressPath);
        this.viewMode = viewMode;
    }

    /**
     * Parameter order differs from the (path, compressPath, viewMode) constructor: the mode comes
     * first here, and no compress path is set.
     */
    public FeedbackVo(int viewMode, String path, boolean noDelBtn) {
        this.localMedia = LocalMedia.parseLocalMedia( path, 0, 0);
        this.viewMode = viewMode;
        this.noDelBtn = noDelBtn;
    }


}
