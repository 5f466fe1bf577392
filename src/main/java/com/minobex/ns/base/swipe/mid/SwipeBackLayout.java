/*
 * Hosts the activity's content as its one tracked child and moves that child with a
 * ViewDragHelper. attachToActivity must run first, because it sets mContentView and mActivity,
 * which every drag path reads. Touches pass through onInterceptTouchEvent and onTouchEvent to the
 * helper. The helper's callback picks mTrackingEdge, clamps the motion, stores the offset in
 * mContentLeft/mContentTop and updates mScrollPercent. onLayout reapplies that offset, and
 * drawChild paints a scrim beside the content whose strength computeScroll derives from the
 * percent; on release the content settles back at 0 or fully off, and reaching 100% finishes the
 * activity.
 */
package com.minobex.ns.base.swipe.mid;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Wraps an activity's whole window content. Dragging from a tracked edge slides the content away;
 * let go past a third of the way (or with a fling) and it slides off and the activity finishes,
 * otherwise it slides back. The previous screen shows through while dragging.
 */
public class SwipeBackLayout extends FrameLayout {

    /** 左边缘 */
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    /** 右边缘 */
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    /** 下边缘 */
    public static final int EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM;

    /**
     * Fraction of the content width or height past which a release with zero velocity slides the
     * content off. For example, 400 px dragged on 1080 px is about 0.37 and finishes, while 300 px
     * is about 0.28 and slides back.
     */
    private static final float DEFAULT_SCROLL_THRESHOLD = 0.3f;
    /**
     * ARGB scrim colour; drawScrim scales only its alpha byte (0x99, which is 153) by
     * mScrimOpacity and keeps the RGB part.
     */
    private static final int DEFAULT_SCRIM_COLOR = 0x99000000;

    private final ViewDragHelper mDragHelper;
    private Activity mActivity;
    private View mContentView;

