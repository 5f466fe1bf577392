package com.minobex.android.nse.wxapi;

import java.io.Serializable;

/**
 * 服务端下单接口（payapi）返回的微信支付参数
 */
public class WeixinReturn implements Serializable {
    private String prepayid;
    private String sign;

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
