/*
 * Static navigation and web-view helpers for the app. Most methods pack their arguments into a
 * Bundle under fixed keys and start an activity, and a SimpleBackPage value decides which
 * no-action-bar activity opens. Links travel one way: a WebView set up by initWebView gets the
 * client from getWebViewClient, which cancels every in-page navigation and hands the URL to
 * showUrlRedirect, which then picks an image preview, showLinkRedirect or openBrowser. The
 * openBrowser overloads funnel into either the eight-argument form or the four-argument form, and
 * both end in showSimpleNoActonBar. Other helpers clear cached study data on a worker thread,
 * record the chosen book for the study screen, strip image sizes from HTML, and send a joined log
 * line to a remote endpoint.
 */
package com.minobex.android.nse.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.ns.AppStart;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.service.interf.OnWebViewImageListener;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.SimpleNoActionBarAboutActivity;
import com.minobex.ns.ui.SimpleNoActionBarBatchDownloadActivity;
import com.minobex.ns.ui.SimpleNoActionBarBookDetailActivity;
import com.minobex.ns.ui.SimpleNoActionBarBookViewPageActivity;
import com.minobex.ns.ui.SimpleNoActionBarBrowserActivity;
import com.minobex.ns.ui.SimpleNoActionBarCacheActivity;
import com.minobex.ns.ui.SimpleNoActionBarDictationActivity;
import com.minobex.ns.ui.SimpleNoActionBarEditUserInfoActivity;
import com.minobex.ns.ui.SimpleNoActionBarFbCreateActivity;
import com.minobex.ns.ui.SimpleNoActionBarFbDetailActivity;
import com.minobex.ns.ui.SimpleNoActionBarFbMainActivity;
import com.minobex.ns.ui.SimpleNoActionBarFeedBackActivity;
import com.minobex.ns.ui.SimpleNoActionBarMemoryActivity;
import com.minobex.ns.ui.SimpleNoActionBarMyInfoActivity;
import com.minobex.ns.ui.SimpleNoActionBarOralActivity;
import com.minobex.ns.ui.SimpleNoActionBarOrderDetailActivity;
import com.minobex.ns.ui.SimpleNoActionBarOrdersActivity;
import com.minobex.ns.ui.SimpleNoActionBarPackagesActivity;
import com.minobex.ns.ui.SimpleNoActionBarPasswordActivity;
import com.minobex.ns.ui.SimpleNoActionBarPlayerActivity;
import com.minobex.ns.ui.SimpleNoActionBarSPlayerActivity;
import com.minobex.ns.ui.SimpleNoActionBarSceneActivity;
import com.minobex.ns.ui.SimpleNoActionBarSchoolActivity;
import com.minobex.ns.ui.SimpleNoActionBarSettingsActivity;
import com.minobex.ns.ui.SimpleNoActionBarTouchLearnActivity;
import com.minobex.ns.ui.SimpleNoActionBarUserExtendInfoActivity;
import com.minobex.ns.ui.SimpleNoActionBarUserOrdersPagerActivity;
import com.minobex.ns.ui.SimpleNoActionBarVoiceRecordActivity;
import com.minobex.ns.ui.SimpleNoActionBarVoiceTestActivity;
import com.minobex.ns.ui.SimpleNoActionBarWordActivity;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.ClickUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.utils.URLsUtils;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.minobex.ns.widget.previewImages.ImagePagerActivity;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MapFactory;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the shared UIHelper so callers can reach both sets of static helpers through one name. A
 * static method here with the same signature as one in the parent hides the parent's method, which
 * is why showLinkRedirect names the parent class explicitly when it wants the parent's
 * product-detail screen.
 */
public class UIHelper extends com.minobex.ns.ui.UIHelper {

    public static final String BUNDLE_KEY_DISPLAY_TYPE = "BUNDLE_KEY_DISPLAY_TYPE";

    /**
     * Action strings for intents and local broadcasts. A receiver matches on the exact text, so
     * changing a value breaks any registration that still uses the old one. Of this group, only
     * the study refresh action is sent from this class.
     */
    public final static String INTENT_ACTION_BOOKDETAIL_BACK_REFRESH_AUTH = "com.minobex.ns.ui.bookdetail.refresh.prevPage";

    public final static String INTENT_ACTION_TOUCH_BORDER_CHANGE = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.borderchange";

    public final static String INTENT_ACTION_TOUCH_TRANS_CHANGE = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.transchange";

    public final static String INTENT_ACTION_REPORT_REFRESH = "com.minobex.ns.ui.index.ReportFragment.refresh";

    public final static String INTENT_ACTION_INDEX_REFRESH = "com.kyhtech.health.action.change.index";

    public final static String INTENT_ACTION_HEALTHCENTER_REFRESH = "com.kyhtech.health.action.change.healthcenter";

    public final static String INTENT_ACTION_NOTICE = "com.kyhtech.health.action.APPWIDGET_UPDATE";

