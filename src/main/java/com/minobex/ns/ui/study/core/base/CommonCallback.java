/*
 * A single no-argument callback, signalled when asynchronous work completes.
 */
package com.minobex.ns.ui.study.core.base;

/**
 * 异步操作完成后的回调
 */
public interface CommonCallback {
    void callbback();
}
