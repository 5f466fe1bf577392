/*
 * Hosts a JsBridge web view inside a fragment. initBundle reads the arguments, initWidget inflates
 * the top bar and configures the web view, and initData sets the app's cookies and loads the URL.
 * mCurrentUrl is shared state: it starts as the argument, the web view client updates it on
 * navigation, and the cookie and system-browser actions read it. The progress wheel appears on
 * page start or refresh and is hidden on page finish or once progress passes 90.
 */
package com.minobex.ns.ui.system;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.minobex.android.nse.R;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.UIHelper;
import com.norvivel.core.AppContext2;
import com.norvivel.core.services.api.ApiClientHelper;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.ProgressWheel;

/**
 * 内置浏览器：shows a URL in a JsBridge web view under a top bar in one of three themes.
 * Arguments (UIHelper.openBrowser): "browser_url", "browser_title", "browser_hide_bar" (hides the
 * bottom bar with forward, refresh and system browser), "browser_open_share", "browser_theme"
 * ("blue", "white" or "transparent"; white when absent), "browser_js" (script run when a page has
 * loaded) and "has_title" (take the title from the page). Without a given title the page's title
 * is shown.
 */
@SuppressLint("SetJavaScriptEnabled")
public class BrowserFragment extends BaseFragment {

    /**
     * Argument keys read by initBundle; a key that is absent keeps the field's default.
     */
    public static final String BROWSER_KEY = "browser_url";
    public static final String BROWSER_TITLE_KEY = "browser_title";
    public static final String BROWSER_HIDE_KEY = "browser_hide_bar";
    public static final String BROWSER_SHARE_KEY = "browser_open_share";
    public static final String BROWSER_THEME_KEY = "browser_theme";
    public static final String BROWSER_JS_KEY = "browser_js";
    public static final String BROWSER_HAS_TITLE_KEY = "has_title";

    protected BridgeWebView mWebView;
    protected ImageView mImgForward;
    protected ImageView mImgRefresh;
    protected ImageView mImgSystemBrowser;
    protected LinearLayout mLayoutBottom;
    protected ProgressWheel mProgress;
    /**
     * Only the stub that matches theme is inflated; the other two are never shown.
     */
    protected ViewStub vsBlue;
    protected ViewStub vsWhite;
    protected ViewStub vsTransparent;

    /**
     * 顶部栏（按主题展开的 ViewStub）中的返回按钮和标题
     */
    protected View mImgBack;
    protected TextView tvTitle;
    /**
     * This stays null until initActionbar first inflates a stub. A ViewStub can be inflated only
     * once, so the field guards against repeat calls.
     */
    private View mTopBar;

