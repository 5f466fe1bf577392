/*
 * Shows a three-column grid of books built from the bundled JSON in NsData.bookJson for the group
 * named in the arguments, then asks the server for the user's own books and stores the reply in
 * mMyRes, which hasRes passes to NsData.hasBookRes. initData, pull-to-refresh and the error-layout
 * retry all go through sendRequest, which parses the local list, fills the adapter and starts the
 * ownership request. The refresh-prevPage local broadcast repeats only the ownership request.
 * isRefresh is shared between onRefreshing and the ownership callbacks to keep refreshes from
 * overlapping. What a tap does depends on the source string taken from the arguments.
 */
package com.minobex.ns.ui.study;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.recycler.widget.GridSpacingItemDecoration;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespBookGroup;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.adapter.BookAdapter;
import com.minobex.ns.ui.study.core.widget.dialog.BookDialog;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;

import cz.msebera.android.httpclient.Header;

import java.util.List;
import java.util.Map;

public class BookFragment extends BaseFragment implements View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener, RecyclerRefreshLayout.SuperRefreshLayoutListener {

    private static final String CACHE_KEY = "s_books";
    /**
     * Set in onRefreshing and cleared in the ownership request's onFinish; while it is true,
     * further refreshes are ignored and buildView leaves the empty layout alone.
     */
    private boolean isRefresh = false;
    public BookAdapter adapter;

    RecyclerView recyclerView;
    EmptyLayout emptyLayout;
    RecyclerRefreshLayout mRefreshLayout;

    LocalBroadcastManager localBroadcastManager;

    private List<RespBookGroup> respBookGroupList;
    private String groupName;

    /**
     * Stays null until the first ownership reply arrives, so hasRes passes null to
     * NsData.hasBookRes before then.
     */
    private RespMyBookList mMyRes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }


    private Map<String,RespBook> mResult;

    public boolean hasRes(String pID) {
        return NsData.hasBookRes(pID,mMyRes);
    }
    /**
     * "study" or "word" makes a tap hand the book back by broadcast; any other value, including
     * null, uses the paid/unpaid path in onItemClick.
     */
    public String  source;
    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            this.groupName = bundle.getString("BUNDLE_KEY_CATALOG");
            source =  bundle.getString("BUNDLE_KEY_TYPE");
        }
        //注册广播
        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        // This action string must match the one tested in mReceiver.onReceive, or broadcasts will
        // arrive and be ignored.
        IntentFilter intentFilter = new IntentFilter("com.minobex.ns.ui.bookdetail.refresh.prevPage");
        localBroadcastManager.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void initWidget(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyLayout = view.findViewById(R.id.error_layout);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);

        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefreshLayout.setSuperRefreshLayoutListener(this);
        // Load-more is turned off, which is why onLoadMore can stay empty.
        mRefreshLayout.setCanLoadMore(false);

        adapter = new BookAdapter(mContext,this,0);
        adapter.setOnItemClickListener(this);

        // The item decoration below is also built with 3, so change both values together when
        // changing the column count.
        GridLayoutManager manager = new GridLayoutManager(mContext,3);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 50, true));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);

        // A tap on the error layout retries by parsing the local JSON again and refetching
        // ownership.
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });
    }

    @Override
    protected void onBindViewAfter(View rootView) {
        super.onBindViewAfter(rootView);
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void initData() {
        sendRequest();
    }

    private void buildView() {
        // Items are set at once from local data; ownership arrives later and only triggers a
        // redraw. During a pull-to-refresh the empty layout is not touched here.
        adapter.setItems(NsData.buildBookData2(this.groupName,this.respBookGroupList));
        getMyRes();
        if (!isRefresh) {
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    private void getMyRes(){
        String channel=AppContext.getChannel();
        // The "tianjin" channel asks getMySdkBooks and every other channel getMyBooks; both
        // handlers otherwise do the same work. The isEmpty check comes first, so a null channel
        // never reaches equals.
        if(!StringUtils.isEmpty(channel) && channel.equals("tianjin")) {
            NsApi.getMySdkBooks(mContext,new TextHandler(mContext) {
                @Override
                public void onFinish() {
                    super.onFinish();
                    // Clearing isRefresh here, rather than in sendRequest, keeps the refresh guard
                    // up until the ownership request ends.
                    isRefresh = false;
                    mRefreshLayout.onComplete();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    super.onSuccess(statusCode, headers, res);
                    LogUtils2.i("getMyRes-->" + res);
                    // The reply replaces mMyRes as a whole, and notifyDataSetChanged rebinds all
                    // cells afterwards.
                    if (!isQuit()) {
                        mMyRes = JSON.parseObject(res, RespMyBookList.class);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }else{
            NsApi.getMyBooks(mContext, new TextHandler(mContext) {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    isRefresh = false;
                    mRefreshLayout.onComplete();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    super.onSuccess(statusCode, headers, res);
                    LogUtils2.i("getMyRes-->" + res);
                    if (!isQuit()) {
                        mMyRes = JSON.parseObject(res, RespMyBookList.class);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void sendRequest() {
        // The book list itself is not fetched over the network; it is reparsed from the static
        // string on every call. onComplete here stops the spinner at once, and the ownership
        // handler calls it again when it finishes.
        respBookGroupList = JSON.parseArray(NsData.bookJson, RespBookGroup.class);
        buildView();
        mRefreshLayout.onComplete();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            localBroadcastManager.unregisterReceiver(mReceiver);
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is registered in initBundle, so the check matches every broadcast
            // this receiver is given.
            if (intent.getAction().equals("com.minobex.ns.ui.bookdetail.refresh.prevPage")) {
                getMyRes();
            }
        }
    };

    @Override
    public void onItemClick(View v, int position, long itemId) {
        // The casts below assume mContext is the hosting Activity. For example, with source "word"
        // the book goes out on the MemoryFragment refresh broadcast and the Activity closes.
        RespBook book = adapter.getItem(position);
        if (book != null) {
            if (StringUtils.isEqual("study",source)){
               Intent intent =new Intent("com.minobex.ns.ui.study.StudyFragment.refresh.books");
                intent.putExtra("book",book);
                UIHelper.sendBroadcast(mContext,intent);
                ((Activity)(mContext)).finish();
            }else if (StringUtils.isEqual("word",source)) {
                Intent intent =new Intent("com.minobex.ns.ui.memory.MemoryFragment.refresh.books");
                intent.putExtra("book",book);
                UIHelper.sendBroadcast(mContext,intent);
                ((Activity)(mContext)).finish();
            } else {
                // A paid book opens study and also returns RESULT_OK with the book to the caller
                // before finishing. An unpaid book only shows BookDialog, and the screen stays
                // open.
                if (book.getPaid()) {
                    UIHelper.jumpToStudy((FragmentActivity) mContext, book);
                    Intent intent = new Intent();
                    intent.putExtra("book", book);
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    ((Activity) mContext).finish();
                }else {
                    BookDialog bookDialog =new BookDialog(mContext,(FragmentActivity)mContext,book);
                    bookDialog.show();
                }
            }

        }
    }

    @Override
    public void onRefreshing() {
        // Ignores a second pull while one is still running, because isRefresh is only cleared once
        // the ownership request finishes.
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        mRefreshLayout.setRefreshing(true);
        // sendRequest is posted so it runs after setRefreshing(true) has been applied to the
        // layout.
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                sendRequest();
            }
        });
    }

    /**
     * Never called while load-more is disabled in initWidget.
     */
    @Override
    public void onLoadMore() {

    }
}
