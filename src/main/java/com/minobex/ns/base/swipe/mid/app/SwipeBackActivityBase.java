package com.minobex.ns.base.swipe.mid.app;

import com.minobex.ns.base.swipe.mid.SwipeBackLayout;

/**
 * Implemented by activities that expose their SwipeBackLayout and let callers finish the page or
 * turn the back gesture on or off.
 */
public interface SwipeBackActivityBase {

    /**
     * @return the SwipeBackLayout associated with this activity.
     */
    public SwipeBackLayout getSwipeBackLayout();

    /**
     * 滑动关闭当前活动
     */
    public void scrollToFinishActivity();

    /**
     * 全部关闭或启用活动的滑动返回手势
     * @param enable 是否启用滑动返回
     */
    public void setSwipeBackEnable(boolean enable);
}
