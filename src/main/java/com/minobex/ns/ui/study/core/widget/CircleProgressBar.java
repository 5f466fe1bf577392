/*
 * Keeps a clamped progress and a status, both settable from any thread because each setter
 * repaints through postInvalidate. onMeasure sizes the view from the bar radius plus the wider
 * stroke. onDraw paints three layers with one shared Paint: the background ring, the reached arc,
 * then the status icon scaled to the ring. Colours, stroke widths and radius may come from XML
 * attributes.
 */
package com.minobex.ns.ui.study.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.minobex.sdkns.R;

/**
 * Round progress (0 to 100): a grey ring with the reached part drawn over it from the top,
 * clockwise. The middle shows what a tap does in the current status: a play triangle while
 * waiting, paused or failed (the ring turns red on error), two pause bars while loading, a check
 * mark when finished, three dots while unzipping, and nothing for OnlyLoading.
 */
public class CircleProgressBar extends View {

    public enum Status {
        Waiting, Loading, Pause, Error, Finish, UnZip, OnlyLoading
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final Path mPath = new Path();

    private int mDefaultColor = Color.parseColor("#dddddd");
    private int mReachedColor = Color.parseColor("#ff8202");
    private int mErrorColor = Color.parseColor("#e53935");
    private int mDefaultHeight;
    private int mReachedHeight;
    /**
     * Zero means no radius was given; onMeasure then falls back to 36dp.
     */
    private int mRadius;

    private int mProgress;
    private Status mStatus = Status.Waiting;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default strokes truncate to whole pixels: at density 3 they are 6px and 9px, at density
        // 1.5 they are 3px and 4px.
        float density = context.getResources().getDisplayMetrics().density;
        mDefaultHeight = (int) (2 * density);
        mReachedHeight = (int) (3 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, defStyleAttr, 0);
            mDefaultColor = a.getColor(R.styleable.CircleProgressBar_defaultColor, mDefaultColor);
            mReachedColor = a.getColor(R.styleable.CircleProgressBar_reachedColor, mReachedColor);
            mDefaultHeight = a.getDimensionPixelSize(R.styleable.CircleProgressBar_defaultHeight, mDefaultHeight);
            mReachedHeight = a.getDimensionPixelSize(R.styleable.CircleProgressBar_reachedHeight, mReachedHeight);
            mRadius = a.getDimensionPixelSize(R.styleable.CircleProgressBar_barRadius, 0);
            a.recycle();
        }
        // Round caps shape the ends of the reached arc and of the check-mark strokes.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
        // postInvalidate rather than invalidate, so callers on worker threads can update the view.
        postInvalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, e.g. 150 becomes 100 and -5 becomes 0, which keeps the arc sweep
        // within 360 degrees.
        mProgress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content size: with radius 20px and strokes 6px and 9px it is 20*2+9 = 49px; without a
        // radius it is 36dp, i.e. 108px at density 3.
        int size = mRadius > 0 ? mRadius * 2 + Math.max(mDefaultHeight, mReachedHeight)
                : (int) (36 * getResources().getDisplayMetrics().density);
        // resolveSize keeps an exact parent size and caps the wanted size by an at-most limit.
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = Math.max(mDefaultHeight, mReachedHeight);
        // Inset by half the wider stroke so ring and arc stay inside the padding box; a 108px
        // square with a 9px stroke gives radius 49.5.
        float radius = Math.min(w, h) / 2f - stroke / 2f;
        // Nothing is drawn when padding leaves no room for a ring.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;

        // Style and width are reset each frame because the icon step leaves the shared paint in
        // FILL or another width.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDefaultHeight);
        mPaint.setColor(mStatus == Status.Error ? mErrorColor : mDefaultColor);
        canvas.drawCircle(cx, cy, radius, mPaint);

        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStrokeWidth(mReachedHeight);
        mPaint.setColor(mReachedColor);
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent clockwise; 25 gives
        // 90 degrees, ending at the right.
        canvas.drawArc(mArcRect, -90, mProgress * 3.6f, false, mPaint);

        // Icon half-size, 40% of the ring radius, e.g. 19.8px for radius 49.5.
        float s = radius * 0.4f;
        int iconColor = mStatus == Status.Error ? mErrorColor : mReachedColor;
        mPaint.setColor(iconColor);
        switch (mStatus) {
            case Waiting:
            case Pause:
            case Error:
                mPaint.setStyle(Paint.Style.FILL);
                mPath.reset();
                // The triangle spans -0.6s to s across and -s to s down, pointing right.
                mPath.moveTo(cx - s * 0.6f, cy - s);
                mPath.lineTo(cx + s, cy);
                mPath.lineTo(cx - s * 0.6f, cy + s);
                mPath.close();
                canvas.drawPath(mPath, mPaint);
                break;
            case Loading:
                mPaint.setStyle(Paint.Style.FILL);
                // Two bars, each 0.5s wide, with a 0.4s gap centred on cx.
                canvas.drawRect(cx - s * 0.7f, cy - s, cx - s * 0.2f, cy + s, mPaint);
                canvas.drawRect(cx + s * 0.2f, cy - s, cx + s * 0.7f, cy + s, mPaint);
                break;
            case Finish:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mReachedHeight);
                mPath.reset();
                mPath.moveTo(cx - s, cy);
                mPath.lineTo(cx - s * 0.2f, cy + s * 0.7f);
                mPath.lineTo(cx + s, cy - s * 0.6f);
                canvas.drawPath(mPath, mPaint);
                break;
            case UnZip:
                mPaint.setStyle(Paint.Style.FILL);
                // At least 1.5px, so the dots stay visible on a small bar.
                float dot = Math.max(1.5f, s * 0.2f);
                canvas.drawCircle(cx - s * 0.7f, cy, dot, mPaint);
                canvas.drawCircle(cx, cy, dot, mPaint);
                canvas.drawCircle(cx + s * 0.7f, cy, dot, mPaint);
                break;
            // OnlyLoading shows only the ring and arc.
            case OnlyLoading:
            default:
                break;
        }
    }
}
