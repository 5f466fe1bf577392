package com.minobex.ns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;

import cz.msebera.android.httpclient.Header;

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
        loadBookList();
        handler.postDelayed(redirect, SPLASH_MILLIS);
    }

    /**
     * 教材分组列表（NsData.bookJson：选书、加书和目录都读它），取法同 SDK 的 init：取不到时用上次保存的，
     * 再不行用内置的。"items" 改名为 "item"。
     */
    private void loadBookList() {
        if (!StringUtils.isBlank(NsData.bookJson)) {
            return;
        }
        final Context context = getApplicationContext();
        NsApi.baseCdnGet(context, "/books/appwx/list2.json", null, new TextHandler(context) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                NsData.bookJson = SharedPreferencesUtils.getString(context, "getBookJson", NsData.bookJson);
                if (StringUtils.isBlank(NsData.bookJson)) {
                    NsData.bookJson = NsData.bookDefaultJson.replace("\"items\"", "\"item\"");
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String content) {
                super.onSuccess(statusCode, headers, content);
                NsData.bookJson = content.replace("\"items\"", "\"item\"");
                SharedPreferencesUtils.setString(context, "getBookJson", NsData.bookJson);
            }
        });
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
