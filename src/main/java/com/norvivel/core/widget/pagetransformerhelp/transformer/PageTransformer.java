package com.norvivel.core.widget.pagetransformerhelp.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card paging: the page in the middle is full size, its neighbours shrink to 85% and fade a
 * little as they move away.
 */
public class PageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
