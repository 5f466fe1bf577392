/*
 * Holds a ScrollRootView containing one vertical column: a header frame, with the zoom view at
 * index 0 under the header view, then a content frame. onInterceptTouchEvent watches each gesture
 * and claims it once the finger moves down past the touch slop while the inner scroll sits at its
 * top. After that, onTouchEvent grows the header's layout height by half the finger's travel, and
 * on release restoreHeader animates it back to the rest height. The inner scroll view reports each
 * scroll change through the mParent link set in the constructor. That report lets onRootScrolled
 * shift the header for the parallax effect.
 */
package com.norvivel.core.widget.pullzoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Scrolling page with a picture header: the zoom view lies behind the header view, the content
 * follows below. Pulling down while the page is at its top stretches the header (the zoom view
 * grows with it); on release it springs back. With inner scrolling on, the header also moves at
 * half speed while the page scrolls.
 */
public class PullToZoomScrollViewEx extends LinearLayout {

    /**
     * Finger travel is divided by this value. For example, a 100 px pull makes the header 50 px
     * taller.
     */
    private static final float FRICTION = 2.0f;

    private final ScrollRootView mRootView;
    private final LinearLayout mRootContainer;
    private final FrameLayout mHeaderContainer;
    private final FrameLayout mContentContainer;
    private final int mTouchSlop;

    private View mZoomView;
    private View mHeaderView;
    /**
     * Rest height of the header. It comes from setHeaderLayoutParams, or from the measured height
     * at the first touch when it is still zero or less.
     */
    private int mHeaderHeight;
    private boolean mIsParallax = true;

    /**
     * Y position that the pull is measured from. It is reset when dragging starts, so the header
     * does not jump by the slop distance.
     */
    private float mInitialY;
    private boolean mIsBeingDragged;
    /**
     * The running spring-back animation, if any. A new pull cancels it.
     */
    private ValueAnimator mRestore;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mRootView = new ScrollRootView(context);
        mRootView.setFillViewport(true);
        mRootContainer = new LinearLayout(context);
        mRootContainer.setOrientation(VERTICAL);
        mHeaderContainer = new FrameLayout(context);
        mContentContainer = new FrameLayout(context);
        mRootContainer.addView(mHeaderContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRootContainer.addView(mContentContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRootView.addView(mRootContainer, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mRootView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Links the inner scroll view back to this layout so its scroll changes reach
        // onRootScrolled. A ScrollRootView made elsewhere has no such link.
        mRootView.mParent = this;
    }

    /** The scroll view holding header and content. */
    public ScrollView getPullRootView() {
        return mRootView;
    }

    public void setZoomView(View zoomView) {
        if (mZoomView != null) {
            mHeaderContainer.removeView(mZoomView);
        }
        mZoomView = zoomView;
        if (zoomView != null) {
            // Inserting at index 0 keeps the zoom view beneath the header view no matter which
            // setter is called first.
            mHeaderContainer.addView(zoomView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            mHeaderContainer.removeView(mHeaderView);
        }
        mHeaderView = headerView;
        if (headerView != null) {
            mHeaderContainer.addView(headerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setScrollContentView(View contentView) {
        // The content frame holds at most one view; any earlier one is dropped.
        mContentContainer.removeAllViews();
        if (contentView != null) {
            mContentContainer.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Size of the header at rest; the pull stretches it from this height.
     */
    public void setHeaderLayoutParams(LinearLayout.LayoutParams layoutParams) {
        mHeaderContainer.setLayoutParams(layoutParams);
        // A MATCH_PARENT or WRAP_CONTENT height is negative. In that case headerHeight falls back
        // to the measured height, and the next touch-down records that measured height as the rest
        // height.
        mHeaderHeight = layoutParams.height;
    }

    /**
     * Whether the header moves at half speed while the page scrolls.
     */
    public void setInnerScrolled(boolean innerScrolled) {
        mIsParallax = innerScrolled;
        if (!innerScrolled) {
            mHeaderContainer.setTranslationY(0);
        }
    }

    public void setScrollBar(boolean show) {
        mRootView.setVerticalScrollBarEnabled(show);
    }

    private int headerHeight() {
        // Used only while the rest height is still unknown or not positive.
        return mHeaderHeight > 0 ? mHeaderHeight : mHeaderContainer.getHeight();
    }

    private void pullHeader(int extra) {
        if (mRestore != null) {
            // Cancelling stops a running spring-back from writing its older height over the new
            // pull.
            mRestore.cancel();
        }
        ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
        // A finger that has moved back above its start gives a negative extra, which is clamped so
        // the header never shrinks below rest height.
        lp.height = headerHeight() + Math.max(0, extra);
        mHeaderContainer.setLayoutParams(lp);
    }

    private void restoreHeader() {
        final ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
        final int from = lp.height;
        final int to = headerHeight();
        // The header is not stretched, so there is nothing to animate.
        if (from <= to) {
            return;
        }
        mRestore = ValueAnimator.ofInt(from, to);
        mRestore.setDuration(200);
        mRestore.setInterpolator(new DecelerateInterpolator());
        mRestore.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes into the same layout params object and sets it again, so the
                // header relayouts at the animated height.
                lp.height = (Integer) animation.getAnimatedValue();
                mHeaderContainer.setLayoutParams(lp);
            }
        });
        mRestore.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mIsBeingDragged = false;
                // Records the measured rest height at the first touch, before any stretch, so
                // later pulls and spring-backs measure from it.
                if (mHeaderHeight <= 0) {
                    mHeaderHeight = mHeaderContainer.getHeight();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mInitialY;
                // A pull starts only when the inner scroll is at its top and the move is downward
                // by more than the slop. Upward moves, or moves while scrolled down, are left to
                // the scroll view.
                if (mRootView.getScrollY() == 0 && dy > mTouchSlop) {
                    // Moving the origin here makes the stretch start from zero instead of from the
                    // slop distance.
                    mInitialY = event.getY();
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture away from the children and sends it to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Interception has just cleared the flag on touch-down, so this returns false and
                // the event goes back up the view tree.
                return mIsBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    // For example, a finger 120 px below the drag start makes the header its rest
                    // height plus 60 px.
                    pullHeader((int) ((event.getY() - mInitialY) / FRICTION));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    restoreHeader();
                    return true;
                }
                break;
        }
        return false;
    }

    private void onRootScrolled(int t) {
        // Moving the header down by half the scroll makes it appear to scroll up at half speed.
        // For example, a 200 px scroll shifts it by 100 px. Negative scroll values are ignored.
        if (mIsParallax && t >= 0) {
            mHeaderContainer.setTranslationY(t / 2f);
        }
    }

    /**
     * 滚动距离变化回调
     */
    public interface OnScrollChangedFinishListener {
        void onInternalScrollChangedFinish(int l, int t, int oldl, int oldt);
    }

    /**
     * The inner scroll view; it reports every change of its scroll position.
     */
    public static class ScrollRootView extends ScrollView {

        private OnScrollChangedFinishListener mListener;
        private PullToZoomScrollViewEx mParent;

        public ScrollRootView(Context context) {
            super(context);
        }

        public ScrollRootView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setOnScrollViewChangedFinishListener(OnScrollChangedFinishListener listener) {
            this.mListener = listener;
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            // The parent callback runs before the outside listener, so the header has already
            // moved when the listener hears of the scroll.
            if (mParent != null) {
                mParent.onRootScrolled(t);
            }
            if (mListener != null) {
                mListener.onInternalScrollChangedFinish(l, t, oldl, oldt);
            }
        }
    }
}
