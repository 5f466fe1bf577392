/*
 * Adapts the paged list base for responses carrying one complete list. Subclasses return the items
 * from onRequestListSuccess, which this class wraps into a reused Page, and load-more is turned
 * off at widget setup and again after every successful load. getType supplies a TypeReference for
 * Result, used only when getParentType is Result.
 */
package com.minobex.ns.base.recycler.fragment;

import android.view.View;

import com.alibaba.fastjson.TypeReference;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.norvivel.core.bean.Page;
import com.norvivel.core.bean.Result;

import java.util.List;

/**
 * Fragment列表基类
 */
public abstract class BaseRecyclerViewListFragment<T extends Result, E extends Result>
        extends BaseRecyclerViewFragment<T, E> implements RecyclerRefreshLayout.SuperRefreshLayoutListener,
        BaseRecyclerAdapter.OnItemClickListener {


    @Override
    protected TypeReference getType() {
        return new TypeReference<Result>() {
        };
    }


    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mRefreshLayout.setCanLoadMore(false);

    }

    /**
     * Reused for every response; only its result list is replaced, other paging fields keep their
     * values.
     */
    private Page<T> page = new Page<>();

    @Override
    protected Page<T> onRequestSuccess(E baseBean) {
        page.setResult(onRequestListSuccess(baseBean));
        return page;
    }

    @Override
    protected void onRequestAfterSuccess(Page<T> beans, E baseBean) {
        super.onRequestAfterSuccess(beans, baseBean);

        onRequestAfterListSuccess(beans.getResult(), baseBean);

        // Turned off again because setListData re-enables load-more after a refresh.
        mRefreshLayout.setCanLoadMore(false);
        mAdapter.setState(5, true);

    }

    protected void onRequestAfterListSuccess(List<T> list, E baseBean) {

    }

    protected abstract List<T> onRequestListSuccess(E baseBean);

}
