/*
 * Draws the underline and the counter itself in onDraw, inside extra bottom padding that the
 * constructor reserves below the text. The limits are set through setters, and each setter
 * invalidates the view so the next draw uses the new colours. isCharactersCountValid serves both
 * callers and onDraw, so the red state on screen matches what callers are told.
 */
package com.norvivel.core.widget.materialEdittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with a flat underline and, once a minimum or maximum length is set, a character
 * counter under the right end ("3 / 20", "3 / 6+" or "3 / 6-20"). Line and counter turn red while
 * the length is outside the limits; the line takes the accent colour while focused.
 */
public class MaterialEditText extends AppCompatEditText {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBaseColor = Color.parseColor("#cccccc");
    private final int mPrimaryColor = Color.parseColor("#ff8202");
    private final int mErrorColor = Color.parseColor("#e7492e");
    private final float mDensity;
    private final int mBottomSpacing;

    private int mMinCharacters;
    private int mMaxCharacters;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mBottomSpacing = (int) (24 * mDensity);
        // The counter text is 12 sp, so it follows the user's font-size setting.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        // Clearing the background removes the platform underline, leaving only the line drawn
        // here. The added 24 dp of bottom padding makes room for that line and the counter.
        setBackground(null);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + mBottomSpacing);
    }

    public void setMinCharacters(int minCharacters) {
        mMinCharacters = minCharacters;
        invalidate();
    }

    public void setMaxCharacters(int maxCharacters) {
        mMaxCharacters = maxCharacters;
        invalidate();
    }

    private boolean hasCounter() {
        // A limit of zero or less counts as unset, so the counter appears only when at least one
        // limit is positive.
        return mMinCharacters > 0 || mMaxCharacters > 0;
    }

    /**
     * True when the text length is within the limits that are set.
     */
    public boolean isCharactersCountValid() {
        int count = length();
        // For example, with min 3 and max 20, lengths 2 and 21 fail while 3 through 20 pass. With
        // only max 20 set, empty text is valid.
        return (mMinCharacters <= 0 || count >= mMinCharacters)
                && (mMaxCharacters <= 0 || count <= mMaxCharacters);
    }

    private String counterText() {
        // Only called when at least one limit is set, so when min is unset, max must be the limit
        // to show.
        if (mMinCharacters <= 0) {
            return length() + " / " + mMaxCharacters;
        }
        if (mMaxCharacters <= 0) {
            return length() + " / " + mMinCharacters + "+";
        }
        return length() + " / " + mMinCharacters + "-" + mMaxCharacters;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is shifted by the scroll offset, so adding getScrollX and getScrollY keeps
        // the line and counter fixed to the view while long text scrolls.
        int left = getScrollX() + getPaddingLeft();
        int right = getScrollX() + getWidth() - getPaddingRight();
        // getHeight minus paddingBottom is the top of the reserved padding. Adding 6 dp puts the
        // line inside that 24 dp band, just below the text.
        int lineY = getScrollY() + getHeight() - getPaddingBottom() + (int) (6 * mDensity);
        boolean valid = !hasCounter() || isCharactersCountValid();
        // An error set with setError, or a length outside the limits, turns the line red whether
        // or not the view has focus.
        int color = !valid || getError() != null ? mErrorColor : (hasFocus() ? mPrimaryColor : mBaseColor);
        mPaint.setColor(color);
        float lineHeight = hasFocus() ? 2 * mDensity : mDensity;
        canvas.drawRect(left, lineY, right, lineY + lineHeight, mPaint);
        if (hasCounter()) {
            String text = counterText();
            float textWidth = mPaint.measureText(text);
            mPaint.setColor(valid ? mBaseColor : mErrorColor);
            // The counter ends at the line's right edge. Because ascent is negative, subtracting
            // it moves the baseline down so the top of the text sits 2 dp below the line.
            canvas.drawText(text, right - textWidth, lineY + lineHeight - mPaint.ascent() + 2 * mDensity, mPaint);
        }
    }
}
