/*
 * Returns the refreshed list of the user's books, or an error code and message.
 */
package com.minobex.sdk.listener;

import com.minobex.ns.model.study.RespMyBookList;

/**
 * 刷新图书购买信息回调
 */
public interface RefreshBookListener {
    void onSuccess(RespMyBookList myBooks);

    void onFailure(String code, String msg);
}
