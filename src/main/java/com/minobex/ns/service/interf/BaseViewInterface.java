/*
 * The same two void hooks as the fragment version, both without arguments.
 */
package com.minobex.ns.service.interf;

/**
 * Activity 初始化接口
 */
public interface BaseViewInterface {

    void initView();

    void initData();
}
