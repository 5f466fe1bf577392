/*
 * Row model for the study page list, where viewMode picks the row kind. A row can be a header
 * holding a RespBook list, a row with only a mode, or a study item wrapping one BannerItem.
 */
package com.minobex.ns.model.index;

import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.widget.banner.BannerItem;
import com.norvivel.core.bean.Entity;

import java.util.List;

/** 学习页实体 */
public class StudyVo  extends Entity {


    /**
     * 学习页面的头部部分（课程头部）
     */
    public static final int VIEW_MODE_STUDY_HEADER = 4;
    /**
     * 默认的显示头部
     */
    public static final int VIEW_MODE_STUDY_HEADER_DEFAULT = 6;
    /**
     * 标题项
     */
    public static final int VIEW_MODE_INDEX_TITLE = 1;
    /**
     * 空白部分，方便适配器映射
     */
    public static final int VIEW_MODE_BLANK = 2;
    public static final int VIEW_MODE_BLANK_WHITE = 3;


    public static final int VIEW_MODE_STUDY_ITEM = 5;

    /**
     * 条目显示
     */
    private BannerItem item;

    private List<RespBook> bannerItems;

    /**
     * Zero when made with the no-argument constructor, which matches none of the constants, so set
     * it before use.
     */
    private int viewMode;
    public StudyVo() {
    }

    public List<RespBook> getBannerItems() {
        return bannerItems;
    }

    public BannerItem getItem() {
        return item;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setBannerItems(List<RespBook> bannerItems) {
        this.bannerItems = bannerItems;
    }

    public void setItem(BannerItem item) {
        this.item = item;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
    public StudyVo(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * The given list is stored as it is under bannerItems; unlike IndexVo there is no second
     * banner list.
     */
    public StudyVo(List<RespBook> bannerItems1, int viewMode) {
        this.viewMode = viewMode;
        this.bannerItems = bannerItems1;
    }
    /**
     * Always marks the row as VIEW_MODE_STUDY_ITEM.
     */
    public StudyVo(BannerItem item) {
        this.viewMode = VIEW_MODE_STUDY_ITEM;
        this.item = item;

    }


}
