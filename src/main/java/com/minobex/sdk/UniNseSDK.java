/*
 * Gives host apps one shared object for binding a user, loading the book catalogue, downloading,
 * opening and deleting textbook resources, and reading study progress and history. init loads the
 * catalogue JSON into NsData.bookJson, either fetched or restored, then hands off to initData.
 * initData signs the bind request and stores the returned tokens and app ids as AppContext2
 * properties; only then are the auid and appid fields set, and most later calls check them
 * together with AppContext2 login state. A download runs addBook, which saves the book config,
 * then createDownLoadTask, which starts a FileDownloader task and records its id in downloadUidMap
 * so stop, cancel and list calls can find it. Bind, open and purchase-refresh outcomes are each
 * uploaded as an action log carrying device info.
 */
package com.minobex.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.FileDownloader;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.log.ClientActionLogRequest;
import com.minobex.ns.model.memory.UserStudyProcess;
import com.minobex.ns.model.statistics.UserLearning;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.utils.download.DlSimpleCallback;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.EquipmentUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.sdk.listener.AddBookListener;
import com.minobex.sdk.listener.DeleteBookListener;
import com.minobex.sdk.listener.DownLoadListener;
import com.minobex.sdk.listener.InitListener;
import com.minobex.sdk.listener.LearningHistoryListener;
import com.minobex.sdk.listener.LogoutListener;
import com.minobex.sdk.listener.OpenBookListener;
import com.minobex.sdk.listener.RefreshBookListener;
import com.minobex.sdk.model.ActionTypeEnum;
import com.minobex.sdk.model.RespInit;
import com.minobex.sdkns.R;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.ApiClient;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.CryptoUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance per process holds the bound user ids and the running download tasks; every public
 * entry point is reached through getInstance.
 */
public class UniNseSDK {
    private static UniNseSDK uniNseSDK;

    /**
     * Filled only after a successful bind in initData. While it is empty, downBookRes, openBook,
     * refreshBookPayInfo, getCurrLearningProcess and getLearningHistory treat the user as not
     * bound.
     */
    private String auid = null;
    private String appid = null;

    /**
     * Keys are bookId and type joined by "_", for example book "B7" with type 1 gives "B7_1";
     * values are the ids returned by start(). Entries are added in createDownLoadTask and removed
     * both by cancelDownBookRes and by the download success callback.
     */
    private Map<String, Integer> downloadUidMap = new ConcurrentHashMap<>();

