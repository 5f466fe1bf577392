/*
 * Holds one anchor region on a book page image. The region is either a box given by left, right,
 * top and bottom or a shape given by a list of points. It also carries its order on the page,
 * whether it is drawn on the image's mask layer, and its page parameters. Equality depends on the
 * sequence number alone.
 */
package com.minobex.ns.ui.study.core.widget.anchor.view;

import com.minobex.ns.model.study.RespBookPageConfig;
import com.minobex.ns.model.study.touch.PageParams;

import java.util.List;

/**
 * 锚点属性
 * Anchor properties
 */
public class Anchor
{
    /**
     * Default type kept by the first constructor; the other two take the type as an argument.
     */
    public String type = "矩形";

    public int id;

    /**
     * 左边 点 left point
     */
    public float left;

    /**
     * 从左边 点 right point
     */
    public float right;

    /**
     * 上边 点 top point
     */
    public float top;
    /**
     * 底边 点 bottom point
     */
    public float bottom;
    /**
     * 页的排列
     */
    public int sequence;
    /**
     * 是否最终要显示在imageView 上的蒙板图标记
     * 锚点图层位置状态  true 锚点最终显示在 imageview上的 蒙板图
     */
    public boolean showBorder;

    /**
     * 使用一个点集合 记录图形
     */
    public List<RespBookPageConfig.PointBean> pointBeanList;


    public PageParams pageParams;

    public Anchor(int id, float left, float right, float top, float bottom, int sequence,
                  boolean showBorder, PageParams pageParams)
    {
        this.id = id;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.sequence = sequence;
        this.showBorder = showBorder;
        this.pageParams = pageParams;
    }


    public Anchor(String type, int id, float left, float right, float top, float bottom, int sequence,
                  boolean showBorder, PageParams pageParams)
    {
        this.type = type;
        this.id = id;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.sequence = sequence;
        this.showBorder = showBorder;
        this.pageParams = pageParams;
    }

    /**
     * Point-based form: id and the four edges stay at 0, so code that reads them must use
     * pointBeanList instead.
     */
    public Anchor(String type, List<RespBookPageConfig.PointBean> pointBeans, int sequence, boolean showBorder, PageParams pageParams)
    {
        this.type = type;
        this.pageParams = pageParams;
        this.pointBeanList = pointBeans;
        this.showBorder = showBorder;
        this.sequence = sequence;
    }

    /**
     * Two anchors are equal whenever their sequence matches, whatever their type, bounds or
     * points, so List contains, indexOf and remove match anchors by sequence.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof Anchor)
        {
            Anchor anchor = (Anchor) obj;
            return this.sequence == anchor.sequence;
        }
        return false;
    }
}
