/*
 * Shows a textbook's catalog for one study type in a three-column grid, and opens the matching
 * study page when an entry is tapped. The arguments supply bookId, bookName, groupName and the
 * study type. initData then saves the book configuration, and only when that succeeds does
 * sendRequest load the catalog and requestMyRes load the user's rights. The rights set free and
 * freeModuleNo, which the adapter and onItemClick use to decide whether an entry needs payment.
 * Pull-to-refresh, a local broadcast and a return from the batch download page reload the catalog,
 * the rights or both. Both back paths check running downloads before closing the activity.
 */
package com.minobex.ns.ui.study;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.AppOperator;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.adapter.BookIndexAdapter;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.utils.download.batch.TasksManager;
import com.minobex.ns.ui.study.core.widget.dialog.DialogUtils;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.ChannelUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.sdk.listener.AddBookListener;
import com.minobex.sdkns.R;
import com.norvivel.core.AppManager;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.ToastUtils2;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 教材下目录
 */
public class BookIndexFragment extends BaseFragment implements View.OnClickListener,
        RecyclerRefreshLayout.SuperRefreshLayoutListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Base of the cache key. getCacheKey appends the study type code, so each type caches its own
     * catalog list.
     */
    private static final String CACHE_KEY = "s_ani_index_04";

    protected StudyTypeEnum studyTypeEnum;
    protected String bookName;
    protected String bookId;
    /**
     * Starts false and is set from the rights response in requestMyRes. While it is false,
     * downloadBook and entries past freeModuleNo show a payment tip.
     */
    protected boolean free;

    EmptyLayout emptyLayout;
    RecyclerRefreshLayout mRefreshLayout;
    RecyclerView recyclerView;
    ImageButton ivDownload;
    private BookIndexAdapter adapter;

    /**
     * Catalog shown in the grid after type-specific wrapping and removeEmptyData. It is also the
     * list written to the cache.
     */
    private List<RespBookCatalog> mResult;
    private String groupName;
    /**
     * Copy of the wrapped catalog taken before removeEmptyData, so unit groups built in
     * onItemClick still hold the entries filtered out of the grid.
     */
    private List<RespBookCatalog> mSourceResult;
    /**
     * True while a pull-to-refresh request runs. It blocks overlapping refreshes and is cleared in
     * sendRequest's onFinish.
     */
    private boolean isRefresh = false;
    /**
     * Highest stored position the user may open without paying. It is read from the rights
     * response at the study type's index and compared with BookInfo.getPos in onItemClick.
     */
    private int freeModuleNo;
    private RespMyBookList mMyRes;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Set when downloadBook opens the batch page, so the next onResume reloads the catalog and
     * rights once.
     */
    private boolean isResumeRequest = false;

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_touch_ani_view;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Fields are set only when arguments exist. Later methods call methods on bookId and
        // studyTypeEnum, so both must be supplied.
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            bookName = bundle.getString("bookName");
            groupName = bundle.getString("groupName");
            studyTypeEnum = (StudyTypeEnum) bundle.getSerializable("studyType");
        }
    }

    @Override
    public void initData() {
        // On the TIANJIN channel, a book id containing "sh" gets a fixed title. Every other case
        // shows the study type's name.
        if (ChannelUtils.getChanel().equals("TIANJIN")) {
            boolean isContains = bookId.contains("sh");
            if (isContains) {
                titTitle.setText("看视频");
            } else {
                titTitle.setText(studyTypeEnum.getName());
            }
        } else {
            titTitle.setText(studyTypeEnum.getName());
        }
        // Catalog and rights are requested only after the book configuration is saved. For a book
        // unknown to NsData the failure callback does nothing, so no request is made until the
        // empty layout is tapped.
        addBook(mContext, bookId, new AddBookListener() {
            @Override
            public void onSuccess() {
                sendRequest();
                requestMyRes();
            }

            @Override
            public void onFailure(String errorCode, String massage) {

            }
        });

    }


    @Override
    public void initWidget(View view) {
        // Registers for the broadcast that triggers a rights reload; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter("com.minobex.ns.ui.bookdetail.refresh.prevPage");
        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        localBroadcastManager.registerReceiver(mReceiver, intentFilter);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        ivDownload = (ImageButton) view.findViewById(R.id.tit_download);
        ivDownload.setOnClickListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefreshLayout.setSuperRefreshLayoutListener(this);
        mRefreshLayout.setCanLoadMore(false);
        // The adapter receives the current free and freeModuleNo, and setAuthInfo updates both
        // once requestMyRes succeeds.
        adapter = new BookIndexAdapter(mContext, bookId
                , studyTypeEnum, freeModuleNo, free, 0, this);
        adapter.setOnItemClickListener(this);
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty layout reruns the whole flow, including addBook.
                initData();
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        //高中按钮直接返回
        if (studyTypeEnum.equals(StudyTypeEnum.SCENE) && groupName != null && groupName.contains("高中")) {
            ToastUtils2.showToast(mContext, "没有此功能");
            ((Activity) mContext).finish();
        }
        // Test and oral types offer no batch download, so the button is hidden.
        if (studyTypeEnum.equals(StudyTypeEnum.TEST) || studyTypeEnum.equals(StudyTypeEnum.ORAL)) {
            ivDownload.setVisibility(View.GONE);
        }
        // The title back button runs the same download check as the system back key.
        titBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBookIndexBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tit_download) {
            // Without a network connection only a toast is shown.
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                ToastUtils2.showToastRes(mContext, R.string.tip_no_internet);

            } else {
                downloadBook();
            }
        }
    }

    public void downloadBook() {
        // The checks run in order: login, then payment, then the batch page. A logged-out user
        // only triggers the login broadcast.
        if (!AppContext2.getInstance().isLogin()) {
            UIHelper.sendBroadcast(mContext, new Intent(
                    "com.minobex.ns.sdk.login"));
            return;
        }
        BookInfo bookInfo = new BookInfo();
        bookInfo.setBookId(bookId);
        bookInfo.setBookName(bookName);
        if (!free) {
            DialogUtils.showPayTip(mContext, bookInfo);
            return;
        }
        // Marks the return so onResume refreshes the catalog and rights after the batch download
        // page closes.
        isResumeRequest = true;
        Bundle bundle = new Bundle();
        bundle.putString("bookid", bookId);
        bundle.putSerializable("studyTypeEnum", studyTypeEnum);
        UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.BATCH_DOWNLOAD, bundle);
    }


    @Override
    protected boolean lightStatusBar() {
        return true;
    }


    public void showWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        // Confirming downloads through downloadBook, which repeats its login and payment checks.
        // The negative button and cancelling only dismiss the dialog.
        builder.setPositiveButton(getResources().getString(R.string.tip_not_wifi_confirm),
                ((di, i) -> {
                    downloadBook();
                    di.dismiss();
                }));

        builder.setNegativeButton(getResources().getString(R.string.tip_not_wifi_cancel),
                ((di, i) -> di.dismiss()));
        builder.setOnCancelListener(dialog -> dialog.dismiss());
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();

        // After the dialog is shown, its window width is set to the display width.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth(); //设置宽度
        dialog.getWindow().setAttributes(lp);

    }

    @Override
    public void onRefreshing() {
        // A refresh that is already running is ignored until sendRequest's onFinish clears the
        // flag.
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        mRefreshLayout.setRefreshing(true);
        // The requests are posted to the layout, so they run after the refreshing indicator has
        // been turned on.
        mRefreshLayout.post(new Runnable() {

            @Override
            public void run() {
                sendRequest();
                requestMyRes();
            }
        });
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onResume() {
        // Runs only after downloadBook opened the batch page. The flag is then cleared so later
        // resumes don't reload.
        if (isResumeRequest) {
            sendRequest();
            requestMyRes();
            isResumeRequest = false;
        }
        super.onResume();
    }

    private void addBook(Context context, String mBookId, AddBookListener addBookListener) {
        // A book missing from NsData reports error code 2001 and nothing is saved.
        RespBook bookItem = NsData.getBook(mBookId);
        if (null == bookItem) {
            addBookListener.onFailure("2001", "该书籍【" + mBookId + "】不存在");
            return;
        }

        // The listener's onSuccess runs from the save callback, so the caller's requests wait for
        // the save to finish.
        NsData.saveBookConfig(context, bookItem, new CommonCallback() {

            @Override
            public void callbback() {
                addBookListener.onSuccess();
            }
        });
    }


    private void sendRequest() {
        NsApi.getBookCatalog(mContext, bookId, new TextHandler(mContext) {

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable error) {
                super.onFailure(statusCode, headers, responseString, error);
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends a pull-to-refresh whatever the outcome, so onRefreshing accepts the next
                // one.
                isRefresh = false;
                mRefreshLayout.onComplete();
            }

            @Override
            public void onSuccess(int code, Header[] headers, String t) {
                super.onSuccess(code, headers, t);
                // If the fragment has quit, the current activity is finished instead of binding
                // the data.
                if (isQuit()) {
                    AppManager.getInstance().finishCurrentActivity();
                    return;
                }

                try {
                    mResult = JSON.parseArray(t, RespBookCatalog.class);
                    //按类型包装
                    switch (studyTypeEnum) {
                        case ANI:
                            mResult = NsData.buildBookCatalogForAni(bookId, mResult);
                            break;
                        case TEST:
                        case ORAL:
                            mResult = NsData.buildBookCatalogForTestAndOral(bookId, mResult);
                            break;
                        case SCENE:
                            mResult = NsData.buildBookCatalogForScene(bookId, mResult);
                            break;
                        default:
                            mResult = ListFactory.newArrayList();
                    }
                    // Snapshot taken before filtering, used by onItemClick to build unit groups.
                    mSourceResult = ListFactory.newArrayList();
                    mSourceResult.addAll(mResult);
                    //去掉无用的数据
                    NsData.removeEmptyData(mResult);
                    buildView();
                    // The cache write runs off the UI thread with the Constants.CACHE_TIME_5MIN
                    // lifetime, under the per-type key.
                    AppOperator.runOnThread(new Runnable() {

                        @Override
                        public void run() {
                            mCache.put(getCacheKey(), (Serializable) mResult, Constants.CACHE_TIME_5MIN);
                        }
                    });
                } catch (Exception e) {
                    // Any parse or build error shows the network error state, logs the message and
                    // clears the stored token. Errors raised while logging or clearing are only
                    // logged.
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    try {
                        LogUtils2.error(getClass().getName(), e.getMessage());
                        NsData.clearToken();
                    } catch (Exception e2) {
                        LogUtils2.error(getClass().getName(), e2.getMessage());
                    }
                }
            }
        });

    }

    private void buildView() {
        adapter.setItems(mResult);
        // During a pull-to-refresh the empty layout is left as it is; otherwise it is hidden once
        // the items are set.
        if (!isRefresh) {
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }


    private void requestMyRes() {
        String channel = AppContext.getChannel();
        // The tianjin channel reads rights from getMySdkBooks and other channels from getMyBooks.
        // Both handlers treat the response the same way.
        if (!StringUtils.isEmpty(channel) && channel.equals("tianjin")) {
            NsApi.getMySdkBooks(mContext, new TextHandler(mContext) {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int code, Header[] headers, String t) {
                    super.onSuccess(code, headers, t);
                    LogUtils2.debug("getMyRes-->" + t);
                    if (!isQuit()) {
                        mMyRes = JSON.parseObject(t, RespMyBookList.class);
                        // getVisiable may close the activity first. free then tells whether the
                        // rights list holds this book, with commas removed from bookId ("12,3" is
                        // looked up as "123"). freeModuleNo is the defaultX entry at the study
                        // type's index.
                        getVisiable(mMyRes);
                        free = NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), mMyRes);
                        freeModuleNo = mMyRes.getDefaultX().get(studyTypeEnum.getIndex());
                        adapter.setAuthInfo(free, freeModuleNo);
                    }
                }
            });
        } else {
            NsApi.getMyBooks(mContext, new TextHandler(mContext) {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int code, Header[] headers, String t) {
                    super.onSuccess(code, headers, t);
                    LogUtils2.debug("getMyRes-->" + t);
                    if (!isQuit()) {
                        mMyRes = JSON.parseObject(t, RespMyBookList.class);
                        getVisiable(mMyRes);
                        free = NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), mMyRes);
                        freeModuleNo = mMyRes.getDefaultX().get(studyTypeEnum.getIndex());
                        adapter.setAuthInfo(free, freeModuleNo);
                    }
                }
            });
        }

    }

    /**
     * 判断用户的权限是否开通
     */
    private void getVisiable(RespMyBookList res) {
        // A missing list, or one with fewer than six entries, is treated as no restriction.
        List<Integer> visiable = res.getVisiable();
        int index = studyTypeEnum.getIndex();
        //先判空，再判长度
        if (visiable == null) {
            return;
        } else if (visiable.size() < 6) {
            return;
        }
        // If the flag at the study type's index isn't 1, an authority broadcast carries the index
        // and, for indexes 2 to 5, a message, and then the activity is closed.
        if (visiable.get(index) != 1) {
            Intent intent = new Intent("com.minobex.ns.sdk.authority");
            intent.putExtra("indexId", index);
            if (index == 2) {
                intent.putExtra("message", "看动画功能无权限");
            }
            if (index == 3) {
                intent.putExtra("message", "情景对话功能无权限");
            }
            if (index == 4) {
                intent.putExtra("message", "语音评测功能无权限");
            }
            if (index == 5) {
                intent.putExtra("message", "口语练习功能无权限");
            }
            UIHelper.sendBroadcast(mContext, intent);
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void onItemClick(View view, int position, long itemId) {
        RespBookCatalog bookCatalog = adapter.getItem(position);
        // The stored BookInfo is looked up by the entry's page number. It supplies the position
        // checked against freeModuleNo and the data for the payment tip.
        BookInfo bookInfo = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(bookId,
                bookCatalog.getPNumber());
        // When the book isn't free, an entry whose position exceeds freeModuleNo shows the payment
        // tip. With freeModuleNo 2, position 2 passes and position 3 stops.
        if (!free) {
            //费用弹出框
            if (bookInfo.getPos() > freeModuleNo) {
                DialogUtils.showPayTip(mContext, bookInfo);
                return;
            }

        }
        // Only entries with view mode 6 open a page, and the target depends on the study type.
        if (bookCatalog != null && bookCatalog.getViewMode() == 6) {
            Bundle bundle = new Bundle();
            switch (studyTypeEnum) {
                case SCENE:
                    bundle.putString("bookId", bookId);
                    bundle.putSerializable("bookCatalog", bookCatalog);
                    // Scene and oral pages also get every entry of the same unit, grouped from the
                    // unfiltered mSourceResult by getPindex.
                    Map<Integer, List<RespBookCatalog>> group = NsData.buildCatalogByUnit(mSourceResult);
                    bundle.putSerializable("bookCatalogGroup", (Serializable) group.get(bookCatalog.getPindex()));
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_SCENE, bundle);
                    break;
                case ANI:
                    bundle.putString("bookId", bookId);
                    bundle.putSerializable("bookCatalog", bookCatalog);
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_ANI_PLAYER, bundle);
                    break;
                case ORAL:
                    bundle.putString("bookId", bookId);
                    bundle.putSerializable("bookCatalog", bookCatalog);
                    Map<Integer, List<RespBookCatalog>> groups = NsData.buildCatalogByUnit(mSourceResult);
                    bundle.putSerializable("bookCatalogGroup", (Serializable) groups.get(bookCatalog.getPindex()));
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_ORAL, bundle);
                    break;
                case TEST:
                    // The test page gets the book name and group name instead of a unit group.
                    bundle.putString("bookId", bookId);
                    bundle.putString("bookName", bookName);
                    bundle.putSerializable("bookCatalog", bookCatalog);
                    bundle.putSerializable("groupName", groupName);
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_VOICE_TEST, bundle);
                    break;
            }
        }
    }

    private String getCacheKey() {
        // For a type code "x" the key is "s_ani_index_04_x".
        return CACHE_KEY + "_" + studyTypeEnum.getCode();
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(
                    "com.minobex.ns.ui.bookdetail.refresh.prevPage")) {
                // Reloads only the rights, not the catalog.
                requestMyRes();
            }
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            localBroadcastManager.unregisterReceiver(mReceiver);
        }
    }

    public void onBookIndexBackPressed() {
        // Each stored BookInfo of the book is matched to its download task by start page. The
        // first task with status 3 shows the whole-book download dialog and keeps the screen open;
        // otherwise the activity is finished.
        List<BookInfo> bookInfoList = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookId);
        int size = bookInfoList.size();
        for (int i = 0; i < size; i++) {
            BookInfo bookInfo = bookInfoList.get(i);
            BookInfo downloadBook = TasksManager.getImpl().getByStartPageNo(bookInfoList, bookInfo.getPageStartNo());
            int status = TasksManager.getImpl().getStatus(downloadBook.getTaskId(), downloadBook.getLocalPath());
            if (status == 3) {
                DialogUtils.showWholeBookDownLoadOutDialog(mContext, StudyTypeEnum.POINT);
                return;
            }
        }
        ((Activity) mContext).finish();
    }

    @Override
    public boolean onBackPressed() {
        // Runs the download check, then returns the base class's result.
        onBookIndexBackPressed();
        return super.onBackPressed();
    }

}
