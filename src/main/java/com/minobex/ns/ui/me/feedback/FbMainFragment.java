/*
 * Lists the current user's feedback threads and opens pages to add a new one or view one. initData
 * calls sendRequest, which shows loading and GETs getFeedbackListByUid.htm with session and user
 * id. The JSON array is parsed into vos, and buildView puts it into the adapter between two
 * FeedbackVo(2) rows. Tapping a row that has an id opens the detail page with that id. The submit
 * button opens the add page, and when that page returns RESULT_OK for request 302 the list
 * reloads.
 */
package com.minobex.ns.ui.me.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.me.FeedbackVo;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.me.adapter.FeedbackAdapter;
import com.minobex.ns.utils.ClickUtils;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.utils.ListFactory;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class FbMainFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;
    @BindView(R.id.btn_submit)
    Button submit;


    private static final String CACHE_KEY = "s_fb_0";
    /**
     * Starts empty and is replaced by each successful parse; buildBottomViewData reads it.
     */
    private List<FeedbackVo> vos = ListFactory.newArrayList();
    private FeedbackAdapter adapter;
    private AppContext2.ReadState mReadState;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fb_main;
    }

    @Override
    public void initData() {
        sendRequest();
    }

    @Override
    protected String getTitleText() {
        return "反馈列表";
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void initWidget(View root) {
        ButterKnife.bind(this, mRoot);
        adapter = new FeedbackAdapter(mContext, 0, "orders");
        adapter.setOnItemClickListener(this);
        // Unlike titBack, the fields used below are bound by the ButterKnife.bind call above, so
        // it must come first.
        titBack.setVisibility(View.VISIBLE);



        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Tapping the status layout runs the load again.
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });
    }

    /**
     * Both branches hide the status layout. When vos is empty the adapter keeps whatever rows it
     * had; otherwise every row is replaced.
     */
    private void buildView() {
        if (CollectionUtils.isEmpty(vos)) {
            emptyLayout.setNoDataContent("暂无反馈记录");
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            adapter.setItems(buildBottomViewData());
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * For example, 3 records give 5 rows: a FeedbackVo(2) row, the 3 records, and another
     * FeedbackVo(2).
     */
    private List<FeedbackVo> buildBottomViewData() {
        List<FeedbackVo> data = ListFactory.newArrayList();
        data.add(new FeedbackVo(2));
        data.addAll(vos);
        data.add(new FeedbackVo(2));
        return data;
    }

    /**
     * Sends the session id "s" and user id. On failure the status layout shows its error state.
     */
    private void getData() {
        RequestParams params = new RequestParams();
        params.put("s", AppContext.getUSessionid());
        params.put("userid", AppContext.getUserid());
        String url = "https://books.example/nsesms/getFeedbackListByUid.htm";
        NsApi.baseObsGet(getActivity(), url, params, new TextHandler(mContext) {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error) {
                super.onFailure(statusCode, headers, responseBytes, error);
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String string) {
                super.onSuccess(statusCode, headers, string);
                // Here isQuit also finishes the hosting activity, not just this callback.
                if (isQuit()){
                    getActivity().finish();
                    return;
                }

                try {
                    // If parsing fails, the previous vos stays in place and emptyLayout switches to
                    // type 1.
                    vos = JSON.parseArray(string, FeedbackVo.class);
                    buildView();
                } catch (Exception e) {
                    e.printStackTrace();
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }

            }
        });
    }

    private void sendRequest() {
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        getData();
    }

    @OnClick({R.id.btn_submit, R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.btn_submit:
                // Returns early when ClickUtils.isFastClick(1000) reports a repeat tap, so the add
                // page is not opened twice.
                if(ClickUtils.isFastClick(1000))return;
                Bundle b = new Bundle();
                // Request code 302 is the one onActivityResult answers with a reload.
                UIHelper.showSimpleNoActonBarForResult(getActivity(), SimpleBackPage.FEED_BACKV2_ADD, b, 302);
                break;

        }
    }

    @Override
    public void onItemClick(View v, int position, long id) {
        FeedbackVo vo = adapter.getItem(position);

        Bundle b = new Bundle();
        // Only rows with a non-empty id open the detail page; the id goes under "id", the key
        // FbDetailFragment.initBundle reads.
        if (vo != null && StringUtils.isNotEmpty(vo.getId())) {
            if(ClickUtils.isFastClick(1000))return;
            b.putString("id",vo.getId());
            // onActivityResult reloads only for 302, so returning from this 402 request leaves the
            // list as it was.
            UIHelper.showSimpleNoActonBarForResult(getActivity(), SimpleBackPage.FEED_BACKV2_DETAIL, b, 402);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mReadState = AppContext2.getReadState("packages_list");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results never reload; only RESULT_OK for request 302 does.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 302) {
            sendRequest();
        }

    }
}
