/*
 * Activity base that adds a swipe-to-close layout through a SwipeBackActivityHelper, created in
 * onCreate after the superclass call and finished in onPostCreate. Subclasses reach the layout
 * through getSwipeBackLayout, and view lookups fall back to the helper when the normal content
 * tree has no match. Turning the gesture on also depends on StatusBarUtils.inUsed().
 */
package com.minobex.ns.base.swipe.mid.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.base.swipe.mid.SwipeBackLayout;
import com.minobex.ns.base.swipe.mid.Utils;

public class SwipeBackActivity extends AppCompatActivity implements SwipeBackActivityBase{
    /**
     * Null until onCreate runs, so getSwipeBackLayout and onPostCreate only work after onCreate.
     */
    private SwipeBackActivityHelper mHelper;

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // Before onCreate the helper is null, so only the activity's own lookup is used.
        if (v == null && mHelper != null)
            return mHelper.findViewById(id);
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    /**
     * 滑动关闭当前活动
     */
    @Override
    public void scrollToFinishActivity() {
        // The activity is made translucent before the layout starts its finishing scroll.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    /**
     * 全部关闭或启用活动的滑动返回手势
     * 仅在 {@link StatusBarUtils#inUsed()} 为真时可启用
     *
     * @param enable 是否启用滑动返回
     */
    @Override
    public void setSwipeBackEnable(boolean enable) {
        // When inUsed() is false the gesture is turned off whatever enable says.
        if (StatusBarUtils.inUsed())
            getSwipeBackLayout().setEnableGesture(enable);
        else
            getSwipeBackLayout().setEnableGesture(false);
    }
}
