/*
 * Shows a book's word-memory modules as a page inside a bridged WebView and keeps that page in
 * step with the chosen book. initData reads the book name, id and module count from AppGlobals. It
 * then either finds the parsed word map in mCache under a per-book key or downloads it (getWords,
 * then saveWords). Both paths end in buildUrlAndShow, which loads a page whose query carries one
 * JSON entry per module. A local broadcast from a book picker switches bookId and repeats the
 * cache-or-download path, and a JavaScript "Share" handler opens the word screen for a module. The
 * cached map uses the same key scheme WordFragment reads back.
 */
package com.minobex.ns.ui.memory;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.base.BaseActivity;
import com.minobex.ns.base.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.memory.RespWords;
import com.minobex.ns.model.memory.WordVo;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.utils.URLsUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.ApiClientHelper;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MapFactory;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.ProgressWheel;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@SuppressLint("NewApi")
public class MemoryFragment extends BaseFragment {

    /**
     * Starting value of mCurrentUrl; buildUrlAndShow replaces it before anything is loaded.
     */
    public static final String DEFAULT = "http://www.webhost.example/";

    /**
     * Boolean read from the launching intent's "BUNDLE_KEY_ARGS" bundle; when true the bottom bar
     * is hidden again as soon as its slide-in animation ends.
     */
    public static final String BROWSER_HIDE_KEY = "browser_hide_bar";

