/*
 * Hosts a report web page inside the browser fragment and decides whether to show a login prompt
 * or the page itself. rebuildLoginView is the shared step: it resets the URL and writes the
 * session cookies, then either loads the page or shows a login button in emptyLayout. It runs from
 * initData, from a local broadcast with the refresh action, and from the page's resetCookie bridge
 * call. The broadcast receiver is registered in onCreate and removed in onDestroy.
 */
package com.minobex.ns.ui.index;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.system.BrowserFragment;
import com.minobex.ns.utils.Density;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.widget.EmptyLayout;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.LogUtils2;

import cz.msebera.android.httpclient.Header;

@SuppressLint("NewApi")
public class ReportFragment extends BrowserFragment {

    /**
     * Reacts only to the refresh action, and only while emptyLayout is bound, because
     * rebuildLoginView writes to emptyLayout.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.minobex.ns.ui.index.ReportFragment.refresh")) {
                if (emptyLayout != null) {
                    rebuildLoginView();
                }
            }
        }

    };
    @Override
    public void initActionbar() {
        super.initActionbar();
        mImgBack.setVisibility(View.GONE);
    }

    @Override
    public void initCookie() {
        // A logged-out user sends the literal "apptoken=null". A logged-in user sends four pairs
        // joined by semicolons, for example "apptoken=S;users=U;token=T;appid=A".
        String cookie = "apptoken=null";
        if (AppContext2.getInstance().isLogin()){
            cookie= "apptoken="+ AppContext.getUSessionid() + ";" +
            "users=" + AppContext.getUserid() + ";" +
            "token=" + AppContext.getUserToken() + ";" +
            "appid=" + Constants.APP_ID_USER;
        }
        // The cookie is scoped to mCurrentUrl, so the URL must be set before this call, as
        // rebuildLoginView does.
        setCookies(mCurrentUrl, cookie);
    }

    @Override
    public void initData() {
        // When offline, returns before setting the URL or any flags. initWidget has already shown
        // the network error, and tapping it reruns both methods.
        if (!NetworkUtils.isNetworkConnected(getContext())){
            return;
        }
        mCurrentUrl = NsApi.getSurl() + "/t/app/report.html";
        hideBar = false;// 隐藏状态栏和actionbar
        openShare = false;
        hasTitle = true;
        mTitle = "学情";
        noUseCache = true;
        theme = "white";
        rebuildLoginView();
    }
    @Override
    protected void initWebView() {
        super.initWebView();
        // Lets the web page ask for a rebuild, for example after its own login change. The data
        // payload is only logged and is not used to build the cookie.
        mWebView.registerHandler("resetCookie", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.debug("resetCookie--->" + data);
                rebuildLoginView();
            }
        });
    }

    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;
    @Override
    public void initWidget(View root) {
        initActionbar();
        tvTitle.setText("详情");
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the whole widget setup, including the network check and this
                // listener registration, and then reloads the data.
                initWidget(null);
                initData();
            }
        });
        //检测本地网络状态
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            return;
        }
        NsApi.baseGet(getActivity(), "http://ebook.publisher.example/android/update.htm?ver_code=0&channel=0", null, new TextHandler(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String content) {
                super.onSuccess(i, headers, content);
                if (isQuit()) {
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            }
        });
        super.initWidget(root);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies custom density scaling with 360 before super.onCreate so it is in effect for the
        // base setup. This requires mContext to be an Activity; any other context makes the cast
        // throw.
        Density.setCustomDensity((Activity) this.mContext, ((Activity) this.mContext).getApplication(), 360, false);
        super.onCreate(savedInstanceState);
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // reach it; it is paired with the unregister call in onDestroy.
        IntentFilter filter = new IntentFilter("com.minobex.ns.ui.index.ReportFragment.refresh");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, filter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browser_report;
    }

    public void rebuildLoginView() {
        // Resets the URL before initCookie because the cookie is scoped to mCurrentUrl.
        mCurrentUrl = NsApi.getSurl() + "/t/app/report.html";
        boolean isLogin = AppContext2.getInstance().isLogin();
        //设置cookie
        initCookie();
        // A logged-in user sees the web view with the overlay hidden. A logged-out user sees the
        // overlay with a login action, and no page load happens.
        emptyLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        if (!isLogin) {
            emptyLayout.setNoDataContent("登录后可查看您的专属学习报告");
            emptyLayout.setErrorType(EmptyLayout.NODATA_ACTION, "立即登录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This opens the login screen only. The page comes back when a refresh
                    // broadcast or a resetCookie call runs rebuildLoginView again.
                    UIHelper.showLoginActivity(getActivity());
                }
            });
        } else {
            mWebView.loadUrl(mCurrentUrl);
            LogUtils2.debug("mCurrentUrl---->" + mCurrentUrl);
        }
    }
}