    protected String mCurrentUrl;
    protected String mTitle;
    protected boolean hideBar = false;
    protected boolean openShare = false;
    protected boolean hasTitle = false;
    /**
     * Read only when initWebView picks the cache mode, where true means LOAD_NO_CACHE, so it has
     * to be set before initWidget runs.
     */
    protected boolean noUseCache = false;
    protected String theme = "white";
    protected String js;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browser;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A null bundle keeps every default: no URL, the white theme and all flags false.
        if (bundle != null) {
            mCurrentUrl = bundle.getString(BROWSER_KEY);
            mTitle = bundle.getString(BROWSER_TITLE_KEY);
            hideBar = bundle.getBoolean(BROWSER_HIDE_KEY, false);
            openShare = bundle.getBoolean(BROWSER_SHARE_KEY, false);
            js = bundle.getString(BROWSER_JS_KEY);
            String t = bundle.getString(BROWSER_THEME_KEY);
            // An empty theme string is ignored, so the white default survives.
            if (StringUtils.isNotEmpty(t)) {
                theme = t;
            }
            hasTitle = bundle.getBoolean(BROWSER_HAS_TITLE_KEY, false);
        }
        // This runs after has_title is read, so an empty browser_title shows page titles even when
        // has_title is false.
        if (StringUtils.isEmpty(mTitle)) {
            hasTitle = true;
        }
    }

    @Override
    protected void onBindViewBefore(View view) {
        super.onBindViewBefore(view);
        // Binding happens here, before initWidget uses the views.
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the top bar of the current theme. Runs once per view: later calls only refresh the
     * title, so subclasses may call it before the base initWidget.
     */
    public void initActionbar() {
        if (mTopBar == null) {
            ViewStub stub;
            // Any theme other than "blue" or "transparent", unknown values included, gets the
            // white bar.
            if (StringUtils.equals("blue", theme)) {
                stub = vsBlue;
            } else if (StringUtils.equals("transparent", theme)) {
                stub = vsTransparent;
            } else {
                stub = vsWhite;
            }
            mTopBar = stub.inflate();
            mImgBack = mTopBar.findViewById(R.id.iv_back);
            tvTitle = mTopBar.findViewById(R.id.tv_title);
            mImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow first steps back through the web history. With no history
                    // left it finishes the host, which requires mContext to be an Activity.
                    if (!goBack()) {
                        ((Activity) mContext).finish();
                    }
                }
            });
        }
        // With no given title, the layout's own text stays until MyWebChromeClient receives the
        // page title.
        if (StringUtils.isNotEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    /**
     * Works from the bound views only, so it may run again with a null root.
     */
    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        initActionbar();
        // The web view is configured before initData loads a URL, so the settings and clients
        // already apply to the first page.
        initWebView();
        // Hiding the bottom bar removes the forward, refresh and system-browser buttons together.
        mLayoutBottom.setVisibility(hideBar ? View.GONE : View.VISIBLE);
        mImgForward.setOnClickListener(this);
        mImgRefresh.setOnClickListener(this);
        mImgSystemBrowser.setOnClickListener(this);
    }

    protected void initWebView() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript is needed both by the bridge and by the browser_js script.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(noUseCache ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
        // Appends the app's agent to the WebView's default string, as the API client sends it.
        settings.setUserAgentString(settings.getUserAgentString() + "; "
                + ApiClientHelper.getUserAgent(AppContext2.getInstance()));
        // Both clients are inner classes that write this fragment's fields: the web client updates
        // mCurrentUrl and the spinner, the chrome client the title and the spinner.
        mWebView.setWebViewClient(new MyBridgeWebViewClient(mWebView));
        mWebView.setWebChromeClient(new MyWebChromeClient());
    }

    /**
     * The user's token and app id go with every page of the app's server, and to no other host.
     */
    public void initCookie() {
        if (NsApi.isAppOrigin(mCurrentUrl)) {
            setCookies(mCurrentUrl, "token=" + AppContext.getUserToken() + ";appid=" + Constants.APP_ID_USER);
        }
    }

    /**
     * Splits on ";" and sets each pair on its own, since setCookie takes one cookie per call.
     */
    protected void setCookies(String url, String cookies) {
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(cookies)) {
            return;
        }
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Example: "token=T;appid=A" gives "token=T" and "appid=A". Empty pieces, such as one
            // after a trailing ";", are skipped.
            for (String cookie : cookies.split(";")) {
                if (StringUtils.isNotEmpty(cookie)) {
                    cookieManager.setCookie(url, cookie.trim());
                }
            }
            // flush writes the in-memory cookies to persistent storage.
            cookieManager.flush();
        } catch (Exception e) {
            // A failure is only logged, and the page then loads without these cookies.
            LogUtils2.error(BrowserFragment.class.getName(), e.getMessage());
        }
    }

    @Override
    public void initData() {
        // Without a URL nothing is loaded, and the spinner is hidden because no page callback
        // would ever hide it.
        if (StringUtils.isEmpty(mCurrentUrl)) {
            mProgress.setVisibility(View.GONE);
            return;
        }
        // Cookies are set before loadUrl so that the first request already carries them.
        initCookie();
        mWebView.loadUrl(mCurrentUrl);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.browser_forward) {
            if (mWebView.canGoForward()) {
                mWebView.goForward();
            }
        } else if (id == R.id.browser_refresh) {
            // The spinner is shown at once; onProgressChanged or onPageFinished hides it again.
            mProgress.setVisibility(View.VISIBLE);
            mWebView.reload();
        } else if (id == R.id.browser_system_browser) {
            // Opens the page currently shown, which can differ from the starting URL.
            if (StringUtils.isNotEmpty(mCurrentUrl)) {
                UIHelper.openSysBrowser(mContext, mCurrentUrl);
            }
        }
    }

    /**
     * 网页后退；没有上一页时返回 false
     */
    private boolean goBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the host that the press went to web history; false lets the host
        // close the page.
        return goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            // Forwards the fragment lifecycle so the WebView pauses and resumes along with it.
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    /***
     * WebViewClient子类，处理url加载，页面请求过程
     */
    private class MyBridgeWebViewClient extends BridgeWebViewClient {

        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The bridge client consumes its own message URLs and returns true for them, so only
            // URLs it lets through are recorded.
            boolean ret = super.shouldOverrideUrlLoading(webView, url);
            if (!ret && !StringUtils.startsWith(url, "file://")) {
                mCurrentUrl = url;
            }
            return ret;
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            mProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (!StringUtils.startsWith(url, "file://")) {
                mCurrentUrl = url;
            }
            mProgress.setVisibility(View.GONE);
            // The script runs after every finished page, including later navigations, not only the
            // first.
            if (StringUtils.isNotEmpty(js)) {
                webView.loadUrl("javascript:" + js);
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // tvTitle is null until initActionbar has run, so a title that arrives earlier is
            // dropped.
            if (hasTitle && tvTitle != null && StringUtils.isNotEmpty(title)) {
                tvTitle.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            // The spinner goes once the page is nearly loaded rather than waiting for the finish.
            if (progress > 90) {
                mProgress.setVisibility(View.GONE);
            }
        }
    }
}
