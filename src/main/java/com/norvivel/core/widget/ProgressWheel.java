/*
 * Draws a faint full rim and a fixed-length arc over it, moving the arc's angle by elapsed time on
 * each frame and asking for the next frame while the view is shown. Measuring gives a default
 * size, onSizeChanged fits a circle into the padded area, and onDraw uses those bounds.
 */
package com.norvivel.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate spinner: an arc that turns round a faint rim for as long as the view is shown.
 */
public class ProgressWheel extends View {

    /**
     * The angle advances by real time, so the speed does not depend on the frame rate.
     */
    private static final float SPIN_DEGREES_PER_SECOND = 230f;
    private static final float ARC_SWEEP = 100f;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBounds = new RectF();
    /**
     * Stroke width of both paints, 3 dp in pixels.
     */
    private final int mBarWidth;

    private float mProgress = 0f;
    /**
     * Uptime of the last frame; -1 means none yet, so the next draw does not move the arc.
     */
    private long mLastTime = -1;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarWidth = (int) (3 * context.getResources().getDisplayMetrics().density);
        mBarPaint.setColor(Color.parseColor("#ff8202"));
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(mBarWidth);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mRimPaint.setColor(Color.parseColor("#22000000"));
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(mBarWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 28 dp plus padding each way, and resolveSize lets an exact or smaller parent
        // size win; at density 2 that is 56 px plus padding.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int contentW = w - getPaddingLeft() - getPaddingRight();
        int contentH = h - getPaddingTop() - getPaddingBottom();
        // Leaves one bar width on each side for the centred stroke: a 56 px content box with 6 px
        // bars gives a 44 px circle inset by 6 px.
        int diameter = Math.min(contentW, contentH) - mBarWidth * 2;
        float left = getPaddingLeft() + (contentW - diameter) / 2f;
        float top = getPaddingTop() + (contentH - diameter) / 2f;
        mCircleBounds.set(left, top, left + diameter, top + diameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mCircleBounds, 360, 360, false, mRimPaint);
        long now = SystemClock.uptimeMillis();
        if (mLastTime >= 0) {
            // 16 ms at 230 degrees a second moves 3.68 degrees; the modulo keeps the angle in [0,
            // 360).
            mProgress = (mProgress + (now - mLastTime) * SPIN_DEGREES_PER_SECOND / 1000f) % 360f;
        }
        mLastTime = now;
        // Minus 90 starts the arc at the top of the circle when progress is 0.
        canvas.drawArc(mCircleBounds, mProgress - 90, ARC_SWEEP, false, mBarPaint);
        if (getVisibility() == VISIBLE && isShown()) {
            // Keeps redrawing while the view and its parents are visible; once hidden, the loop
            // stops until onVisibilityChanged starts it again.
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Resetting the time stops the first frame back from jumping by the whole hidden
            // period.
            mLastTime = -1;
            invalidate();
        }
    }
}
