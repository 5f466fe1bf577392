/*
 * Shows a book as swipeable touch-reading pages, with tabs that switch the touch mode and a bar
 * for playing audio. Loading is a chain of steps. initData calls getMyRes, which fetches the
 * user's resources and sets access, tab visibility and free-module state. That response calls
 * requestBookConfigData, which stores the book's configuration and starts initPageView. The
 * catalog request then builds the module and settings dialogs. When the resource download
 * finishes, the pager adapter is built from the configuration and the selected touch type. Local
 * broadcasts show or hide the play bar, and a Timer thread posts playback progress to a
 * main-thread Handler once a second.
 */
package com.minobex.ns.ui.study.ui.touch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.model.study.touch.TouchTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.index.widget.TouchGuideDialog;
import com.minobex.ns.ui.study.DianduTouchAudioLoaderPlayBarManager;
import com.minobex.ns.ui.study.adapter.touch.AudioplayerManager;
import com.minobex.ns.ui.study.adapter.touch.TouchLearnViewPageAdapter;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.utils.download.DlSimpleCallback;
import com.minobex.ns.ui.study.core.utils.download.batch.TasksManager;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.ui.study.core.widget.dialog.DialogUtils;
import com.minobex.ns.ui.study.core.widget.dialog.ModuleDialog;
import com.minobex.ns.ui.study.core.widget.dialog.TouchReadSettingDialog;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.ChannelUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.ns.widget.ViewPagerFixed;
import com.minobex.sdkns.R;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;

