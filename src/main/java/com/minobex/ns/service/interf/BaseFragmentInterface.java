/*
 * Declares two void hooks; initView is handed a View, initData takes nothing.
 */
package com.minobex.ns.service.interf;

import android.view.View;

/**
 * Fragment 初始化接口
 */
public interface BaseFragmentInterface {

    void initView(View view);

    void initData();
}
