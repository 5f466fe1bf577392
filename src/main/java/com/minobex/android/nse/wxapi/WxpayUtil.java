package com.minobex.android.nse.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norvivel.core.utils.LogUtils2;

/**
 * 微信支付。The WeChat pay SDK is not available in this build, so no payment can be made: pay()
 * reports the order as not paid through the same local broadcast that ends an Alipay payment
 * (com.minobex.ns.action.PAY_CANCEL); it never reports a payment as complete.
 */
public class WxpayUtil {
    private final Activity activity;

    public WxpayUtil(Activity activity) {
        this.activity = activity;
    }

    public void pay(WeixinReturn order) {
        LogUtils2.log("wxpay prepayid->" + (order == null ? null : order.getPrepayid()));
        Toast.makeText(activity, "微信支付不可用，订单未支付", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent("com.minobex.ns.action.PAY_CANCEL");
        intent.putExtra("isPayComplete", false);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