    public final static String INTENT_ACTION_DISCOVERY_CHANGED = "com.kyhtech.health.action.DISCOVERY.CHANGED";

    public final static String INTENT_ACTION_FOODDETAIL_CHANGED = "com.kyhtech.health.action.FOODDETAIL.CHANGED";

    public final static String INTENT_ACTION_SEARCH_SELECTED_TAB = "com.kyhtech.health.action.search.selectedTab";

    public final static String INTENT_ACTION_SEARCH_TAB_SEARCH = "com.kyhtech.health.action.search.tab.refresh";

    public final static String INTENT_ACTION_VIDEO_CACHE_REFRESH = "com.kyhtech.health.action.VIDEO.CACHE.REFRESH";

    public final static String INTENT_ACTION_EYECARE = "com.kyhtech.health.action.APPWIDGET_EYECARE";

    public final static String INTENT_ACTION_CANCEL_EYECARE = "com.kyhtech.health.action.APPWIDGET_CANCEL_EYECARE";

    public final static String INTENT_ACTION_LOGOUT = "com.kyhtech.health.action.LOGOUT";

    public final static String INTENT_ACTION_SHOW_SETTING = "com.kyhtech.health.action.ME_SETTING";

    public final static String INTENT_ACTION_SHOW_STUDY = "com.kyhtech.health.action.show.study";

    public final static String INTENT_ACTION_USER_CHANGE = "com.kyhtech.health.action.USER_CHANGE";

    public final static String INTENT_ACTION_DOCTOR_NEW_TASK = "com.kyhtech.health.action.DOCTOR_NEW_TASK";

    public final static String INTENT_ACTION_DOCTOR_PUSH_MSG = "com.kyhtech.health.action.DOCTOR_PUSH_MSG";

    public final static String INTENT_ACTION_STUDY_INDEX_REFRESH_BOOKS = "com.minobex.ns.ui.study.StudyFragment.refresh.books";

    public final static String INTENT_ACTION_STUDY_INDEX_LOGIN_REFRESH_BOOKS = "com.minobex.ns.ui.study.StudyFragment.login.refresh.books";

    public final static String INTENT_ACTION_STUDY_INDEX_DELETE_BOOKS = "com.minobex.ns.ui.study.StudyFragment.delete.books";

    public final static String INTENT_ACTION_MEMORY_INDEX_REFRESH_BOOKS = "com.minobex.ns.ui.memory.MemoryFragment.refresh.books";

    public final static String INTENT_ACTION_MEMORY_INDEX_REFRESH_PAID = "com.minobex.ns.ui.memory.MemoryFragment.refresh.paid";

    public final static String INTENT_ACTION_TOUCH_REFRESH = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.refresh";

    public final static String INTENT_ACTION_TOUCH_STOPPLAY = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.stopPlay";

    public final static String INTENT_ACTION_TOUCH_TAB_CHANGE = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.change";

    /**
     * Request codes for startActivityForResult; each value in this group is distinct, so
     * onActivityResult can tell the callers apart.
     */
    public static final int REQUEST_CODE_FOR_RESULT_BBSDETAIL = 0x04;

    public static final int REQUEST_CODE_FOR_RESULT_SHOP_DETAIL = 0x07;

    public static final int REQUEST_CODE_FOR_RESULT_SEARCH_RESUTL = 0x05;

    public static final int REQUEST_CODE_FOR_RESULT_CITY_SEARCH = 0x06;

    public static final int REQUEST_CODE_FOR_RESULT_RECEIVER = 0x03;

    /**
     * Result codes returned by finished screens; none of these values repeats a request code
     * above.
     */
    public static final int RESULT_CODE_FOR_CHANNEL = 0x01;

    public static final int RESULT_CODE_FOR_ASKED_IMAGE = 0x10;

    public static final int RESULT_CODE_FOR_CREATEBBS = 0x02;

    public static final int RESULT_CODE_FOR_EVALUATELIST = 0x08;

    public static final int RESULT_CODE_FOR_CREATE_QUESTION_IMAGE = 0x09;

    /**
     * Unlike the constants above this field is not final, so any code can reassign it at runtime
     * and every later reader sees the new value.
     */
    public static int RESULT_CODE_STEP_OK = 900;

    /**
     * 图片预览链接的前缀
     */
    private static final String SHOWIMAGE = "ima-api:action=showImage&data=";

