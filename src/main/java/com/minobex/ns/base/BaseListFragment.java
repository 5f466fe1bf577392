/*
 * Provides a base fragment for a paged, pull-to-refresh list that a subclass completes with an
 * adapter and its own network request. initView wires the refresh layout, list and error layout.
 * requestData then either serves the current page from mCache, under a key made of a prefix plus
 * the page number, or calls sendRequestData. The response handler and the load-success and
 * load-error methods update the adapter's footer state and the error layout, and
 * executeOnLoadFinish returns mState to STATE_NONE. A refresh sets page 1 and STATE_REFRESH,
 * reaching the footer while idle advances the page under STATE_LOADMORE, and a failed load-more
 * moves the page back.
 */
package com.minobex.ns.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minobex.ns.Constants;
import com.minobex.ns.model.ListEntity;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.sdkns.R;
import com.norvivel.core.bean.Entity;
import com.norvivel.core.bean.Page;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.cache.CacheUtils;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.TypeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <ul>
 * List基类，分页，刷新，滚动，点击操作的处理
 * </ul>
 */
@SuppressLint("NewApi")
public abstract class BaseListFragment<T extends Entity> extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    @Nullable
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @Nullable
    protected ListView mListView;

    @Nullable
    protected EmptyLayout mErrorLayout;

    protected ListBaseAdapter mAdapter;

    /**
     * Holds the error-layout state that onDestroyView saved, so initView can restore it when the
     * view is rebuilt; -1 means nothing has been saved.
     */
    protected int mStoreEmptyState = -1;

    /**
     * One-based page number. It is part of the cache key, so every page is cached separately, and
     * most load paths test for page 1 to decide whether to clear the adapter.
     */
    protected int mCurrentPage = 1;
    protected Long uid = 0L;

    /**
     * When this is set and not OK, executeOnLoadDataSuccess(List) shows its reason as a toast but
     * still shows the list.
     */
    protected Result mResult;
    public static final String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";
    public static final String BUNDLE_KEY_TEXT = "BUNDLE_KEY_TEXT";
    /**
     * The same key is read both from the fragment arguments and from the activity intent extras in
     * onCreate.
     */
    public static final String BUNDLE_KEY_ID = "id";
    public static final String INTENT_KEY_TYPE = "INTENT_KEY_TYPE";
    public static final String BUNDLE_KEY_TYPE = "BUNDLE_KEY_TYPE";
    /**
     * Taken from the BUNDLE_KEY_CATALOG argument, then replaced by the INTENT_KEY_TYPE intent
     * extra when that is present.
     */
    protected String type;
    protected String text;
    protected Long mId;

    private int firstVideoItemPosition = 0;

    /**
     * Receives parsed responses for the page that mCurrentPage names when the request completes,
     * so the page number must not change while a request is in flight.
     */
    protected JsonResponseHandler mHandler = new JsonResponseHandler(TypeUtils.getSuperTypeArg(getClass())) {


        @Override
        public void onFailure(String message) {
            if (isAdded()) {
                executeOnLoadDataError(message);
            }
            // Runs even when the fragment is detached, so mState still returns to STATE_NONE and
            // later requests and load-more are not blocked.
            executeOnLoadFinish();
        }

        @Override
        public void onSuccess(int statusCode, Object obj) {
            Entity entity = (Entity) obj;
            // Only a first-page success stores a refresh time; onTimeRefresh later compares the
            // current time against it.
            if (mCurrentPage == 1 && needAutoRefresh()) {
                AppGlobals.putToLastRefreshTime(getCacheKey(),
                        StringUtils.getCurrentTime());
            }
            if (isAdded()) {
                if (mState == STATE_REFRESH)
                    onRefreshNetworkSuccess();
                // A null or not-OK entity takes the error path. A good one is shown first and then
                // cached, so a later requestData(false) for the same page is served from mCache.
                if (entity != null && entity.OK()) {
                    executeOnLoadDataSuccess((T) entity);
                    executeOnLoadFinish();

                    mCache.put(getCacheKey(), entity,
                            getCacheTime());
                } else {
                    executeOnLoadDataError(null);
                    executeOnLoadFinish();
                }
            }

        }

    };

    /**
     * 缓存KEY：前缀加当前页码
     */
    protected String getCacheKey() {
        // For example, a prefix of "news" on page 3 gives the key "news_3".
        return new StringBuilder(getCacheKeyPrefix()).append("_")
                .append(mCurrentPage).toString();
    }

    /**
     * 获取缓存时长，不是重写此方法，默认为5分钟
     */
    protected int getCacheTime() {
        // Lifetime given to mCache.put when mHandler stores a successful response.
        return Constants.CACHE_TIME_5MIN;
    }

    /**
     * 缓存KEY前缀，复写此方法并替换不同Fragment缓存
     */
    protected String getCacheKeyPrefix() {
        // Subclasses return a distinct prefix so their pages do not share cache entries with other
        // list fragments.
        return null;
    }

    /**
     * 供外部获取当前缓存KEY
     */
    public String getCacheKeyForOuter() {
        return getCacheKey();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pull_refresh_listview;
    }

    /**
     * 隐藏数据为空界面
     */
    public void hideEmptyLayout() {
        if (mErrorLayout == null) {
            return;
        }
        // Hides through an error type rather than through visibility; a null error layout is
        // ignored.
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void initView(View view) {

        mSwipeRefreshLayout = (SwipeRefreshLayout) view
                .findViewById(R.id.swiperefreshlayout);
        mListView = (ListView) view.findViewById(R.id.listview);
        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);

        // Each swipe calls onRefresh on this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);

        initHeaderView(view);

        // Tapping the error layout restarts at page 1 as a forced refresh, so the cache is
        // skipped.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCurrentPage = 1;
                mState = STATE_REFRESH;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                requestData(true);
            }
        });

        mListView.setOnItemClickListener(this);

        // mAdapter is a fragment field and outlives the view, so a rebuilt view reattaches the
        // existing data without requesting it again.
        if (mAdapter != null) {
            mListView.setAdapter(mAdapter);
            mErrorLayout.setVisibility(View.GONE);
        } else {

            mAdapter = getListAdapter();
            mListView.setAdapter(mAdapter);
            // On first creation the request is not forced, so a cached page 1 is shown if one
            // exists.
            if (requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                mState = STATE_NONE;
                requestData(false);
            } else {
                hideEmptyLayout();
            }
        }
        // HIDE_LAYOUT is restored by making the layout GONE; any other saved state is applied as
        // an error type.
        if (mStoreEmptyState != -1) {
            if (mStoreEmptyState == EmptyLayout.HIDE_LAYOUT) {
                mErrorLayout.setVisibility(View.GONE);
            } else {
                mErrorLayout.setErrorType(mStoreEmptyState);
            }
        }

        // 如果子类提供特定标题，则使用；否则使用原有标题
        if (getActionBarTitle() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).setActionBarTitle(getActionBarTitle());
        }
    }

    /**
     * 需要显示的标题，如果返回null，沿用原有标题；
     */
    protected String getActionBarTitle() {
        return null;
    }

    /**
     * 初始化HeaderView
     */
    protected void initHeaderView(View view) {

    };

    /**
     * 是否读取缓存数据（无网络时读取）
     */
    protected boolean isReadCacheData(boolean forceRefresh) {
        getCacheKey();

        // Returns true only when there is no network; the forceRefresh argument does not change
        // the result.
        return !DeviceUtils.isNetworkConnected();
    }

    /**
     * 该列表不需要读取缓存时 请重载该方法并返回true
     */
    protected boolean noCached() {
        // Returning true makes requestData go to sendRequestData every time.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getApplication().getLoginUid();
        Bundle bundle = getArguments();
        if (bundle != null) {

            type = bundle.getString(BUNDLE_KEY_CATALOG);
            text = bundle.getString(BUNDLE_KEY_TEXT);
            // Bundle.getLong yields 0 when the key is absent.
            mId = bundle.getLong(BUNDLE_KEY_ID);
        }
        // Intent extras are read after the arguments, so they win whenever both are present.
        Intent intent = getActivity().getIntent();
        if(getActivity().getIntent().hasExtra(INTENT_KEY_TYPE)){
            type = intent.getStringExtra(INTENT_KEY_TYPE);
        }
        if (intent.hasExtra(BUNDLE_KEY_ID))
            mId = intent.getLongExtra(BUNDLE_KEY_ID, 0l);
        ;
    }

    protected boolean needAutoRefresh() {
        return true;
    }

    /**
     * 自动刷新时间
     */
    protected long getAutoRefreshTime() {
        // Threshold compared with the value from StringUtils.getTimeInterval, so it uses that
        // method's unit.
        return 43200L;
    }

    protected boolean onTimeRefresh() {
        // Reads the time stored under the current page's key; mHandler writes that time only for
        // page 1.
        long refreshTime = AppGlobals.getLastRefreshTime(getCacheKey());
        long currentTime = StringUtils.getCurrentTime();

        long diffTime = StringUtils.getTimeInterval(refreshTime, currentTime);

        if (needAutoRefresh() && diffTime > getAutoRefreshTime())
            return true;
        else
            return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View contentView = inflater.inflate(getLayoutId(), container, false);
        mInflater = inflater;
        // initView runs here, inside onCreateView, so the views are wired and the first request
        // may start before the view is returned.
        initView(contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Saves the error-layout state so initView can put it back after the view is recreated.
        mStoreEmptyState = mErrorLayout.getErrorState();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {

    }

    /**
     * 设置顶部正在加载的状态
     */
    protected void setSwipeRefreshLoadingState() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
            // 防止多次重复刷新
            mSwipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * 设置顶部加载完毕的状态
     */
    private void setSwipeRefreshLoadedState() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onRefresh() {

        // Ignores a swipe while a refresh is already in progress.
        if (mState == STATE_REFRESH) {
            return;
        }
        // 设置顶部正在刷新
        mListView.setSelection(0);
        setSwipeRefreshLoadingState();
        // Going back to page 1 makes the response clear the adapter and be cached under the page-1
        // key; passing true skips the cache.
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        requestData(true);
    }

    /**
     * Subclasses override this to send the request. requestData calls it whenever the cache is not
     * used.
     */
    protected void sendRequestData() {
    }

    /**
     * 当前不在刷新状态且认为loadmore和refresh互斥，当列表拉到底部执行加载更多
     */
    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume, replacing any earlier one.
        applyScrollListener();

    }

    protected void applyScrollListener() {
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // 数据为空--不用继续下面代码了
                if (mAdapter == null || mAdapter.getCount() == 0) {
                    return;
                }

                // 判断是否滚动到底部
                boolean scrollEnd = false;
                try {
					// The list is at its end when the footer is the last visible row. If the
					// lookup throws, the list is treated as not at its end.
					scrollEnd = view.getPositionForView(mAdapter.getFooterView()) == view.getLastVisiblePosition();
                } catch (Exception e) {
                    scrollEnd = false;
                }
                // Load-more starts only while idle, so it never overlaps a refresh. It also needs
                // the footer to be in the load-more or network-error state, so scrolling to the
                // footer again retries a failed page.
                if (mState == STATE_NONE && scrollEnd) {
                    if (mAdapter.getState() == ListBaseAdapter.STATE_LOAD_MORE
                            || mAdapter.getState() == ListBaseAdapter.STATE_NETWORK_ERROR) {
                        // The page is advanced before the request so the cache key and the
                        // response refer to the new page. executeOnLoadDataError moves it back if
                        // the request fails.
                        mCurrentPage++;
                        mState = STATE_LOADMORE;
                        requestData(false);

                        mAdapter.setFooterViewLoading();
                    }
				}
			}

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {
                LogUtils2.debug("firstVisibleItem:" + firstVisibleItem);
                LogUtils2.debug("visibleItemCount:" + visibleItemCount);
                // Hook for subclasses; it runs on every scroll callback after the debug log.
                onListViewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }

        });

    }

    /**
     * 滑动
     */
    protected void onListViewScroll(AbsListView view, int firstVisibleItem,
    		int visibleItemCount, int totalItemCount) {
    }

    /**
     * 刷新网络数据完毕后的处理工作
     */
    protected void onRefreshNetworkSuccess() {
    }

    /**
     * 处理数据加载成功后的界面
     */
    protected void executeOnLoadDataSuccess(T data) {

        // 判断请求是否成功
        if (data != null) {
            // A not-OK entity only shows its reason and leaves the adapter as it was. A null
            // entity falls through, so on page 1 the adapter is still cleared.
            if (!data.OK()) {
                AppGlobals.showToast(data.getReason());
                return;
            }
        }
        if (mCurrentPage == 1) {
            mAdapter.clear();
        }

        hideEmptyLayout();
    }

    protected void requestData(boolean refresh) {
        String key = getCacheKey();
        // Looks up the entry under the current page's key and casts it to T.
        T rs = (T) mCache.get(key);
        // A forced refresh, a list that opts out of caching, or a missing entry goes to the
        // network. Otherwise the cached entity is shown synchronously and the load is finished at
        // once.
        if (noCached() || rs == null || refresh) {
            sendRequestData();
        } else {
            executeOnLoadDataSuccess(rs);
            executeOnLoadFinish();
        }
    }

    /**
     * 是否需要自动请求数据。
     * 
     * @return true如果需要在创建View的时候自动请求数据，否则false
     */
    protected boolean requestDataIfViewCreated() {
        return true;
    }

    /**
     * 是否需要显示数据为空界面
     *
     * @return true如果需要在数据为空是显示空数据构造，否则false(不显示构造，单纯空白，由自己处理)
     */
    protected boolean needShowEmptyNoData() {
        return true;
    }

    /**
     * 从缓存对象读取列表，由子类实现
     */
    protected ListEntity<T> readList(Serializable seri) {
        return null;
    }

    /**
     * 从缓存对象读取单个对象
     */
    protected T readObject(Serializable seri) {

        // Treats the cached object itself as the entity, with only a cast.
        return (T) seri;
    };

    /**
     * 从缓存对象读取分页数据，由子类实现
     */
    protected Page<T> readPage(Serializable seri) {
        return null;
    }

    /**
     * 没有缓存或解析缓存失败，处理请求到的数据
     */
    protected ListEntity<T> parseList(String t) throws Exception {

        return null;
    }

    /**
     * 没有缓存或解析缓存失败，处理请求到的数据
     */
    protected T parseObject(String t) throws Exception {
        return null;
    }

    protected Page<T> parsePage(String seri) {
        return null;
    }

    /**
     * 处理请求失败后的事件
     */
    protected void executeOnLoadDataError(String errorMessage) {
        // With no data on screen (page 1 and nothing cached), the full-screen error is shown.
        // Otherwise the list stays and the footer shows the error. For example, if loading page 3
        // fails, the page goes back to 2, so the next scroll asks for page 3 again.
        if (mCurrentPage == 1
                && !CacheUtils.isDataCached(getActivity(), getCacheKey())) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            if (mState == STATE_LOADMORE) {
                mCurrentPage--;
            }
            hideEmptyLayout();
            mAdapter.setState(ListBaseAdapter.STATE_NETWORK_ERROR);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理请求完成后的界面刷新
     */
    protected void executeOnLoadFinish() {
        // Must run after every load, successful or not, to re-enable the swipe and return mState
        // to STATE_NONE.
        setSwipeRefreshLoadedState();
        mState = STATE_NONE;
    }

    protected int getPageSize() {
        // Default page size; a batch smaller than this marks the end of the list.
        return 20;
    }

    protected abstract ListBaseAdapter getListAdapter();

    /**
     * 加载数据，并显示在页面
     */
    protected void executeOnLoadDataSuccess(List<T> beans) {

        // A null list is handled as an empty batch.
        if (beans == null) {
            beans = new ArrayList<T>();
        }

        if (mResult != null) {

            if (!mResult.OK()) {

                AppGlobals
                        .showToast(mResult.getReason());
            }
        }
        hideEmptyLayout();
        // Page 1 clears the adapter before duplicates are removed, so the batch is only checked
        // against items from earlier pages.
        if (mCurrentPage == 1) {
            mAdapter.clear();
        }

        int batchSize = beans.size();
        // Removes items whose id is already in the adapter. The i-- keeps the index on the element
        // that shifted into the removed slot.
        for (int i = 0; i < beans.size(); i++) {
            if (compareTo(mAdapter.getData(), beans.get(i))) {
                beans.remove(i);
                i--;
            }
        }

        // The size is checked on the batch as received. With a page size of 20, a batch of 20
        // holding one duplicate still yields state 1 and loading more continues.
        int adapterState = ListBaseAdapter.STATE_EMPTY_ITEM;
        // For example, with the default size of 20, a batch of 7 gives NO_MORE. A batch of 20
        // gives LOAD_MORE. No items in the adapter and none in the batch gives EMPTY_ITEM.
        if ((mAdapter.getCount() + beans.size()) == 0) {
            adapterState = ListBaseAdapter.STATE_EMPTY_ITEM;
        } else if (batchSize == 0
                || (batchSize < getPageSize())) {
            adapterState = ListBaseAdapter.STATE_NO_MORE;
            mAdapter.notifyDataSetChanged();
        } else {
            adapterState = ListBaseAdapter.STATE_LOAD_MORE;
        }
        mAdapter.setState(adapterState);
        mAdapter.addData(beans);
        // A count of exactly one after adding starts the no-data handling: either the full NODATA
        // layout or, when a subclass opts out, the empty-item footer state.
        if (mAdapter.getCount() == 1) {
            if (needShowEmptyNoData()) {
                mErrorLayout.setErrorType(EmptyLayout.NODATA);
            } else {
                mAdapter.setState(ListBaseAdapter.STATE_EMPTY_ITEM);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 判断元素是否在数组内存在
     * 
     * @param data 已有数据
     * @param enity 要查找的元素
     * @return 存在返回true
     */
    protected boolean compareTo(List<? extends Entity> data, Entity enity) {
        // Matches by id with a linear scan, so removing duplicates from a batch costs its size
        // times the adapter size. A null entity is never matched.
        int s = data.size();
        if (enity != null) {
            for (int i = 0; i < s; i++) {
                if (enity.getId() == data.get(i).getId())
                    return true;
            }
        }
        return false;
    }

}
