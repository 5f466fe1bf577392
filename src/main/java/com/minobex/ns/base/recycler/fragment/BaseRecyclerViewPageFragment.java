/*
 * Fixes the parent type to Result, so mHandler parses responses straight into Page<T> through
 * getType and onRequestSuccess is never used, hence its null return. Before creating the view it
 * fetches a read-state object from AppContext2, and setReadState marks an id read there and
 * redraws that adapter row.
 */
package com.minobex.ns.base.recycler.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.norvivel.core.AppContext2;
import com.norvivel.core.bean.Page;
import com.norvivel.core.bean.Result;

/**
 * Fragment列表基类
 */
public abstract class BaseRecyclerViewPageFragment<T>
        extends BaseRecyclerViewFragment<T, Result> implements RecyclerRefreshLayout.SuperRefreshLayoutListener,
        BaseRecyclerAdapter.OnItemClickListener {

    protected AppContext2.ReadState mReadState;


    @Override
    protected Class getParentType() {
        return Result.class;
    }


    @Override
    protected Page<T> onRequestSuccess(Result baseBean) {

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The key is this base class name rather than getClass(), so every subclass passes the
        // same key.
        mReadState = AppContext2.getReadState(BaseRecyclerViewPageFragment.class.getName());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Needs onCreateView and initData to have run, since mReadState and mAdapter are set there.
     */
    protected void setReadState(Long id, int position) {
        mReadState.markRead(id);
        mAdapter.updateItem(position);
    }


}