import cz.msebera.android.httpclient.Header;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TouchLearnViewPageFragment extends BaseFragment {

    /**
     * initBundle reads its arguments under the literal keys "bookId" and "groupName", not under
     * these constants.
     */
    public static final String BUNDLE_PAGE_POS = "bundle_page_pos";
    public static final String BUNDLE_TOUCH_TYPE = "bundle_touch_type";
    public static final String BUNDLE_BOOK_CONFIG = "bundle_book_config";
    public static final String BUNDLE_RES_OBJ = "bundle_res_obj";
    public static final String BUNDLE_PAGE_FREE = "bundle_page_free";
    public static final String BUNDLE_PAGE_FREEMODULENO = "bundle_page_free_no";
    public static final String BUNDLE_GROUP_NAME = "BUNDLE_GROUP_NAME";

    /**
     * Static, so its value is shared by every instance for the life of the process; it is set to
     * true when the user confirms the Wi-Fi dialog.
     */
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;

    private String mType = "index";

    private String bookId;
    private String groupName;
    /**
     * Set in initBundle when arguments are read; endTime is set only in onTouchLearnBackPressed,
     * and both are sent by setActivityBack.
     */
    private long startTime;
    private long endTime;
    /**
     * Built in the download success callback for the touch type current at that moment, and
     * indexed by pager position in getCurrPageParam; null until then.
     */
    private List<PageParams> pageParamsPointList;

    protected TouchLearnViewPageAdapter mAdapter;
    /**
     * Starts as POINT and may be changed by getReadVisiable before the adapter exists; its value
     * at download success goes into the adapter constructor.
     */
    private TouchTypeEnum currentTouchTypeEnum = TouchTypeEnum.POINT;

    /**
     * Both dialogs stay null until the catalog request succeeds; onClick checks for null before
     * showing them.
     */
    private ModuleDialog moduleDialog;
    private TouchReadSettingDialog touchReadSettingDialog;

    /**
     * Drives play-bar progress; startTimer cancels any previous timer so only one schedule runs at
     * a time.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Starts true, turns false on the first progress callback and true again on success; onDestroy
     * uses it to decide whether to delete partial files.
     */
    private boolean isDownloadComplete = true;

    private RespBookConfig respBookConfig;
    private List<RespBookCatalog> respBookCatalogList;

    /**
     * Current pager position, kept per book in AppGlobals so the book reopens on the same page.
     */
    private int curpos = 0;

    /**
     * True from the start of initPageView until the download succeeds; while true, back finishes
     * the activity without the pending-download check.
     */
    private boolean isFirstDownLoad = false;
    /**
     * mFree and mFreeModuleNo come from the resources response and are passed to the adapter; they
     * are also mirrored into shared preferences.
     */
    private boolean mFree = false;
    private RespMyBookList mMyRes;
    private int mFreeModuleNo = 0;

    EmptyLayout mErrorLayout;

    ViewPagerFixed mViewPager;

    TextView title;

    TextView tvPoint;

    TextView tvTranslate;

    TextView tvKeyworkds;

    TextView tvLanguage;

    View titleEmptyView;

    private boolean isReadVisible = true;
    /**
     * True when any of the first four read-visibility entries is 0; it suppresses the first-open
     * guide after loading.
     */
    public boolean isHideGlide = false;


    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            groupName = bundle.getString("groupName");
        }
        startTime = System.currentTimeMillis();
        SharedPreferencesUtils.setBoolean(mContext, "book_is_free", false);
        SharedPreferencesUtils.setInt(mContext, "book_module_no", -1);

        // Runs after groupName is read from the arguments; a null group name leaves the stored
        // flag unchanged.
        saveGroupName(groupName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.us_touch_learn_viewpage_fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Channel comes from ChannelUtils and is compared in upper case here, while getMyRes uses
        // AppContext.getChannel in lower case. In the TIANJIN channel, a bookId containing "sh"
        // gets the first title and every other case gets the second.
        if (ChannelUtils.getChanel().equals("TIANJIN")) {
            if (bookId.contains("sh")) {
                title.setText("课本学习");
            } else {
                title.setText("点读");
            }
        } else {
            title.setText("点读");
        }

        getMyRes();
    }

    /**
     * Both branches process the response the same way and differ only in the endpoint: the SDK
     * book list for the "tianjin" channel, the regular one otherwise. Resources must be handled
     * before the configuration is requested, because the permission checks, tab selection and free
     * state must be set before initPageView builds the adapter.
     */
    private void getMyRes() {
        String channel = AppContext.getChannel();
        if (!StringUtils.isEmpty(channel) && channel.equals("tianjin")) {
            NsApi.getMySdkBooks(mContext, new TextHandler(mContext) {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    // The base handler runs only while the fragment is attached; the parsing below
                    // depends on isQuit instead.
                    if (TouchLearnViewPageFragment.this.isAdded()) {
                        super.onSuccess(i, headers, s);
                    }
                    LogUtils2.debug("getMyRes-->" + s);
                    if (!isQuit()) {
                        mMyRes = JSON.parseObject(s, RespMyBookList.class);
                        getVisiable(mMyRes);
                        getReadVisiable(mMyRes);
                        mFree = isFree(bookId);

                        if (mMyRes.getDefaultX() != null) {
                            // The free module number is the defaultX entry at the index of the
                            // POINT study type.
                            mFreeModuleNo = mMyRes.getDefaultX().get(StudyTypeEnum.POINT.getIndex());
                        }

                        SharedPreferencesUtils.setBoolean(mContext, "book_is_free", mFree);
                        SharedPreferencesUtils.setInt(mContext, "book_module_no", mFreeModuleNo);
                        //我的资源请求返回以后才请求
                        requestBookConfigData();
                    }
                }
            });
        } else {
            NsApi.getMyBooks(mContext, new TextHandler(mContext) {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    if (TouchLearnViewPageFragment.this.isAdded()) {
                        super.onSuccess(i, headers, s);
                    }
                    LogUtils2.debug("getMyRes-->" + s);
                    if (!isQuit()) {
                        mMyRes = JSON.parseObject(s, RespMyBookList.class);
                        getVisiable(mMyRes);
                        getReadVisiable(mMyRes);
                        mFree = isFree(bookId);
                        if (mMyRes.getDefaultX() != null) {
                            mFreeModuleNo = mMyRes.getDefaultX().get(StudyTypeEnum.POINT.getIndex());
                        }
                        SharedPreferencesUtils.setBoolean(mContext, "book_is_free", mFree);
                        SharedPreferencesUtils.setInt(mContext, "book_module_no", mFreeModuleNo);
                        //我的资源请求返回以后才请求
                        requestBookConfigData();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    super.onFailure(i, headers, s, throwable);

                }
            });
        }
    }

    /**
     * Only checked when the list has at least six entries, so a shorter or null list grants
     * access. finish() does not return from the caller, so getMyRes's handler still goes on to the
     * read-visibility and configuration steps.
     */
    private void getVisiable(RespMyBookList response) {
        List<Integer> visiable = response.getVisiable();
        // 第 0 项为点读功能权限，不为 1 时通知无权限并关闭页面
        if (visiable != null && visiable.size() >= 6) {
            if (visiable.get(0) != 1) {
                Intent intent = new Intent("com.minobex.ns.sdk.authority");
                intent.putExtra("indexId", 0);
                intent.putExtra("message", "点读功能无权限");
                UIHelper.sendBroadcast(mContext, intent);
                ((Activity) mContext).finish();
            }
        }
    }

    /**
     * Returns early when the list is null or shorter than four entries, leaving isHideGlide false
     * and the type at its default.
     */
    private void getReadVisiable(RespMyBookList response) {
        // 0:点读--是否可访问  1:翻译--是否可访问  2:关键词--是否可访问  3:语言--是否可访问
        List<Integer> readvisiable = response.getReadvisiable();

        if (readvisiable == null || readvisiable.size() < 4) {
            return;
        }

        if (readvisiable.get(0) != 0 && readvisiable.get(1) != 0 && readvisiable.get(2) != 0 && readvisiable.get(3) != 0) {
            isHideGlide = false;
        } else {
            isHideGlide = true;
        }


        // Entries are checked from 3 down to 0, so when a tab hides, the selection moves to the
        // nearest visible tab to its right. For example, [0,1,0,1] hides keywords (selecting
        // language), then hides point and selects translate, so the final type is TRANSLATE. The
        // language tab may already be GONE from initWidget's group-name check, which these tests
        // also see.
        if (readvisiable.get(3) == 0) {
            tvLanguage.setVisibility(View.GONE);
        }
        if (readvisiable.get(2) == 0) {
            tvKeyworkds.setVisibility(View.GONE);

            if (tvLanguage.getVisibility() != View.GONE) {
                currentTouchTypeEnum = TouchTypeEnum.LANGUAGE;
                tvLanguage.setSelected(true);
            }
        }
        if (readvisiable.get(1) == 0) {
            tvTranslate.setVisibility(View.GONE);
            if (tvKeyworkds.getVisibility() != View.GONE) {
                currentTouchTypeEnum = TouchTypeEnum.KEYWORDS;
                tvKeyworkds.setSelected(true);
            }
            if (tvKeyworkds.getVisibility() == View.GONE && tvLanguage.getVisibility() != View.GONE) {
                currentTouchTypeEnum = TouchTypeEnum.LANGUAGE;
                tvLanguage.setSelected(true);

            }
        }
        // With point hidden, the first visible of translate, keywords, language becomes the type;
        // if all are hidden the type keeps whatever was set above.
        if (readvisiable.get(0) == 0) {
            tvPoint.setVisibility(View.GONE);
            if (tvTranslate.getVisibility() != View.GONE) {
                currentTouchTypeEnum = TouchTypeEnum.TRANSLATE;
                tvTranslate.setSelected(true);
                tvLanguage.setSelected(false);
                tvPoint.setSelected(false);
                tvKeyworkds.setSelected(false);
            }
            if (tvTranslate.getVisibility() == View.GONE && tvKeyworkds.getVisibility() != View.GONE) {
                currentTouchTypeEnum = TouchTypeEnum.KEYWORDS;
                tvKeyworkds.setSelected(true);
                tvTranslate.setSelected(true);
                tvLanguage.setSelected(false);
                tvPoint.setSelected(false);
            }

            if (tvTranslate.getVisibility() == View.GONE && tvKeyworkds.getVisibility() == View.GONE && tvLanguage.getVisibility() != View.GONE) {
                currentTouchTypeEnum = TouchTypeEnum.LANGUAGE;
                tvLanguage.setSelected(true);
                tvTranslate.setSelected(true);
                tvPoint.setSelected(false);
                tvKeyworkds.setSelected(false);
            }
        } else {
            // 天津渠道 sh 开头的 _V2 课本不显示点读，默认翻译
            if (bookId != null && ChannelUtils.getChanel().equals("TIANJIN") && bookId.contains("sh") && bookId.contains("_V2")) {
                tvPoint.setVisibility(View.GONE);
                currentTouchTypeEnum = TouchTypeEnum.TRANSLATE;
                tvPoint.setSelected(false);
                tvTranslate.setSelected(true);
            } else {
                tvPoint.setVisibility(View.VISIBLE);
                currentTouchTypeEnum = TouchTypeEnum.POINT;
                tvPoint.setSelected(true);
                tvTranslate.setSelected(false);
            }
            // Whenever point is accessible, this branch replaces any keywords or language
            // selection made above with POINT, or TRANSLATE for the Tianjin "_V2" books.
            tvKeyworkds.setSelected(false);
            tvLanguage.setSelected(false);
        }
    }

    /**
     * 获取教材配置信息
     */
    private void requestBookConfigData() {
        // On a token-expired result, only the token is cleared and no pages load. Otherwise the
        // book info is stored, the page download starts, and the catalog is requested. Parse
        // errors are logged; if the fragment has quit, the current activity is finished instead.
        NsApi.getBookConfig(mContext, bookId, new TextHandler(mContext) {


            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(final int statusCode, Header[] headers, final String responseString) {
                super.onSuccess(statusCode, headers, responseString);

                if (!isQuit()) {
                    try {
                        respBookConfig = JSON.parseObject(responseString, RespBookConfig.class);
                        if (StringUtils.equals(respBookConfig.getResult(), Constants.RES_TOKEN_EXPIRE)) {
                            NsData.clearToken();
                        } else {
                            RespBook book = NsData.getBook(bookId);

                            // Must come before initPageView, which reads this book's row back from
                            // the database and takes the first entry.
                            NsData.initBookInfoTable(bookId, book, responseString);

                            initPageView();

                            // Runs alongside the page download, so the dialogs may be ready before
                            // or after the pages.
                            NsApi.getBookCatalog(mContext, bookId, new TextHandler(mContext) {
                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                }

                                @Override
                                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                                    super.onSuccess(statusCode, headers, responseString);
                                    if (!isQuit()) {
                                        try {
                                            respBookCatalogList = JSON.parseArray(responseString, RespBookCatalog.class);
                                            intBookCatalogView();
                                        } catch (Exception e) {
                                            try {
                                                LogUtils2.error(this.getClass().getName(), e.getMessage());
                                                NsData.clearToken();
                                            } catch (Exception e1) {
                                                LogUtils2.error(this.getClass().getName(), e1.getMessage());
                                            }
                                        }
                                    }
                                }

                            });
                        }
                    } catch (Exception e) {
                        LogUtils2.error(this.getClass().getName(), e.getMessage());
                    }
                } else {
                    AppManager.getInstance().finishCurrentActivity();
                }


            }
        });
    }

    private void intBookCatalogView() {
        // The catalog is rebuilt for the current group name before being handed to the module
        // dialog; both dialogs get this fragment as their host.
        List<RespBookCatalog> catalogs = NsData.buildBookCatalog(respBookCatalogList, groupName);
        moduleDialog = new ModuleDialog(mContext, catalogs, this);
        touchReadSettingDialog = new TouchReadSettingDialog(mContext, this);
    }

    private boolean isFree(String bookId) {
        //判断我的资源中是否有此课本
        return NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), mMyRes);
    }

    private void saveGroupName(String groupName){
        if(groupName != null){
            // Stores true when the group name contains either of the two literals, false
            // otherwise.
            SharedPreferencesUtils.setBoolean(mContext, "group_name", (groupName.contains("初中") || groupName.contains("高中")));
        }
    }

    protected void initPageView() {
        isFirstDownLoad = true;
        // Reads the first row for this book, so the query must return at least one row.
        BookInfo pOBookInfo = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookId).get(0);
        // Progress callbacks also set isDownloadComplete to false, so leaving mid-download
        // triggers cleanup in onDestroy.
        NsData.downLoadTouchResObjZip(mContext, pOBookInfo, new DlSimpleCallback() {

            @Override
            public void progress(String fileName, int downloaded, int size, int downloadSpeed, int taskStatus) {
                isDownloadComplete = false;
                // Status 0 shows the download message; any other status shows the extraction
                // message, each followed by the file name.
                if (taskStatus == 0) {
                    mErrorLayout.setDataContent("下载中... " + fileName);
                } else {
                    mErrorLayout.setDataContent("解压中... " + fileName);
                }
            }

            @Override
            public void success(long taskId) {
                // Cleared before the isAdded check, so back handling stops skipping the download
                // check even if the fragment has been detached.
                isFirstDownLoad = false;

                if (!TouchLearnViewPageFragment.this.isAdded()) {
                    return;
                }

                isDownloadComplete = true;

                // Pages are built once for the type selected now; later tab changes reach the
                // adapter through setTouchTypeEnum rather than rebuilding this list.
                pageParamsPointList = NsData.dealPageParams(respBookConfig, currentTouchTypeEnum);

                // Keeps up to four pages on each side of the current one alive, so neighbouring
                // pages don't have to be recreated when swiping.
                mViewPager.setOffscreenPageLimit(4);
                mAdapter = new TouchLearnViewPageAdapter(getChildFragmentManager(), mViewPager, pageParamsPointList, respBookConfig, mFree, mFreeModuleNo, groupName,currentTouchTypeEnum);
                mViewPager.setAdapter(mAdapter);

                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils2.debug(position + ":position");
                        curpos = position;
                        AppGlobals.set("touch_current_index_" + bookId, curpos);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        LogUtils2.debug(state + ":state");
                    }
                });

                // Defaults to 0, the first pager item, when nothing is stored for this book.
                curpos = AppGlobals.get("touch_current_index_" + bookId, 0);

                mViewPager.setCurrentItem(curpos);

                mErrorLayout.setErrorType(EmptyLayout.LOAD_FINISHED);

                // The guide is offered only when all four read features are accessible; showGuide
                // then also checks its own first-open flag.
                if(!isHideGlide){
                    showGuide();

                }
            }

            @Override
            public void error(Throwable throwable) {
            }
        });
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mErrorLayout = (EmptyLayout) root.findViewById(R.id.error_layout);
        mViewPager = (ViewPagerFixed) root.findViewById(R.id.pager);
        title = (TextView) root.findViewById(R.id.tv_title);
        tvPoint = (TextView) root.findViewById(R.id.tv_point);
        tvTranslate = (TextView) root.findViewById(R.id.tv_translate);
        tvKeyworkds = (TextView) root.findViewById(R.id.tv_key_words);
        tvLanguage = (TextView) root.findViewById(R.id.tv_language);
        titleEmptyView = root.findViewById(R.id.title_empty_view);
        touchPlayBarView = (RelativeLayout) root.findViewById(R.id.touch_playbar_view);
        currentTimeTv = (TextView) touchPlayBarView.findViewById(R.id.playerbar_start_timer_tv);
        endTimerTv = (TextView) touchPlayBarView.findViewById(R.id.playerbar_end_timer_tv);
        playAndPauseIv = (ImageView) touchPlayBarView.findViewById(R.id.playerbar_pauseandplay_btn);
        closePbIv = (ImageView) touchPlayBarView.findViewById(R.id.playerbar_close_btn);
        mPlayBarSeekBar = (SeekBar) touchPlayBarView.findViewById(R.id.playerbar_pb);
        // A null listener still makes the bar clickable, so taps on it are consumed and don't
        // reach the page underneath.
        touchPlayBarView.setOnClickListener(null);

        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);

        IntentFilter intentFilter = new IntentFilter("com.minobex.ns.ui.study.ui.touch.playerbar.chanage");
        intentFilter.addAction("com.minobex.ns.ui.touch.playerbar.show");
        intentFilter.addAction("com.minobex.ns.ui.touch.playerbar.hide");
        intentFilter.addAction("com.minobex.ns.ui.touch.playerbar.stop");

        // Four actions are registered, but onReceive acts only on show and hide; the other two are
        // received and ignored.
        localBroadcastManager.registerReceiver(mReceiver, intentFilter);

        tvPoint.setOnClickListener(this);
        tvTranslate.setOnClickListener(this);
        tvKeyworkds.setOnClickListener(this);
        tvLanguage.setOnClickListener(this);
        mErrorLayout.setOnClickListener(this);
        root.findViewById(R.id.tit_module).setOnClickListener(this);
        root.findViewById(R.id.tit_setting).setOnClickListener(this);

        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });

        titBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // During the first download, back finishes the activity at once; after that, it
                // goes through the pending-download check.
                if (!isFirstDownLoad) {
                    onTouchLearnBackPressed();
                } else {
                    ((Activity) mContext).finish();
                }
            }
        });

        // 初中、高中教材显示语言切换
        if(groupName != null && showLanguage(groupName)){
            tvLanguage.setVisibility(View.VISIBLE);
        }else{
            tvLanguage.setVisibility(View.GONE);
        }

        try {
            // On API 23 and above the spacer under the title is hidden; on older versions it is
            // shown.
            if (Build.VERSION.SDK_INT >= 23) {
                titleEmptyView.setVisibility(View.GONE);
            } else {
                titleEmptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    private boolean showLanguage(String groupName){
        return StringUtils.equals("初中",groupName) || groupName.contains("高中");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_point) {
            tvPoint.setSelected(true);
            tvTranslate.setSelected(false);
            tvLanguage.setSelected(false);
            tvKeyworkds.setSelected(false);
            currentTouchTypeEnum = TouchTypeEnum.POINT;

            tabChangeBroadCast();

        } else if (v.getId() == R.id.tv_translate) {
            tvPoint.setSelected(false);
            tvTranslate.setSelected(true);
            tvLanguage.setSelected(false);
            tvKeyworkds.setSelected(false);
            currentTouchTypeEnum = TouchTypeEnum.TRANSLATE;

            tabChangeBroadCast();

        } else if (v.getId() == R.id.tv_key_words) {
            tvPoint.setSelected(false);
            tvTranslate.setSelected(false);
            tvLanguage.setSelected(false);
            tvKeyworkds.setSelected(true);
            currentTouchTypeEnum = TouchTypeEnum.KEYWORDS;

            tabChangeBroadCast();

        } else if (v.getId() == R.id.tv_language) {
            tvPoint.setSelected(false);
            tvTranslate.setSelected(false);
            tvKeyworkds.setSelected(false);
            tvLanguage.setSelected(true);
            currentTouchTypeEnum = TouchTypeEnum.LANGUAGE;

            tabChangeBroadCast();

        } else if (v.getId() == R.id.tit_module) {
            if (mErrorLayout.isLoading() || moduleDialog == null) {
                ToastUtils2.show("请稍等，马上就好了.");
                return;
            }
            moduleDialog.show();
        } else if (v.getId() == R.id.tit_setting) {
            if (mErrorLayout.isLoading() || touchReadSettingDialog == null) {
                ToastUtils2.show("请稍等，马上就好了.");
                return;
            }
            touchReadSettingDialog.show();
        }

    }

    @Override
    public boolean onBackPressed() {
        if (!isFirstDownLoad) {
            onTouchLearnBackPressed();
        } else {
            ((Activity) mContext).finish();
        }
        return super.onBackPressed();
    }

    /**
     * Checks every stored row for this book, resolving each to its task by start page. If any task
     * reports status 3, it shows the whole-book download dialog and stays on the page. Otherwise
     * it records the end time, sends the back broadcast, finishes the activity and logs the exit.
     */
    public void onTouchLearnBackPressed() {
        List<BookInfo> pOBookInfoList = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookId);
        for (int i = 0, size = pOBookInfoList.size(); i < size; i++) {
            BookInfo b = TasksManager.getImpl().getByStartPageNo(pOBookInfoList, pOBookInfoList.get(i).getPageStartNo());
            if (TasksManager.getImpl().getStatus(b.getTaskId(), b.getLocalPath()) == 3) {
                DialogUtils.showWholeBookDownLoadOutDialog(mContext, StudyTypeEnum.POINT);
                return;
            }
        }
        endTime = System.currentTimeMillis();
        setActivityBack();
        ((Activity) mContext).finish();

        UIHelper.sendLog(mContext, "34000000", "", bookId);
    }

    public void toPos(int pos) {
        // Catalog positions exclude cover pages, so with 2 cover pages, position 0 maps to pager
        // item 2.
        mViewPager.setCurrentItem(pos + respBookConfig.getCoverpages());
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioplayerManager.instance().clearFragment();
        if (mReceiver != null) {
            localBroadcastManager.unregisterReceiver(mReceiver);
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (!isDownloadComplete) {
            DlManager.getInstance(mContext).delAllFileWithModule(NsData.getPageDownLoadUrl(respBookConfig, NsData.getMresobjs(respBookConfig).get(0)));
            NsData.stopDownLoadTouchResObjZip();
        }
    }

    /**
     * Saves the current module name before broadcasting, so the cached progress matches the page
     * being left.
     */
    public void setActivityBack() {
        saveModuleName();
        Intent intent = new Intent("com.minobex.ns.sdk.attivity.back");
        intent.putExtra("ACTIVITY_BACK", "32");
        intent.putExtra("BOOK_ID", bookId);
        intent.putExtra("START_TIME", startTime);
        intent.putExtra("END_TIME", endTime);
        UIHelper.sendBroadcast(mContext, intent);

    }

    public void saveModuleName() {
        PageParams p = getCurrPageParam(curpos);
        if (p != null) {
            // Cached per book under a shared progress key, holding the module name of the page the
            // user was on.
            AppGlobals.set("USER_PROCESS_CACHE_POINT", bookId, p.getModuleName());
        }
    }

    /**
     * Returns null when the list isn't built yet or the position is past its end.
     */
    private PageParams getCurrPageParam(int curpos) {
        if (pageParamsPointList != null && pageParamsPointList.size() > curpos) {
            return pageParamsPointList.get(curpos);
        }
        return null;
    }

    private TextView currentTimeTv;

    private TextView endTimerTv;

    private ImageView playAndPauseIv;

    private ImageView closePbIv;

    protected RelativeLayout touchPlayBarView;

    private AudioLoader audioLoader;

    private SeekBar mPlayBarSeekBar;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Final and created with the fragment, so it exists before initWidget registers it and when
     * onDestroy unregisters it.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.minobex.ns.ui.touch.playerbar.show")) {
                showTouchPlayBarLayout(DianduTouchAudioLoaderPlayBarManager.getInstance().getAudioLoader());
            } else if (action.equals("com.minobex.ns.ui.touch.playerbar.hide")) {
                hideTouchPlayBar();
            }
        }
    };

    /**
     * Sets mTimer to null after cancelling, so a cancelled Timer is not kept; startTimer creates a
     * new one on the next show.
     */
    public void hideTouchPlayBar() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mPlayBarSeekBar.setProgress(0);
        touchPlayBarView.setVisibility(View.GONE);
    }

    private boolean isChanging = false;
    private boolean isplay = false;

    /**
     * Listeners are set again on each show and capture the given loader, so the bar always
     * controls the most recent audio. Playback is assumed to be running, so isplay starts true.
     */
    public void showTouchPlayBarLayout(final AudioLoader audioLoader) {
        touchPlayBarView.setVisibility(View.VISIBLE);
        playAndPauseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isplay) {
                    isplay = false;

                    if (audioLoader != null) {
                        audioLoader.getMediaPlayer();
                    }
                    audioLoader.getMediaPlayer().pause();
                    playAndPauseIv.setImageResource(R.drawable.iv_touch_pb_play);
                } else {
                    isplay = true;
                    audioLoader.getMediaPlayer().start();
                    playAndPauseIv.setImageResource(R.drawable.iv_touch_pb_pause);
                }

            }
        });

        // Stops the audio and hides the bar without resetting the seek bar; the next show resets
        // the maximum in start.
        closePbIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioLoader.stop();
                if (mTimer != null) {
                    mTimer.cancel();
                }
                touchPlayBarView.setVisibility(View.GONE);
            }
        });

        mPlayBarSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isChanging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds, because start sets the maximum to the player's
                // duration; clearing isChanging lets the timer resume updates.
                audioLoader.getMediaPlayer().seekTo(mPlayBarSeekBar.getProgress());
                isChanging = false;
            }
        });

        isplay = true;
        start(audioLoader);
    }

    /**
     * Created with the default constructor while the fragment is built on the main thread, so
     * messages posted from the Timer thread are handled on the main thread, where views may be
     * changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                Bundle bundle = message.getData();
                mPlayBarSeekBar.setProgress((int) bundle.getLong("position"));
                currentTimeTv.setText(bundle.getString("currenttime"));
                endTimerTv.setText(bundle.getString("endtime"));
            }

        }
    };

    /**
     * Starts the timer first, then sets the seek bar maximum to the duration in milliseconds. On
     * completion, the completion listener cancels the timer, resets progress and hides the bar.
     */
    public void start(AudioLoader audioLoader) {

        this.audioLoader = audioLoader;
        startTimer();
        if (this.audioLoader.getMediaPlayer() != null) {
            mPlayBarSeekBar.setMax(this.audioLoader.getMediaPlayer().getDuration());
        }
        this.audioLoader.getMediaPlayer().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//播放完成
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mPlayBarSeekBar.setProgress(0);
                touchPlayBarView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Runs at once and then every 1000 ms on the Timer's own thread. Ticks are skipped while the
     * user drags the seek bar, so updates don't fight the thumb. Each tick sends a what=1 message
     * with the formatted times and the raw position.
     */
    public void startTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {

            @Override
            public void run() {

                if (isChanging) {
                    return;
                }
                if (audioLoader.getMediaPlayer() != null) { //一定要判断，否则会空指针
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("currenttime", formatTime(audioLoader.getMediaPlayer().getCurrentPosition()));
                    bundle.putString("endtime", formatTime(audioLoader.getMediaPlayer().getDuration()));
                    bundle.putLong("position", audioLoader.getMediaPlayer().getCurrentPosition());
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);

    }

    private String formatTime(long time) {
        // Minutes are not capped at 60 and seconds wrap at 60: 125000 ms gives "02:05" and 3725000
        // ms gives "62:05".
        return String.format(Locale.US, "%02d:%02d", time / 60000, (time / 1000) % 60);
    }

    /**
     * Confirming sets the static flag and asks for the book configuration again; cancelling
     * finishes the host activity. The dialog is widened to the full display width after it is
     * shown.
     */
    public void showWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tip_not_wifi_confirm), (dialog, which) -> {
            WIFI_TIP_DIALOG_SHOWED = true;
            requestBookConfigData();
            dialog.dismiss();
        });
        builder.setNegativeButton(getResources().getString(R.string.tip_not_wifi_cancel), (dialog, which) -> {
            ((Activity) mContext).finish();
            dialog.dismiss();
        });
        builder.setOnCancelListener(dialog -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = window.getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(p);
    }

    /**
     * Shown only while the "touch_first_open" flag is true, and the flag is cleared straight away,
     * so the guide appears once. It can't be dismissed by back or an outside tap and is attached
     * to the current activity.
     */
    public void showGuide() {
        if (AppGlobals.get("touch_first_open", true)) {
            Activity activity = AppManager.getInstance().currentActivity();
            TouchGuideDialog touchGuideDialog = new TouchGuideDialog(activity);
            touchGuideDialog.setCanceledOnTouchOutside(false);
            touchGuideDialog.setCancelable(false);
            touchGuideDialog.show();
            AppGlobals.set("touch_first_open", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores the resume time under the same key that sendLog uses in onStop and on exit.
        AppGlobals.set("34000000", System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        AudioplayerManager.instance().pause();
        DianduTouchAudioLoaderPlayBarManager.getInstance().stopPlay();
        UIHelper.sendLog(mContext, "34000000", "", bookId);
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing before the adapter exists, so a tab tapped during loading changes only the
     * selection and the type, which the adapter receives when it is built.
     */
    private void tabChangeBroadCast() {
        if (mAdapter != null && currentTouchTypeEnum != null) {
            mAdapter.setTouchTypeEnum(currentTouchTypeEnum);
            Intent intent = new Intent("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.change");
            intent.putExtra("touchType", currentTouchTypeEnum);
            UIHelper.sendBroadcast(mContext, intent);
        }
    }

}
