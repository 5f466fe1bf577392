/*
 * Reports opening a book: on success it gives the book id and the chosen study mode.
 */
package com.minobex.sdk.listener;

import com.minobex.sdk.model.ActionTypeEnum;

/**
 * 打开课本回调
 */
public interface OpenBookListener {
    void onSuccess(String bookId, ActionTypeEnum actionType);

    void onFailure(String code, String msg);
}
