// Stand-in for the Alipay payment task (com.alipay.sdk.app.PayTask), which no registry serves.
// There is no payment service in this build, so a payment never goes through: payV2 answers with the
// result of a failed payment (resultStatus 4000) and nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers unpaid: the map holds resultStatus, result and memo as a payment result does. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付服务不可用，订单未支付");
        return result;
    }
}
