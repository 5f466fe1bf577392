/*
 * Counts started activities through application lifecycle callbacks and reports when that count
 * crosses zero. The count rises in onActivityStarted and falls in onActivityStopped. A change from
 * 0 to 1 calls onFront, a change from 1 to 0 calls onBack, and the other callbacks do nothing.
 */
package com.minobex.ns.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听应用前后台切换：第一个界面可见时 onFront，最后一个界面不可见时 onBack。
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;
    /**
     * Number of activities started and not yet stopped; register must run before the first
     * activity starts, since earlier starts are not counted and their stops would push the count
     * below zero.
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        mOnAppStatusListener = listener;
        // Calling register a second time adds the same callbacks again, so every start and stop
        // would count twice.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            // Example: opening a second screen takes the count from 1 to 2 with no callback, and
            // leaving the app from the last screen brings it to 0 and calls onBack.
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
