/*
 * Shows an order summary for one product passed in the arguments and starts payment when the buy
 * button is pressed. The list holds a user row, the product switched to view mode 8 and a closing
 * entry, and the price text shows the product price. Buying opens a paying dialog, asks the server
 * for payment data for the product, user and pay type, and hands the body to one of two payment
 * helpers chosen by payType. A local receiver, registered in initWidget and removed in onDestroy,
 * shows a success or failure dialog when payment ends.
 */
package com.minobex.ns.ui.index;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.wxapi.WeixinReturn;
import com.minobex.android.nse.wxapi.WxpayUtil;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.service.pay.alipay.AlipayUtil;
import com.minobex.ns.ui.index.adapter.OrderDetailAdapter;
import com.minobex.ns.ui.index.widget.PayDialog;
import com.minobex.ns.utils.KYHUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.widget.BetterRecyclerView;
import com.norvivel.core.bean.User;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class OrderDetailFragment extends BaseFragment implements View.OnClickListener {

    private static final String CACHE_KEY = "s_index_0";

    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.bd_price)
    TextView bdPrice;
    @BindView(R.id.bd_buy)
    TextView bdBuy;
    private OrderDetailAdapter adapter;
    /**
     * Must be present in the arguments under BUNDLE_KEY_CATALOG, because buildBottomViewData and
     * requestPayment dereference it directly.
     */
    private IndexVo product;

    private PayCompleteReceiver cartReceiver;

    private boolean isCompleted;

    private PayDialog payingDialog;
    /**
     * Set through setPayType; "qq" selects the WxpayUtil path, and any other value, including
     * null, selects AlipayUtil.
     */
    private String payType;
    /**
     * Read in initData from the logged-in user; the user row and the uid parameter both require it
     * to be non-null.
     */
    private User user;

    private List<IndexVo> buildBottomViewData() {
        List<IndexVo> bottomList = ListFactory.newArrayList();

        bottomList.add(new IndexVo(7, user.getUsername()));

        //订单商品信息的view
        IndexVo vo = product;
        // This sets the mode on the product object from the bundle itself, not on a copy.
        vo.setViewMode(8);
        bottomList.add(vo);
        bottomList.add(new IndexVo(2));
        return bottomList;

    }

    private void buildView() {
        adapter.setItems(buildBottomViewData());
        if (product != null) {
            // The price gets a "¥" prefix, so a price of 30 shows as "¥30".
            bdPrice.setText("¥" + product.getPrice());
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            product = (IndexVo) bundle.getSerializable("BUNDLE_KEY_CATALOG");
        }
    }

    @Override
    public void initData() {
        user = AppContext.self.getLoginUser();
        buildView();
    }

    @Override
    public void initWidget(View view) {
        ButterKnife.bind(this, mRoot);

        adapter = new OrderDetailAdapter(mContext, this, 0);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        /* 注册支付结束的广播 */
        cartReceiver = new PayCompleteReceiver();
        IntentFilter intentF = new IntentFilter();
        // Both actions reach PayCompleteReceiver, which reads only the isPayComplete extra, so a
        // cancel without that extra counts as a failure.
        intentF.addAction("com.minobex.ns.action.PAY_COMPLETE");
        intentF.addAction("com.minobex.ns.action.PAY_CANCEL");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(cartReceiver, intentF);
    }

    @OnClick({R.id.iv_back, R.id.bd_buy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bd_buy:
                // Without a connection only a toast is shown, and no dialog or request starts.
                boolean isNetWork = NetworkUtils.isNetworkConnected(mContext);
                if (!isNetWork) {
                    ToastUtils.show(mContext.getApplicationContext(), R.string.tip_no_internet);
                } else {
                    requestPayment();
                }
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(cartReceiver);
        }
    }


    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Scans every installed package for an exact name match; a null list or no match returns
        // false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断支付宝客户端是否已安装
     *
     * @param context 上下文
     * @return true 已安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The client counts as installed when some activity resolves a VIEW intent for this URI;
        // nothing is launched.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    protected void onRequestFinish() {
    }

    public void setPayType(String payType) {
        LogUtils2.print("setPayType----------->" + payType);
        this.payType = payType;
    }


    private void requestPayment() {
        // The dialog is shown before the request so it covers the wait; it is dismissed if
        // handling the response throws.
        payingDialog = new PayDialog(getActivity(), this, "in");
        payingDialog.show();
        RequestParams params = new RequestParams();
        params.put("product", product.getProduct());
        // For example, payType "qq" sends paytype=10, and any other value sends 8.
        params.put("paytype", StringUtils.equals(payType, "qq") ? "10" : "8");
        params.put("uid", user.getId());

        NsApi.baseObsGet(getActivity(), "/ucenter/pay/payapi.nse", params, new TextHandler(getActivity()) {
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
                        LogUtils2.print(responseBody);
                        // Any exception from doPay, including a JSON parse error, dismisses the
                        // paying dialog and shows the fail dialog.
                        doPay(responseBody);
                    } catch (Exception e) {
                        hidePayingDialog();
                        PayDialog dia = new PayDialog(getActivity(), OrderDetailFragment.this, "fail");
                        dia.show();

                    }
                }

            }
        });
    }

    private void doPay(String body) {
        if (StringUtils.equals(payType, "qq")) {
            // When the client check fails, the paying dialog is hidden and nothing else is shown.
            if (!KYHUtils.isWeixinClientAvilible(getActivity())) {
                payingDialog.hide();
                return;
            }
            WeixinReturn wr = JSON.parseObject(body, WeixinReturn.class);
            // The body must parse to a WeixinReturn with a sign before payment starts; otherwise
            // the fail dialog is shown.
            if (wr != null && wr.getSign() != null) {
                WxpayUtil wxpay = new WxpayUtil(getActivity());
                wxpay.pay(wr);
            } else {
                PayDialog dia = new PayDialog(getActivity(), this, "fail");
                dia.show();
            }
        } else {
            // Any payType other than "qq" passes the raw body straight to AlipayUtil.
            AlipayUtil ali = new AlipayUtil(getActivity(), body);
            ali.pay();
        }
    }

    public void hidePayingDialog() {
        if (payingDialog != null) {
            payingDialog.dismiss();
        }
    }

    public class PayCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, so any broadcast without isPayComplete=true shows
            // the failure dialog. Success also broadcasts a refresh of the study books list.
            if (intent.getBooleanExtra("isPayComplete", false)) {
                PayDialog dia = new PayDialog(getActivity(), OrderDetailFragment.this, "succ");
                dia.show();
                LocalBroadcastManager.getInstance(getActivity()).
                        sendBroadcast(new Intent("com.minobex.ns.ui.study.StudyFragment.login.refresh.books"));

            } else {
                PayDialog dia = new PayDialog(getActivity(), OrderDetailFragment.this, "fail");
                dia.show();
            }
        }

    }
}
