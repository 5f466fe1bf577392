/*
 * Runs an Alipay payment for a prepared order string and reports the outcome within the app. pay
 * starts a background thread that calls the blocking PayTask.payV2 and posts the result map to
 * mHandlerx. mHandlerx runs on the Looper of the thread that built this object and turns the
 * status into local broadcasts and toasts. The two-argument constructor sets activity and params;
 * the no-argument constructor leaves both null.
 */
package com.minobex.ns.service.pay.alipay;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.norvivel.core.utils.LogUtils2;

import java.util.Map;

public class AlipayUtil {
    private Activity activity;
    private String params;
    /**
     * Values for msg.what; pay sends only SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private static final int SDK_PAY_NO_INSTALL = -1;

    /**
     * Dispatches on msg.what; for SDK_PAY_FLAG, obj is the raw result map from payV2.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandlerx = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status 9000 sends PAY_COMPLETE; any other status sends PAY_CANCEL after a
                    // toast that tells 8000 apart from other failures.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Intent intents = new Intent("com.minobex.ns.action.PAY_COMPLETE");
                        intents.putExtra("isPayComplete", true);
                        // LocalBroadcastManager delivers only to receivers registered inside this
                        // app's process.
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intents);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                            //如果失败了 也发送一条通知
                        }
                        // Also sent for 8000, so listeners handle a pending confirmation the same
                        // way as a failure.
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.minobex.ns.action.PAY_CANCEL"));
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                case SDK_PAY_NO_INSTALL: {
                    Toast.makeText(activity, "您尚未安装支付宝钱包客户端，请使用支付宝网页支付", Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    public AlipayUtil() {
    }

    public AlipayUtil(FragmentActivity activity, String order) {
        this.activity=activity;
        this.params=order;
    }

    public void pay() {
        LogUtils2.log("params->" + params);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(params, true);
                // The result map travels as msg.obj and is cast back to Map in handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandlerx.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        // The handler moves the result from this thread back to its own Looper thread before any
        // toast or broadcast.
        payThread.start();
    }

}
