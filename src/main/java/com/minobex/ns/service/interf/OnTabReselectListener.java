package com.minobex.ns.service.interf;

/**
 * 当前 tab 再次被点击
 */
public interface OnTabReselectListener {

    void onTabReselect();
}
