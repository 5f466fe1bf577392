package com.minobex.sdk.listener;

/**
 * 删除图书缓存回调
 */
public interface DeleteBookListener {
    void onSuccess();

    /**
     * @param code 错误码，如 "3001"（缓存为空或删除失败）
     */
    void onFailure(String code, String msg);
}
