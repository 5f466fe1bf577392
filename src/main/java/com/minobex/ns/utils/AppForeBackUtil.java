package com.minobex.ns.utils;

import android.app.Application;

import com.minobex.ns.service.AppFrontBackHelper;

/**
 * 前后台切换监听：第一个界面开始时 toFront，最后一个界面停止时 toBack。
 * The counting is AppFrontBackHelper's; this class only gives it the listener names its callers use.
 */
public class AppForeBackUtil {

    public void register(Application application, final AppForeBackExchangeListener listener) {
        new AppFrontBackHelper().register(application, listener == null ? null : new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                listener.toFront();
            }

            @Override
            public void onBack() {
                listener.toBack();
            }
        });
    }

    public interface AppForeBackExchangeListener {
        void toFront();

        void toBack();
    }
}
