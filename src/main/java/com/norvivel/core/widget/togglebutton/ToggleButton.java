/*
 * Draws an on/off switch whose state is held only in mToggleOn. The constructor reads the colours
 * and border width from XML attributes, falling back to the field defaults, and installs a click
 * listener that calls toggle. Every state change invalidates the view, and onDraw repaints the
 * track and the spot from the current state. The default size comes from onMeasure.
 */
package com.norvivel.core.widget.togglebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.minobex.sdkns.R;

/**
 * On/off switch drawn as a rounded track with a round spot: the track is onColor and the spot on
 * the right when on, offColor with an offBorderColor rim and the spot on the left when off. A tap
 * flips it and tells the listener; setOn and setOff change it without telling.
 */
public class ToggleButton extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private int mOnColor = Color.parseColor("#4ebb7f");
    private int mOffBorderColor = Color.parseColor("#dadbda");
    private int mOffColor = Color.parseColor("#ffffff");
    private int mSpotColor = Color.parseColor("#ffffff");
    private int mBorderWidth;

    private boolean mToggleOn = false;
    private ToggleListener mListener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 2 dp default border applies unless the borderWidth attribute overrides it below.
        mBorderWidth = (int) (2 * context.getResources().getDisplayMetrics().density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButton, defStyleAttr, 0);
            mOnColor = a.getColor(R.styleable.ToggleButton_onColor, mOnColor);
            mOffBorderColor = a.getColor(R.styleable.ToggleButton_offBorderColor, mOffBorderColor);
            mOffColor = a.getColor(R.styleable.ToggleButton_offColor, mOffColor);
            mSpotColor = a.getColor(R.styleable.ToggleButton_spotColor, mSpotColor);
            mBorderWidth = a.getDimensionPixelSize(R.styleable.ToggleButton_borderWidth, mBorderWidth);
            // A TypedArray has to be recycled once it has been read.
            a.recycle();
        }
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /** 开关状态变化回调 */
    public interface ToggleListener {
        void onToggle(boolean on);
    }

    public void setOnToggleChanged(ToggleListener listener) {
        mListener = listener;
    }

    /** Flips the state and tells the listener. */
    public void toggle() {
        mToggleOn = !mToggleOn;
        invalidate();
        if (mListener != null) {
            mListener.onToggle(mToggleOn);
        }
    }

    public void setOn() {
        mToggleOn = true;
        invalidate();
    }

    public void setOff() {
        mToggleOn = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The view asks for 50 by 30 dp. resolveSize keeps that size unless the parent demands an
        // exact size or allows less space.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // When padding leaves no room, nothing is drawn.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // A corner radius of half the height gives the track fully round ends.
        float radius = h / 2f;
        // The rectangle is reset on every draw because the off branch insets it.
        mRect.set(left, top, left + w, top + h);

        mPaint.setStyle(Paint.Style.FILL);
        if (mToggleOn) {
            mPaint.setColor(mOnColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        } else {
            mPaint.setColor(mOffBorderColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            // In the off state the border colour fills the whole track, then the off colour fills
            // a rectangle inset by the border width, leaving a ring. For example, with height 60
            // px and a 4 px border, the radii are 30 and 26 px.
            mRect.inset(mBorderWidth, mBorderWidth);
            mPaint.setColor(mOffColor);
            float inner = radius - mBorderWidth;
            canvas.drawRoundRect(mRect, inner, inner, mPaint);
        }

        // The spot is inset by the border width from the track's edge. With a radius of 30 px and
        // a 4 px border, the spot radius is 26 px.
        float spotRadius = radius - mBorderWidth;
        // The spot's centre sits one track radius in from the right end when on, and from the left
        // end when off.
        float cx = mToggleOn ? left + w - radius : left + radius;
        float cy = top + radius;
        if (!mToggleOn) {
            // thin rim so the white spot stands out on the white track
            mPaint.setColor(mOffBorderColor);
            canvas.drawCircle(cx, cy, spotRadius, mPaint);
            // Redrawing the spot 1 px smaller leaves a 1 px rim in the border colour.
            spotRadius -= 1;
        }
        mPaint.setColor(mSpotColor);
        canvas.drawCircle(cx, cy, spotRadius, mPaint);
    }
}