    /**
     * web前端脚本
     */
    @JavascriptInterface
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public static void addWebScript(final Context context, WebView webView,
                                    Handler handler) {
        // Script is enabled first, because the bridge registered next can only be reached from
        // script running in the page.
        webView.getSettings().setJavaScriptEnabled(true);
        // Registers the listener as the global object android in page script. The WebView calls
        // these methods on its own background thread, not on the UI thread.
        webView.addJavascriptInterface(new OnWebViewImageListener() {
            @Override
            @JavascriptInterface
            public void showImagePreview(int postion, String imgUrls) {
                // An empty list means there is nothing to show, so no preview is opened.
                if (StringUtils.isEmpty(imgUrls))
                    return;
                ArrayList<String> imageUrls = ListFactory.newArrayList();
                // The page passes its URLs as one comma-separated string. Each entry that does not
                // begin with http gets a fixed prefix before it is added; with two entries where
                // only the second starts with http, only the first is changed.
                for (String image : imgUrls.split(",")) {
                    if (!StringUtils.startsWith(image, "http")) {
                        image = "http:///" + image;
                    }
                    imageUrls.add(image);
                }
                // postion is the index, within the list just built, of the image the pager shows
                // first.
                UIHelper.showImagePreview(context, postion, imageUrls);
            }

            @Override
            @JavascriptInterface
            public void showShareDialog(String title, String label,
                                        String imgUrl, String loadUrl) {
                // Sharing is delegated to whoever owns the handler; without a handler the call is
                // ignored. Posting a Message moves the work off the bridge thread onto the
                // handler's thread.
                if (handler != null) {
                    Message message = new Message();
                    // The receiver reads the map by these four keys; note that label is stored
                    // under content.
                    Map<String, String> map = MapFactory.newHashMap();
                    map.put("title", title);
                    map.put("content", label);
                    map.put("img", imgUrl);
                    map.put("url", loadUrl);
                    message.obj = map;
                    // The handler must check for what = 1 to recognise a share request.
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        }, "android");
    }

    public static void clearAppCache(final Activity act) {
        // The Handler is created on the calling thread, so the result toast is shown there. The
        // no-argument Handler constructor needs that thread to have a Looper, so call this method
        // from the UI thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    AppGlobals.showToastShort("缓存清除成功");
                } else {
                    AppGlobals.showToastShort("缓存清除失败");
                }
            }
        };

