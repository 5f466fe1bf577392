/*
 * Shows purchasable packages in a six-column grid, filled from a single GET to the pay endpoint.
 * initData fires the request. On success the JSON body is parsed into packVo, and buildView turns
 * it into the adapter's item list and hides emptyLayout. A network or parse failure switches
 * emptyLayout to its network error state instead. Tapping that error layout retries through
 * sendRequest, and tapping a described item opens a detail screen for its product.
 */
package com.minobex.ns.ui.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.PackVo;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.index.adapter.IndexAdapter;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppContext2.ReadState;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.utils.ListFactory;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class PackagesFragment extends BaseFragment implements
        View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    private ReadState mReadState;
    private static final String CACHE_KEY = "s_package_0";

    private IndexAdapter adapter;
    /**
     * Holds the last parsed response and is null until the first successful parse;
     * buildBottomViewData accepts the null case.
     */
    private PackVo packVo;

    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Builds a new list on each call: every entry of packVo.getPack() in order, then one trailing
     * IndexVo(2). With packVo null the list still holds that single trailing item, so the grid is
     * never empty; with three packs it holds four items.
     */
    private List<IndexVo> buildBottomViewData() {
        List<IndexVo> data = ListFactory.newList();
        if (packVo != null) {
            data.addAll(packVo.getPack());
        }
        data.add(new IndexVo(2));
        return data;
    }


    private void buildView(){
        // Gives the adapter the rebuilt list first and only then hides emptyLayout, so the grid
        // appears with its new items.
        adapter.setItems(buildBottomViewData());
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mReadState = AppContext2.getReadState("packages_list");
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private void sendPackages() {
        RequestParams params = new RequestParams();
        // Both filters are sent as given with the request: product "all" and the pattern string
        // under "key".
        params.put("product", "all");
        params.put("key","APP_.*(_|a).*_fall");
        NsApi.baseObsGet(getActivity(), "/ucenter/pay/getp.nse",  params, new TextHandler(mContext) {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
                super.onFailure(statusCode, headers, responseBytes, throwable);
                    // An HTTP failure leaves the current grid items as they are and shows the
                    // network error state, which the user can tap to retry.
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String content) {
                super.onSuccess(i, headers, content);
                // Returns early when isQuit() is true, leaving packVo and the views unchanged.
                if (isQuit())
                    return;
                // If parsing throws, packVo keeps its previous value and emptyLayout switches to
                // state 1 so the user can retry.
                try {
                    packVo = JSON.parseObject(content,PackVo.class);
                    buildView();
                } catch (Exception e) {
                    e.printStackTrace();
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }

            }
        });
    }

    private void sendRequest(){
        // Shows the loading state before fetching, unlike initData, which fetches without changing
        // emptyLayout; the error layout's tap handler uses this path.
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        sendPackages();
    }
    @Override
    public void initData() {
        sendPackages();
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "优惠套餐";
    }

    @Override
    public void initWidget(View root) {
        // Binds the @BindView fields against mRoot, not the root argument. This must run before
        // the adapter setup and the emptyLayout listener below, which use those fields.
        ButterKnife.bind(this,mRoot);
        adapter = new IndexAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        titBack.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,6);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Each tap on the error layout starts a new request, so repeated taps can send several
        // requests.
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendRequest();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onItemClick(View view, int position, long itemId) {
        // Ignores a null item and any item whose getDes() has no text. Only described items open
        // the detail screen, which is keyed by the item's product.
        IndexVo vo = adapter.getItem(position);
        Bundle bundle = new Bundle();
        if (vo != null) {
            if (StringUtils.hasText(vo.getDes())) {
                UIHelper.showBookDetail(mContext,vo.getProduct());
            }
        }
    }
}
