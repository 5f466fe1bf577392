/*
 * Draws a seven-column week chart: a label row "一" to "日" above two rows of short rounded bars.
 * Each bar is colored or grey according to two int arrays. onSizeChanged derives a shared item
 * width and gap from the view width, and onDraw places every bar and label from those two numbers.
 * setData swaps the arrays and redraws, and XML attributes can override the colors.
 */
package com.minobex.ns.ui.index.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.minobex.android.nse.R;

public class HabitRecordView extends View {

    /**
     * These are the defaults used when the matching XML attribute is absent. A bar is drawn in
     * mItemBackgroundColor whenever its day value is not 1.
     */
    private int mItemBackgroundColor = Color.rgb(238, 238, 238);
    private int mItemFillColor1 = Color.rgb(124, 197, 242);
    private int mItemFillColor2 = Color.rgb(250, 13, 41);
    private int mTextColor = Color.rgb(153, 153, 153);

    private Paint mPaint;
    private int mWidth, mHeight;
    private float mItemWidth, mItemMargin;

    private int[] mData1 = new int[]{0, 0, 0, 0, 0, 0, 0};
    private int[] mData2 = new int[]{0, 0, 0, 0, 0, 0, 0};

    public HabitRecordView(Context context) {
        this(context, null);
    }

    public HabitRecordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HabitRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by position 0 to 3, and each falls back to the preset field value.
        // recycle returns the TypedArray for reuse.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HabitRecordView);
        mItemBackgroundColor = ta.getColor(0, mItemBackgroundColor);
        mItemFillColor1 = ta.getColor(1, mItemFillColor1);
        mItemFillColor2 = ta.getColor(2, mItemFillColor2);
        mTextColor = ta.getColor(3, mTextColor);
        ta.recycle();

        mPaint = new Paint();
    }

    private void calculateItemWidthAndMargin(){
        //宽度 = （view宽度-间距*2-左右全部padding）* 3/27
        mItemWidth = (mWidth - 10 * 2 - (getPaddingLeft() + getPaddingRight())) * 3f / 27f;
        mItemMargin = mItemWidth / 3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mData2 is read with the same count, so it needs at least as many entries as mData1.
        if (mData1 == null || mData1.length == 0) return;

        int count = mData1.length;

        mPaint.setStyle(Paint.Style.STROKE);
        // 第一行
        for (int i = 0; i < count; i++) {
            // Only the value 1 marks a day as filled; any other value draws the grey background
            // bar.
            if (mData1[i]==1){
                mPaint.setColor(mItemFillColor1);
            } else {
                mPaint.setColor(mItemBackgroundColor);
            }
            mPaint.setStrokeWidth(10);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            //抗锯齿
            mPaint.setAntiAlias(true);

            // Bars are inset 5 px at each end and sit at y = 2 item widths (120 for a 60 px item).
            // The second row sits at 2.8 widths (168).
            canvas.drawLine( 5+(mItemWidth + mItemMargin) * i, mItemWidth * 2f, mItemWidth-5+(mItemWidth + mItemMargin) * i, mItemWidth * 2f, mPaint);
        }
        // This loop reuses the stroke width, round cap and anti-aliasing set in the first loop.
        for (int i = 0; i < count; i++) {
            if (mData2[i]==1){
                mPaint.setColor(mItemFillColor2);
            } else {
                mPaint.setColor(mItemBackgroundColor);
            }
            canvas.drawLine( 5+(mItemWidth + mItemMargin) * i, mItemWidth * 2.8f, mItemWidth-5+(mItemWidth + mItemMargin) * i, mItemWidth * 2.8f, mPaint);
        }

        // reset drops the STROKE style so the labels are drawn filled.
        mPaint.reset();

        mPaint.setColor(mTextColor);
        // With a 60 px item, the text size is 50 and the baseline sits at y 60, above the first
        // bar row.
        mPaint.setTextSize(mItemWidth - 10);
        //抗锯齿
        mPaint.setAntiAlias(true);

        canvas.drawText( "一", 5,mItemWidth, mPaint);
        canvas.drawText("二", 5+(mItemWidth + mItemMargin),mItemWidth, mPaint);
        canvas.drawText( "三", 5+(mItemWidth + mItemMargin)*2,mItemWidth, mPaint);
        canvas.drawText( "四", 5+(mItemWidth + mItemMargin)*3,mItemWidth, mPaint);
        canvas.drawText( "五", 5+(mItemWidth + mItemMargin)*4,mItemWidth, mPaint);
        canvas.drawText( "六", 5+(mItemWidth + mItemMargin)*5,mItemWidth, mPaint);
        canvas.drawText( "日", 5+(mItemWidth + mItemMargin)*6,mItemWidth, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only AT_MOST (wrap_content) dimensions are replaced by a 100 px default; EXACTLY
        // dimensions keep what super measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取宽-测量规则的模式和大小
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // 获取高-测量规则的模式和大小
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 设置wrap_content的默认宽 / 高值
        int mWidth = 100;
        int mHeight = 100;
        // 当布局参数设置为wrap_content时，设置默认值
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, mHeight);
            // 宽 / 高任意一个布局参数为= wrap_content时，都设置默认值
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, mHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;

        // Item width is derived only here, so it stays 0 until the first size change.
        calculateItemWidthAndMargin();
    }

    /**
     * Stores the given arrays and requests a redraw. A null or empty first array makes onDraw
     * return before drawing anything.
     */
    public void setData(int[] data1, int[] data2) {
        this.mData1 = data1;
        this.mData2 = data2;

        invalidate();
    }
}