    private UniNseSDK() {
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static UniNseSDK getInstance() {
        if (uniNseSDK == null) {
            uniNseSDK = new UniNseSDK();
        }
        return uniNseSDK;
    }


    /**
     * Sends the signed bind request. The response fills the token and app-id properties that later
     * API calls read, and the outcome is reported through the listener and an action log.
     */
    private void initData(final Application context, String auid, String appid, String appsecret, String channel, Boolean isDebug, final InitListener listener) {
        RequestParams params = new RequestParams();
        params.put("appid", appid);
        params.put("auid", auid);
        // The timestamp is the 13-digit millisecond count followed by three random digits, giving
        // a 16-character string that is sent and signed unchanged.
        String time = (new Date().getTime()) + CryptoUtils.randomDigits(3);
        params.put("timestamp", time);
        String userinfo = "{}";
        params.put("userinfo", userinfo);

        // The server must rebuild this exact string, so field order and the literal "{}" must
        // match the params sent above. appsecret appears only in the signed input and is never
        // sent as a parameter.
        String signString = StringUtils.concat("appid=", appid, "&auid=", auid, "&timestamp=", time, "&userinfo={}", "&key=", appsecret);
        String sign = CryptoUtils.shaEncode(signString);
        LogUtils2.info("sign---->" + sign);
        params.put("sign", sign);

        // The channel is stored before the request goes out, so it is set whether or not the bind
        // succeeds.
        AppContext2.getInstance().setProperty(Constants.LOGIN_CHANNEL,channel);

        NsApi.baseGet(context, "/ucenter/api/v1/outha/initsdk.nse", params, new TextHandler(context) {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int status, Header[] arg1, String content) {
                super.onSuccess(status, arg1, content);
                try {
                    RespInit initinfo = JSON.parseObject(content, RespInit.class);
                    LogUtils2.info("initsdk.nse-->" + initinfo);
                    // Success is decided by the message text "success", not by the result code.
                    if (StringUtils.equals(initinfo.getMessage(), "success")) {
                        AppContext2.getInstance().setProperty(Constants.USER_TOKEN, initinfo.getApitoken());
                        AppContext2.getInstance().setProperty(Constants.U_SESSION_ID, initinfo.getUsessionid());
                        AppContext2.getInstance().setProperty(Constants.OBS_TOKEN, initinfo.getRestoken());
                        AppContext2.getInstance().setProperty(Constants.USER_ID, "" + initinfo.getUuid());
                        // Entries 0, 2 and 3 of appinfo are read and entry 1 is skipped. A list
                        // shorter than four entries throws here, which lands in the catch and
                        // reports "-2".
                        AppContext2.getInstance().setProperty(Constants.APP_ID_USER, initinfo.getAppinfo().get(0));
                        AppContext2.getInstance().setProperty(Constants.APP_ID_RES, initinfo.getAppinfo().get(2));
                        AppContext2.getInstance().setProperty(Constants.APP_KEY_RES, initinfo.getAppinfo().get(3));
                        // With a null listener the tokens above are still stored, but initLogin,
                        // saving auid and appid, and the log upload are all skipped.
                        if (listener != null) {
                            AppContext.self.initLogin();

                            //save
                            UniNseSDK.getInstance().setAuid(auid);
                            UniNseSDK.getInstance().setAppid(appid);

                            // The log upload is started before the listener hears of success, and
                            // the uuid is turned into a string for both.
                            uploadInitActionLog(context,initinfo.getUuid()+"",auid,channel,appid,true,initinfo.getMessage());
                            listener.onSuccess("" + initinfo.getUuid());
                        }

                    } else {
                        if (listener != null) {
                            uploadInitActionLog(context,initinfo.getUuid()+"",auid,channel,appid,false,initinfo.getMessage());
                            listener.onFailure(initinfo.getResult(), initinfo.getMessage());
                        }
                    }

                } catch (Exception e) {
                    // Catches parse errors and bad appinfo alike. It logs the exception message,
                    // or "" when there is none, with an empty uid, and the caller gets the fixed
                    // code "-2".
                    if (listener != null) {
                        uploadInitActionLog(context,"",auid,channel,appid,false,e.getMessage()==null?"":e.getMessage());
                        listener.onFailure("-2", "服务故障");
                    }
                }

            }
        });
    }

