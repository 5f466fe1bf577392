// Stand-in for the Flyco dot-indicator banner (com.flyco.banner.widget.Banner.BaseIndicatorBanner),
// which no registry serves: the base banner with a row of rounded dots, the current one in the
// select colour.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.minobex.android.nse.R;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final int indicatorWidth;
    private final int indicatorHeight;
    private final int indicatorGap;
    private final float cornerRadius;
    private final int selectColor;
    private final int unselectColor;
    private LinearLayout dots;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseIndicatorBanner);
        indicatorWidth = ta.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorWidth, dp2px(6));
        indicatorHeight = ta.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorHeight, dp2px(6));
        indicatorGap = ta.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorGap, dp2px(6));
        cornerRadius = ta.getDimension(R.styleable.BaseIndicatorBanner_bb_indicatorCornerRadius, dp2px(3));
        selectColor = ta.getColor(R.styleable.BaseIndicatorBanner_bb_indicatorSelectColor, Color.WHITE);
        unselectColor = ta.getColor(R.styleable.BaseIndicatorBanner_bb_indicatorUnselectColor, Color.parseColor("#88FFFFFF"));
        ta.recycle();
    }

    @Override
    protected View onCreateIndicator() {
        dots = new LinearLayout(mContext);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        int count = mDatas == null ? 0 : mDatas.size();
        for (int i = 0; i < count; i++) {
            View dot = new View(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
            lp.leftMargin = i == 0 ? 0 : indicatorGap;
            dots.addView(dot, lp);
        }
        return dots;
    }

    @Override
    protected void setCurrentIndicator(int position) {
        if (dots == null) {
            return;
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(cornerRadius);
            shape.setColor(i == position ? selectColor : unselectColor);
            dots.getChildAt(i).setBackground(shape);
        }
    }
}