    private boolean mEnable = true;
    /**
     * Bit mask of the edges allowed to start a drag; it also decides which way
     * scrollToFinishActivity slides and which drag ranges the callback reports.
     */
    private int mEdgeFlag = EDGE_LEFT;
    /**
     * The single edge the current drag belongs to, chosen in tryCaptureView or
     * scrollToFinishActivity; clamping, release, percent and scrim all branch on it.
     */
    private int mTrackingEdge;
    /**
     * How far the content has moved along the tracked axis, from 0 at rest to 1 fully off.
     */
    private float mScrollPercent;
    private float mScrimOpacity;
    /**
     * Current offset of the content, reapplied on every layout so that a layout pass during a drag
     * does not snap the content back to 0,0.
     */
    private int mContentLeft;
    private int mContentTop;
    /**
     * True while onLayout runs, so requestLayout calls caused by laying out the child do not
     * schedule another layout pass.
     */
    private boolean mInLayout;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        // Left-edge tracking is the default until setEdgeTrackingEnabled is called again.
        setEdgeTrackingEnabled(EDGE_LEFT);
    }

    /**
     * Which edges start a swipe: EDGE_LEFT, EDGE_RIGHT, EDGE_BOTTOM or a combination.
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        // Kept here because the callback and scrollToFinishActivity test the mask, while the
        // helper needs it to detect edge touches.
        mEdgeFlag = edgeFlags;
        mDragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        // When false, both touch handlers return false and the helper sees no events, so touches
        // reach the content unchanged.
        mEnable = enable;
    }

    /**
     * Slides the content off the screen, which finishes the activity.
     */
    public void scrollToFinishActivity() {
        // Before attachToActivity there is no content to slide, so the activity is simply
        // finished, or nothing happens if no activity is known either.
        if (mContentView == null) {
            if (mActivity != null) {
                mActivity.finish();
            }
            return;
        }
        final int childWidth = mContentView.getWidth();
        final int childHeight = mContentView.getHeight();
        int left = 0;
        int top = 0;
        // The first allowed edge in the order left, right, bottom decides the direction; with
        // EDGE_LEFT|EDGE_RIGHT the content goes right by its full width. The edge is stored so
        // that the percent and the scrim follow this slide.
        if ((mEdgeFlag & EDGE_LEFT) != 0) {
            left = childWidth;
            mTrackingEdge = EDGE_LEFT;
        } else if ((mEdgeFlag & EDGE_RIGHT) != 0) {
            left = -childWidth;
            mTrackingEdge = EDGE_RIGHT;
        } else if ((mEdgeFlag & EDGE_BOTTOM) != 0) {
            top = -childHeight;
            mTrackingEdge = EDGE_BOTTOM;
        }
        // The helper only starts the animation. invalidate leads to computeScroll, which keeps it
        // running until onViewPositionChanged sees 100% and finishes the activity.
        mDragHelper.smoothSlideViewTo(mContentView, left, top);
        invalidate();
    }

    /**
     * Moves the activity's window content into this layout and puts this layout in its place.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // The theme's windowBackground resource is read before the window is rearranged; 0 means
        // the theme has none, and the content then keeps its own background.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // There is no content yet, or this layout is already the decor's child, so a repeated call
        // changes nothing.
        if (decorChild == null || decorChild == this) {
            return;
        }
        if (background != 0) {
            // The content carries the window background itself, so once the window is made
            // see-through only the strip the drag uncovers shows the screen below.
            decorChild.setBackgroundResource(background);
        }
        // Order matters: the view must leave the decor before it can be added here, and this
        // layout then takes its place in the decor.
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        try {
            // The helper decides from the down and move events whether an edge drag has begun; an
            // ArrayIndexOutOfBoundsException from it counts as no interception.
            return mDragHelper.shouldInterceptTouchEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // While enabled, every event is consumed so the helper sees the rest of the gesture after
        // it intercepts.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mInLayout = true;
        if (mContentView != null) {
            // The child is placed at its stored drag offset with its measured size, instead of at
            // 0,0.
            mContentView.layout(mContentLeft, mContentTop,
                    mContentLeft + mContentView.getMeasuredWidth(),
                    mContentTop + mContentView.getMeasuredHeight());
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
        mInLayout = false;
    }

    @Override
    public void requestLayout() {
        if (!mInLayout) {
            super.requestLayout();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The scrim is drawn only for the content child, only while opacity is above 0, and only
        // during a drag or settle.
        final boolean drawContent = child == mContentView;
        boolean ret = super.drawChild(canvas, child, drawingTime);
        if (drawContent && mScrimOpacity > 0 && mDragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            drawScrim(canvas, child);
        }
        return ret;
    }

    private void drawScrim(Canvas canvas, View child) {
        // Example: a base alpha of 0x99 is 153; at mScrollPercent 0.4 the opacity is 0.6 and the
        // alpha is (int)(153*0.6)=91, so the scrim fades as the content leaves.
        final int baseAlpha = (DEFAULT_SCRIM_COLOR & 0xff000000) >>> 24;
        final int alpha = (int) (baseAlpha * mScrimOpacity);
        final int color = alpha << 24 | (DEFAULT_SCRIM_COLOR & 0xffffff);
        int save = canvas.save();
        // Clips to the uncovered area: left of the content for a left-edge drag, right of it for a
        // right-edge drag, below it for a bottom drag.
        if ((mTrackingEdge & EDGE_LEFT) != 0) {
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
        } else if ((mTrackingEdge & EDGE_RIGHT) != 0) {
            canvas.clipRect(child.getRight(), 0, getRight(), getHeight());
        } else if ((mTrackingEdge & EDGE_BOTTOM) != 0) {
            canvas.clipRect(child.getLeft(), child.getBottom(), getRight(), getHeight());
        }
        canvas.drawColor(color);
        // Restores the clip so that children drawn later are not clipped.
        canvas.restoreToCount(save);
    }

    @Override
    public void computeScroll() {
        // The opacity follows the last percent; content moved by 0.25 gives a scrim opacity of
        // 0.75.
        mScrimOpacity = 1 - mScrollPercent;
        // Moves the content one step of a running settle and keeps frames coming until the settle
        // ends.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            // A drag is captured only when the touch began on an allowed edge; the tracked edge is
            // the first one touched in the order left, right, bottom.
            boolean edgeTouched = mDragHelper.isEdgeTouched(mEdgeFlag, pointerId);
            if (edgeTouched) {
                if (mDragHelper.isEdgeTouched(EDGE_LEFT, pointerId)) {
                    mTrackingEdge = EDGE_LEFT;
                } else if (mDragHelper.isEdgeTouched(EDGE_RIGHT, pointerId)) {
                    mTrackingEdge = EDGE_RIGHT;
                } else if (mDragHelper.isEdgeTouched(EDGE_BOTTOM, pointerId)) {
                    mTrackingEdge = EDGE_BOTTOM;
                }
                if (mActivity != null) {
                    // The window turns translucent as soon as an edge touch is seen, so the
                    // previous screen can show behind the moving content.
                    Utils.convertActivityToTranslucent(mActivity);
                }
            }
            return view == mContentView && edgeTouched;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero value tells the helper the content may move horizontally; the masked flag
            // only serves as that non-zero marker.
            return mEdgeFlag & (EDGE_LEFT | EDGE_RIGHT);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return mEdgeFlag & EDGE_BOTTOM;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            if ((mTrackingEdge & EDGE_LEFT) != 0 || (mTrackingEdge & EDGE_RIGHT) != 0) {
                // Percent along the tracked axis; for example, left 540 on 1080 px wide content
                // gives 0.5.
                mScrollPercent = Math.abs((float) left / mContentView.getWidth());
            } else if ((mTrackingEdge & EDGE_BOTTOM) != 0) {
                mScrollPercent = Math.abs((float) top / mContentView.getHeight());
            }
            // Stored so that onLayout keeps the content where the drag put it.
            mContentLeft = left;
            mContentTop = top;
            invalidate();
            // At 100% the activity finishes once, because isFinishing blocks repeat calls from
            // later position changes; the zero transition avoids a second exit animation after the
            // content has already slid off.
            if (mScrollPercent >= 1 && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            final int childWidth = releasedChild.getWidth();
            final int childHeight = releasedChild.getHeight();
            int left = 0;
            int top = 0;
            if ((mTrackingEdge & EDGE_LEFT) != 0) {
                // For a left-edge drag, any rightward fling commits and any leftward fling
                // returns, even past the threshold; with zero velocity the 0.3 threshold decides.
                // Right and bottom drags mirror this toward negative coordinates.
                left = xvel > 0 || (xvel == 0 && mScrollPercent > DEFAULT_SCROLL_THRESHOLD) ? childWidth : 0;
            } else if ((mTrackingEdge & EDGE_RIGHT) != 0) {
                left = xvel < 0 || (xvel == 0 && mScrollPercent > DEFAULT_SCROLL_THRESHOLD) ? -childWidth : 0;
            } else if ((mTrackingEdge & EDGE_BOTTOM) != 0) {
                top = yvel < 0 || (yvel == 0 && mScrollPercent > DEFAULT_SCROLL_THRESHOLD) ? -childHeight : 0;
            }
            // The settle to the chosen point is then animated from computeScroll.
            mDragHelper.settleCapturedViewAt(left, top);
            invalidate();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if ((mTrackingEdge & EDGE_LEFT) != 0) {
                // Left-edge drags keep the content between 0 and its width: -20 becomes 0, and
                // 1200 on 1080 px content becomes 1080. Right-edge drags stay between minus the
                // width and 0, and any other edge stays at 0.
                return Math.min(child.getWidth(), Math.max(left, 0));
            } else if ((mTrackingEdge & EDGE_RIGHT) != 0) {
                return Math.min(0, Math.max(left, -child.getWidth()));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if ((mTrackingEdge & EDGE_BOTTOM) != 0) {
                // Bottom drags move the content upward only, between minus its height and 0.
                return Math.min(0, Math.max(top, -child.getHeight()));
            }
            return 0;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
            // Once the content is back at rest and not fully off, the window is made opaque again;
            // if the content slid fully off, the window stays translucent while the activity
            // finishes.
            if (state == ViewDragHelper.STATE_IDLE && mScrollPercent < 1 && mActivity != null) {
                Utils.convertActivityFromTranslucent(mActivity);
            }
        }
    }
}
