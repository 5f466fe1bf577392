package com.minobex.sdk.listener;

/**
 * SDK初始化回调
 */
public interface InitListener {
    /**
     * @param uid 服务端用户id
     */
    void onSuccess(String uid);

    void onFailure(String code, String msg);
}
