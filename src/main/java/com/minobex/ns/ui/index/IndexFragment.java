/*
 * Shows the home list in a six-span grid: a banner entry, a titled row, the package offers and a
 * closing IndexVo(2) entry. The data comes from two requests whose results are cached under
 * CACHE_KEY and CACHE_KEY + "_pack". initData rebuilds from cache when both parts are present and
 * otherwise calls sendRequest, whose banner handler then calls sendPackages. Each response updates
 * mResult or packVo and calls buildView, which rebuilds the whole adapter list from both fields. A
 * local broadcast re-fetches the packages and scrolls the list, and item clicks open a detail
 * screen for the item's product.
 */
package com.minobex.ns.ui.index;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.service.NseApi;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.PackVo;
import com.minobex.ns.model.index.RespBannerItem;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.service.AppOperator;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.index.adapter.IndexAdapter;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class IndexFragment extends BaseFragment implements
        View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks {
    private static final String CACHE_KEY = "s_index_0";
    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;
    private IndexAdapter adapter;
    /**
     * Banner items from the last response or the cache; buildBottomViewData wraps them into the
     * first list entry.
     */
    private List<RespBannerItem> mResult;
    /**
     * Package offers from sendPackages or the cache; this may still be null when the banner
     * response triggers the first buildView.
     */
    private PackVo packVo;
    private AppContext2.ReadState mReadState;


    //收到首页切换广播时刷新套餐并滚动到指定位置
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.kyhtech.health.action.change.index")) {
                // pos defaults to 0 when the sender gives no extra. The scroll runs at once on the
                // current list, while sendPackages finishes later and rebuilds it.
                int pos = intent.getIntExtra("pos", 0);
                sendPackages();
                recyclerView.scrollToPosition(pos);
            }
        }
    };
    private TextHttpResponseHandler handler = new TextHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, String responseBody,
                              Throwable error) {
            LogUtils2.print(responseBody);
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseBody) {
            // A non-empty body that contains "<html" is treated as a failure, like an empty one:
            // it shows the network error layout and a no-internet toast.
            if (StringUtils.isNotEmpty(responseBody) && !responseBody.contains("<html")) {
                try {
                    // Parsing must succeed before packages are requested; a parse error falls to
                    // the catch and shows the error layout instead.
                    mResult = JSON.parseArray(responseBody, RespBannerItem.class);
                    sendPackages();
                    buildView();
                   // The banner list is cached off the main thread after the view is built; the
                   // cast requires the parsed list to be Serializable.
                   AppOperator.runOnThread(new Runnable() {
                        @Override
                        public void run() {
                            mCache.put(CACHE_KEY, (Serializable) mResult, Constants.CACHE_TIME_30MIN);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            } else {
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                AppGlobals.showToast(getActivity().getResources().getString(R.string.tip_no_internet));
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // TextHttpResponseHandler's byte[] onFailure decodes the body and calls the String
            // overload above, so a failure is logged and then shown as a network error.
            super.onFailure(statusCode, headers, responseBody, error);
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void initData() {
        // Both cached parts must be non-null and non-empty. If either is missing, the whole load
        // is redone from the banner request, which also refreshes the packages.
        mResult = (List<RespBannerItem>) mCache.get(CACHE_KEY);
        packVo = (PackVo) mCache.get(CACHE_KEY + "_pack");
        if (mResult == null || !CollectionUtils.isNotEmpty(mResult) || packVo == null || !CollectionUtils.isNotEmpty(packVo.getPack())) {
            sendRequest();
        } else {
            buildView();
        }
    }

    @Override
    public void initWidget(View view) {
        // The views must be bound before the adapter and the retry listener below are attached to
        // them.
        ButterKnife.bind(this, mRoot);
        adapter = new IndexAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error layout first refreshes the token unless isTj() is true,
                // then repeats the banner-then-packages load.
                if (!AppContext.self.isTj()) {
                    NsData.initToken(mContext, false);
                }
                sendRequest();
            }
        });
    }

    /**
     * The adapter order is fixed: banner entry, titled row, each pack, then IndexVo(2). For
     * example, with 3 packs the list has 6 entries, and position 2 is the first pack.
     */
    private List<IndexVo> buildBottomViewData() {
        List<IndexVo> bottomList = ListFactory.newArrayList();
        //轮播图
        bottomList.add(new IndexVo(mResult, 4));
        bottomList.add(new IndexVo("优惠套餐", R.drawable.su_index_package_icon));
        //套餐信息的view
        if (packVo != null && packVo.getPack() != null) {
            bottomList.addAll(packVo.getPack());
        }
        bottomList.add(new IndexVo(2));
        // When isTj() is true, an entry whose product contains "sall_fall" is removed. pos is
        // overwritten on every match, so only the last one goes: with matches at 2 and 4, only 4
        // is removed.
        if(AppContext.self.isTj()){
            int pos = -1;
            for (int i = 0; i < bottomList.size(); i++) {
                IndexVo vo = bottomList.get(i);
                if(vo.getProduct()!=null&&vo.getProduct().contains("sall_fall")){
                    pos=i;
                }
            }
            if (pos >= 0) {
                bottomList.remove(pos);
            }
        }
        return bottomList;

    }

    private void buildView() {
        // Both responses call this, so whichever arrives last decides the list shown. It also
        // hides any loading or error state.
        adapter.setItems(buildBottomViewData());
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }

    private void sendPackages() {
        RequestParams params = new RequestParams();
        params.put("product", "all");
        params.put("key", "APP_.*all_fall");

        NsApi.baseObsGet(getActivity(), "/ucenter/pay/getp.nse", params, new TextHandler(mContext) {

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                if (!isQuit()) {
                    try {
                        packVo = JSON.parseObject(responseBody, PackVo.class);
                        // Only a non-empty pack list is cached, but buildView runs either way. A
                        // null parse result throws on getPack and only prints the stack trace,
                        // leaving the list as it was.
                        if (CollectionUtils.isNotEmpty(packVo.getPack())) {

                           AppOperator.runOnThread(new Runnable() {
                                @Override
                                public void run() {
                                    mCache.put(CACHE_KEY + "_pack", packVo, Constants.CACHE_TIME_30MIN);
                                }
                            });
                        }
                        buildView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 发送页面请求数据至服务器
     */
    private void sendRequest() {
        // Without a network only the error layout is shown; its click listener calls this method
        // again.
        if (!DeviceUtils.isNetworkAvailable()) {
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            // The result goes to handler above, which calls sendPackages after a successful parse.
            NseApi.getBanner(14L, handler);
        }
    }

    /**
     * 打开图书列表
     */
    public void gotoBooksList(String bookId){
        UIHelper.showBooksList(getActivity(), bookId,"index");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, new IntentFilter("com.kyhtech.health.action.change.index"));
        mReadState = AppContext2.getReadState("index_list");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 402 is handled, so data is read only after
        // RESULT_OK.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == 402) {
            final MainActivity activity = (MainActivity) getActivity();
            RespBook book = (RespBook) data.getSerializableExtra("book");
            LogUtils2.print("onActivityResult | book--->" + book);
            // The tab switch and the jump to the study screen run 50 ms later, using the activity
            // and book captured here.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.setSelectedTab(1);
                    UIHelper.jumpToStudy(activity,book);
                }
            },50);
        }

    }

    @Override
    public void onItemClick(View view, int position, long rowId) {
        final IndexVo data = adapter.getItem(position);
        Bundle extras = new Bundle();

        if (data != null) {
            // Only items with a non-empty description open the detail screen, which gets the
            // item's product; other items ignore the click.
            if (data != null && StringUtils.isNotEmpty(data.getDes())) {
                UIHelper.showBookDetail(mContext, data.getProduct());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and
        // rerun the method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * 开启动态权限
     */
    @AfterPermissionGranted(1)
    public void openGrantedSearch() {
        // If the permission is already held, nothing happens. Otherwise EasyPermissions asks with
        // the audio rationale, and because RC_RECORD_AUDIO matches @AfterPermissionGranted(1), the
        // library calls this method again once the permission is granted.
        if (EasyPermissions.hasPermissions((Context) getActivity(),Manifest.permission.RECORD_AUDIO)) {
            //用户已经同意该权限
        } else {
            EasyPermissions.requestPermissions(
                    IndexFragment.this,
                    getString(R.string.rc_fly_voice_audio_tip),
                    RC_RECORD_AUDIO,
                    Manifest.permission.RECORD_AUDIO);
        }
    }

    private final int RC_RECORD_AUDIO = 1;


}