    /**上传日志,绑定登录*/
    private void uploadInitActionLog(Context context, String uid, String auid, String channel, String appid, boolean isResSuccess,  String msg){
        // Builds a bind-login action log and uploads it without waiting. Both handlers only call
        // super, so an upload failure never reaches the SDK caller. An empty channel is sent as
        // "-", and the log uid is "-1" while AppContext2 has no login uid.
        ClientActionLogRequest obj = new ClientActionLogRequest();
        obj.setActionName("绑定登录");
        if(StringUtils.isEmpty(channel)){
            obj.setChannel("-");
        }else{
            obj.setChannel(channel);
        }

        if ( AppContext2.getInstance().getLoginUid() == null) {//未登录
            obj.setUid("-1");
        } else {
            obj.setUid(AppContext2.getInstance().getLoginUid().toString());
        }

        Map<String, String> phoneInfoMap = EquipmentUtils.getPhoneInfo(context);
        Map<String, Object> map = new HashMap<>();
        // This uid is the uuid from the bind response passed in by initData. The uid on obj comes
        // from AppContext2 instead, so the two can differ.
        map.put("uid",uid);
        map.put("auid",auid);
        map.put("appid",appid);
        if (isResSuccess) {
            map.put("res", "T");
        } else {
            map.put("res", "F");
        }
        map.put("msg", msg);
        map.put("phoneInfo", phoneInfoMap);

        obj.setParams(JSON.toJSONString(map));

        NsApi.nseClientActionUpload(context, obj, new TextHandler(context) {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                super.onSuccess(i, headers, s);
            }

            @Override
            public void onFailure(int i, Header[] headers, String content, Throwable throwable) {
                super.onFailure(i, headers, content, throwable);
            }
        });
    }

    /**上传日志,打开*/
    private void uploadOpenBookActionLog(Context context, String bookId, String actionTypeName, String channel, boolean isResSuccess,  String msg){
        // Same shape as the bind log, but auid and appid come from the instance fields. The params
        // uid copies obj's uid, so it is "-1" when nobody is logged in.
        ClientActionLogRequest obj = new ClientActionLogRequest();
        obj.setActionName("打开课本");
        if(StringUtils.isEmpty(channel)){
            obj.setChannel("-");
        }else{
            obj.setChannel(channel);
        }

        if ( AppContext2.getInstance().getLoginUid() == null) {//未登录
            obj.setUid("-1");
        } else {
            obj.setUid(AppContext2.getInstance().getLoginUid().toString());
        }

        Map<String, String> phoneInfoMap = EquipmentUtils.getPhoneInfo(context);
        Map<String, Object> map = new HashMap<>();
        map.put("uid",obj.getUid());
        map.put("auid",this.auid);
        map.put("appid",this.appid);
        map.put("bookid", bookId);
        map.put("actionType", actionTypeName);
        if (isResSuccess) {
            map.put("res", "T");
        } else {
            map.put("res", "F");
        }
        map.put("msg", msg);
        map.put("phoneInfo", phoneInfoMap);

        obj.setParams(JSON.toJSONString(map));

        NsApi.nseClientActionUpload(context, obj, new TextHandler(context) {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                super.onSuccess(i, headers, s);
            }

            @Override
            public void onFailure(int i, Header[] headers, String content, Throwable throwable) {
                super.onFailure(i, headers, content, throwable);
            }
        });
    }

    /**上传购买操作日志*/
    private void uploadPayActionLog(Context context, String aOrderId, String channel, boolean isResSuccess,  String msg){
        // Purchase-refresh log. An empty order id is sent as "-". The params uid is the raw
        // getLoginUid() value, which may be null, unlike obj's uid, which falls back to "-1".
        ClientActionLogRequest obj = new ClientActionLogRequest();
        obj.setActionName("购买刷新");
        if(StringUtils.isEmpty(channel)){
            obj.setChannel("-");
        }else{
            obj.setChannel(channel);
        }

        if ( AppContext2.getInstance().getLoginUid() == null) {//未登录
            obj.setUid("-1");
        } else {
            obj.setUid(AppContext2.getInstance().getLoginUid().toString());
        }

        Map<String, String> phoneInfoMap = EquipmentUtils.getPhoneInfo(context);
        Map<String, Object> map = new HashMap<>();
        map.put("uid",AppContext2.getInstance().getLoginUid());
        map.put("auid",this.auid);
        map.put("appid",this.appid);
        if(StringUtils.isEmpty(aOrderId)){
            map.put("aOrderId", "-");
        }else{
            map.put("aOrderId", aOrderId);
        }

        if (isResSuccess) {
            map.put("res", "T");
        } else {
            map.put("res", "F");
        }
        map.put("msg", msg);
        map.put("phoneInfo", phoneInfoMap);

        obj.setParams(JSON.toJSONString(map));

        NsApi.nseClientActionUpload(context, obj, new TextHandler(context) {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                super.onSuccess(i, headers, s);
            }

            @Override
            public void onFailure(int i, Header[] headers, String content, Throwable throwable) {
                super.onFailure(i, headers, content, throwable);
            }
        });
    }

    /**
     * 下载资源 download resource
     *
     * @param bookId ：资源id（对应服务器返回的id）（the resource id）
     * @param type：资源类型（resource type）
     */
    public void downBookRes(final Context context, final String bookId, final int type, final DownLoadListener downListener) {
        // With no network the listener gets "-2" and a toast is shown before anything else is
        // tried.
        if (!NetworkUtils.isNetworkConnected(context)) {
            downListener.onFailure("-2", "当前没有可用的网络链接");
            ToastUtils.show(context, R.string.tip_no_internet);
            return;
        }

        // A bound, logged-in user goes through addBook and then createDownLoadTask, so the book
        // config is saved before the DB lookup for the download. Otherwise a login broadcast is
        // sent, and downListener gets no callback in that branch.
        if (!StringUtils.isEmpty(this.auid) && AppContext2.getInstance().isLogin()) {
            addBook(context, bookId, new AddBookListener() {
                @Override
                public void onSuccess() {
                    createDownLoadTask(context, bookId, type, downListener);
                }

                @Override
                public void onFailure(String code, String msg) {
                    downListener.onFailure(code, msg);
                }
            });
        } else {
            Intent intent = new Intent("com.minobex.ns.sdk.login");
            UIHelper.sendBroadcast(context, intent);
        }

    }

    /**
     * 停止下载
     *
     * @param bookId ：资源id（对应服务器返回的id）（resource id）
     * @param type：资源类型（resource type）
     */
    public void stopDownBookRes(final String bookId, final int type) {
        // Pausing keeps the map entry, so a later stop or cancel with the same bookId and type
        // still finds the task id.
        if (downloadUidMap.containsKey(bookId + "_" + type)) {
            int uid = downloadUidMap.get(bookId + "_" + type);
            FileDownloader.getImpl().pause(uid);
        } else {
            LogUtils2.warn("当前bookid【" + bookId + "_" + type + "】没有下载中的任务");
        }

    }

    /**
     * 取消下载
     *
     * @param bookId ：资源id（对应服务器返回的id）（resource id）
     * @param type：资源类型（resource type）
     */
    public void cancelDownBookRes(final String bookId, final int type) {
        // Pauses the task and drops its entry. Afterwards getBookDownloadList no longer reports
        // it, and stop or cancel for this key only log a warning.
        if (downloadUidMap.containsKey(bookId + "_" + type)) {
            int uid = downloadUidMap.get(bookId + "_" + type);
            FileDownloader.getImpl().pause(uid);
            downloadUidMap.remove(bookId + "_" + type);
        } else {
            LogUtils2.warn("当前bookid【" + bookId + "_" + type + "】没有下载中的任务");
        }

    }

    /**
     * 获取当前bookid下载列表 list<BookInfo>
     */
    public List<BookInfo> getBookDownloadList(Context ctx, String bookId) {
        // Returns the cached rows for bookId whose taskId matches a tracked task id, so only books
        // with a running or paused, uncancelled task appear. An empty map returns before the DB is
        // touched.
        if (downloadUidMap == null || downloadUidMap.size() <= 0) {
            return new ArrayList<>();
        } else {
            // The DB and FileDownloadHelper are set up with the given context only when not yet
            // initialised. getBookCacheList, deleteBookRes and setBookCachePath repeat this guard.
            if (DBManager.get().getBookInfoDao() == null) {
                DBManager.get().init(ctx);
            }
            if (FileDownloadHelper.getAppContext() == null) {
                FileDownloadHelper.holdContext(ctx);
            }
            List<BookInfo> list = DBManager.get().getBookInfoDao().queryBookDownloadCacheList(bookId);
            if (list != null && list.size() > 0) {
                List<BookInfo> downlist = new ArrayList<>();
                for (BookInfo item : list) {
                    // Each cached row is compared against every tracked id, and a match adds that
                    // row to the result.
                    for (Integer taskUid : downloadUidMap.values()) {
                        if (taskUid.equals(item.getTaskId())) {
                            downlist.add(item);
                        }
                    }
                }
                return downlist;
            } else {
                return new ArrayList<>();
            }
        }
    }

    /**
     * 获取已经加载完的课本资源
     */
    public List<BookInfo> getBookCacheList(Context ctx) {
        // Returns every cached book row, with no filtering by bookId or by download state.
        if (DBManager.get().getBookInfoDao() == null) {
            DBManager.get().init(ctx);
        }
        if (FileDownloadHelper.getAppContext() == null) {
            FileDownloadHelper.holdContext(ctx);
        }
        return DBManager.get().getBookInfoDao().queryCacheList();
    }

    /**
     * 删除加载完的课本资源
     *
     * @param bookId ：资源id（对应服务器返回的id）（resource id）
     */
    public void deleteBookRes(final Context context, final String bookId, final DeleteBookListener listener) {
        // Every failure uses code "3001": no cached rows, no row whose bookId matches exactly, or
        // an exception from deleteBookCache. onSuccess is called only after deleteBookCache
        // returns without throwing.
        if (DBManager.get().getBookInfoDao() == null) {
            DBManager.get().init(context);
        }
        if (FileDownloadHelper.getAppContext() == null) {
            FileDownloadHelper.holdContext(context);
        }
        List<BookInfo> infoLst = DBManager.get().getBookInfoDao().queryCacheList(bookId);
        if (CollectionUtils.isEmpty(infoLst)) {
            listener.onFailure("3001", "缓存为空");
            LogUtils2.error("UniNseSDK", "缓存为空");
            return;
        }
        BookInfo current_Book = null;
        for (BookInfo bk : infoLst) {
            // The query result is filtered again by exact string equality, and the first matching
            // row is the one deleted.
            if (StringUtils.equals(bookId, bk.getBookId())) {
                current_Book = bk;
                break;
            }
        }

        if (current_Book == null) {
            listener.onFailure("3001", "当前书籍【" + bookId + "】缓存为空");
            LogUtils2.error("UniNseSDK", "当前书籍【" + bookId + "】缓存为空");
            return;
        }

        try {
            NsData.deleteBookCache(context, current_Book);
        } catch (Exception e) {
            listener.onFailure("3001", e.getMessage());
            return;
        }

        listener.onSuccess();
    }

    /**
     * 初始化SDK(Initialize SDK)
     *
     * @param context   ：Android Context
     * @param auid      : 由各集团各自分配的用户id 唯一标识
     *                  : User id assigned by each group itself, unique identification
     * @param appid     ： Your appID
     * @param appsecret : Your Key
     * @param channel   : : Your Channel
     * @param isDebug   : Open log debugging will be recorded
     */

    public void init(final Application context, final String auid, final String appid, final String appsecret, final String channel, final Boolean isDebug, final InitListener initListener) {
        // No network gives "-2" and a toast before AppContext is initialised or any request is
        // made.
        if (!NetworkUtils.isNetworkConnected(context)) {
            initListener.onFailure("-2", "当前没有可用的网络链接");
            ToastUtils.show(context, R.string.tip_no_internet);
            return;
        }

        // AppContext is initialised before the catalogue fetch, so the handlers below and initData
        // run with it in place.
        AppContext.init(context, isDebug);
        // The CDN fetch runs only while NsData.bookJson is blank, so a second init in the same
        // process goes straight to initData.
        if (StringUtils.isBlank(NsData.bookJson)) {
            NsApi.baseCdnGet(context, "/books/appwx/list2.json", null, new TextHandler(context) {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);

                    // On a failed fetch the list last saved in preferences is used, then the
                    // bundled default, and initData then runs with that list.
                    NsData.bookJson = SharedPreferencesUtils.getString(context, "getBookJson", NsData.bookJson);
                    if (StringUtils.isBlank(NsData.bookJson)) {
                        NsData.bookJson = NsData.bookDefaultJson.replace("\"items\"", "\"item\"");
                    }
                    initData(context, auid, appid, appsecret, channel, isDebug, initListener);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int status, Header[] arg1, String content) {
                    super.onSuccess(status, arg1, content);
                    // "items" keys are renamed to "item" before the catalogue is stored, and the
                    // bundled default gets the same rename on the failure path.
                    NsData.bookJson = content.replace("\"items\"", "\"item\"");
                    // The saved copy already carries the rename, so the value restored from
                    // preferences after a failed fetch is usable without renaming it again.
                    SharedPreferencesUtils.setString(context, "getBookJson", NsData.bookJson);
                    initData(context, auid, appid, appsecret, channel, isDebug, initListener);
                }
            });
        } else {
            initData(context, auid, appid, appsecret, channel, isDebug, initListener);
        }
    }

    /**
     * 获取Auid(get auid)
     */
    public String getAuid() {
        return this.auid;
    }

    public void setAuid(String auid) {
        this.auid = auid;
    }

    /**
     * 获取appid(get appid)
     */
    public String getAppid() {
        return this.appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * 添加图书(add book)
     *
     * @param bookId ：资源id（对应服务器返回的id）（resource id）
     */
    private void addBook(final Context context, final String bookId, final AddBookListener addBookListener) {
        // Looks the book up in the catalogue that init loaded; an unknown id fails with "2001".
        // Success is reported only from the saveBookConfig callback, so createDownLoadTask never
        // runs before the config save has finished.
        final RespBook book = NsData.getBook(bookId);
        if (book == null) {
            addBookListener.onFailure("2001", "该书籍【" + bookId + "】不存在");
            return;
        }
        NsData.saveBookConfig(context, book, new CommonCallback() {
            @Override
            public void callbback() {
                addBookListener.onSuccess();
            }
        });
    }

    /**
     * 刷新书籍购买信息
     */
    public void refreshBookPayInfo(final Context context, final String orderId, final RefreshBookListener refreshBookListener) {
        // Needs a bound, logged-in user; otherwise the caller gets "4004". Both outcomes upload a
        // purchase log whose message is the raw response content, with an empty channel that is
        // logged as "-".
        if (StringUtils.isEmpty(this.auid) || !AppContext2.getInstance().isLogin()) {
            refreshBookListener.onFailure("4004", "SDK未初始化");
            return;
        }

        NsApi.getMyBooks(context, new TextHandler(context) {
            @Override
            public void onFailure(int i, Header[] headers, String content, Throwable throwable) {
                super.onFailure(i, headers, content, throwable);

                uploadPayActionLog(context,orderId,"",false, content);
                refreshBookListener.onFailure("4002", content);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String content) {
                super.onSuccess(i, headers, content);
                LogUtils2.info("UniNseSDK", "getMyRes-->" + content);
                uploadPayActionLog(context,orderId,"",true, content);

                // When isQuit() is true the result is dropped. The log has already been sent, but
                // refreshBookListener gets no callback.
                if (isQuit()) {
                    return;
                }
                // The response body is parsed as RespMyBookList inside the callback, and a parse
                // error is not caught here.
                refreshBookListener.onSuccess(JSON.parseObject(content, RespMyBookList.class));
            }
        });
    }

    /**
     * 打开课本(Open book)
     *
     * @param bookId ：资源id（对应服务器返回的id）（resource id）
     */
    public void openBook(final Context context, final String bookId, final ActionTypeEnum actionType, final OpenBookListener openBookListener) {
        // Checks run in order: network ("-2"), binding, then catalogue lookup ("4003"). Only after
        // all three pass is a page opened.
        if (!NetworkUtils.isNetworkConnected(context)) {
            openBookListener.onFailure("-2", "当前没有可用的网络链接");
            ToastUtils.show(context, R.string.tip_no_internet);
            return;
        }

        //如果未登录，发广播，要求登录
        if (StringUtils.isEmpty(this.auid) || !AppContext2.getInstance().isLogin()) {
            uploadOpenBookActionLog(context,bookId, actionType.getName(), "",false, "用户未绑定登录");
            Intent intent = new Intent("com.minobex.ns.sdk.login");
            UIHelper.sendBroadcast(context, intent);
            return;
        }

        RespBook curBook = NsData.getBook(bookId);
        if (curBook == null) {
            openBookListener.onFailure("4003", "获取图书数据异常|bookid=" + bookId);
            return;
        }

        Bundle bundle = new Bundle();
        // POINT and FM each open their own page. ANI, SCENE, TEST and ORAL all open TOUCH_INDEX
        // and differ by the studyType extra and by which of groupName and bookName they add.
        if (actionType == ActionTypeEnum.POINT) {
            bundle.putString("bookId", bookId);
            bundle.putString("groupName", curBook.getGroupName());
            UIHelper.showSimpleNoActonBar(context, SimpleBackPage.TOUCH_VIEW_PAGE, bundle);
        } else if (actionType == ActionTypeEnum.FM) {
            bundle.putString("cover", curBook.getCover());
            bundle.putString("bookId", bookId);
            UIHelper.showSimpleNoActonBar(context, SimpleBackPage.TOUCH_FM, bundle);
        } else if (actionType == ActionTypeEnum.ANI) {
            bundle.putString("bookId", bookId);
            bundle.putSerializable("studyType", StudyTypeEnum.ANI);
            UIHelper.showSimpleNoActonBar(context, SimpleBackPage.TOUCH_INDEX, bundle);
        } else if (actionType == ActionTypeEnum.SCENE) {
            bundle.putString("bookId", bookId);
            bundle.putString("groupName", curBook.getGroupName());
            bundle.putSerializable("studyType", StudyTypeEnum.SCENE);
            UIHelper.showSimpleNoActonBar(context, SimpleBackPage.TOUCH_INDEX, bundle);
        } else if (actionType == ActionTypeEnum.TEST) {
            bundle.putString("bookId", bookId);
            bundle.putString("groupName", curBook.getGroupName());
            bundle.putString("bookName", curBook.getShowName());
            bundle.putSerializable("studyType", StudyTypeEnum.TEST);
            UIHelper.showSimpleNoActonBar(context, SimpleBackPage.TOUCH_INDEX, bundle);
        } else if (actionType == ActionTypeEnum.ORAL) {
            bundle.putString("bookId", bookId);
            bundle.putSerializable("studyType", StudyTypeEnum.ORAL);
            UIHelper.showSimpleNoActonBar(context, SimpleBackPage.TOUCH_INDEX, bundle);
        }
        // Reached for any action type, including one that matches no branch above, so success is
        // logged and reported even when no page was opened.
        uploadOpenBookActionLog(context,bookId, actionType.getName(), "",true, "成功");
        openBookListener.onSuccess(bookId, actionType);
    }

    /**
     * 退出登录，清除登录信息（logout, clear login info）
     */
    public void logout(LogoutListener listener) {
        // Clears the API client cookies and the AppContext2 cookie and init info. The auid and
        // appid fields stay set, so the guards elsewhere also rely on
        // AppContext2.getInstance().isLogin().
        ApiClient.clearCookie();

        if (AppContext2.getInstance() != null) {
            AppContext2.getInstance().cleanCookie();
            AppContext2.getInstance().cleanInitInfo();
        }

        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * 设置TLog开关
     */
    public void setTLogSwitch(boolean isOpen) {
        // Writes a static flag, so the switch applies to the whole process, not to this instance.
        LogUtils2.logEnabled = isOpen;
    }

    /**
     * 获取当前学习进度
     */
    public String getCurrLearningProcess(final Context context, final String bookId) {
        // Builds a JSON map from book id to a list of UserStudyProcess, one entry per study type,
        // each read from that type's preferences file. An unbound user gets "{}".
        Map<String, List<UserStudyProcess>> lst = new HashMap<>();

        if (StringUtils.isEmpty(this.auid) || !AppContext2.getInstance().isLogin()) {
            //未登录
            return "{}";
        }

        SharedPreferences sp = null;
        for (StudyTypeEnum nse : StudyTypeEnum.values()) {
            if (nse == StudyTypeEnum.POINT) {
                sp = AppGlobals.getPreferences("USER_PROCESS_CACHE_POINT");
            } else if (nse == StudyTypeEnum.FM) {
                sp = AppGlobals.getPreferences("USER_PROCESS_CACHE_FM");
            } else if (nse == StudyTypeEnum.ANI) {
                sp = AppGlobals.getPreferences("USER_PROCESS_CACHE_ANIMATION");
            } else if (nse == StudyTypeEnum.ORAL) {
                sp = AppGlobals.getPreferences("USER_PROCESS_CACHE_ORAL");
            } else if (nse == StudyTypeEnum.SCENE) {
                sp = AppGlobals.getPreferences("USER_PROCESS_CACHE_SCENE");
            } else if (nse == StudyTypeEnum.TEST) {
                sp = AppGlobals.getPreferences("USER_PROCESS_CACHE_TEST");
            }

            if (sp != null) {
                // An empty bookId collects every key in each file. A given bookId adds exactly one
                // entry per file, with "" as the value when nothing is stored, so book "B3" yields
                // a list with one item per listed type.
                if (StringUtils.isEmpty(bookId)) {
                    for (String key : sp.getAll().keySet()) {
                        UserStudyProcess p = new UserStudyProcess(key, sp.getString(key, ""), nse.getCode());
                        if (lst.get(key) == null) {
                            lst.put(key, new ArrayList<UserStudyProcess>());
                        }
                        lst.get(key).add(p);
                    }
                } else {
                    UserStudyProcess p = new UserStudyProcess(bookId, sp.getString(bookId, ""), nse.getCode());
                    if (lst.get(bookId) == null) {
                        lst.put(bookId, new ArrayList<UserStudyProcess>());
                    }
                    lst.get(bookId).add(p);
                }
            }
        }
        return JSON.toJSONString(lst);
    }

    /**
     * 获取学习历史
     */
    public void getLearningHistory(final Context context, final String startDate, final String endDate, final LearningHistoryListener learningHistoryListener) {
        // Needs a bound, logged-in user; otherwise the caller gets "4004". The request carries the
        // date range plus the login uid, API token and session id stored by initData.
        RequestParams params = new RequestParams();
        if (StringUtils.isEmpty(this.auid) || !AppContext2.getInstance().isLogin()) {
            //未登录
            learningHistoryListener.onFailure("4004", "SDK未初始化");
            return;
        }

        params.put("sdate", startDate);
        params.put("edate", endDate);
        params.put("users", AppContext2.getInstance().getLoginUid());
        params.put("token", AppContext2.getInstance().getProperty(Constants.USER_TOKEN));
        params.put("s", AppContext2.getInstance().getProperty(Constants.U_SESSION_ID));

        NsApi.getLearningHistory(params, new TextHandler(context) {
            @Override
            public void onFailure(int i, Header[] headers, String content, Throwable throwable) {
                super.onFailure(i, headers, content, throwable);
                learningHistoryListener.onFailure("err", content);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String content) {
                super.onSuccess(i, headers, content);
                UserLearning ul = new UserLearning();
                JSONObject obj = JSON.parseObject(content);
                // Only the first element of the "sum" array is read, and its fields are copied
                // into UserLearning and returned as JSON. A missing or empty array is reported as
                // a failure with no records.
                if (obj.containsKey("sum") && obj.getJSONArray("sum").size() > 0) {
                    ul.setAllTime(obj.getJSONArray("sum").getJSONObject(0).getLong("alltime"));
                    ul.setAudio(obj.getJSONArray("sum").getJSONObject(0).getLong("audio"));
                    ul.setConversation(obj.getJSONArray("sum").getJSONObject(0).getLong("conversation"));
                    ul.setCr(obj.getJSONArray("sum").getJSONObject(0).getLong("cr"));
                    ul.setRecitation(obj.getJSONArray("sum").getJSONObject(0).getLong("recitation"));
                    ul.setSelfRead(obj.getJSONArray("sum").getJSONObject(0).getLong("selfread"));
                    ul.setStudyF(obj.getJSONArray("sum").getJSONObject(0).getLong("studyF"));
                    learningHistoryListener.onSuccess(JSON.toJSONString(ul));
                } else {
                    learningHistoryListener.onFailure("err", "还没有学习记录");
                }
            }
        });
    }

    /**
     * 设置书籍缓存地址
     */
    public void setBookCachePath(final Context context, String cachePath) {
        // The path is set on the same DlManager instance that createDownLoadTask downloads
        // through.
        if (FileDownloadHelper.getAppContext() == null) {
            FileDownloadHelper.holdContext(context);
        }
        DlManager.getInstance(context).setDownLoadPath(cachePath);
    }

    public static String getSdkVer() {
        return "2.1.8";
    }

    /**
     * 创建下载任务
     */
    private void createDownLoadTask(final Context context, final String bookId, final int type, final DownLoadListener downListener) {
        // Uses the first DB row for bookId, tagged with the requested type. A missing row gives
        // "2001", which is what happens if the book was never added through addBook.
        List<BookInfo> list_bi = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookId);
        if (CollectionUtils.isEmpty(list_bi)) {
            downListener.onFailure("2001", "书籍【" + bookId + "】数据库中不存在");
            LogUtils2.error("书籍【" + bookId + "】数据库中不存在", "建议清除数据库重新下载");
            return;
        }

        BookInfo book_info = list_bi.get(0);
        book_info.setDownLoadType(type);
        com.liulishuo.filedownloader.BaseDownloadTask pgt = DlManager.getInstance(context).download(context, book_info, new DlSimpleCallback() {
            @Override
            public void before() {
                downListener.onDownloadStart();//书籍【" + bookId + "】下载开始
            }

            @Override
            public void pause() {
                super.pause();
                downListener.onPause();//书籍【" + bookId + "】下载暂停
            }

            @Override
            public void progress(String url, int total, int current, int percent, int type) {
                // This type is the callback parameter, which hides the method's type: 0 means
                // download progress and anything else means unzip progress.
                if (type == 0) {
                    downListener.onDownloadProgress(total, current);
                } else {
                    downListener.onUnzipProgress();
                }
            }

            @Override
            public void success(long result) {
                // Here type is the method parameter. Type 1 downloads also save FM data before the
                // success callback.
                if (type == 1) {//听力
                    NsData.saveFmData(context, bookId);
                }
                // The listener hears "1002" before the map entry is removed, so a
                // getBookDownloadList call made inside onSuccess still includes this book.
                downListener.onSuccess("1002", "下载成功", bookId, type);
                downloadUidMap.remove(bookId + "_" + type);//下载成功，移除下载UID
                LogUtils2.info("书籍【" + bookId + "】", "下载解压完成");

            }

            @Override
            public void downloaded() {
                super.downloaded();
                LogUtils2.info("书籍【" + bookId + "】", "下载完成解压开始");
                downListener.onUnzipStart();
            }

            @Override
            public void error(Throwable e) {
                // An error leaves the map entry in place, so stop and cancel still find the task
                // id afterwards.
                downListener.onFailure("1003", e.getMessage());
                LogUtils2.error("书籍【" + bookId + "】现在解压失败", e.getMessage());
            }
        });

        // A null task means DlManager started nothing, and the caller gets "1001" for a resource
        // that is already present.
        if (pgt == null) {
            downListener.onSuccess("1001", "", bookId, type);//e.message="1001"代表资源已下载
            LogUtils2.info("书籍【" + bookId + "】", "已存在");
        } else {
            // start() returns the task id that the pause calls in stopDownBookRes and
            // cancelDownBookRes use. Storing it under the same key replaces any id saved earlier
            // for that bookId and type.
            int nowUid = pgt.start();
            downloadUidMap.put(bookId + "_" + type, nowUid);//加入下载管理
        }
    }
}
