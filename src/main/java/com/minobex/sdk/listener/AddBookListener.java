package com.minobex.sdk.listener;

/**
 * 添加图书回调
 */
public interface AddBookListener {
    void onSuccess();

    /**
     * @param code 错误码，如 "2001"（图书不存在）
     */
    void onFailure(String code, String msg);
}
