/*
 * Fetches a book's configuration from the server, turns its module list into BookInfo entries
 * matched against locally stored records, and shows them in a three-column grid. initBundle must
 * supply bookId before initWidget registers with TasksManager and before initData sends the
 * request. The response handler builds the list, hands it to the adapter, caches it, and hides the
 * empty layout whether the call succeeds or fails. The title button toggles a batch-download flag
 * kept in SharedPreferences, and it asks for confirmation before switching the flag on over mobile
 * data.
 */
package com.minobex.ns.ui.study.ui.touch;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.adapter.touch.BatchDownloadAdapter;
import com.minobex.ns.ui.study.core.utils.download.batch.TasksManager;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.sdkns.R;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * 课程信息下载页
 */
public class BatchDownloadFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    RecyclerView recyclerView;
    EmptyLayout emptyLayout;
    ImageButton downLoadAllBtn;

    private String bookId;
    /**
     * Cache key under which the built BookInfo list is stored after each successful response.
     */
    private static final String CACHE_KEY = "s_download_04";
    private BatchDownloadAdapter adapter;
    private List<BookInfo> mResult;
    private StudyTypeEnum studyTypeEnum;

    private boolean isRefresh=false;//是否需要刷新
    /**
     * Mirrored to the "batch_download_flag" preference: initWidget restores it and allTaskExecute
     * writes it. It is exposed through getAllDownload.
     */
    private boolean isALlDownload=false;//是否是全部下载
    private boolean isResetDown=false;//是否需要重置下载

    /**
     * Walks the module maps in order and keeps one entry per ziptag: the first map with that tag
     * wins. Maps with a negative start are dropped. A map whose start matches no local record is
     * also dropped, after its ziptag has already been recorded. For example, maps (start 1, tag
     * a), (start 5, tag a) and (start -1, tag b) yield at most one entry, for page 1, and only if
     * a local record has pageStartNo 1.
     */
    private void buildData(List<Map<String, String>> listMap) {
        mResult = ListFactory.newList();
        // Local records for this book are read once, and every map is then matched against this
        // same list.
        List<BookInfo> refs = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookId);

        List<String> zipTagTemp = ListFactory.newList();
        for (Map<String, String> item : listMap) {
            // A missing or non-numeric "start" throws here. The catch block in onSuccess absorbs
            // this, so the list is not shown or cached.
            int startTemp = Integer.valueOf(item.get("start"));
            if (startTemp < 0) {
                continue;
            }
            //检测ziptag是否存在
            String ziptag = item.get("ziptag");
            if (zipTagTemp.contains(ziptag)) {
                continue;
            }
            zipTagTemp.add(ziptag);

            BookInfo bookInfo = getParams(refs, startTemp);
            if (bookInfo == null) {
                continue;
            }
            bookInfo.setModuleName(item.get("moduleName"));
            bookInfo.setViewMode(4);
            mResult.add(bookInfo);
        }

    }


    private void buildView() {
        // Replaces the adapter's items with the freshly built mResult.
        adapter.setItemsx(mResult);
    }

    /**
     * Linear scan that returns the first record whose page start equals start, or null when none
     * matches.
     */
    private BookInfo getParams(List<BookInfo> refs, int start) {
        BookInfo book = null;
        for (BookInfo item : refs) {
            if (start == item.getPageStartNo()) {
                book = item;
                break;
            }
        }
        return book;
    }

    private void sendRequest() {

        NsApi.getBookConfig(mContext, bookId, catalogHandler);

    }

    /**
     * Drives the screen after sendRequest. A non-empty body is parsed, built, shown and cached. An
     * empty body or a failed request only shows an error toast.
     */
    private TextHttpResponseHandler catalogHandler = new TextHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            if (StringUtils.isNotEmpty(responseString)) {
                try {
                    RespBookConfig respBookConfig = JSON.parseObject(responseString, RespBookConfig.class);
                    List<Map<String, String>> catalogList = NsData.getModuleObj(respBookConfig);
                    //解析数据
                    buildData(catalogList);
                    buildView();
                    // Caching happens after buildView, so a failure while caching does not undo
                    // the displayed list.
                    mCache.put(CACHE_KEY, (Serializable) mResult, Constants.CACHE_TIME_30MIN);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils2.error(getClass().getName(), e.getMessage());
                }
            } else {
                AppGlobals.showToast("出错了");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
            AppGlobals.showToast("出错了");
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // onFinish follows both success and failure, so the empty layout is hidden in either
            // case.
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);

        }

    };

    /**
     * Flips the flag, swaps the title icon to match, and persists the new value. It then refreshes
     * every row so the adapter can redraw against the new state.
     */
    public void allTaskExecute() {
        if (isALlDownload) {
            isALlDownload = false;
            downLoadAllBtn.setImageResource(R.drawable.title_bar_batch_download);
        } else {
            isALlDownload = true;
            downLoadAllBtn.setImageResource(R.drawable.title_bar_batch_downloading);
        }
        SharedPreferencesUtils.setBoolean(mContext, "batch_download_flag", isALlDownload);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public boolean getAllDownload() {
        return isALlDownload;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_batch_download_view;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            this.bookId = bundle.getString("bookid");
            this.studyTypeEnum = (StudyTypeEnum) bundle.getSerializable("studyTypeEnum");
        }
    }

    @Override
    public void initData() {
        sendRequest();
    }

    @Override
    public void initWidget(View root) {
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        emptyLayout = (EmptyLayout) root.findViewById(R.id.error_layout);
        downLoadAllBtn = (ImageButton) root.findViewById(R.id.tit_download);
        downLoadAllBtn.setOnClickListener(this);
        // Restores the previous flag, defaulting to false, so the icon matches the persisted state
        // when the view opens.
        isALlDownload =SharedPreferencesUtils.getBoolean(mContext,"batch_download_flag",false);
        if (isALlDownload) {
            downLoadAllBtn.setImageResource(R.drawable.title_bar_batch_downloading);
        } else {
            downLoadAllBtn.setImageResource(R.drawable.title_bar_batch_download);
        }
        // Registration uses a weak reference, so TasksManager's reference alone does not keep the
        // fragment alive. It relies on bookId having been set by initBundle.
        TasksManager.getImpl().onCreate(new WeakReference<>(this), bookId);

        // The adapter receives this fragment along with the context.
        adapter = new BatchDownloadAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // No connection shows a toast and leaves the flag unchanged. On mobile data, turning the
        // flag off happens immediately, but turning it on goes through the Wi-Fi warning dialog.
        // On any other connection the flag toggles directly.
        if (i == R.id.tit_download) {
            if (NetworkUtils.isNetworkConnected(mContext)) {
                if (NetworkUtils.isMobileType(mContext)) {
                    if (isALlDownload) {
                        allTaskExecute();
                    } else {
                        showWifiDialog();
                    }
                } else {
                    allTaskExecute();
                }

            } else {
                ToastUtils2.show(mContext, R.string.tip_no_internet);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onItemClick(View view, int position, long itemId) {
        BookInfo bookInfo = adapter.getItem(position);
    }


    /**
     * 提示wifi网络提示
     */
    public void showWifiDialog() {
        // Only the positive button toggles the flag. Cancel and back-press just close the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(mContext.getResources().getString(R.string.tip_not_wifi_confirm),
                (dialog, which) -> {
                    allTaskExecute();
                    dialog.dismiss();
                });
        builder.setNegativeButton(mContext.getResources().getString(R.string.tip_not_wifi_cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The window attributes are adjusted after show(), and the dialog width is stretched to
        // the full display width.
        Window dialogWindow = dialog.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕
        dialog.getWindow().setAttributes(p);     //设置生效
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }


}