        // The file and database work runs on a plain thread so the UI stays responsive. The three
        // steps run in order, and the first exception skips the steps after it.
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    // First removes the voice-record directory, then calls NsData.delBooks with a
                    // null argument and true, then deletes every row of the book-info table.
                    FileUtils.deleteDir(DlManager.getInstance(act)
                            .getVoiceRecordPath());
                    NsData.delBooks(act, null, true);
                    DBManager.get().getBookInfoDao().deleteAll();
                    // 1 marks success; any exception sets -1 instead, and the handler then shows
                    // the failure toast.
                    msg.what = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }

    public static WebViewClient getWebViewClient() {
        // A fresh anonymous client is built on each call, so each WebView gets its own instance.
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Completes the deferred image loading set up in initWebView: network images were
                // blocked during the page load, and on older systems automatic loading was off
                // too, so both are switched back on once the page is done.
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                if (view.getSettings().getBlockNetworkImage()) {
                    view.getSettings().setBlockNetworkImage(false);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                showUrlRedirect(view.getContext(), url);
                return true;
            }
        };
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public static void initWebView(WebView webView) {
        // Drops anything already cached; with LOAD_NO_CACHE set below, every load then goes to the
        // network.
        webView.clearCache(true);
        webView.setFocusable(false);
        webView.refreshDrawableState();
        WebSettings settings = webView.getSettings();
        // Turns password saving off, turns script on for the bridge and page scripts, and turns
        // zoom off.
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 图片在页面加载完成后再放开加载
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and above, automatic image loading stays on and only network images wait
            // for the block below to be lifted. Below 19 the automatic flag is off as well.
            // getWebViewClient turns both back on in onPageFinished.
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        // This block is cleared in onPageFinished; without that client the page would never show
        // network images.
        settings.setBlockNetworkImage(true);
        // It must be this client, or the deferred image flags are never reset.
        webView.setWebViewClient(getWebViewClient());
    }

    /**
     * Head fragment that loads the shared stylesheet and detail script from the app's assets;
     * linkCss below holds exactly the same text.
     */
    public static final String WEB_STYLE = "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/css/common.css\">"
            + "<script type=\"text/javascript\" src=\"file:///android_asset/js/detail.js\"></script>";

    public static final String linkCss = "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/css/common.css\">"
            + "<script type=\"text/javascript\" src=\"file:///android_asset/js/detail.js\"></script>";
    /**
     * Page template with five %s slots, filled in order: head extras such as WEB_STYLE, the body
     * class, the content placed before the content div, the body of the content div, and the
     * trailing markup.
     */
    public static final String detailHtml = "<!DOCTYPE html>"
            + "<html>"
            + "<head>"
            + "<meta http-equiv=\"content-type\" content=\"text/html;charset=utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>"
            + "%s"
            + "</head>"
            + "<body class='%s'>"
            + "<div class='article_body'>"
            + "%s"
            + "<div id=\"content\" class=\"content\">%s</div>" + "%s"
            + "</body>"
            + "</html>";


    public static void sendAppCrashReport(final Context ctx) {
    }

    /**
     * 去掉图片的宽高属性；不加载图片时移除图片
     *
     * @param content
     * @return
     */
    public static String setHtmlContentSupportImagePreview(String content) {
        // Null or empty content returns an empty string, never null.
        if (StringUtils.isEmpty(content)) {
            return "";
        }
        // When the saved image setting is off and the device is not on Wi-Fi, every img tag is
        // removed so no images are fetched. If the setting has never been saved, it counts as
        // true.
        if (!AppGlobals.get("KEY_LOAD_IMAGE", true)
                && !DeviceUtils.isWifi()) {
            return content.replaceAll("<\\s*img\\s+([^>]*)\\s*>", "");
        }
        // Otherwise the width and height attributes are stripped from img tags. For example, <img
        // width="300" src="a.png"> becomes <img src="a.png"> after the first pass.
        return content.replaceAll("(<img[^>]*?)\\s+width\\s*=\\s*\\S+", "$1")
                .replaceAll("(<img[^>]*?)\\s+height\\s*=\\s*\\S+", "$1")
                .replaceAll("(<img[^>]+src=\")(\\S+)\"", "$1$2\"");
    }

    public static void showSettingNotification(Context context) {
    }

    /**
     * Opens the word screen with id under BUNDLE_KEY_TYPE and cat under BUNDLE_KEY_CATALOG;
     * openDictation uses the same keys for its own screen.
     */
    public static void openWord(Context context, String id, String cat) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_TYPE", id);
        args.putString("BUNDLE_KEY_CATALOG", cat);
        showSimpleNoActonBar(context, SimpleBackPage.WORD, args);
    }

    public static void openDictation(Context context, String id, String cat) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_TYPE", id);
        args.putString("BUNDLE_KEY_CATALOG", cat);
        showSimpleNoActonBar(context, SimpleBackPage.DICTATION, args);
    }

    /**
     * Main browser entry. An empty URL opens nothing, and the optional theme and script are added
     * only when they are non-empty. requestCode is passed on as the isPush argument of
     * showSimpleNoActonBar, so a value of 1 also adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openBrowser(Context context, String url, String title,
                                   boolean isHideActionBar, boolean isShowShare, String js,
                                   int requestCode, String type) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("browser_url", url);
        args.putString("browser_title", title);
        args.putBoolean("browser_hide_bar", isHideActionBar);
        args.putBoolean("browser_open_share", isShowShare);
        if (StringUtils.isNotEmpty(type)) {
            args.putString("browser_theme", type);
        }
        if (StringUtils.isNotEmpty(js)) {
            args.putString("browser_js", js);
        }
        showSimpleNoActonBar(context, SimpleBackPage.BROWSER, args, requestCode);
    }

    public static void openBrowser(Context context, String url, String title,
                                   boolean isHideActionBar, boolean isShowShare, String js,
                                   int requestCode) {
        // Same as the eight-argument form, with no theme.
        openBrowser(context, url, title, isHideActionBar, isShowShare, js,
                requestCode, null);
    }

    public static void openMemory(Context context) {
        Bundle b = new Bundle();
        b.putBoolean("browser_hide_bar", true);
        showSimpleNoActonBar(context, SimpleBackPage.MEMORY, b);
    }

    /**
     * 跳到课本详情
     */
    public static void showBookDetail(Context context, String type) {
        // A logged-out user is sent to login instead. The book type is not kept, so the detail
        // must be opened again after signing in.
        if (AppContext2.getInstance().isLogin()) {
            Bundle b = new Bundle();
            b.putString("BUNDLE_KEY_TYPE", type);
            showSimpleNoActonBar(context, SimpleBackPage.BOOK_DETAIL, b);
        } else {
            showLoginActivity(context);
        }
    }

    /**
     * There are two paths. If the main screen's study part is already initialised, a local
     * broadcast hands it the book directly. Otherwise the book config is saved first, and the
     * callback records the book in a cached book list and in the study_current_index setting.
     * Requires AppManager to be tracking a MainActivity, since that instance is used directly.
     */
    public static void jumpToStudy(FragmentActivity context, RespBook book) {
        MainActivity ac = (MainActivity) AppManager.getInstance().getActivity(MainActivity.class);
        if (ac.isInitStudy()) {
            Intent i = new Intent(INTENT_ACTION_STUDY_INDEX_REFRESH_BOOKS);
            i.putExtra("book", book);
            LocalBroadcastManager.getInstance(ac).sendBroadcast(i);
        } else {
            NsData.saveBookConfig(ac, book, new CommonCallback() {
                @Override
                public void callbback() {
                    CacheManager cc = CacheManager.getInstance(ac);
                    boolean isExsit = false;
                    List<RespBook> bannerItems = ListFactory.newArrayList();

                    try {
                        // A missing or unreadable cache entry leaves the empty list in place,
                        // because the exception is swallowed.
                        bannerItems = (List<RespBook>) cc.readObject("su_my_books_index_header_02");
                    } catch (Exception e) {

                    }
                    if (CollectionUtils.isEmpty(bannerItems)) {
                        bannerItems = ListFactory.newArrayList();
                    } else {
                        // A single entry with an empty books value is treated as no entries, so
                        // the new book ends up at index 0.
                        if (bannerItems.size() == 1 && StringUtils.isEmpty(bannerItems.get(0).getBooks())) {
                            bannerItems.clear();
                        }
                    }

                    // Looks for an entry with the same books value. For a cached list [A, B] and
                    // book B, pos stops at 1 and that index is stored; nothing is saved, since the
                    // list is unchanged.
                    int pos = 0;
                    for (RespBook bi : bannerItems) {
                        if (StringUtils.equals(bi.getBooks(), book.getBooks())) {
                            isExsit = true;
                            AppGlobals.set("study_current_index", pos);
                            LogUtils2.debug("bannerItems exsit----------------- pos:" + pos);
                            break;
                        }
                        pos += 1;
                    }
                    // A new book is appended and the list is saved. For [A, B] and book C, the
                    // list becomes [A, B, C] and the stored index is 2.
                    if (!isExsit) {
                        bannerItems.add(book);
                        cc.saveObject("su_my_books_index_header_02", (Serializable) bannerItems);
                        AppGlobals.set("study_current_index", bannerItems.size() - 1);
                        LogUtils2.debug("bannerItems no exsit----------------- pos:" + pos);
                    }
                }
            });
        }
    }

    /**
     * If AppManager already tracks a login activity, nothing is started, so repeated triggers do
     * not stack login screens.
     */
    public static void showLoginActivity(Context context) {
        Activity ac = AppManager.getInstance().getActivity(
                LoginActivity.class);
        if (ac != null) {
            return;
        }
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Shorthand with no key and request code 0.
     */
    public static void showProductDetail(Long productId, Activity act) {
        showProductDetail(productId, null, act, 0);
    }

    public static void showProductDetail(Long productId, String objKey,
                                         Activity act, int requestCode) {
    }

    /**
     * Dispatches a parsed link by its numeric object type; a type with no case falls to default
     * and does nothing.
     */
    public static void showLinkRedirect(Context context, int objType,
                                        Long objId, String objKey) {
        switch (objType) {
            case 0:// 对内链接
                openBrowser(context, objKey);
                break;
            case 1:// 对外链接
                openSysBrowser(context, objKey);
                break;
            case 2:// 登录
                // Type 2 opens login only when nobody is signed in; a signed-in user gets no
                // response.
                if (!AppContext2.getInstance().isLogin()) {
                    showLoginActivity(context);
                }
                break;
            case 18:
                Bundle args = new Bundle();
                args.putString("BUNDLE_KEY_CATALOG", URLDecoder.decode(objKey));
                break;
            case 19:
                // Casts context to Activity, so this type needs an activity context; a plain
                // application context would throw ClassCastException.
                showProductDetail(objId, (Activity) context);
                break;
            case 25:
                showSimpleBack(context, SimpleBackPage.MY_INFO);
                break;
            case 35:
                // Appends the login uid to the URL and passes true, which the three-argument
                // openBrowser forwards as the hide-bar flag.
                openBrowser(context, "http://mall.shop.example/#/earnIntegral?uid="
                        + AppContext2.getInstance().getLoginUid(), Boolean.valueOf(true));
                break;
            case 36:
                NsDialogHelp.alert(context, "您没有权限，请联系客服哦");
                break;
            case 37:
                // The fully qualified name calls the parent class's showProductDetail rather than
                // this class's method of the same signature, passing the key try. This case also
                // needs an Activity context.
                com.minobex.ns.ui.UIHelper.showProductDetail(objId, "try", (Activity) context, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 打开内置浏览器
     *
     * @param context
     * @param url
     */
    public static void openBrowser(Context context, String url) {
        // Internal browser with the hide-bar flag false and request code 0, through the
        // four-argument form.
        openBrowser(context, url, false, 0);
    }

    public static void openBrowser(Context context, String url, Boolean title) {
        // The Boolean is unboxed and passed as the four-argument form's hide-bar flag; a null
        // Boolean throws NullPointerException on unboxing.
        openBrowser(context, url, title, 0);
    }

    public static void openBrowser(Context context, String url,
                                   boolean isShowShare, boolean title) {
        // Mapping is by position: isShowShare lands in the seven-argument form's hide-bar slot,
        // and title lands in its share slot.
        openBrowser(context, url, null, isShowShare, title, null, 0);
    }

    public static void openBrowser(Context context, String url, String title,
                                   boolean isShowShare, boolean showTitle) {
        // Unlike the four-argument boolean form above, this one refuses to open without a network
        // and shows a toast instead.
        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtils.show(context, R.string.tip_no_internet);
            return;
        }
        openBrowser(context, url, title, isShowShare, showTitle, null, 0);
    }

    public static void openBrowser(Context context, String url, boolean isShowShare,
                                   boolean title, int requestCode) {
        // Same slot mapping as the form above, with a caller-chosen request code that later acts
        // as isPush.
        openBrowser(context, url, null, isShowShare, title, null, requestCode);
    }

    public static void openBrowser(Context context, String url, boolean isHideActionBar,
                                   int requestCode) {
        // When offline, shows a toast through the application context and stops.
        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtils.show(context.getApplicationContext(),
                    R.string.tip_no_internet);
            return;
        }
        // Image URLs skip the browser and open the image pager at index 0 with a one-element
        // array.
        if (StringUtils.isImageUrl(url)) {
            ImagePagerActivity.showImagePreview(context, 0,
                    new String[]{url});
            return;
        }
        // URLs with this prefix open the topic list, using the URL-decoded text after the last
        // slash as the topic. For a URL ending in /my%20topic, the topic is my topic.
        if (url.startsWith("http://******")) {
            Bundle bundle = new Bundle();
            int topic_pos = url.lastIndexOf("/");
            if (topic_pos != -1) {
                bundle.putString("topic",
                        URLDecoder.decode(url.substring(topic_pos + 1)));
            }
            showSimpleBack(context, SimpleBackPage.TWEET_TOPIC_LIST, bundle);
        } else {
            // Any exception while building or starting the browser screen is caught and shown as a
            // toast rather than crashing.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("browser_url", url);
                // The isHideActionBar argument is stored under has_title, not under
                // browser_hide_bar as in the eight-argument form.
                bundle.putBoolean("has_title", isHideActionBar);
                showSimpleNoActonBar(context, SimpleBackPage.BROWSER,
                        bundle, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                AppGlobals.showToastShort("无法浏览此网页");
            }
        }
    }

    /**
     * 打开外置浏览器浏览
     *
     * @param context
     * @param url
     */
    public static void openSysBrowser(Context context, String url) {
        // Hands the URL to whatever installed app handles ACTION_VIEW. If parsing or starting
        // fails, for example because no app can open it, a toast is shown.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AppGlobals.showToastShort("无法浏览此网页");
        }
    }

    /**
     * Builds one log line from ten fields in a fixed order, joins them with a separator string
     * made from the ip byte array, and sends the result as the msg parameter.
     */
    public static void sendLog(Context context, String code, String content,
                               String bookCode) {
        byte[] ip = {1};
        // Timestamp in epoch milliseconds; it is the first field and is reused below to compute
        // the session length.
        long startTime = new Date().getTime();
        String ipAddress = new String(ip);
        List<String> params = ListFactory.newArrayList();
        params.add(startTime + "");
        params.add("127.0.0.1");
        params.add(code);
        params.add(AppContext2.getInstance().getLoginUid() + "");
        params.add("EBOOK");
        // For code 10000000, the sixth field is the time since the stored login_startTime in whole
        // seconds: 95,400 ms elapsed gives 95. A zero or negative gap sends nothing at all. Every
        // other code sends 0 in this field.
        if (StringUtils.equals((CharSequence) code, (CharSequence) "10000000")) {
            long startingTime = AppGlobals.get("login_startTime",
                    0L);
            long lastLoginTime = startTime - startingTime;
            if (lastLoginTime <= 0) {
                return;
            }
            params.add((lastLoginTime / 1000L) + "");
        } else {
            params.add(0L + "");
        }
        // Fallback channel, used when the package lookup fails; otherwise the value comes from the
        // application's manifest metadata.
        String channel = "TOPQH";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An empty book code or content is still sent as an empty field, so every later field
        // keeps its position.
        if (StringUtils.isNotEmpty(bookCode))
            params.add(bookCode);
        else
            params.add("");
        if (StringUtils.isNotEmpty(content))
            params.add(content);
        else
            params.add("");
        params.add("android_" + channel);
        params.add(DeviceUtils.getDeviceInfo());
        RequestParams sign = new RequestParams();
        // The fields are joined with the separator derived from the ip bytes, not with a comma.
        String msg = StringUtils.join(params, ipAddress);
        sign.put("msg", msg);

        // The request is asynchronous. The response is only written to the debug log, and failures
        // get TextHandler's default handling, since onFailure is not overridden here.
        NsApi.baseUserGet("http://log.example/ucenter/books/log", sign, new TextHandler(context) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                LogUtils2.debug("log-->" + responseString);
            }
        });
    }

    /**
     * Central router for links tapped in a WebView. Null is ignored, image-preview links open the
     * pager, links that URLsUtils parses with a non-empty object key go to showLinkRedirect, and
     * anything else opens the internal browser.
     */
    public static void showUrlRedirect(Context context, String url) {
        if (url == null) {
            return;
        }
        String _url = null;
        // 特殊处理图片预览链接
        if (url.startsWith(SHOWIMAGE)) {
            // The text after the prefix must be JSON with index and urls. For
            // {"index":1,"urls":"a.jpg,b.jpg"} the pager opens on b.jpg. A missing index defaults
            // to 0, but missing urls throws JSONException and nothing opens.
            _url = url.substring(SHOWIMAGE.length());
            try {
                JSONObject imgUrls = new JSONObject(_url);
                showImagePreview(context, imgUrls.optInt("index"),
                        imgUrls.getString("urls").split(","));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            URLsUtils urLsUtils = URLsUtils.parseURL(url);
            if (StringUtils.isNotEmpty(urLsUtils.getObjKey())) {
                showLinkRedirect(context, urLsUtils.getObjType(),
                        urLsUtils.getObjId(), urLsUtils.getObjKey());
            } else {
                // Plain links use the four-argument openBrowser, which also handles image URLs and
                // the offline case.
                openBrowser(context, url);
            }
        }
    }

    public static void showAbout(Context context) {
        showSimpleBack(context, SimpleBackPage.ABOUT_KYHTECH);
    }

    public static void showSetting(Context context) {
        showSimpleBack(context, SimpleBackPage.SETTING);
    }

    /**
     * Note the keys: catalog goes under BUNDLE_KEY_TYPE and type goes under BUNDLE_KEY_CATALOG, so
     * any screen reading this bundle depends on that crossed mapping.
     */
    public static void showBooksList(Activity act, String type, String catalog) {
        if (!NetworkUtils.isNetworkConnected(act)) {
            ToastUtils2.show(act, R.string.tip_no_internet);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_TYPE", catalog);
        bundle.putString("BUNDLE_KEY_CATALOG", type);
        // The index catalog opens the list for a result with request code 0x192 (402 in decimal)
        // and ignores taps within one second of the previous one; other catalogs open normally.
        if (StringUtils.equals((CharSequence) catalog, (CharSequence) "index")) {
            if (ClickUtils.isFastClick(1000)) return;
            showSimpleNoActonBarForResult(act, SimpleBackPage.BOOKS_LIST, bundle, 0x192);
        } else {
            showSimpleNoActonBar(act, SimpleBackPage.BOOKS_LIST, bundle);
        }
    }

    @JavascriptInterface
    public static void showImagePreview(Context context, String[] imgUrls) {
        // Starts the pager on the first image.
        ImagePagerActivity.showImagePreview(context, 0,
                imgUrls);
    }

    @JavascriptInterface
    public static void showImagePreview(Context context, int index,
                                        String[] imgUrls) {
        ImagePagerActivity.showImagePreview(context, index,
                imgUrls);
    }

    @JavascriptInterface
    public static void showImagePreview(Context context, int index,
                                        ArrayList<String> imgUrls) {
        ImagePagerActivity.showImagePreview(context, index, imgUrls);
    }

    /**
     * The SimpleBack helpers pass the page as an int under BUNDLE_KEY_PAGE and any arguments under
     * BUNDLE_KEY_ARGS; this form sends no arguments.
     */
    public static void showSimpleBack(Context context, SimpleBackPage page) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        context.startActivity(intent);
    }

    public static void showSimpleBack(Context context, SimpleBackPage page,
                                      Bundle args) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        context.startActivity(intent);
    }

    public static void showSimpleBack(Context context, SimpleBackPage page,
                                      Bundle args, int isPush) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        // isPush == 1 adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a non-activity context.
        if (isPush == 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        context.startActivity(intent);
    }

    public static void showSimpleBackForResult(Activity context,
                                               SimpleBackPage page, Bundle args, int requestCode) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        // Requires an Activity, because only an activity can receive the result.
        context.startActivityForResult(intent, requestCode);
    }

    public static void showSimpleNoActonBar(Context context, SimpleBackPage page) {
        showSimpleNoActonBar(context, page, null);
    }

    public static void showSimpleNoActonBar(Context context, SimpleBackPage page,
                                            Bundle args) {
        // isPush 0 leaves the task flags unchanged.
        showSimpleNoActonBar(context, page, args, 0);
    }

    /**
     * Always targets the generic no-action-bar activity whatever the page, and skips the
     * fast-click guard that showSimpleNoActonBar applies.
     */
    public static void showSimpleNoActonBarForResult(Activity context,
                                                     SimpleBackPage page, Bundle args, int requestCode) {
        Intent intent = new Intent(context, SimpleNoActionBarActivity.class);
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Maps each page value in the chain below to its own activity. Only the browser (3) and book
     * detail (38) pages ignore a second open within one second.
     */
    public static void showSimpleNoActonBar(Context context,
                                            SimpleBackPage page, Bundle args, int isPush) {
        Intent intent = null;
        // 按页面值选择对应的无标题栏界面
        if (page.getValue() == 3) {
            if (ClickUtils.isFastClick(1000)) return;
            intent = new Intent(context, SimpleNoActionBarBrowserActivity.class);
        } else if (page.getValue() == 5) {
            intent = new Intent(context, SimpleNoActionBarMyInfoActivity.class);
        } else if (page.getValue() == 6) {
            intent = new Intent(context, SimpleNoActionBarAboutActivity.class);
        } else if (page.getValue() == 7) {
            intent = new Intent(context, SimpleNoActionBarFeedBackActivity.class);
        } else if (page.getValue() == 8) {
            intent = new Intent(context, SimpleNoActionBarSettingsActivity.class);
        } else if (page.getValue() == 10) {
            intent = new Intent(context, SimpleNoActionBarUserOrdersPagerActivity.class);
        } else if (page.getValue() == 14) {
            intent = new Intent(context, SimpleNoActionBarEditUserInfoActivity.class);
        } else if (page.getValue() == 19) {
            intent = new Intent(context, SimpleNoActionBarUserExtendInfoActivity.class);
        } else if (page.getValue() == 29) {
            intent = new Intent(context, SimpleNoActionBarBookViewPageActivity.class);
        } else if (page.getValue() == 30) {
            intent = new Intent(context, SimpleNoActionBarMemoryActivity.class);
        } else if (page.getValue() == 31) {
            intent = new Intent(context, SimpleNoActionBarWordActivity.class);
        } else if (page.getValue() == 33) {
            intent = new Intent(context, SimpleNoActionBarDictationActivity.class);
        } else if (page.getValue() == 38) {
            if (ClickUtils.isFastClick(1000)) return;
            intent = new Intent(context, SimpleNoActionBarBookDetailActivity.class);
        } else if (page.getValue() == 39) {
            intent = new Intent(context, SimpleNoActionBarOrderDetailActivity.class);
        } else if (page.getValue() == 45) {
            intent = new Intent(context, SimpleNoActionBarPackagesActivity.class);
        } else if (page.getValue() == 46) {
            intent = new Intent(context, SimpleNoActionBarOrdersActivity.class);
        } else if (page.getValue() == 47) {
            intent = new Intent(context, SimpleNoActionBarPasswordActivity.class);
        } else if (page.getValue() == 48) {
            intent = new Intent(context, SimpleNoActionBarSchoolActivity.class);
        } else if (page.getValue() == 49) {
            intent = new Intent(context, SimpleNoActionBarFbMainActivity.class);
        } else if (page.getValue() == 50) {
            intent = new Intent(context, SimpleNoActionBarFbCreateActivity.class);
        } else if (page.getValue() == 51) {
            intent = new Intent(context, SimpleNoActionBarFbDetailActivity.class);
        } else if (page.getValue() == 32) {
            intent = new Intent(context, SimpleNoActionBarTouchLearnActivity.class);
        } else if (page.getValue() == 34) {
            intent = new Intent(context, SimpleNoActionBarBatchDownloadActivity.class);
        } else if (page.getValue() == 35) {
            intent = new Intent(context, SimpleNoActionBarFMActivity.class);
        } else if (page.getValue() == 36) {
            intent = new Intent(context, SimpleNoActionBarBookIndexActivity.class);
        } else if (page.getValue() == 37) {
            intent = new Intent(context, SimpleNoActionBarPlayerActivity.class);
        } else if (page.getValue() == 40) {
            intent = new Intent(context, SimpleNoActionBarSceneActivity.class);
        } else if (page.getValue() == 41) {
            intent = new Intent(context, SimpleNoActionBarVoiceTestActivity.class);
        } else if (page.getValue() == 42) {
            intent = new Intent(context, SimpleNoActionBarOralActivity.class);
        } else if (page.getValue() == 43) {
            intent = new Intent(context, SimpleNoActionBarSPlayerActivity.class);
        } else if (page.getValue() == 44) {
            intent = new Intent(context, SimpleNoActionBarVoiceRecordActivity.class);
        } else if (page.getValue() == 52) {
            intent = new Intent(context, SimpleNoActionBarCacheActivity.class);
        }

        // The same isPush value that may add NEW_TASK is also put into the intent as an extra
        // under isPush.
        if (isPush == 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isPush", isPush);

        intent.putExtra("BUNDLE_KEY_ARGS", args);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        context.startActivity(intent);
    }

    /**
     * Starts the launch activity only when no main screen is tracked or it is finishing; otherwise
     * the call does nothing.
     */
    public static void showStartActivity(Activity context) {
        Activity ac = AppManager.getInstance()
                .getActivity(MainActivity.class);
        if (ac == null || ac.isFinishing()) {
            context.startActivity(new Intent(context, AppStart.class));
        }
    }
}
