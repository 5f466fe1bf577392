// Stand-in for the Flyco banner's fixed pager (com.flyco.banner.widget.Banner.NoScrollViewPager), which
// no registry serves: a ViewPager that does not follow swipes.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
