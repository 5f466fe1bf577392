/*
 * Wraps android.util.Base64 for the Alipay package; null input returns null instead of being
 * encoded.
 */
package com.minobex.ns.service.pay.alipay;

/**
 * 标准 Base64 编码（不换行）
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
