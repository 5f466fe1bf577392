/*
 * Shows the current user's purchased goods as a list. initData fetches the user's orders from the
 * server with a status filter of 4. The response handler keeps only orders whose status is 4,
 * flattens their goods into orderVos, and buildView either shows the no-data state or gives the
 * adapter the goods framed by two extra entries. The hasRequest flag stops a second fetch from
 * starting while one is in flight, and a tap on the empty layout retries through sendRequest. The
 * callbacks use the views bound in initWidget and the adapter created there.
 */
package com.minobex.ns.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.R;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.OrderVo;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.index.adapter.OrderDetailAdapter;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.LogUtils2;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.utils.ListFactory;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class OrdersFragment extends BaseFragment implements
        View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener {

    private final static String CACHE_KEY = "s_package_0";
    private AppContext2.ReadState mReadState;
    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    private OrderDetailAdapter adapter;
    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;
    /**
     * Starts empty, so buildView shows the no-data state until a response arrives; each successful
     * response replaces it with a fresh list rather than appending.
     */
    private List<IndexVo> orderVos = ListFactory.newList();

    /**
     * True while a fetch is outstanding; the failure, finish and success callbacks all clear it,
     * so a later call can fetch again.
     */
    private boolean hasRequest;

    /**
     * Places the goods between two IndexVo(2) entries, so three goods give the adapter five items,
     * with the goods at positions 1 to 3.
     */
    private List<IndexVo> buildBottomViewData() {
        List<IndexVo> list = ListFactory.newList();
        list.add(new IndexVo(2));
        list.addAll(orderVos);
        list.add(new IndexVo(2));
        return list;
    }

    /**
     * When there are no goods, the empty layout shows its no-data text over the list; otherwise
     * the list shows the goods and the empty layout is hidden.
     */
    private void buildView() {
        if (CollectionUtils.isEmpty(orderVos)) {
            emptyLayout.setNoDataContent("暂无购买记录");
            emptyLayout.setErrorType(EmptyLayout.NODATA);
        } else {
            adapter.setItems(buildBottomViewData());
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Returns at once while a fetch is running, so repeated retries or initData calls never stack
     * requests.
     */
    private void sendPackages() {
        LogUtils2.debug("sendPackages--------------" + hasRequest);
        if (hasRequest) {
            return;
        }
        hasRequest = true;
        RequestParams params = new RequestParams();
        params.put("all", "all");
        params.put("status", "4");
        params.put("uid", AppContext.getUserid());
        NsApi.baseObsGet(getActivity(), "/ucenter/pay/queryOrder.nse", params, new TextHandler(
                mContext) {

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                // Shows the network-error state, whose tap listener from initWidget retries the
                // fetch.
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                hasRequest = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hasRequest = false;
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String content) {
                super.onSuccess(statusCode, headers, content);
                if (!isQuit()) {
                    try {
                        // Resets the list before parsing, so goods from an earlier response are
                        // never kept alongside new ones.
                        orderVos = ListFactory.newList();
                        List<OrderVo> _indexs = JSON.parseArray(content, OrderVo.class);
                        for (OrderVo item : _indexs) {
                            // Orders with any other status are skipped, even though the request
                            // already asks for status 4.
                            if (item.getStatus() == 4) {
                                for (IndexVo iv : item.getGoods()) {
                                    iv.setViewMode(8);
                                    // Each good takes its order's changedate, so all goods from
                                    // one order carry the same date; every good kept also gets
                                    // view mode 8.
                                    iv.setChangedate(item.getChangedate());
                                    orderVos.add(iv);
                                }
                            }
                        }
                        buildView();
                    } catch (Exception ex) {
                        // A parse error, or any exception from the loop, shows the network-error
                        // state instead of the list, and orderVos may be left partly filled.
                        ex.printStackTrace();
                        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }
                }
                // Cleared even when the fragment has quit, so a later fetch is not blocked.
                hasRequest = false;
            }


        });
    }

    /**
     * Used by the retry tap; it shows the loading state before fetching, which initData does not
     * do.
     */
    private void sendRequest() {
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        sendPackages();
    }

    @Override
    public void initData() {
        sendPackages();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected String getTitleText() {
        return "订单列表";
    }

    @Override
    public void initWidget(View parentView) {
        // Binds recyclerView and emptyLayout from mRoot; every line below and the response
        // callbacks depend on these fields.
        ButterKnife.bind(this, mRoot);
        adapter = new OrderDetailAdapter(mContext, 0, "orders");
        adapter.setOnItemClickListener(this);
        titBack.setVisibility(View.VISIBLE);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 6);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mReadState = AppContext2.getReadState("packages_list");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position, long id) {
        IndexVo data = adapter.getItem(position);
        Bundle bundle = new Bundle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
