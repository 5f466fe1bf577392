/*
 * Static helpers for the study screens: fixed banner lists for the book and study menus,
 * bookkeeping of the cached "my books" list, parsing of a book config's pipe- and comma-separated
 * module strings into download descriptors, an entitlement check against the user's purchased
 * products, and the anonymous first-login chain. initToken drives NseApi's getToken, anonyLogin
 * and getResToken in sequence, storing each result in AppContext2 properties, and ends by calling
 * handleLoginSuccess to broadcast refreshes.
 */
package com.minobex.android.nse.service;

import android.content.Context;
import android.content.Intent;

import com.minobex.android.nse.NseConstants;
import com.minobex.android.nse.R;
import com.minobex.ns.Constants;
import com.minobex.ns.model.login.RespToken;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.widget.banner.BannerItem;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;
import com.norvivel.core.bean.User;
import com.norvivel.core.services.api.ApiClient;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DateUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MapFactory;
import com.norvivel.core.utils.StringUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NsData {

    /**
     * Grade-level entries: drawable, label and a product code; "1lall", "3lall" and "jall" are the
     * same codes hasBookRes treats as whole-series bundles.
     */
    public static List<BannerItem> booksData = new ArrayList<BannerItem>() {{
        add(new BannerItem(R.drawable.su_index_book_1, "一年级起点", "1lall"));
        add(new BannerItem(R.drawable.su_index_book_2, "三年级起点", "3lall"));
        add(new BannerItem(R.drawable.su_index_book_3, "初中", "jall"));
        add(new BannerItem(R.drawable.su_index_book_4, "新版高中", "sall"));
    }};

    /**
     * Study-mode entries for a book's detail screen, reusing the series codes as their third
     * argument; the last three entries all carry "sall".
     */
    public static List<BannerItem> bookDetailData = new ArrayList<BannerItem>() {{
        add(new BannerItem(R.drawable.study_index_click, "点读课文", "1lall"));
        add(new BannerItem(R.drawable.study_index_fm, "课文FM", "3lall"));
        add(new BannerItem(R.drawable.study_index_ani, "看动画", "jall"));
        add(new BannerItem(R.drawable.study_index_sence, "情景对话", "sall"));
        add(new BannerItem(R.drawable.study_index_test, "语音测评", "sall"));
        add(new BannerItem(R.drawable.study_index_oral, "口语练习", "sall"));
    }};

    /**
     * Study-mode entries built with the four-argument BannerItem constructor, adding a subtitle
     * line before the final "0".
     */
    public static List<BannerItem> studyItems = new ArrayList<BannerItem>() {{
        add(new BannerItem(R.drawable.study_index_click_01, "点读课文", "点读，翻译，词汇一网打尽", "0"));
        add(new BannerItem(R.drawable.study_index_fm_02, "课文FM", "随时随地，同步地道英音", "0"));
        add(new BannerItem(R.drawable.study_index_ani_03, "看动画", "视听盛宴，精彩不容错过", "0"));
        add(new BannerItem(R.drawable.study_index_sence_04, "情景对话", "角色扮演，挑战趣味无穷", "0"));
        add(new BannerItem(R.drawable.study_index_test_05, "语音评测", "逐字逐句，扫清口语障碍", "0"));
        add(new BannerItem(R.drawable.study_index_oral_06, "口语练习", "多模式训练，巩固课文学习", "0"));
    }};

    private NsData() {

    }

    /**
     * Removes one book, or every book when book is empty, from the list cached under
     * "su_my_books_index_header_02", then writes the result back under the same key.
     */
    public static void delBooks(Context context, String book, boolean isTouch) {

        MainActivity activity = (MainActivity) AppManager.getInstance().getActivity(MainActivity.class);
        // A touch-triggered delete is skipped entirely while the main activity reports its study
        // screen still initializing.
        if (activity.isInitStudy() && isTouch)
            return;

        CacheManager fm = CacheManager.getInstance(activity);
        List<RespBook> books;
        // An empty book name clears the whole cached list and stores a fresh empty list in its
        // place.
        if (StringUtils.isEmpty(book)) {
            CacheManager.getInstance(context).remove("su_my_books_index_header_02");
            books = ListFactory.newList();
        } else {
            books = (List<RespBook>) fm.get("su_my_books_index_header_02");
            if (CollectionUtils.isNotEmpty(books)) {
                // Walks backwards so that removing an entry never shifts an index that has not
                // been visited yet; every entry whose getBooks equals book is removed, duplicates
                // included.
                for (int i = books.size() - 1; i >= 0; i--) {
                    RespBook temp = books.get(i);
                    if (book.equals(temp.getBooks()))
                        books.remove(temp);
                }
            }
        }
        fm.put("su_my_books_index_header_02", (Serializable) books);
    }

    /**
     * Builds one map per non-empty module entry. For example moduleobj "1,5,Unit1|6,9,Unit2" with
     * resmobj "z1|z2" gives {start 1, end 5, moduleName Unit1, ziptag z1} and {start 6, end 9,
     * moduleName Unit2, ziptag z2}, each also holding the raw entry and its download URL.
     */
    public static List<Map<String, String>> getModuleObj(RespBookConfig config) {

        String resmobjs[] = StringUtils.split(config.getResmobj(), "|");
        String moudleobjs[] = StringUtils.split(config.getModuleobj(), "|");

        List<Map<String, String>> mobjs = ListFactory.newList();

        // Pairs module entries with resmobj entries by position, so each non-empty module needs at
        // least three comma fields and a resmobj entry at the same index; skipping an empty entry
        // still advances i, keeping the pairing positional.
        for (int i = 0; i < moudleobjs.length; i++) {

            String mobj = moudleobjs[i];
            if (StringUtils.isEmpty(mobj)) continue;

            Map<String, String> tmp = MapFactory.newMap();

            String se[] = StringUtils.split(mobj, ",");

            tmp.put("mobj", mobj);
            tmp.put("start", se[0]);
            tmp.put("end", se[1]);
            tmp.put("ziptag", resmobjs[i]);
            tmp.put("moduleName", se[2]);
            tmp.put("downloadUrl", getPageDownLoadUrl(config, resmobjs[i]));

            mobjs.add(tmp);

        }

        return mobjs;
    }

    /**
     * Splits resmobj on "|" and keeps each tag once in order of first appearance, so "z1|z2|z1"
     * becomes [z1, z2].
     */
    public static List<String> getMresobjs(RespBookConfig config) {

        String resmobjs[] = StringUtils.split(config.getResmobj(), "|");

        List<String> ms = ListFactory.newList();
        for (String e : resmobjs) {
            if (!ms.contains(e)) ms.add(e);
        }

        return ms;
    }

    /**
     * Recomputes the distinct tag list on every call and resolves the first tag p for which
     * StringUtils.contains(ziptag, p) holds.
     */
    public static String getPageDownLoadUrl(RespBookConfig config, String ziptag) {

        List<String> mobjs = getMresobjs(config);

        for (String p : mobjs) {
            if (StringUtils.contains(ziptag, p)) {
                RespBookConfig.ResObjBean bn = config.getResobj().get(p);
                // The first matching tag decides the result: a missing ResObjBean returns null at
                // once without trying later tags.
                return bn != null ? bn.getPath() : null;
            }
        }

        return null;
    }

    /**
     * Resets the API user agent, then sends local broadcasts asking the index, book list, user
     * info and report screens to refresh.
     */
    public static void handleLoginSuccess(Context context, boolean isRefresPrePage) {
        ApiClient.resetUserAgent();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.kyhtech.health.action.change.index"));
        //刷新书本列表
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.minobex.ns.ui.study.StudyFragment.login.refresh.books"));
        //修改用户信息|头像
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.kyhtech.health.action.USER_CHANGE"));

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.minobex.ns.ui.index.ReportFragment.refresh"));

        //登录后刷新上一页
        if (isRefresPrePage) {
            // Only when requested is the previous page also told to refresh.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.minobex.ns.ui.bookdetail.refresh.prevPage"));
        }

    }

    /**
     * 是否有书本资源
     *
     * @param books
     * @param data
     * @return
     */
    public static boolean hasBookRes(String books, RespMyBookList data) {

        // An empty book id, a null list or a list with no products all mean no access.
        if (StringUtils.isEmpty(books)) return false;
        if (data == null) return false;
        if (CollectionUtils.isEmpty(data.getProducts())) return false;

        //过滤书本
        boolean hasRes = false;

        for (RespMyBookList.ProductsBean e : data.getProducts()) {

            String bs = books;

            // Book ids without the "APP_" prefix are normalized first, e.g. "1l01_V2," becomes
            // "1l01"; "APP_" ids are compared unchanged.
            if (!StringUtils.startsWith(bs, "APP_")) {//不带APP_时移除后缀和逗号
                bs = StringUtils.removeSubstring(bs, "_V2");
                bs = StringUtils.removeSubstring(bs, ",");
            }

            // A product matches either by exact id or as a series bundle: product "1lall" covers
            // any id starting "1l", "3lall" any starting "3l", "jall" any starting "j"; so "1l01"
            // is covered by "1lall".
            if (StringUtils.equals(e.getPuduct(), bs)
                    || (StringUtils.equals(e.getPuduct(), "1lall") && StringUtils.startsWith(bs, "1l"))
                    || (StringUtils.equals(e.getPuduct(), "3lall") && StringUtils.startsWith(bs, "3l"))
                    || (StringUtils.equals(e.getPuduct(), "jall") && StringUtils.startsWith(bs, "j"))) {

                // A match counts only while DateUtils.isAfter(deadline, response date) holds; the
                // first such product ends the scan, and a match that fails this check lets the
                // loop try the next product.
                if (DateUtils.isAfter(e.getDeadline(), data.getDate())) {
                    hasRes = true;
                    break;
                }
            }
        }

        return hasRes;
    }

    /**
     * Anonymous first login runs three chained requests: a user token, then a session id for this
     * device, then a resource token. Each step runs only after the previous one succeeds. A
     * failure stops the chain with no retry, and values already stored stay set. A login that has
     * stored its user meanwhile stops it too: the user's session and resource token stay.
     */
    public static void initToken(final Context context, final boolean isRefresPrePage) {//首次登陆

        // A user already logged in skips the whole anonymous chain.
        if (AppContext2.getInstance().isLogin()) return;

        // The user app id is stored before the first request is sent.
        AppContext2.getInstance().setProperty(Constants.APP_ID_USER, NseConstants.APP_ID_USER);//设置user appid

        NseApi.getToken(new JsonResponseHandler<RespToken>() {

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }

            @Override
            public void onSuccess(int statusCode, final RespToken result) {
                super.onSuccess(statusCode, result);

                // A response whose OK() is false ends the chain silently with nothing stored.
                if (result.OK()) {

                    AppContext2.getInstance().setProperty(Constants.USER_TOKEN, result.getToken());//设置用户token

                    LogUtils2.d("init-user-token", "received");

                    NseApi.anonyLogin(result.getToken(), DeviceUtils.getDeviceId(), new JsonResponseHandler<User>() {
                        @Override
                        public void onSuccess(int statusCode, User user) {
                            super.onSuccess(statusCode, user);

                            // Requires a non-null user with a session id, and stops when a USER_ID
                            // has been stored in the meantime.
                            if (user != null && StringUtils.isNotEmpty(user.getUsessionid())
                                    && StringUtils.isEmpty(AppContext2.getInstance().getProperty(Constants.USER_ID))) {

                                AppContext2.getInstance().setProperty(Constants.U_SESSION_ID, user.getUsessionid());//设置u sessionid
                                LogUtils2.d("init-u-session-id", "received");

                                NseApi.getResToken(user.getUsessionid(), new JsonResponseHandler<RespToken>() {

                                    @Override
                                    public void onSuccess(int statusCode, RespToken result) {
                                        super.onSuccess(statusCode, result);

                                        // USER_ID is checked again because a login may have
                                        // completed while the resource-token request was pending.
                                        if (result.OK() && StringUtils.isEmpty(AppContext2.getInstance().getProperty(Constants.USER_ID))) {

                                            AppContext2.getInstance().setProperty(Constants.OBS_TOKEN, result.getToken());//设置资源token

                                            // The resource app id and key are stored only once a
                                            // resource token has arrived.
                                            AppContext2.getInstance().setProperty(Constants.APP_ID_RES, NseConstants.APP_ID_RES);//设置rs appid
                                            AppContext2.getInstance().setProperty(Constants.APP_KEY_RES, NseConstants.APP_KEY_RES);//设置rs appkey
                                            LogUtils2.d("init-obs-token", "received");

                                            // Refresh broadcasts go out only after all three steps
                                            // succeed.
                                            handleLoginSuccess(context, isRefresPrePage);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

}
