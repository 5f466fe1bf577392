/*
 * Provides a base for fragments that show a single Result with pull-to-refresh and an empty
 * layout. ButterKnife binds the views in onViewCreated before initView runs. The loading and
 * loaded helpers set mState along with the refresh indicator. updateEmptyView shows the no-data
 * layout unless result is present and OK.
 */
package com.minobex.ns.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.ns.Constants;
import com.minobex.ns.service.interf.BaseFragmentInterface;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.bean.Result;

/**
 * <ul>
 * 下拉刷新基类
 * </ul>
 */
public class BaseRefreshFragment<T extends Result> extends BaseFragment
        implements View.OnClickListener,BaseFragmentInterface {

    /**
     * Nullable so layouts may leave out the swipe layout; both refresh helpers check for null.
     */
    @BindView(R.id.swiperefreshlayout)
    @Nullable
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.error_layout) protected EmptyLayout mEmptyLayout;
    protected T result;

    /**
     * 获取缓存时长，不是重写此方法，默认为5分钟
     */
    protected int getCacheTime() {
        return Constants.CACHE_TIME_5MIN;
    }

    /**
     * False when result is null or reports not OK, which is what updateEmptyView tests.
     */
    public boolean hasData() {
        return result != null && result.OK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mInflater = inflater;
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView so the annotated fields are filled when initView uses
        // them.
        ButterKnife.bind(this, view);
        initView(view);
    }

    /**
     * 设置顶部加载完毕的状态
     */
    protected void setSwipeRefreshLoadedState() {
        // A finished load leaves mState at STATE_NOMORE, not at STATE_NONE.
        mState = STATE_NOMORE;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * 设置顶部正在加载的状态
     */
    protected void setSwipeRefreshLoadingState() {
        mState = STATE_REFRESH;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
            // 防止多次重复刷新
            mSwipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Subclasses override this to change the text shown when there is no data.
     */
    public String getNoDataStr() {
        return "暂无数据，请点击刷新";
    }


    protected void updateEmptyView() {
        if (mEmptyLayout != null) {

            // The text is set before the check and set again in the no-data branch.
            mEmptyLayout.setNoDataContent(getNoDataStr());
            if (!hasData()) { //加载失败或没有数据
                mEmptyLayout.setVisibility(View.VISIBLE);
                mEmptyLayout.setErrorType(EmptyLayout.NODATA);
                mEmptyLayout.setNoDataContent(getNoDataStr());
            } else {
                mEmptyLayout.setVisibility(View.GONE);
            }
        }
    }

}
