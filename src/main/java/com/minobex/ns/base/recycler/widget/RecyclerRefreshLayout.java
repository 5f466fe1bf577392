package com.minobex.ns.base.recycler.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a RecyclerView that also asks for the next page when the list is
 * scrolled to its last row. Refresh and load-more never run together; {@link #onComplete()} ends
 * either one.
 */
public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecycleView;
    private SuperRefreshLayoutListener listener;
    private boolean mIsOnLoading = false;
    private boolean mCanLoadMore = true;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mRecycleView == null) {
            getRecycleView();
        }
    }

    private void getRecycleView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                mRecycleView = (RecyclerView) child;
                mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && canLoad() && isScrollBottom()) {
                            loadData();
                        }
                    }
                });
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null && !mIsOnLoading) {
            listener.onRefreshing();
        } else {
            setRefreshing(false);
        }
    }

    private boolean canLoad() {
        return mCanLoadMore && !mIsOnLoading && !isRefreshing();
    }

    private boolean isScrollBottom() {
        if (mRecycleView == null || mRecycleView.getAdapter() == null) {
            return false;
        }
        RecyclerView.LayoutManager manager = mRecycleView.getLayoutManager();
        int count = mRecycleView.getAdapter().getItemCount();
        if (count == 0) {
            return false;
        }
        int last = -1;
        if (manager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        return last == count - 1;
    }

    private void loadData() {
        if (listener != null) {
            mIsOnLoading = true;
            listener.onLoadMore();
        }
    }

    /**
     * Ends a refresh or a load-more.
     */
    public void onComplete() {
        mIsOnLoading = false;
        setRefreshing(false);
    }

    /**
     * Whether reaching the last row asks for more.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.mCanLoadMore = canLoadMore;
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新与加载更多回调
     */
    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();
    }
}
