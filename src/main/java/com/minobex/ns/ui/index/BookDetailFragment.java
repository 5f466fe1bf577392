/*
 * Shows a product's detail page: a banner row followed by the product and other package offers in
 * a six-column grid, plus a price line and a buy button. initBundle normalizes the product key.
 * initData serves banner and package data from the cache when both are present; otherwise it
 * chains a banner request into a package request, caching each result for 30 minutes. initData
 * also always fetches the user's purchased books to set hasPaid, and a local paid-refresh
 * broadcast repeats that check. onDestroy unregisters the receiver and broadcasts a refresh action
 * for the previous page. The buy button needs a network connection, loaded package data and a
 * login, and does nothing once the product is paid for.
 */
package com.minobex.ns.ui.index;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.service.NseApi;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.PackVo;
import com.minobex.ns.model.index.RespBannerItem;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.service.AppOperator;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.index.adapter.BookDetailAdapter;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>描述 图书详情 </p>
 */
public class BookDetailFragment extends BaseFragment
        implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Cache key for the banner list. One entry is shared by every product, while package data is
     * stored under this key plus an underscore and the product.
     */
    private static final String CACHE_KEY = "s_index_0";

    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.bd_price)
    TextView bdPrice;
    @BindView(R.id.bd_buy)
    TextView bdBuy;

    private BookDetailAdapter adapter;
    /**
     * Banner items from the cache or the banner request; buildBottomViewData places them in the
     * first row.
     */
    private List<RespBannerItem> mResult;
    /**
     * Package data for the product. It stays null until loaded, and the buy button ignores clicks
     * while it is null.
     */
    private PackVo packVo;
    /**
     * Normalized product key from initBundle, used in the package request, the package cache key
     * and the purchase check.
     */
    private String product;
    private AppContext2.ReadState mReadState;
    private RespMyBookList mMyRes;

    /**
     * Re-runs the purchase check when the paid-refresh action arrives, so a later purchase updates
     * hasPaid and the button text while this page is open.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.minobex.ns.ui.memory.MemoryFragment.refresh.paid")) {
                getMyBooks();
            }
        }
    };
    /**
     * Recomputed on each purchase-list response, and the buy button does nothing while it is true.
     * The 已经购买 text, once set, is not changed back if a later response returns false.
     */
    private boolean hasPaid = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, both through the local broadcast manager,
        // so only local broadcasts of that action reach it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
                mReceiver,
                new IntentFilter("com.minobex.ns.ui.memory.MemoryFragment.refresh.paid"));
        mReadState = AppContext2.getReadState("index_list");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        // Sends the same string as UIHelper.INTENT_ACTION_BOOKDETAIL_BACK_REFRESH_AUTH every time
        // this fragment is destroyed, whether or not anything was bought.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.minobex.ns.ui.bookdetail.refresh.prevPage"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_detail;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            product = bundle.getString("BUNDLE_KEY_TYPE");
            // Keys that already contain APP are used as they are. Others are rewritten; for
            // example, ABC_V2, becomes ABC after removing _V2 and the comma, then APP_ABC_fall.
            if (!StringUtils.contains(product, "APP")) {
                product = StringUtils.remove(product, "_V2");
                product = StringUtils.remove(product, ",");
                product = "APP_" + product + "_fall";
            }
            LogUtils2.info("Book-product----->" + product);
        }
    }

    @SuppressWarnings(value = {"unchecked"})
    @Override
    public void initData() {
        // The cache is used only when the banner list is non-empty and this product's package
        // entry exists. If either part is missing or expired, the full banner-then-package request
        // chain runs.
        mResult = (List<RespBannerItem>) mCache.get(CACHE_KEY);
        packVo = (PackVo) mCache.get(CACHE_KEY + "_" + product);
        if (mResult != null && CollectionUtils.isNotEmpty(mResult) && packVo != null) {
            buildView();
        } else {
            sendRequest();
        }
        // Runs on both the cached path and the request path, so the paid state is always fetched
        // from the server.
        getMyBooks();
    }

    @Override
    public void initWidget(View root) {
        ButterKnife.bind(this, mRoot);
        // 初始化列表
        adapter = new BookDetailAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        // Six-column grid. Nested scrolling is turned off, and setHasFixedSize tells the
        // RecyclerView that adapter changes do not alter its own size.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 6);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void sendRequest() {
        // Starts the request chain: the handler below parses the banner list and calls
        // sendPackages, whose response builds the view.
        NseApi.getBanner(14l, handler);
    }

    // 获取加载banner资源信息
    private TextHttpResponseHandler handler = new TextHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            // An empty body shows the generic error toast and ends the chain, so no package
            // request is made and the view is not built.
            if (StringUtils.isNotEmpty(responseString)) {
                mResult = JSON.parseArray(responseString, RespBannerItem.class);
                // sendPackages starts before the cache write. The write runs through
                // AppOperator.runOnThread and stores whatever mResult holds when it executes.
                sendPackages();
                // 缓存主界面数据
                AppOperator.runOnThread(new Runnable() {
                    @Override
                    public void run() {
                        mCache.put(CACHE_KEY, (Serializable) mResult, Constants.CACHE_TIME_30MIN);
                    }
                });
            } else {
                AppGlobals.showToast("出错了");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
            // A failed banner request is only logged: no toast, no retry, and no view is built
            // from it.
            LogUtils2.info(responseString);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Runs after every banner request, whether it succeeded or failed. onRequestFinish
            // does nothing here, and subclasses may override it.
            onRequestFinish();
        }
    };

    protected void onRequestFinish() {

    }

    private void getMyBooks() {
        // AppContext.self.isTj() chooses between the SDK purchase list and the regular one; both
        // branches handle the response identically.
        if (AppContext.self.isTj()) {
            NsApi.getMySdkBooks(getActivity(), new TextHandler(getActivity()) {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    super.onSuccess(statusCode, headers, responseString);
                    LogUtils2.info("getMyRes-->" + responseString);
                    // Responses are dropped when isQuit() is true, before any field or view is
                    // touched.
                    if (isQuit()) {
                        return;
                    }
                    mMyRes = JSON.parseObject(responseString, RespMyBookList.class);
                    // hasBookRes decides from the product key and the parsed list whether this
                    // product is owned; only a true result changes the button text.
                    hasPaid = NsData.hasBookRes(product, mMyRes);
                    if (hasPaid) {
                        bdBuy.setText("已经购买");
                    }
                }
            });
        } else {
            NsApi.getMyBooks(getActivity(), new TextHandler(getActivity()) {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    super.onSuccess(statusCode, headers, responseString);
                    LogUtils2.info("getMyRes-->" + responseString);
                    if (isQuit()) {
                        return;
                    }
                    mMyRes = JSON.parseObject(responseString, RespMyBookList.class);
                    hasPaid = NsData.hasBookRes(product, mMyRes);
                    if (hasPaid) {
                        bdBuy.setText("已经购买");
                    }
                }
            });
        }

    }

    private void sendPackages() {
        RequestParams params = new RequestParams();
        // The package request sends the normalized product together with a fixed key pattern
        // string.
        params.put("product", product);
        params.put("key", "APP_.*all_fall");
        NsApi.baseObsGet(getActivity(), "/ucenter/pay/getp.nse", params, new TextHandler(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                if (isQuit()) {
                    return;
                }
                // Parse or build errors are logged and reported with a toast, and the screen keeps
                // its previous content.
                try {
                    // A null parse result is not cached, but buildView still runs. It then shows
                    // only the banner row and the trailing row, and the price text is left
                    // unchanged.
                    packVo = JSON.parseObject(responseString, PackVo.class);
                    if (packVo != null) {
                        // 缓存主界面数据
                        AppOperator.runOnThread(new Runnable() {
                            @Override
                            public void run() {
                                // Cached under the per-product key that initData reads back.
                                mCache.put(CACHE_KEY + "_" + product, packVo, Constants.CACHE_TIME_30MIN);
                            }
                        });
                    }
                    buildView();
                } catch (Exception e) {
                    LogUtils2.info("sendPackages-->" + e.getMessage());
                    AppGlobals.showToast("出错了");
                }
            }
        });
    }

    private void buildView() {
        adapter.setItems(buildBottomViewData());
        // The price text is set only when a product is present; otherwise the earlier text stays.
        if (packVo != null && packVo.getProduct() != null) {
            bdPrice.setText("¥" + packVo.getProduct().getPrice());
        }
    }

    private List<IndexVo> buildBottomViewData() {
        List<IndexVo> data = ListFactory.newList();
        // Rows are added in a fixed order: banners, the main product, a header followed by the
        // other packages, then a final row. Example: a PackVo with a product and two packs gives
        // six rows, while one with neither gives two rows.
        data.add(new IndexVo(mResult, 4));
        // This local product holds the PackVo's product and shadows the String field of the same
        // name.
        IndexVo product = packVo != null ? packVo.getProduct() : null;
        if (product != null) {
            data.add(new IndexVo(product.getDes(), product.getNote(), product.getPrice(), product.getShowprice(), 6));
        }
        // 其他套餐
        if (packVo != null && CollectionUtils.isNotEmpty(packVo.getPack())) {
            // The header is added only when the pack list is non-empty, so an empty list produces
            // neither a header nor entries.
            data.add(new IndexVo("其他优惠套餐", R.drawable.su_index_package_icon));
            data.addAll(packVo.getPack());
        }
        data.add(new IndexVo(2));
        return data;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bd_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bd_buy:
                // The network check and the null-package check both come before the login check.
                // So a logged-out user whose package data has not loaded is not sent to login.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils.show(mContext.getApplicationContext(), R.string.tip_no_internet);
                    return;
                }
                if (packVo == null)
                    return;
                // Logged-in users who have not paid go to the order detail page with the product
                // in the bundle; logged-out users are sent to login.
                if (AppContext2.getInstance().isLogin()) {
                    if (hasPaid) {
                        return;
                    }
                    Bundle bd = new Bundle();
                    bd.putSerializable("BUNDLE_KEY_CATALOG", packVo.getProduct());
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.ORDER_DETAIL, bd, 0);
                } else {
                    // 未登录
                    UIHelper.showLoginActivity(getActivity());
                }
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, long rowId) {
        IndexVo item = adapter.getItem(position);
        new Bundle();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and
        // re-run methods annotated with the matching request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    private final int RC_RECORD_AUDIO = 0x01;
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // ACTION_APPLICATION_DETAILS_SETTINGS opens this app's details screen, where the
        // user can enable the microphone.
        if (requestCode == RC_RECORD_AUDIO) {
            // Only a denial for the audio request code shows this dialog; its listener opens the
            // app's system settings screen.
            NsDialogHelp.dialog(getActivity(), "温馨提示", getString(R.string.rc_fly_voice_audio_tip), "去开启", "取消", new DialogButtonListener() {
                @Override
                public void onBtnClick() {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Requests RECORD_AUDIO only when it is missing. On grant, EasyPermissions calls this method
     * again through the annotation, and that second call finds the permission and does nothing
     * more.
     */
    @AfterPermissionGranted(RC_RECORD_AUDIO)
    public void openGrantedSearch() {
        if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rc_fly_voice_audio_tip), RC_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
        }
    }
}
