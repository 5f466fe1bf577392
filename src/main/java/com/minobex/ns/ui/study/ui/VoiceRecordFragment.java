/*
 * Lists the voice records stored in the local database for one book, unit and study type, shown as
 * a three-column grid with pull-to-refresh. initBundle reads those keys from the fragment
 * arguments, and initData queries the database on the calling thread and fills the adapter.
 * initWidget must run before initData, since initData uses adapter and emptyLayout. initData calls
 * studyTypeEnum.getCode(), so without a "studyType" argument it throws NullPointerException.
 */
package com.minobex.ns.ui.study.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.recycler.widget.RecyclerRefreshLayout;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.study.adapter.VoiceRecordAdapter;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.CollectionUtils;

import java.util.List;

public class VoiceRecordFragment extends BaseFragment
        implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener,
        RecyclerRefreshLayout.SuperRefreshLayoutListener {

    RecyclerView recyclerView;
    EmptyLayout emptyLayout;
    RecyclerRefreshLayout mRefreshLayout;
    ImageButton ibDownload;
    private VoiceRecordAdapter adapter;

    /**
     * These fields are set only from the arguments in initBundle and stay null when there is no
     * bundle.
     */
    private String bookId;
    private String unitName;
    private String roleName;
    private StudyTypeEnum studyTypeEnum;

    private List<VoiceRecord> mResult;

    /**
     * initData reads this flag: while it is true, a non-empty result leaves the empty layout's
     * state unchanged.
     */
    private boolean isRefresh;

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_touch_ani_view;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            unitName = bundle.getString("unitName");
            roleName = bundle.getString("roleName");
            studyTypeEnum = (StudyTypeEnum) bundle.getSerializable("studyType");
        }
    }

    @Override
    public void initData() {
        // The query uses bookId, unitName and the study type code; roleName is not part of it.
        mResult = DBManager.get().getVoiceRecordDao().queryScore(bookId, unitName,studyTypeEnum.getCode());
        if (CollectionUtils.isEmpty(mResult)) {
            emptyLayout.setErrorType(EmptyLayout.NODATA);
        } else {
            adapter.setItems(mResult);
            if(!isRefresh){
                emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            }
        }
    }

    @Override
    public void initWidget(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mRefreshLayout = (RecyclerRefreshLayout) view.findViewById(R.id.refreshLayout);
        ibDownload = (ImageButton) view.findViewById(R.id.tit_download);
        // The title's download button is hidden on this screen.
        ibDownload.setVisibility(View.GONE);
        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefreshLayout.setSuperRefreshLayoutListener(this);
        mRefreshLayout.setCanLoadMore(false);

        adapter = new VoiceRecordAdapter(mContext, 0);
        adapter.setOnItemClickListener(this);


        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry runs with isRefresh false, so finding data hides the empty layout.
                initData();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, long itemId) {
        final VoiceRecord item = adapter.getItem(position);
        if (item!=null && item.getViewMode() == 1) {
            Bundle bundle = new Bundle();
        }
    }

    /**
     * Unlike the cache list, initData runs synchronously here. So isRefresh is still true while
     * the data loads, and onComplete is called only after the adapter is filled.
     */
    @Override
    public void onRefreshing() {
        isRefresh = true;
        mRefreshLayout.setRefreshing(true);
        initData();
        mRefreshLayout.onComplete();
        isRefresh = false;
    }

    @Override
    public void onLoadMore() {

    }

}
