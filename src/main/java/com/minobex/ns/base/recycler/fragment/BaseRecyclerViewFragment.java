/*
 * A generic list fragment that fills a RecyclerView from paged HTTP responses received through
 * mHandler, which subclasses pass to the request they start in requestData. mHandler parses the
 * body straight into Page<T> when getParentType is Result, otherwise into the parent type and
 * converts it with onRequestSuccess, then setListData merges items according to isRefreshing and
 * loadOrder. initData can show a cached first page before any network call and caches page 1
 * responses later. onFinish ends every request through onRequestFinish and onComplete, which
 * clears loadOrder and isRefreshing, so state set by onRefreshing or onLoadMore lasts for one
 * request.
 */
package com.minobex.ns.base.recycler.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.sdkns.R;
import com.norvivel.core.bean.Page;
import com.norvivel.core.bean.Result;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

/**
 * Fragment 列表基类
 */
public abstract class BaseRecyclerViewFragment<T, E extends Result>
        extends BaseFragment implements RecyclerRefreshLayout.SuperRefreshLayoutListener,
        BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private final String TAG = this.getClass().getSimpleName();

    protected RecyclerView mRecyclerView;

    protected BaseRecyclerAdapter<T> mAdapter;

    protected RecyclerRefreshLayout mRefreshLayout;

    protected EmptyLayout mErrorLayout;

    /**
     * Holds paging metadata copied by setMBean; its result list is replaced only on refresh.
     */
    protected Page<T> mBean;

    /**
     * True from onRefreshing until onComplete; while true setListData replaces the adapter
     * contents instead of appending.
     */
    protected boolean isRefreshing;

    /**
     * Created in initData; requests started before initData have no handler to use.
     */
    protected TextHttpResponseHandler mHandler;

    /**
     * 记录处于什么状态：<br>
     * 0：什么都没有做<br>
     * 1：使用缓存后刷新<br>
     * 2：下拉刷新<br>
     * 3：到底部加载更多
     */
    protected int loadOrder = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    /**
     * Defaults to a vertical linear list; override for grids or other layouts.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();

    /**
     * 获取Page的Type
     */
    protected abstract TypeReference<Page<T>> getType();

    /**
     * 获取父类的Type
     */
    protected abstract Class getParentType();

    /**
     * 请求数据完成的回调。
     *
     * @param baseBean 基类
     * @return 列表
     */
    protected abstract Page<T> onRequestSuccess(E baseBean);

    /**
     * Called before setListData with the parsed page; baseBean is null on the direct Page parsing
     * branch.
     */
    protected void onRequestBeforeSuccess(Page<T> beans, E baseBean) {
    }


    /**
     * Empty by default; unless a subclass starts a request here, the loading layout set in
     * initData stays on screen.
     */
    protected void requestData() {
    }

    /**
     * Called after setListData, so the adapter already holds the new items.
     */
    protected void onRequestAfterSuccess(Page<T> beans, E baseBean) {
    }

    protected void log(String txt) {
    }


    /**
     * Copies only paging fields, never the result list; a null page leaves mBean unchanged.
     */
    private void setMBean(Page<T> beans) {

        if (beans != null) {
            mBean.setPageNo(beans.getPageNo());
            mBean.setTotalCount(beans.getTotalCount());
            mBean.setPageSize(beans.getPageSize());
            mBean.setTopSize(beans.getTopSize());
            mBean.setRefresh(beans.getRefresh());
        }
    }

    /**
     * 设置缓存列表名
     */
    private String CACHE_NAME = this.getClass().getName();

    /**
     * 获取具体项目的缓存key
     */
    protected String getCacheKey() {
        // With the default null prefix, string concatenation yields a key like
        // "com.x.MyFragment_null".
        return CACHE_NAME + "_" + getCacheKeyPrefix();
    }

    /**
     * 子类可以重写该方法，加上附加缓存key
     */
    protected String getCacheKeyPrefix() {
        return null;
    }

    /**
     * Lifetime passed to mCache.put for the cached first page.
     */
    protected int getCacheTime() {
        return Constants.CACHE_TIME_15MIN;
    }

    protected boolean isNeedEmptyView() {
        return true;
    }

    /**
     * When true, cached items are shown and a refresh is started immediately afterwards.
     */
    protected boolean isRefreshCacheView() {
        return false;
    }

    /**
     * 是否需要缓存
     */
    protected boolean isNeedCache() {
        return true;
    }

    @Override
    protected void initWidget(View root) {
        mRecyclerView = root.findViewById(R.id.recyclerView);
        mRefreshLayout = root.findViewById(R.id.refreshLayout);
        mErrorLayout = root.findViewById(R.id.error_layout);


    }

    @Override
    public void initData() {
        // Assigned before the cache lookup below, which may replace it.
        mBean = new Page<T>();

        mAdapter = getRecyclerAdapter();
        mAdapter.setState(5, false);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
        mErrorLayout.setOnLayoutClickListener(this);
        mRefreshLayout.setSuperRefreshLayoutListener(this);

        mAdapter.setState(5, false);

        // State 1 is the dragging state; the keyboard is hidden when the user starts scrolling,
        // and the mContext check covers a callback after onDetach.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 1表示正在滚动
                if (1 == newState && mContext != null && ((Activity) mContext).getCurrentFocus() != null) {
                    // 强制隐藏键盘
                    DeviceUtils.hideSoftKeyboard(((Activity) mContext).getCurrentFocus());
                }
            }
        });
        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1,
                R.color.swiperefresh_color2, R.color.swiperefresh_color3,
                R.color.swiperefresh_color4);


        mHandler = new TextHttpResponseHandler() {

            @Override
            public void onFailure(int errorNo, Header[] headers, String strResult,
                                  Throwable e) {

                // Also reached from onSuccess when parsing or a hook throws; onFinish still
                // follows and completes the refresh UI.
                BaseRecyclerViewFragment.this.onRequestError();
                log("HttpResponseHandler:onFailure responseString:" + strResult);

            }

            @Override
            public void onFinish() {
                super.onFinish();

                BaseRecyclerViewFragment.this.onRequestFinish();

                log("HttpResponseHandler:onFinish");

            }

            @Override
            public void onStart() {
                super.onStart();

                log("HttpResponseHandler:onStart");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  String strResult) {
                log("HttpResponseHandler:onSuccess responseString:" + strResult);
                try {
                    // Compares class names to pick the branch: Result parses the body directly as
                    // Page<T> using getType.
                    if (StringUtils.equals(getParentType().getName(), Result.class.getName())) {
                        Page<T> beans = JSON.parseObject(strResult, getType());
                        // A null page, a not OK result or a missing result list ends the request
                        // without touching the list; only a not OK result shows its reason as a
                        // toast.
                        if (beans == null || !beans.OK() || beans.getResult() == null) {
                            if (beans != null && !beans.OK()) {
                                ToastUtils2.show(mContext.getApplicationContext(), beans.getReason());
                            }
                            mAdapter.setState(1, true);
                            return;
                        }
                        onRequestBeforeSuccess(beans, null);
                        setListData(beans);
                        onRequestAfterSuccess(beans, null);
                    } else {
                        // Other parent types are parsed as that class and must extend Result for
                        // this cast to succeed.
                        Result baseBean = (Result) JSON.parseObject(strResult, getParentType());
                        if (baseBean == null || !baseBean.OK()) {
                            if (baseBean != null && !baseBean.OK()) {
                                ToastUtils2.show(mContext.getApplicationContext(), baseBean.getReason());
                            }
                            mAdapter.setState(1, true);
                            return;
                        }
                        // onRequestSuccess converts the parent object to a page; null shows a
                        // toast and skips the list update.
                        Page<T> beans = onRequestSuccess((E) baseBean);
                        if (beans == null) {
                            ToastUtils2.show("请实现onRequestSuccess");
                            return;
                        }
                        onRequestBeforeSuccess(beans, (E) baseBean);
                        setListData(beans);
                        onRequestAfterSuccess(beans, (E) baseBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Routes any exception from parsing or the hooks to onFailure, so an empty
                    // list shows the error layout.
                    onFailure(statusCode, headers, strResult, e);

                }

            }

        };

        // With an empty view, the loading layout is shown and the list hidden until cache or
        // network data arrives.
        if (isNeedEmptyView()) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            mRefreshLayout.setVisibility(View.GONE);
            // Unchecked cast of the cached object; a disabled cache behaves like a cache miss.
            mBean = isNeedCache() ? (Page<T>) mCache.getObject(getCacheKey()) : null;
            // A miss or empty cached list starts with an empty page and a network request as a
            // first load, loadOrder 0.
            if (mBean == null || CollectionUtils.isEmpty(mBean.getResult())) {
                mBean = new Page<T>();
                mBean.setResult(new ArrayList());
                requestData();
                loadOrder = 0;
            } else {
                // 缓存有数据
                mAdapter.addAll(mBean.getResult());// 使用缓存数据
                mErrorLayout.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
                if (isRefreshCacheView()) {
                    // update view by cache
                    mRoot.post(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.setRefreshing(true);
                            loadOrder = 1;
                            requestData();
                        }
                    });
                } else {
                    // A cached last page disables load-more right away.
                    if (!mBean.isHasNext()) {
                        mAdapter.setState(1, true);
                        mRefreshLayout.setCanLoadMore(false);
                    }
                }
            }
        } else {
            // Without an empty view the list is shown at once and a refresh is posted to run after
            // layout.
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(true);
                    onRefreshing();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // super handles the back button; a click on the error layout retries as a refresh.
        super.onClick(v);
        if (v.getId() == R.id.error_layout) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            onRefreshing();
        }
    }

    protected void onRequestFinish() {
        onComplete();
    }

    @Override
    public void onRefreshing() {
        // Sets refresh mode and page number 0 before requestData; both remain until onComplete.
        isRefreshing = true;
        loadOrder = 2;
        mAdapter.setState(5, true);
        mBean.setPageNo(0);
        mRecyclerView.smoothScrollToPosition(0);
        requestData();
    }

    @Override
    public void onLoadMore() {
        loadOrder = 3;
        // Chooses the adapter state based on whether a refresh is still in progress.
        mAdapter.setState(isRefreshing ? 5 : 8, true);
        requestData();
    }

    /**
     * Called from onRequestFinish after every request, success or failure.
     */
    protected void onComplete() {
        mRefreshLayout.onComplete();
        loadOrder = 0;
        isRefreshing = false;
    }

    protected void onRequestError() {

        // Failures only change the views when the adapter is empty; existing items stay visible.
        if (mAdapter.getItems().size() == 0) {
            if (isNeedEmptyView()) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
            mAdapter.setState(7, true);
        }

    }

    @Override
    public void onItemClick(View view, int position, long id) {

    }

    protected void setListData(Page<T> beans) {

        setMBean(beans);
        // Refresh replaces all items and re-enables load-more, loadOrder 3 appends the new page,
        // and any other case such as a first load sets the items.
        if (isRefreshing) {
            mBean.setResult(beans.getResult());
            mAdapter.clear();
            mAdapter.addAll(mBean.getResult());
            mRefreshLayout.setCanLoadMore(true);
        } else if (loadOrder == 3) {
            // 加载更多
            mAdapter.addAll(beans.getResult());
        } else {
            mAdapter.setItems(beans.getResult());
        }
        //只保存第一页数据
        if (isNeedCache() && beans.getPageNo() == 1) {
            mCache.put(getCacheKey(), beans, getCacheTime());
        }

        // 没有更多数据了
        if (!beans.isHasNext()) {
            mAdapter.setState(1, true);
            mRefreshLayout.setCanLoadMore(false);
        }
        if (mAdapter.getItems().size() > 0) {
            // On a first load the error layout is switched with setErrorType(HIDE_LAYOUT). Otherwise it is
            // only hidden.
            if (loadOrder == 0) {
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            } else {
                mErrorLayout.setVisibility(View.GONE);
            }
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // An empty adapter shows the no-data layout, or hides the overlay when no empty view
            // is wanted.
            if (isNeedEmptyView()) {
                mErrorLayout.setErrorType(EmptyLayout.NODATA);
            } else {
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            }
        }
    }

}
