package com.minobex.ns;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.login.LoginActivity;
import com.norvivel.core.AppContext2;

/**
 * 启动页：显示片刻后进入首页。Tj 版本未登录时先进入登录页，登录页成功后自己打开首页。
 * 从“关于”页以 isFromOther 打开时只展示启动页，之后回到原页面。
 */
public class AppStart extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 800;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable redirect = new Runnable() {
        @Override
        public void run() {
            redirectTo();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_start);
        handler.postDelayed(redirect, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(redirect);
    }

    private void redirectTo() {
        if (!getIntent().getBooleanExtra("isFromOther", false)) {
            boolean needLogin = com.minobex.android.nse.AppContext.self.isTj()
                    && !AppContext2.getInstance().isLogin();
            startActivity(new Intent(this, needLogin ? LoginActivity.class : MainActivity.class));
        }
        finish();
    }
}
