/*
 * Receives the end of a logout; there is only a success callback, and it carries no data.
 */
package com.minobex.sdk.listener;

/**
 * 退出登录回调
 */
public interface LogoutListener {
    void onSuccess();
}
