/*
 * Overrides touch interception so that a list scrolling only vertically lets go of gestures that
 * move mostly sideways. Each down records the pointer and its start point, and each move compares
 * the travel since then; while the list is not already dragging, a horizontal move past the touch
 * slop is left to the child under the finger.
 */
package com.minobex.ns.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical RecyclerView that leaves mostly sideways drags to its children, so horizontal lists
 * and banners inside its rows can be swiped.
 */
public class BetterRecyclerView extends RecyclerView {

    /**
     * -1 means no pointer tracked yet; real pointer ids are never negative.
     */
    private int mScrollPointerId = -1;
    private int mInitialTouchX;
    private int mInitialTouchY;
    private final int mTouchSlop;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Density-scaled distance in pixels that a move must exceed before it counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5 before the cast rounds non-negative coordinates to the nearest pixel.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger becomes the tracked one and restarts the measurement from its own
                // position.
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                // The tracked finger is absent from this event, for example after it lifted, so
                // nothing is intercepted.
                if (index < 0) {
                    return false;
                }
                final int dx = (int) (e.getX(index) + 0.5f) - mInitialTouchX;
                final int dy = (int) (e.getY(index) + 0.5f) - mInitialTouchY;
                // Once the list is dragging, the check is skipped and super keeps the gesture.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    LayoutManager lm = getLayoutManager();
                    boolean canScrollVertically = lm != null && lm.canScrollVertically();
                    boolean canScrollHorizontally = lm != null && lm.canScrollHorizontally();
                    // With slop 16, dx 40 and dy 10 returns false so the child gets the swipe; dx
                    // 10 and dy 40 goes to super, which may start a vertical scroll.
                    if (canScrollVertically && !canScrollHorizontally
                            && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        return false;
                    }
                }
                return super.onInterceptTouchEvent(e);
            }
            // Down and other actions still reach super so RecyclerView keeps its own touch
            // tracking in step.
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