    /**
     * Prefix of the cache key. getCacheKey appends the book id, so each book's word map is cached
     * on its own, and WordFragment uses the same prefix to find it.
     */
    private static final String CACHE_KEY = "su_word_index";

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_back)
    ImageView mImgBack;

    @BindView(R.id.browser_forward)
    ImageView mImgForward;
    @BindView(R.id.browser_refresh)
    ImageView mImgRefresh;
    @BindView(R.id.tit_share)
    ImageView mImgShare;
    @BindView(R.id.browser_system_browser)
    ImageView mImgSystemBrowser;

    @BindView(R.id.webview)
    BridgeWebView mWebView;
    @BindView(R.id.browser_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.progress)
    ProgressWheel mProgress;

    @BindView(R.id.vs_top_transparent)
    RelativeLayout vsTransparent;

    private BaseActivity aty;
    private int TAG = 1;

    private Animation animBottomIn;
    private Animation animBottomOut;

    private String mCurrentUrl = DEFAULT;

    private String mTitle;

    private GestureDetector mGestureDetector;

    private CookieManager cookie;

    private boolean hideBar = false;
    private boolean openShare = true;
    /**
     * Nothing shown here sets this to true, so onWebTitle keeps the book name in the title bar
     * instead of the page title.
     */
    private boolean hasTitle = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root,
                             Bundle savedInstanceState) {

        // Binding must come before initData, which writes tvTitle and may already load the page.
        // initView then sets up the WebView and always loads the page again, this time with its
        // settings and clients in place.
        super.onCreateView(inflater, root, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_browser2, root, false);

        aty = (BaseActivity) getActivity();
        ButterKnife.bind(this, rootView);

        initData();
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView; the WebView is destroyed after that.
        LocalBroadcastManager.getInstance(getActivity())
                .unregisterReceiver(mReceiver);
        mWebView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        // Reapplied on every resume so the colour holds after another screen has changed it.
        StatusBarUtils.setStatusBarAllDarkColor(getActivity(), R.color.bule);
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void initData() {

        // The bundle comes from the hosting activity's intent, not from fragment arguments; with
        // no bundle, hideBar and openShare keep their field defaults.
        Bundle args = getActivity().getIntent().getBundleExtra(
                "BUNDLE_KEY_ARGS");
        if (args != null) {
            hideBar = args.getBoolean(BROWSER_HIDE_KEY);
            openShare = true;
        }

        // Falls back to a fixed default name and, below, a fixed default id and a module count of
        // 10 when AppGlobals holds nothing yet; saveWords later replaces the count with the real
        // number of modules.
        mTitle = AppGlobals.get("memory_bookName", "(\u4e00\u8d77)\u4e00\u5e74\u7ea7\u4e0a\u518c");
        tvTitle.setText(mTitle);

        bookId = AppGlobals.get("memory_bookId", "1l1");
        moduleNum = AppGlobals.get("memory_moduleNum", 10);

        // A cache hit shows the page right away. On a miss, initView still loads the page with the
        // current moduleNum, and getWords reloads it once the download has been parsed.
        map = (Map<String, List<WordVo>>) mCache.get(getCacheKey());
        if (map == null) {
            getWords();
        } else {
            buildUrlAndShow();
        }

    }


    @Override
    public void initView(View view) {

        // The action string must match the one checked in mReceiver.onReceive; the receiver is
        // removed in onDestroy.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(mReceiver, new IntentFilter("com.minobex.ns.ui.memory.MemoryFragment.refresh.books"));

        initActionbar();
        initWebView();
        initBarAnim();

        // Hidden at start; after this, only the bar animation listeners change its visibility.
        mLayoutBottom.setVisibility(View.GONE);


        mImgShare.setVisibility(View.VISIBLE);
        // The share icon is used here to open the book list of type "word".
        mImgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showBooksList(getActivity(), null, "word");
            }
        });

        if (StringUtils.isNotEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }

        buildUrlAndShow();

    }

    /**
     * Example: bookId "1l1" gives "su_word_index_1l1".
     */
    private String getCacheKey() {
        return CACHE_KEY + "_" + bookId;
    }

    /**
     * CookieManager takes one cookie per setCookie call, so the string is split on ';' and each
     * pair is set on its own; "token=abc;appid=5" makes two calls, and an empty string makes none.
     */
    private void setCookies(String url, String cookies) {
        if (StringUtils.isNotEmpty(cookies)) {
            String[] mCookies = StringUtils.split(cookies, ";");
            if (mCookies != null && mCookies.length > 0) {
                for (String cookie : mCookies) {
                    synCookies(url, cookie);
                }
            }
        }
    }

    /**
     * flush needs API 21. Any exception is swallowed, so a cookie failure never stops the page
     * from loading.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void synCookies(String url, String cookie) {
        try {
            CookieManager mCookieManager = CookieManager.getInstance();
            mCookieManager.setAcceptCookie(true);
            mCookieManager.setCookie(url, cookie);
            mCookieManager.flush();
        } catch (Exception e) {
        }
    }

    private String bookId;
    private Map<String, List<WordVo>> map;
    private int moduleNum;

    /**
     * Builds the module list as JSON by string joining. With moduleNum 2 the query is
     * json=[{"id":"1","name":"MODULE 1"},{"id":"2","name":"MODULE 2"}], and with 0 it is json=[].
     * Cookies are set before loadUrl so that the first request already carries the token and app
     * id.
     */
    private void buildUrlAndShow() {
        List modules = ListFactory.create();
        for (int i = 1; i <= moduleNum; i++) {
            modules.add("{\"id\":\"" + i + "\",\"name\":\"MODULE " + i + "\"}");
        }
        String js = StringUtils.join(modules, ",");
        mCurrentUrl = NsApi.getSurl() + "/t/app/account.html?json=[" + js + "]";
        setCookies(mCurrentUrl,
                "token=" + AppContext.getUserToken() + ";appid=" + Constants.APP_ID_USER);
        mWebView.loadUrl(mCurrentUrl);
        LogUtils2.d(mCurrentUrl);
    }

    /**
     * Requests the book's word file. For bookId "1l1" the path is /ucenter/obs/1l1_V2/words.nse.
     */
    private void getWords() {
        final RequestParams params = new RequestParams();

        NsApi.baseObsGet(getActivity(), "/ucenter/obs/" + bookId + "_V2" + "/words.nse", params,
                new TextHandler(getActivity()) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        super.onSuccess(statusCode, headers, responseString);
                        // Work is skipped when isQuit reports true. A parse error or an empty list
                        // is ignored, so the page keeps whatever module count it was built with.
                        if (!isQuit()) {
                            try {
                                List<RespWords> words = JSON.parseArray(responseString, RespWords.class);
                                if (CollectionUtils.isNotEmpty(words)) {
                                    saveWords(words);
                                    buildUrlAndShow();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });

    }

    /**
     * Turns each RespWords into one map entry keyed by its name. Each inner item must be a list
     * whose element 0 is the word and whose element 1 is a list; the first entry of that list
     * becomes the second WordVo argument, so ["cat", ["x", …]] gives new WordVo("cat", "x"). If
     * two entries share a name, the later one overwrites the earlier, which lowers the module
     * count.
     */
    public void saveWords(List<RespWords> words) {
        map = MapFactory.create();
        for (RespWords w : words) {
            List<List> wl = w.getList();
            List<WordVo> list = ListFactory.create();
            for (List ll : wl) {
                List lll = ((List) ll.get(1));
                list.add(new WordVo((String) ll.get(0), (String) lll.get(0)));
            }
            map.put(w.getName(), list);
        }
        // The count is stored in AppGlobals as well as kept in the field, so a later initData
        // builds the same number of modules.
        AppGlobals.set("memory_moduleNum", map.size());
        moduleNum = AppGlobals.get("memory_moduleNum",
                10);
        mCache.put(getCacheKey(), (Serializable) map);
    }


    /**
     * The slide-in end shows the bottom bar unless hideBar is set; the slide-out end always hides
     * it.
     */
    private void initBarAnim() {
        animBottomIn = AnimationUtils.loadAnimation(aty, R.anim.anim_bottom_in);
        animBottomOut = AnimationUtils.loadAnimation(aty, R.anim.anim_bottom_out);
        animBottomIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLayoutBottom.setVisibility(View.VISIBLE);
                if (hideBar) {
                    mLayoutBottom.setVisibility(View.GONE);
                }
            }
        });
        animBottomOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLayoutBottom.setVisibility(View.GONE);
            }
        });
    }

    private void initActionbar() {
        StatusBarUtils.setStatusBarAllDarkColor(getActivity(), R.color.bule);
    }


    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The refresh only goes ahead when the picked book's getBooks value differs from the
            // current bookId followed by "_v2".
            String action = intent.getAction();
            if (action.equals("com.minobex.ns.ui.memory.MemoryFragment.refresh.books")) {
                RespBook book = (RespBook) intent.getSerializableExtra("book");
                LogUtils2.d("mReceiver-->" + book);
                // only reload when a different book was chosen
                if (!StringUtils.equals(bookId + "_v2", book.getBooks())) {
                    sendRequestForWords(book);
                }
            }
        }
    };

    /**
     * Keeps the part before the first '_': "2a3_V2" becomes "2a3". The cache is then read under
     * the new key, and the name and id are stored so that the next initData restores this book. On
     * a cache miss, moduleNum keeps its old value until saveWords runs.
     */
    private void sendRequestForWords(RespBook book) {
        bookId = StringUtils.substringBefore(book.getBooks(), "_");
        map = (Map<String, List<WordVo>>) mCache.get(getCacheKey());
        AppGlobals.set("memory_bookName", book.getShortBookName());
        tvTitle.setText(book.getShortBookName());
        AppGlobals.set("memory_bookId", bookId);
        bookId = AppGlobals.get("memory_bookId", "1l1");
        if (map != null) {
            AppGlobals.set("memory_moduleNum", map.size());
            moduleNum = AppGlobals.get("memory_moduleNum",
                    10);
            buildUrlAndShow();
        } else {
            getWords();
        }
    }

    /***
     * WebViewClient子类，处理url加载，页面请求过程
     */
    private class MyBridgeWebViewClient extends BridgeWebViewClient {

        /**
         * Passes the view to the bridge client, which handles the JavaScript bridge's own URLs.
         */
        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils2.d(url);
            URLsUtils urls = URLsUtils.parseURL(url);
            if (StringUtils.isNotEmpty(urls.getObjKey())) {
                UIHelper.showLinkRedirect(getActivity(), urls.getObjType(),
                        urls.getObjId(), urls.getObjKey());
                return true;
            }
            onUrlLoading(webView, url);
            boolean ret = super.shouldOverrideUrlLoading(webView, url);
            if (!StringUtils.startsWith(url, "file://")) {
                mCurrentUrl = url;
            }
            return ret;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            onUrlFinished(webView, s);
        }
    }

    /**
     * Sets the stored "cookie" property only for app-origin URLs. It uses the CookieManager kept
     * by initWebView, so it depends on that method having run.
     */
    protected void onUrlLoading(WebView view, String url) {
        if (NsApi.isAppOrigin(url)) {
            cookie.setCookie(url, AppContext2.getInstance().getProperty("cookie"));
        }
    }

    /**
     * Also hides the progress wheel, in case onProgressChanged never reported more than 90.
     */
    protected void onUrlFinished(WebView webView, String url) {
        if (!StringUtils.startsWith(url, "file://")) {
            mCurrentUrl = url;
        }
        mProgress.setVisibility(View.GONE);
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            onWebTitle(webView, s);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // The wheel is hidden once loading passes 90 percent rather than waiting for the page
            // to finish.
            if (i > 90) {
                mProgress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // Grants geolocation only to app origins, and never remembers the grant (the third
            // argument is false).
            callback.invoke(origin, NsApi.isAppOrigin(origin), false);
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            super.onReceivedIcon(webView, bitmap);
            onWebIcon(webView, bitmap);
        }
    }

    /**
     * Shows the WebView's current title rather than the title passed in, and only when hasTitle is
     * set.
     */
    protected void onWebTitle(WebView view, String title) {
        if (aty != null && mWebView != null
                && StringUtils.isNotEmpty(title) && hasTitle) {
            tvTitle.setText(mWebView.getTitle());
        }

    }

    /**
     * Empty hook for a received page icon.
     */
    protected void onWebIcon(WebView webView, Bitmap bitmap) {

    }

    private void initWebView() {
        // The cache is cleared on each setup. After that, LOAD_CACHE_ELSE_NETWORK serves any
        // cached resource, even a stale one, before using the network.
        mWebView.clearCache(true);
        cookie = CookieManager.getInstance();
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setAllowFileAccess(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSetting.setPluginState(WebSettings.PluginState.ON);
            webSetting.setDisplayZoomControls(false);
        }

        // Appends the app's own agent string to the WebView default, keeping the default text.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "; "
                + ApiClientHelper.getUserAgent(getApplication()));
        mWebView.setWebViewClient(new MyBridgeWebViewClient(mWebView));
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // The page calls "Share" with a module id; the word screen is opened for the name "MODULE
        // " plus that id and the current bookId.
        mWebView.registerHandler("Share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.d("Share--->" + data);
                UIHelper.openWord(getActivity(), "MODULE " + data, bookId);
            }
        });
        webSetting.setSavePassword(false);
    }

    @Override
    public boolean onBackPressed() {
        if (mWebView.canGoBack()
                && !StringUtils.startsWith(mCurrentUrl, "file://") && !StringUtils.startsWith(mCurrentUrl, "customapp://")) {
            mWebView.goBack();
            return true;
        } else {
            getActivity().finish();
        }
        return false;
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The activity's back handling runs first, then finish is called on the activity
                // directly as well.
                aty.onBackPressed();
                getActivity().finish();
                break;
            default:
                break;
        }
    }

}
