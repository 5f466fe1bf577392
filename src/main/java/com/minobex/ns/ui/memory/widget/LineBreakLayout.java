/*
 * Measures every child with no size limit, then packs children left to right into rows. A child
 * starts a new row when placing it after leftAndRightSpace would pass the content width, unless
 * the row is still empty, so an over-wide child gets a row to itself. onMeasure and onLayout
 * repeat the same packing rule, so the rows placed match the height measured. setLables turns each
 * string into a TextView child.
 */
package com.minobex.ns.ui.memory.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.sdkns.R;

import java.util.List;

/**
 * Shows labels as boxes in rows that wrap to the next line when full (attributes
 * leftAndRightSpace and rowSpace set the gaps, center centres each row). The label "@" stands for
 * a letter still to be filled in and shows as an empty box; a single space shows as a gap.
 */
public class LineBreakLayout extends ViewGroup {

    /** 待填写的空位 */
    public static final String EMPTY_SLOT = "@";

    /**
     * Horizontal gap in pixels between neighbours in a row; 6 dp unless set in XML.
     */
    private int leftAndRightSpace;
    /**
     * Vertical gap in pixels between rows; 8 dp unless set in XML.
     */
    private int rowSpace;
    /**
     * True centres each row in the content width; false starts every row at the left padding.
     */
    private boolean center;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are dp scaled by density, set before the XML values so that they act as
        // fallbacks. At density 2.0, 6 dp and 8 dp become 12 px and 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        leftAndRightSpace = (int) (6 * density);
        rowSpace = (int) (8 * density);
        center = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineBreakLayout, defStyleAttr, 0);
            leftAndRightSpace = a.getDimensionPixelSize(R.styleable.LineBreakLayout_leftAndRightSpace, leftAndRightSpace);
            rowSpace = a.getDimensionPixelSize(R.styleable.LineBreakLayout_rowSpace, rowSpace);
            center = a.getBoolean(R.styleable.LineBreakLayout_center, center);
            // The TypedArray is returned to the framework once the three values are read.
            a.recycle();
        }
    }

    /**
     * Shows lables; with add false the current labels are replaced, with add true these follow
     * them.
     */
    public void setLables(List<String> lables, boolean add) {
        if (!add) {
            removeAllViews();
        }
        // A null list after a replace leaves the layout empty; with add true it changes nothing.
        if (lables == null) {
            return;
        }
        for (String lable : lables) {
            addView(createLableView(lable));
        }
    }

    private TextView createLableView(String lable) {
        float density = getResources().getDisplayMetrics().density;
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setMinWidth((int) (30 * density));
        tv.setMinHeight((int) (38 * density));
        int pad = (int) (4 * density);
        tv.setPadding(pad, pad, pad, pad);
        // A single space becomes a narrower blank (12 dp minimum) with no box, keeping words
        // apart. Any other string, the empty string included, gets a box.
        if (" ".equals(lable)) {
            tv.setText("");
            tv.setMinWidth((int) (12 * density));
        } else {
            // The empty slot shows no text but keeps its box, filled in a tint distinct from the
            // white of given letters.
            tv.setText(EMPTY_SLOT.equals(lable) ? "" : lable);
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(3 * density);
            box.setColor(EMPTY_SLOT.equals(lable) ? Color.parseColor("#fff3e0") : Color.WHITE);
            // The stroke is at least 1 px, so the border still shows at densities below 1.
            box.setStroke(Math.max(1, (int) density), Color.parseColor("#ffb74d"));
            tv.setBackground(box);
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child fits on a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        // Children report their natural size and are never shrunk, so a label wider than the row
        // overflows rather than wrapping inside itself.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Example: maxWidth 200, space 12 and widths 90, 90, 90. The first row reaches 90,
            // then 192 fits, then 294 does not, so the third child starts row two.
            int needed = lineWidth == 0 ? cw : lineWidth + leftAndRightSpace + cw;
            // The lineWidth check keeps an over-wide first child on its current row instead of
            // leaving an empty row in front of it.
            if (needed > maxWidth && lineWidth > 0) {
                totalHeight += lineHeight + rowSpace;
                widest = Math.max(widest, lineWidth);
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row is added after the loop without a trailing rowSpace. With no children, the
        // height is padding only.
        totalHeight += lineHeight;
        widest = Math.max(widest, lineWidth);

        // EXACTLY takes the given width. AT_MOST caps the widest row plus padding at the given
        // width. UNSPECIFIED uses the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(widest + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        // resolveSize honours an exact height or caps the content height at an AT_MOST limit.
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are recomputed from the final width. When this equals the measured width, they
        // break at the same children that onMeasure counted.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            int lineWidth = 0;
            int lineHeight = 0;
            int end = start;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                int cw = child.getMeasuredWidth();
                int needed = lineWidth == 0 ? cw : lineWidth + leftAndRightSpace + cw;
                if (needed > maxWidth && lineWidth > 0) {
                    break;
                }
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                end++;
            }
            // Example: maxWidth 200 and a row of 192 give a 4 px offset. A single child wider than
            // maxWidth gets 0 instead of a negative offset.
            int left = getPaddingLeft() + (center ? Math.max(0, (maxWidth - lineWidth) / 2) : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                // Shorter children are centred in their row's height. A 60 px row and a 40 px
                // child place the child 10 px down.
                int childTop = top + (lineHeight - ch) / 2;
                child.layout(left, childTop, left + cw, childTop + ch);
                left += cw + leftAndRightSpace;
            }
            // The rowSpace added after the last row is harmless, because nothing is placed below
            // it.
            top += lineHeight + rowSpace;
            start = end;
        }
    }
}
