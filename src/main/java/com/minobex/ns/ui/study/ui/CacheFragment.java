/*
 * Shows the book caches recorded in the local database as a three-column grid and lets the user
 * delete them, either one book at a time or several at once in edit mode. All reloads go through
 * loadData: the first load, the empty-layout retry, pull-to-refresh and both delete paths.
 * loadData posts its database query to the empty layout, so initWidget must have set emptyLayout
 * and adapter before initData runs. selBookIds holds the edit-mode selection; selectItem changes
 * it, and a bulk delete trims it. Deletions call NsData.deleteAppBookCache on a background thread
 * and report back through a Handler, where what 1 means success and -1 means failure.
 */
package com.minobex.ns.ui.study.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.adapter.CacheAdapter;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.minobex.sdkns.R;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 缓存课本列表
 */
public class CacheFragment extends BaseFragment
        implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener,
        RecyclerRefreshLayout.SuperRefreshLayoutListener {

    RecyclerView recyclerView;
    EmptyLayout emptyLayout;
    RecyclerRefreshLayout mRefreshLayout;
    TextView tvEdit;
    RelativeLayout rlBottom;
    TextView tvDelBtn;
    private CacheAdapter adapter;

    /**
     * Replaced as a whole by each loadData call with the list read from the database.
     */
    private List<BookInfo> mResult;

    private boolean isRefresh;

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_cache;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
    }

    /**
     * Books picked in edit mode. add does not check for duplicates, but deselecting in selectItem
     * removes every entry with the same book ID.
     */
    private List<BookInfo> selBookIds = ListFactory.newArrayList();

    @Override
    public void initData() {
        loadData(true);
    }

    /**
     * init only decides whether a non-empty result hides the empty layout. An empty result always
     * shows NODATA. Later loads (init false) leave the layout's state as it was whenever data
     * exists.
     */
    private void loadData(final boolean init) {
        emptyLayout.post(new Runnable() {
            @Override
            public void run() {
                // The Runnable runs on the UI thread after pending view work, so the query also
                // runs there.
                mResult = DBManager.get().getBookInfoDao().queryCacheList();
                if (CollectionUtils.isEmpty(mResult)) {
                    emptyLayout.setErrorType(EmptyLayout.NODATA);
                } else {
                    adapter.setItems(mResult);
                    if (init) {
                        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    }
                }
            }
        });
    }

    @Override
    public void initWidget(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mRefreshLayout = (RecyclerRefreshLayout) view.findViewById(R.id.refreshLayout);
        tvEdit = (TextView) view.findViewById(R.id.tit_edit);
        rlBottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
        tvDelBtn = (TextView) view.findViewById(R.id.tv_del_btn);
        titTitle.setText("缓存课本列表");

        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefreshLayout.setSuperRefreshLayoutListener(this);
        // Only pull-to-refresh is used; onLoadMore is left empty.
        mRefreshLayout.setCanLoadMore(false);

        adapter = new CacheAdapter(mContext, 0, this);
        adapter.setOnItemClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initData passes init true, so a retry that finds data hides the empty layout
                // again.
                initData();
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button text doubles as the edit-mode flag: "完成" means edit mode is on. The
                // bottom bar's visibility mirrors it, and onItemClick reads that visibility.
                if (tvEdit.getText().equals("完成")) {
                    tvEdit.setText("编辑");
                    adapter.hideEdit();
                    rlBottom.setVisibility(View.GONE);
                } else {
                    tvEdit.setText("完成");
                    adapter.showEdit();
                    rlBottom.setVisibility(View.VISIBLE);
                }

            }
        });
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, show a toast instead of opening the confirm dialog.
                if (selBookIds.size() == 0) {
                    ToastUtils2.showToast("请选择要删除的课本");
                    return;
                }
                NsDialogHelp.confirm(mContext, "确定删除?", new DialogButtonListener() {
                    @Override
                    public void onBtnClick() {
                        // A snapshot, so later selection changes cannot alter which books the
                        // thread deletes. It also lets the handler remove exactly these entries
                        // afterwards.
                        final List<BookInfo> toDelete = new ArrayList<>(selBookIds);
                        // A Handler built with no arguments binds to the current thread's Looper.
                        // That thread is the UI thread here, so handleMessage can touch views.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                if (msg.what == 1) {
                                    // Only the deleted entries are removed, so anything selected
                                    // while the thread ran stays selected. The label is then
                                    // rebuilt the same way selectItem builds it.
                                    selBookIds.removeAll(toDelete);
                                    tvDelBtn.setText(selBookIds.size() <= 0 ? "删除" : "删除(" + selBookIds.size() + ")");
                                    loadData(false);
                                    AppGlobals.showToastShort("缓存清除成功");
                                } else {
                                    AppGlobals.showToastShort("缓存清除失败");
                                }
                            }
                        };
                        new Thread() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                try {
                                    // The first exception stops the loop. Books deleted before it
                                    // stay deleted, yet the failure branch leaves selBookIds as it
                                    // was and does not reload the list.
                                    for (BookInfo bookInfo : toDelete){
                                        NsData.deleteAppBookCache(mContext,bookInfo);
                                    }
                                    msg.what = 1;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    msg.what = -1;
                                }
                                handler.sendMessage(msg);
                            }
                        }.start();
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, long itemId) {
        final BookInfo item = adapter.getItem(position);
        // In edit mode a tap toggles the item's check view instead of offering deletion.
        if (rlBottom.getVisibility() == View.VISIBLE) {
            view.findViewById(R.id.tv_check).performClick();
        }else if (item != null && item.getViewMode() == 4) {
            NsDialogHelp.confirm(mContext, "是否清空当前课本缓存?", new DialogButtonListener() {
                @Override
                public void onBtnClick() {
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == 1) {
                                loadData(false);
                                AppGlobals.showToastShort("缓存清除成功");
                            } else {
                                AppGlobals.showToastShort("缓存清除失败");
                            }
                        }
                    };
                    new Thread() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            try {
                                // On success the grid reloads through loadData; on an exception
                                // only the failure toast is shown.
                                NsData.deleteAppBookCache(mContext, item);
                                msg.what = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                                msg.what = -1;
                            }
                            handler.sendMessage(msg);
                        }
                    }.start();
                }
            });
        }
    }

    /**
     * loadData only posts its query, so onComplete and the reset of isRefresh happen before the
     * new list is read.
     */
    @Override
    public void onRefreshing() {
        isRefresh = true;
        mRefreshLayout.setRefreshing(true);
        loadData(false);
        mRefreshLayout.onComplete();
        isRefresh = false;
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 选择条目
     */
    public void selectItem(BookInfo bookInfo, boolean isSelected) {
        if (isSelected) {
            selBookIds.add(bookInfo);
        } else {
            for (Iterator<BookInfo> iterator = selBookIds.iterator(); iterator.hasNext(); ) {
                BookInfo s1 = iterator.next();
                if (StringUtils.equals(s1.getBookId(), bookInfo.getBookId())) {
                    iterator.remove();
                }
            }
        }
        if (selBookIds.size() <= 0) {
            tvDelBtn.setText("删除");
        } else {
            tvDelBtn.setText("删除(" + selBookIds.size() + ")");
        }
    }

}
