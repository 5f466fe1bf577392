/*
 * Arms a flag on the first back press and disarms it through a main-looper handler after
 * EXIT_INTERVAL. A back press while armed finishes every activity via AppManager. Other keys
 * return false, so the caller handles them.
 */
package com.minobex.ns.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import com.minobex.sdkns.R;
import com.norvivel.core.AppManager;

/**
 * 双击返回键退出：第一次按返回键提示，2 秒内再按一次关闭所有界面。
 */
public class DoubleClickExitHelper {
    private static final long EXIT_INTERVAL = 2000;

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean waitingSecondPress = false;
    private Toast mBackToast;

    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            waitingSecondPress = false;
        }
    };

    public DoubleClickExitHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * 只处理返回键；返回 true 表示已处理
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (waitingSecondPress) {
            // The pending reset is cancelled so it cannot run after the exit has begun.
            mHandler.removeCallbacks(resetRunnable);
            if (mBackToast != null) {
                mBackToast.cancel();
            }
            AppManager.getInstance().finishAllActivities();
            return true;
        }
        waitingSecondPress = true;
        // The toast is created once and then reused, so each later first press shows the same
        // toast again.
        if (mBackToast == null) {
            mBackToast = Toast.makeText(mActivity, R.string.tip_double_click_exit, Toast.LENGTH_SHORT);
        }
        mBackToast.show();
        // Example: a press at 0 ms arms the flag. Another press before 2000 ms exits. A press
        // after 2000 ms arms it again.
        mHandler.postDelayed(resetRunnable, EXIT_INTERVAL);
        return true;
    }
}
