/*
 * Runs a sentence-by-sentence speaking test for one book unit. It loads the unit's sentence list
 * from the fragment cache or the network and shows each sentence as a page in a pager, with one
 * extra trailing page. A long press on the record view locks paging and records the current
 * sentence through the SkEgnManager speech engine while a 30-second progress ring counts down. A
 * release or the end of the countdown stops the recording. The engine's result callback writes the
 * score, word results and recording path onto the recorded sentence, swaps the trailing page once
 * every sentence has a recording, and raises the stored best score in the local database.
 */
package com.minobex.ns.ui.study.ui.test;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.AppOperator;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.adapter.test.VoiceTestPagerAdapter;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.widget.CircleProgressBar;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.permission.PermissionFail;
import com.minobex.ns.utils.permission.PermissionSuccess;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.minobex.ns.widget.NoScrollViewPager;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.minobex.sdkns.R;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnRecordListener;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.norvivel.core.widget.pagetransformerhelp.transformer.PageTransformer;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class VoiceTestFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Prefix only; getCacheKey appends bookId and the catalog's audio value, so each book unit
     * caches its own sentence list.
     */
    private static final String CACHE_KEY = "su_my_books_test_voice2_";

    LinearLayout llRoot;
    NoScrollViewPager viewPager;
    TextView tvName;
    private VoiceTestPagerAdapter voiceTestPagerAdapter;
    /**
     * Holds every sentence of respVideoWords in order plus one trailing bean, so it has sentence
     * count plus one entries once data has loaded and none before.
     */
    private List<RespVideoWords.SentenceListBean> respScenePages = ListFactory.newArrayList();
    private String bookId;
    private String bookName;
    private String groupName;
    private RespBookCatalog respBookCatalog;
    private RespVideoWords respVideoWords;
    /**
     * currentPos follows the selected page, while currentRecordPos is copied from it when a
     * recording starts, so the asynchronous result is written to the sentence that was actually
     * recorded.
     */
    private int currentPos = 0;
    private int currentRecordPos = 0;
    /**
     * Set by onRecording when the engine reports status 0; onRecordEnd then drops the result
     * without scoring it.
     */
    private boolean shortFlag;
    public boolean recordStartFlag = false;
    /**
     * Countdown length in milliseconds; recordTimef holds the same 30000 as a float so the
     * division in onTick is not integer division, which would truncate to zero.
     */
    public long recordTime = 30 * 1000;
    public float recordTimef = (float) (30 * 1000);

    CircleProgressBar circleProgressBar;
    View recordView;

    private final int RC_EXTERNAL_RECORD = 1;
    private boolean isOnRationaleDenied = false;
    private final int RECORD_AUDIO = 1;
    private CountDownTimer timer;

    /**
     * Receives engine callbacks for a recording started in startTimer.
     */
    OnRecordListener mOnRecordListener = new OnRecordListener() {
        @Override
        public void onRecordStart() {

        }

        @Override
        public void onRecording(int staus, int volume) {
            // Reset on each report, so the flag reflects only the most recent status.
            shortFlag = false;
            if (staus == 0) {
                shortFlag = true;
                ToastUtils2.show("说话声音太小或者太短，请重新录制");
            }
        }

        @Override
        public void onRecordEnd(String result) {
            Log.e("17kouyu", "返回json===>" + result);
            recordStartFlag = false;
            // An engine error is recognised by the text "errId" in the JSON and ignored, leaving
            // the sentence unscored.
            if (StringUtils.contains(result, "errId")) {
                return;
            }
            RespVoiceRecord recordResult = JSON.parseObject(result, RespVoiceRecord.class);
            if (shortFlag) {
                return;
            }
            if (recordResult.getResult() != null) {
                RespVideoWords.SentenceListBean bean = respVideoWords.getSentenceList().get(currentRecordPos);
                bean.setScore(recordResult.getResult().getOverall());
                bean.setWords(recordResult.getResult().getWords());
                String recordFilePath = DlManager.getInstance(mContext).getVoiceRecordLocFilePath(recordResult.getTokenId());
                bean.setRecordFilePath(recordFilePath);
                // When every sentence has a recording path, the trailing page built with 3 is
                // replaced by one built with 4; otherwise validComplete stores the first
                // unrecorded index for toPos.
                if (validComplete()) {  // 完成了
                    respScenePages.remove(respScenePages.size() - 1);
                    respScenePages.add(new RespVideoWords.SentenceListBean(4));
                }
                // 保存得分到数据库
                voiceTestPagerAdapter.notifyDataSetChanged();
                // Looks up the row by the sentence's sound file, the value insertRecord stored as
                // the row's uuid.
                VoiceRecord oldRecord = DBManager.get().getVoiceRecordDao().queryScore(bookId, respBookCatalog.getTitle(), StudyTypeEnum.TEST.getCode(), bean.getSoundFile());

                // Only an existing row is changed, and only for a higher overall score, so the
                // database keeps the best attempt; a seeded row starts at -1, so a first score of
                // 80 replaces it and a later 70 does not.
                if (oldRecord != null && recordResult.getResult().getOverall() > oldRecord.getScore()) {
                    oldRecord.setScore(recordResult.getResult().getOverall());
                    oldRecord.setPath(recordFilePath);
                    DBManager.get().getVoiceRecordDao().update(oldRecord);
                }
            }
            recordStartFlag = false;

        }
    };

    /**
     * Opens the voice record page for this book and unit under the TEST study type;
     * respBookCatalog must already be set by initBundle.
     */
    public void goRecord() {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        bundle.putSerializable("studyType", StudyTypeEnum.TEST);
        bundle.putString("unitName", respBookCatalog.getTitle());
        UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.VOICE_RECORD, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_voice_test;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            bookName = bundle.getString("bookName");
            respBookCatalog = (RespBookCatalog) bundle.getSerializable("bookCatalog");
            groupName = bundle.getString("groupName");
        }
    }

    @Override
    public void initWidget(View root) {
        llRoot = (LinearLayout) root.findViewById(R.id.ll_root);
        viewPager = (NoScrollViewPager) root.findViewById(R.id.cardViewPager);
        tvName = (TextView) root.findViewById(R.id.top_center_text);
        circleProgressBar = (CircleProgressBar) root.findViewById(R.id.cp_progress);
        recordView = root.findViewById(R.id.record_view);
        circleProgressBar.setStatus(CircleProgressBar.Status.OnlyLoading);
        titTitle.setText(respBookCatalog.getTitle());
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(5);
        viewPager.setPageTransformer(true, new PageTransformer());
        // Runs once after the first layout pass and then removes itself, because the root's
        // measured height is only known at that point.
        llRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < 16) {
                    llRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    llRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // Works in dp; with a 600 dp root the pager is capped at 400 dp and the root gets
                // a top margin of (600 - 400) / 2 + 100 = 200 dp, while roots of 400 dp or less
                // are left alone.
                int height = StringUtils.px2dip(llRoot.getMeasuredHeight());
                if (height > 400) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
                    params.height = StringUtils.dip2px(mContext, 400);
                    viewPager.setLayoutParams(params);
                    // The replacement params are RelativeLayout params, which matches a layout
                    // where llRoot's parent is a RelativeLayout.
                    RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(llRoot.getLayoutParams());
                    rl.setMargins(0, StringUtils.dip2px(mContext, (height - 400) / 2 + 100), 0, 0);
                    llRoot.setLayoutParams(rl);
                }

            }
        });


        // Ticks every 100 ms over recordTime and drives the progress ring; it is started in
        // startTimer and cancelled in cancelTimer.
        timer = new CountDownTimer(recordTime, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Turns remaining time into elapsed percent, e.g. 21000 ms left gives 21000 /
                // 30000 * 100 = 70, so the ring shows 30.
                int progress = (int) (millisUntilFinished / recordTimef * 100);
                circleProgressBar.setProgress(100 - progress);


            }

            @Override
            public void onFinish() {
                // Reaching the end of the countdown stops the recording the same way a release
                // does.
                cancelTimer();

            }
        };

        // A long press is the only path that starts a recording, and only after the network check
        // passes.
        recordView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (NetworkUtils.isNetworkConnected(mContext)) {
                    LogUtils2.d("changan");
                    requestRecordaudio(true, true);
                } else {
                    ToastUtils2.show(mContext, R.string.tip_no_internet);
                }
                // Returning false leaves the press unconsumed, so the click listener can still run
                // on release and stop the recording.
                return false;
            }
        });
        recordView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkConnected(mContext)) {
                    LogUtils2.d("taiqi");
                    requestRecordaudio(false, false);
                } else {
                    ToastUtils2.show(mContext, R.string.tip_no_internet);
                }
            }
        });
        // Returning false passes every event on to the view's own handling, so long-press and
        // click detection keep working.
        recordView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //MotionEvent.ACTION_DOWN ：手指刚接触到屏幕
                //MotionEvent.ACTION_MOVE ：手指在屏幕上移动
                //MotionEvent.ACTION_UP：手指离开屏幕一瞬间
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        break;
                    // A release also asks for a stop, so one release can call cancelTimer twice;
                    // the second call skips the engine stop because the ring is already hidden.
                    case MotionEvent.ACTION_UP:
                        if (NetworkUtils.isNetworkConnected(mContext)) {
                            LogUtils2.d("taiqi");
                            requestRecordaudio(false, false);
                        } else {
                            ToastUtils2.show(mContext, R.string.tip_no_internet);
                        }
                        break;

                }


                return false;
            }
        });

    }

    @Override
    public void initData() {
        // The first buildHeader runs with no data, installing an empty adapter and the page
        // listener before sendRequest fills the pages.
        buildHeader();
        sendRequest();
    }

    private String getCacheKey() {
        return CACHE_KEY + bookId + respBookCatalog.getAudio();
    }

    private void sendRequest() {
        // A cache hit rebuilds the pages and returns, skipping insertRecord, so database rows are
        // seeded only after a network load.
        respVideoWords = (RespVideoWords) mCache.get(getCacheKey());
        if (respVideoWords != null) {
            buildHeader();
            return;
        }
        // The sentence file requested is the catalog's ct2 value with ".xml" replaced by ".json".
        NsApi.getVideoWords(mContext, bookId, StringUtils.replace(respBookCatalog.getCt2(), ".xml", ".json"), new TextHandler((Activity) mContext) {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                // When isQuit reports true, the response is ignored and the current activity is
                // finished.
                if (isQuit()) {
                    AppManager.getInstance().finishCurrentActivity();
                } else {
                    try {
                        respVideoWords = JSON.parseObject(responseString, RespVideoWords.class);
                        buildHeader();
                        insertRecord();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils2.show("评测内容为空");
                        return;
                    }
                    AppOperator.runOnThread(new Runnable() {
                        @Override
                        public void run() {
                            // Caching runs on a background thread with the
                            // Constants.CACHE_TIME_5MIN lifetime.
                            mCache.put(getCacheKey(), respVideoWords, Constants.CACHE_TIME_5MIN);
                        }
                    });

                }
            }


        });

    }

    private void insertRecord() {
        // Seeds one row per sentence, with score -1, for this book, unit and TEST type, but only
        // when no row exists yet for that combination, so best scores from earlier sessions
        // survive reloads; failures are printed and otherwise ignored.
        try {
            List<VoiceRecord> oldRecordList = DBManager.get().getVoiceRecordDao()
                    .queryScore(bookId, respBookCatalog.getTitle(), StudyTypeEnum.TEST.getCode());
            if (CollectionUtils.isNotEmpty(oldRecordList)) {
                return;
            }
            List<VoiceRecord> recordList = ListFactory.newArrayList();
            for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
                VoiceRecord record = new VoiceRecord();
                record.setType(StudyTypeEnum.TEST.getCode());
                record.setUnitName(respBookCatalog.getTitle());
                record.setBookId(bookId);
                record.setScore(-1);
                record.setTitle(bean.getNetText());
                record.setUuid(bean.getSoundFile());
                recordList.add(record);
            }
            DBManager.get().getVoiceRecordDao().insertInTx(recordList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void buildHeader() {
        // Rebuilds the page list and replaces the adapter on every call; with no data the pager
        // gets an empty list.
        respScenePages.clear();
        if (respVideoWords != null) {
            for (RespVideoWords.SentenceListBean val : respVideoWords.getSentenceList()) {
                respScenePages.add(val);
            }
            respScenePages.add(new RespVideoWords.SentenceListBean(3));
            setBookName();
        }
        // The listener is removed before it is added again, so repeated calls never register it
        // twice; the pager then returns to the first page.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        voiceTestPagerAdapter = new VoiceTestPagerAdapter(respScenePages, bookId, respBookCatalog, mContext, this);
        viewPager.setAdapter(voiceTestPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setCurrentItem(0);

    }

    private void setBookName() {
        int bookCount = respVideoWords.getSentenceList().size();
        // The current number is clamped to the sentence count, so with 5 sentences the trailing
        // page at position 5 shows the name followed by 5/5, with the current number in green.
        Spanned s = Html.fromHtml(bookName + " <font color= #0cb50c>" + (currentPos + 1 > bookCount ? bookCount : currentPos + 1) + "</font>/" + bookCount);
        tvName.setText(s);

    }

    @Override
    protected void initStatusBarColor(Activity activity) {
        StatusBarUtils.setStatusBarAllLightColor(activity, R.color.voice_test_action_bar);
    }


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {


        // Keeps currentPos and the title counter in step with the pager, resets adapter audio and
        // redraws the pages.
        @Override
        public void onPageSelected(int position) {
            LogUtils2.d(position + ":position");
            currentPos = position;
            setBookName();
            voiceTestPagerAdapter.restAudio();
            voiceTestPagerAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases adapter audio and audio focus, then stores the book and unit title under
        // "USER_PROCESS_CACHE_TEST" and sends the log entry.
        voiceTestPagerAdapter.destroyAudio();
        ((AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        AppGlobals.set("USER_PROCESS_CACHE_TEST", bookId, respBookCatalog.getTitle());
        UIHelper.sendLog(mContext, "34000008", "", bookId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Hands the result to PermissionUtil, where grantPermissionSuccess and
            // grantPersmissionFail are marked for RECORD_AUDIO; any exception it throws is
            // swallowed.
            PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } catch (Exception e) {

        }
    }

    private void cancelTimer() {
        // Paging is unlocked and focus released on every call, but the engine is stopped only
        // while the progress ring is visible, that is while a recording from startTimer is
        // running.
        viewPager.setNoScroll(false);
        ((AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        try {
            if (circleProgressBar.getVisibility() == View.VISIBLE) {
                // The ring is hidden before the stop, so any later call skips it; the thread then
                // sleeps 200 ms after stopRecord.
                circleProgressBar.setVisibility(View.GONE);
                SkEgnManager.getInstance(mContext).stopRecord();
                Thread.sleep(200);
            }
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startTimer() {
        // Also rejects the trailing page, whose index equals the sentence count, so only real
        // sentences can be recorded.
        if (respVideoWords == null || currentPos >= respVideoWords.getSentenceList().size()) {
            ToastUtils2.show("评测内容为空");
            return;
        }
        AudioManager mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Takes transient audio focus for the recording; cancelTimer abandons it again.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // If the adapter reports isRecording, its audio is reset and the pages redrawn before the
        // new recording begins.
        if (voiceTestPagerAdapter.isRecording()) {
            voiceTestPagerAdapter.restAudio();
            voiceTestPagerAdapter.notifyDataSetChanged();
        }

        recordStartFlag = true;
        RespVideoWords.SentenceListBean bean = respVideoWords.getSentenceList().get(currentPos);
        circleProgressBar.setVisibility(View.VISIBLE);
        timer.start();
        try {
            // Captured before the engine starts, so onRecordEnd scores this sentence.
            currentRecordPos = currentPos;
            NsData.initSkEgn(mContext);
            String refText = bean.getNetText();
            // The engine evaluates the learner's speech against the sentence's getNetText value
            // and reports through mOnRecordListener.
            SkEgnManager.getInstance(mContext).startRecord("sent.eval", refText, 0, mOnRecordListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores the resume time under "34000008", the same key passed to UIHelper.sendLog in
        // onStop and onDestroy.
        AppGlobals.set("34000008", System.currentTimeMillis());
    }

    @Override
    public void onStop() {
        super.onStop();
        UIHelper.sendLog(mContext, "34000008", "", bookId);
    }


    /**
     * 检查录音权限，有权限时长按开始录音，否则结束录音
     */
    @AfterPermissionGranted(RECORD_AUDIO)
    public void requestRecordaudio(Boolean isLongClick, Boolean isShow) {
        // With permission, a long press locks paging, recycles the engine and starts recording,
        // and any other call stops it. Without permission, only a call with isShow true, the long
        // press, offers the permission dialog, so a release never prompts.
        if (PermissionUtil.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
            if (isLongClick) {
                viewPager.setNoScroll(true);
                SkEgnManager.getInstance(mContext).recycle();
                startTimer();

            } else {
                cancelTimer();
            }
        } else {
            if (isShow) {
                showPermissionDialog();
            }
        }
    }

    /**
     * Nothing happens on grant; the learner has to long-press again to start recording.
     */
    @PermissionSuccess(requestCode = RECORD_AUDIO)
    private void grantPermissionSuccess() {

    }

    @PermissionFail(requestCode = RECORD_AUDIO)
    private void grantPersmissionFail() {
        // Shown after a denial; confirming opens this app's system settings page so the permission
        // can be granted there.
        Dialog dialog = NsDialogHelp.dialog(mContext, "温馨提示", "使用此功能，需要开启录音权限！", "去开启", "取消", new DialogButtonListener() {
            @Override
            public void onBtnClick() {
                getAppDetailSettingIntent(mContext);
            }
        });
        // Stretches the dialog to the full display width.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams m = dialog.getWindow().getAttributes();
        WindowManager wm = dialogWindow.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        m.width = width;
        dialog.getWindow().setAttributes(m);
    }

    private void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later use the application details settings action with a package URI, and
        // older releases open the installed-app details activity by class name.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        startActivity(intent);
    }

    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("使用此功能，需要开启录音权限！");
        builder.setPositiveButton("立即开启", (dialog, which) -> {
            // Requests the permission; the outcome comes back through onRequestPermissionsResult.
            PermissionUtil.needPermission(VoiceTestFragment.this, RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {
            dialog.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
        Window dialogWindow = alert.getWindow();
        WindowManager.LayoutParams m = alert.getWindow().getAttributes();
        WindowManager wm = dialogWindow.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        m.width = width;
        alert.getWindow().setAttributes(m);
    }

    /**
     * Index of the first sentence without a recording, set only when validComplete returns false
     * and read by toPos.
     */
    private int noCompleteIndex = 0;

    /**
     * Scans sentences in order and stops at the first empty recording path, e.g. with recordings
     * for sentences 0 and 1 but not 2, it stores 2 and returns false.
     */
    private boolean validComplete() {
        int i = 0;
        for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
            if (StringUtils.isEmpty(bean.getRecordFilePath())) {
                noCompleteIndex = i;
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Jumps to noCompleteIndex, which is 0, the first page, until validComplete has found an
     * unrecorded sentence and keeps its last value after all are recorded.
     */
    public void toPos() {
        viewPager.setCurrentItem(noCompleteIndex);
    }
}
