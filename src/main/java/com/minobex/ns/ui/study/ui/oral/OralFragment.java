/*
 * Runs oral practice for one unit of a book, shown as a list of sentences that can be read in
 * several display modes. Sentence data comes from the cache or from the network and is shown
 * through OralAdapter. The middle button runs a continuous loop: gotoNext marks the next sentence,
 * and record() plays that sentence's source audio and then evaluates the user's speech against a
 * countdown with SkEgnManager. onRecordEnd stores the score, keeps the best score per sentence in
 * the database, and calls gotoNext again while the loop is on. The fields timerRunning,
 * currentPos, needGoNext and currentContinueReadPos are shared across these steps, and cancel()
 * resets them whenever the unit, the mode or the screen changes.
 */
package com.minobex.ns.ui.study.ui.oral;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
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
import com.minobex.ns.ui.study.adapter.oral.OralAdapter;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.widget.CircleProgressBar;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.ClickUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.utils.XmlUtils;
import com.minobex.ns.utils.permission.PermissionFail;
import com.minobex.ns.utils.permission.PermissionSuccess;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.minobex.sdkns.R;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnRecordListener;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.norvivel.core.widget.loading.LoadingBuilder;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Serves as the click handler for the header and mode buttons and as the row click handler for the
 * sentence list, so all user input passes through onClick and onItemClick.
 */
public class OralFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    /**
     * Request code that links requestRecordaudio, the permission request in showPermissionDialog
     * and the success and fail handlers below.
     */
    private final int RC_EXTERNAL_RECORD = 1;
    /**
     * Prefix of the per-unit cache key; getCacheKey appends bookId and the unit's audio name.
     */
    private static final String CACHE_KEY = "su_my_books_scene_02_";
    RecyclerView recyclerView;
    TextView leftBtn;
    TextView tvName;
    TextView rightBtn;
    RelativeLayout llContent;

    TextView tvFullText;
    TextView tvTip;
    TextView tvMiddle;
    TextView tvRead;
    TextView tvRecord;

    /**
     * Loaded in setAnimators and both aimed at llContent by flipCard, which starts the two sets
     * together to flip the content card.
     */
    private AnimatorSet mRightOutSet;
    private AnimatorSet mLeftInSet;
    private BookInfo bookInfo;
    private String bookId;

    private OralAdapter adapter;
    private RespVideoWords respVideoWords;
    private RespBookCatalog respBookCatalog;
    private List<RespBookCatalog> respBookCatalogGroup;
    /**
     * Index of the sentence being evaluated; record() sets it and onRecordEnd reads it to know
     * which sentence the result belongs to.
     */
    private int currentPos = 0;
    /**
     * -1 means the loop starts from the first sentence; while the loop is on, onRecordEnd sets
     * this to the last evaluated index, and a unit change resets it.
     */
    private int currentContinueReadPos = -1;

    /**
     * Index of the shown unit inside respBookCatalogGroup; the left and right buttons move it by
     * one and setOverTurnBtn derives the button states from it.
     */
    private int overTurnPos = 0;
    private LoadingBuilder loadingBuilder;
    private AudioLoader audioLoader;
    private CircleProgressBar currCircleProgressBar;
    private CountDownTimer timer;
    /**
     * When true, record() plays the source audio before evaluating and a finished result advances
     * to the next sentence; cancel() clears it and gotoNextMy sets it from isGo.
     */
    private boolean needGoNext = true;
    /**
     * Countdown length in ms, kept as a long for CountDownTimer and as a float for the progress
     * division; setMillisInFutureLength always sets both together.
     */
    private long millisInFuture = 10000;
    private float millisInFuturef = 10000f;
    /**
     * True from record() until cancelTimer; while set, source playback, playback of the user's own
     * recording, row taps and a second record() call are all refused.
     */
    private boolean timerRunning;
    /**
     * Remembers which mode button was selected when the record page was opened (1 full text, 2
     * tip, 3 read, -1 none), so setResumeSelected can restore it on return.
     */
    private int recordType = 0;

    private boolean isOnRationaleDenied = false;

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_oral;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // The bundle is expected to carry the unit and its group, because
        // respBookCatalog.getPNumber() is read right away and setOverTurnBtn later walks the
        // group.
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            respBookCatalog = (RespBookCatalog) bundle.getSerializable("bookCatalog");
            respBookCatalogGroup = (List<RespBookCatalog>) bundle.getSerializable("bookCatalogGroup");
            // bookInfo supplies the local resource path used by playSourceVoice to find the source
            // audio on disk.
            bookInfo = DBManager.get().getBookInfoDao().
                    queryBookInfoByPageNo(bookId, respBookCatalog.getPNumber());
        }
        // 注册广播监听
        IntentFilter filter = new IntentFilter("com.kyhtech.health.action.APPWIDGET_CANCEL_EYECARE");
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole life
        // of the fragment.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
    }

    @Override
    public void initWidget(View root) {
        // Binds the views and routes their clicks to onClick. Must run after initBundle, because
        // setOverTurnBtn(true) needs both respBookCatalog and respBookCatalogGroup.
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);

        leftBtn = (TextView) root.findViewById(R.id.top_left_btn);
        tvName = (TextView) root.findViewById(R.id.top_center_text);
        rightBtn = (TextView) root.findViewById(R.id.top_right_btn);
        llContent = (RelativeLayout) root.findViewById(R.id.ll_content);

        tvFullText = (TextView) root.findViewById(R.id.tv_fulltext);
        tvTip = (TextView) root.findViewById(R.id.tv_tip);
        tvMiddle = (TextView) root.findViewById(R.id.tv_middle);
        tvRead = (TextView) root.findViewById(R.id.tv_read);
        tvRecord = (TextView) root.findViewById(R.id.tv_record);

        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        tvFullText.setOnClickListener(this);
        tvTip.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        tvRead.setOnClickListener(this);
        tvRecord.setOnClickListener(this);

        audioLoader = new AudioLoader();

        loadingBuilder = new LoadingBuilder(mContext);
        loadingBuilder.setIcon(R.drawable.loading);
        loadingBuilder.setMessage("\u8bc4\u6d4b\u4e2d");
        loadingBuilder.setCancelable(true);
        loadingBuilder.setCanceledOnTouchOutside(true);


        setAnimators();
        setCameraDistance();

        // With init set, finds the current unit's index by title before the arrow button states
        // are set.
        setOverTurnBtn(true);

        // The adapter is given this fragment so its rows can call back into record, playRecord and
        // playSourceVoice.
        adapter = new OralAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);

        // A grid with one column, so each sentence takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The title is shown at once; the sentence list fills in later, either from the cache or
        // once the network reply arrives.
        buildHeader();
        sendRequest(respBookCatalog);
    }

    /**
     * Can run before the data exists: it always sets the title, but fills the adapter only when
     * respVideoWords is present, so it is called both up front and after loading.
     */
    private void buildHeader() {
        tvName.setText(respBookCatalog.getTitle());
        if (respVideoWords != null) {
            adapter.setItems(respVideoWords.getSentenceList());
        }
    }

    /**
     * On a cache hit the network is skipped. On a miss the server is asked for the JSON twin of
     * the unit's ct2 file, for example "u1.xml" becomes "u1.json".
     */
    private void sendRequest(RespBookCatalog respBookCatalog) {
        respVideoWords = (RespVideoWords) mCache.get(getCacheKey(respBookCatalog));
        if (respVideoWords != null) {
            buildHeader();
            return;
        }

        NsApi.getVideoWords(mContext, bookId, StringUtils.replace(respBookCatalog.getCt2(), ".xml", ".json"),
                new TextHandler((Activity) mContext) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(int code, Header[] headers, String respString) {
                        super.onSuccess(code, headers, respString);
                        // If the screen is already quitting, the reply is dropped and the current
                        // activity is finished instead.
                        if (!isQuit()) {
                            try {
                                respVideoWords = JSON.parseObject(respString, RespVideoWords.class);
                                buildHeader();
                                // Default records are seeded only after a successful parse and
                                // display, since insertRecord iterates the sentence list.
                                insertRecord();
                            } catch (Exception e) {
                            }
                            // Runs in the background with the sentences captured when it is posted.
                            final RespVideoWords loadedWords = respVideoWords;
                            AppOperator.runOnThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Inside this callback respBookCatalog is the method
                                    // parameter, which hides the field, so the key is the
                                    // requested unit's key even if the user has switched units
                                    // since. The entry expires after Constants.CACHE_TIME_5MIN.
                                    mCache.put(getCacheKey(respBookCatalog), loadedWords, Constants.CACHE_TIME_5MIN);
                                }
                            });
                        } else {
                            AppManager.getInstance().finishCurrentActivity();
                        }
                    }
                });
    }

    private String getCacheKey(RespBookCatalog bookCatalog) {
        // Example: bookId "b1" and audio "a.mp3" give "su_my_books_scene_02_b1a.mp3".
        return CACHE_KEY + bookId + bookCatalog.getAudio();
    }

    private void setCameraDistance() {
        // The camera distance scales with screen density, for example 2.0 × 16000 = 32000, so the
        // card's 3D rotation looks the same across screens and does not cut into the camera.
        int distance = 16000;
        float scale = getResources().getDisplayMetrics().density * distance;
        llContent.setCameraDistance(scale);
    }

    private void setAnimators() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.view_rotate_in_anim);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.view_rotate_out_anim);

        // flipCard starts both sets at once: the first turns off clicks on the card when it starts
        // and the second turns them back on when it ends, so the card cannot be clicked while
        // flipping.
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                llContent.setClickable(false);
            }
        });
        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                llContent.setClickable(true);
            }
        });
    }

    /**
     * 翻转卡片
     */
    public void flipCard(View view) {
        // Targets are set again before each start, so both animations always act on the same
        // content view.
        mRightOutSet.setTarget(llContent);
        mLeftInSet.setTarget(llContent);
        mRightOutSet.start();
        mLeftInSet.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消广播监听
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        cancel();
        if (audioLoader != null) {
            audioLoader.stopAndRelease();
        }
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Passing null matches the null listener used by every requestAudioFocus call in this
        // class.
        am.abandonAudioFocus(null);
        // 设置缓存
        AppGlobals.set("USER_PROCESS_CACHE_ORAL", bookId, respBookCatalog.getTitle());
        // 发送学习日志
        UIHelper.sendLog(mContext, "34000010", "", bookId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the mode button that was selected before the record page opened.
        setResumeSelected();
        // 记录进入页面的时间
        AppGlobals.set("34000010", System.currentTimeMillis());
    }

    @Override
    public void onStop() {
        // The log is sent on each stop and once more on destroy, not only when leaving the screen
        // for good.
        super.onStop();
        // 发送学习日志
        UIHelper.sendLog(mContext, "34000010", "", bookId);
    }

    /**
     * 插入默认评测数据
     */
    private void insertRecord() {
        // Seeding runs once per book, unit and oral type: if any record already exists nothing is
        // written. Each sentence gets score -1, so the first real score of 0 or more passes the
        // "higher than stored" check in onRecordEnd. The sound file goes into uuid, and
        // onRecordEnd looks records up by that same sound file.
        try {
            List<VoiceRecord> buffer = DBManager.get().getVoiceRecordDao().
                    queryScore(bookId, respBookCatalog.getTitle(), StudyTypeEnum.ORAL.getCode());

            if (CollectionUtils.isNotEmpty(buffer)) {
                return;
            }

            List<VoiceRecord> save = ListFactory.create();
            for (RespVideoWords.SentenceListBean item : respVideoWords.getSentenceList()) {
                VoiceRecord record = new VoiceRecord();
                record.setType(StudyTypeEnum.ORAL.getCode());
                record.setUnitName(respBookCatalog.getTitle());
                record.setBookId(bookId);
                record.setScore(-1);
                record.setTitle(item.getNetText());
                record.setUuid(item.getSoundFile());
                save.add(record);
            }

            // All rows go in one transaction; any failure is only printed, so the screen keeps
            // working without the defaults.
            DBManager.get().getVoiceRecordDao().insertInTx(save);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Previous unit: needs a network connection, and a disabled button does nothing.
        if (v.getId() == R.id.top_left_btn) {
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                ToastUtils.show(mContext, R.string.tip_no_internet);
                return;
            }
            if (!v.isEnabled()) {
                return;
            }
            // Switching units drops the loop's resume point, stops any evaluation or playback,
            // loads the new unit and flips the card.
            currentContinueReadPos = -1;
            overTurnPos--;
            setOverTurnBtn(false);
            // Only the enabled check above keeps the index in range, since setOverTurnBtn disables
            // leftBtn at index 0.
            respBookCatalog = respBookCatalogGroup.get(overTurnPos);
            tvMiddle.setSelected(false);
            cancel();
            sendRequest(respBookCatalog);
            flipCard(v);

        } else if (v.getId() == R.id.top_right_btn) {
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                ToastUtils.show(mContext, R.string.tip_no_internet);
                return;
            }
            // Next unit: the same steps as the previous-unit branch, moving the other way;
            // rightBtn is disabled at the last index.
            if (!v.isEnabled()) {
                return;
            }
            currentContinueReadPos = -1;
            overTurnPos++;
            setOverTurnBtn(false);
            respBookCatalog = respBookCatalogGroup.get(overTurnPos);
            tvMiddle.setSelected(false);
            cancel();
            sendRequest(respBookCatalog);
            flipCard(v);

        } else if (v.getId() == R.id.tv_fulltext) {
            // The three mode buttons are exclusive, with modes 0, 1 and 2 passed to the adapter.
            // Clicking the one already selected returns early, and each mode clears tvRecord.
            if (tvFullText.isSelected()) {
                return;
            }
            tvFullText.setSelected(true);
            tvTip.setSelected(false);
            tvRead.setSelected(false);
            tvRecord.setSelected(false);
            adapter.setReadMode(0);

        } else if (v.getId() == R.id.tv_tip) {
            if (tvTip.isSelected()) {
                return;
            }
            tvFullText.setSelected(false);
            tvTip.setSelected(true);
            tvRead.setSelected(false);
            tvRecord.setSelected(false);
            adapter.setReadMode(1);

        } else if (v.getId() == R.id.tv_middle) {
            // The middle button needs a network connection, ignores repeats within 1000 ms, and
            // then goes through the permission check that starts or stops the loop.
            if (NetworkUtils.isNetworkConnected(mContext)) {
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                requestRecordaudio();
            } else {
                ToastUtils.show(mContext, R.string.tip_no_internet);
            }

        } else if (v.getId() == R.id.tv_read) {
            if (tvRead.isSelected()) {
                return;
            }
            tvFullText.setSelected(false);
            tvTip.setSelected(false);
            tvRead.setSelected(true);
            tvRecord.setSelected(false);
            adapter.setReadMode(2);

        } else if (v.getId() == R.id.tv_record) {
            // Stores which mode was active in recordType and clears it, so that on return
            // setResumeSelected can select it again; with no mode selected recordType becomes -1.
            if (tvFullText.isSelected()) {
                recordType = 1;
                tvFullText.setSelected(false);
            } else if (tvTip.isSelected()) {
                recordType = 2;
                tvTip.setSelected(false);
            } else if (tvRead.isSelected()) {
                recordType = 3;
                tvRead.setSelected(false);
            } else {
                recordType = -1;
            }
            tvRecord.setSelected(true);
            tvMiddle.setSelected(false);
            // Stops the engine, timer and playback before leaving for the record page.
            cancel();
            goRecord();
        }
    }

    private void goRecord() {
        // The record page gets the book, the oral study type and the unit title.
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        bundle.putSerializable("studyType", StudyTypeEnum.ORAL);
        bundle.putString("unitName", respBookCatalog.getTitle());
        UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.VOICE_RECORD, bundle);
    }

    private void setOverTurnBtn(boolean init) {

        // If no title matches, overTurnPos keeps its old value, which is 0 on first use. A group
        // with a single unit disables both arrows.
        if (init) {
            int i = 0;
            for (RespBookCatalog catalog : respBookCatalogGroup) {
                if (StringUtils.equals(respBookCatalog.getTitle(), catalog.getTitle())) {
                    overTurnPos = i;
                    break;
                }
                i++;
            }

            if (respBookCatalogGroup.size() == 1) {
                leftBtn.setEnabled(false);
                rightBtn.setEnabled(false);
                return;
            }
        }

        // Example with 3 units: index 0 enables only right, index 1 enables both, and index 2
        // enables only left.
        if (overTurnPos == 0) {
            leftBtn.setEnabled(false);
            rightBtn.setEnabled(true);

        } else {
            if (overTurnPos > 0 && overTurnPos < respBookCatalogGroup.size() - 1) {
                leftBtn.setEnabled(true);
                rightBtn.setEnabled(true);
            } else {
                if (overTurnPos >= respBookCatalogGroup.size() - 1) {
                    leftBtn.setEnabled(true);
                    rightBtn.setEnabled(false);
                }
            }
        }
    }

    /**
     * The annotation lets the permission library call this again once recording is granted. With
     * permission, startRecord toggles the loop; without it, an explanation dialog is shown.
     */
    @AfterPermissionGranted(RC_EXTERNAL_RECORD)
    public void requestRecordaudio() {
        if (PermissionUtil.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
            startRecord();
        } else {
            showPermissionDialog();
        }
    }

    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("\u4f7f\u7528\u6b64\u529f\u80fd\uff0c\u9700\u8981\u5f00\u542f\u5f55\u97f3\u6743\u9650\uff01");
        // The positive button asks for the permission with RC_EXTERNAL_RECORD, so the result
        // reaches the handlers annotated with that code.
        builder.setPositiveButton("\u7acb\u5373\u5f00\u542f", (dialog, which) -> {
            PermissionUtil.needPermission(this, RC_EXTERNAL_RECORD, Manifest.permission.RECORD_AUDIO);
            dialog.dismiss();
        });
        builder.setNegativeButton("\u53d6\u6d88", (dialog, which) -> dialog.dismiss());
        builder.setOnCancelListener(dialog -> dialog.dismiss());
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // The dialog is widened to the full display width after it is shown.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // 设置宽度
        layoutParams.width = window.getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @AfterPermissionGranted(RC_EXTERNAL_RECORD)
    public void requestRecordaudioItem() {
        // Unlike requestRecordaudio, this does not check the permission first and always shows the
        // dialog.
        showPermissionDialog();
    }

    @PermissionSuccess(requestCode = RC_EXTERNAL_RECORD)
    private void grantPermissionSuccess() {
    }

    //拒绝授权-可以重新授权
    @PermissionFail(requestCode = RC_EXTERNAL_RECORD)
    private void grantPersmissionFail() {
        // Shown when the permission is refused; its confirm button opens this app's page in system
        // settings so the user can grant recording there.
        final Dialog dialog = NsDialogHelp.dialog(mContext,
                "\u6e29\u99a8\u63d0\u793a", "\u4f7f\u7528\u6b64\u529f\u80fd\uff0c\u9700\u8981\u5f00\u542f\u5f55\u97f3\u6743\u9650\uff01", "\u53bb\u5f00\u542f", "\u53d6\u6d88", new DialogButtonListener() {
                    @Override
                    public void onBtnClick() {
                        getAppDetailSettingIntent(mContext);
                    }
                });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = window.getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Passes the result to PermissionUtil so the methods annotated with this request code
            // run; any exception thrown there is swallowed.
            PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } catch (Exception e) {
        }
    }

    /**
     * 跳转到应用详情设置页
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        // NEW_TASK is set so the settings page can start from the given context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        startActivity(intent);
    }


    private void startRecord() {
        // Acts as a toggle for the loop. Audio focus is taken for a short while, the list scrolls
        // to the resume point, and any running engine, timer or playback is stopped first.
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        if (currentContinueReadPos == -1) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.smoothScrollToPosition(currentContinueReadPos);
        }

        cancel();

        // If the loop is on, it is turned off and every sentence's marker is hidden.
        if (tvMiddle.isSelected()) {
            tvMiddle.setSelected(false);
            for (RespVideoWords.SentenceListBean item : adapter.getItems()) {
                item.setView(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Otherwise the loop restarts from the top when the last position is at or beyond the
            // final sentence. Example with 5 sentences: position 4 resets to -1, so gotoNext marks
            // index 0; position 2 marks index 3.
            if (currentContinueReadPos >= adapter.getCount() - 1) {
                currentContinueReadPos = -1;
            }
            tvMiddle.setSelected(true);
            // cancel() above cleared needGoNext; gotoNext sets it back to true.
            gotoNext(currentContinueReadPos, true);
        }
    }

    public void cleanSentenceSelect() {
        if (adapter != null) {
            int count = adapter.getCount();
            // Clears the selection on every row; it is used by gotoNextMy before a new sentence is
            // marked.
            for (int i = 0; i < count; i++) {
                adapter.getItem(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void setSentenceSelect(int itemPos) {
        if (adapter != null) {
            int count = adapter.getCount();
            // Leaves exactly the row at itemPos selected, or none if itemPos is out of range.
            for (int i = 0; i < count; i++) {
                RespVideoWords.SentenceListBean item = adapter.getItem(i);
                if (itemPos == i) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void setMillisInFutureLength(String text) {
        if (text != null) {
            int len = XmlUtils.getSpaceCount(text) + 1;
            if (len <= 15) {
                millisInFuture = 10000;
                millisInFuturef = 10000f;
            } else if (len <= 30) {
                millisInFuture = 20000;
                millisInFuturef = 20000f;
            } else if (len > 30) {
                millisInFuture = 30000;
                millisInFuturef = 30000f;
            }
        }
    }

    public void cancelTimer(boolean isOk) {
        // The bar is set on the first record() call and never cleared, so after that each call
        // hides it, stops the engine recording and waits 200 ms on the calling thread before the
        // timer is cancelled.
        if (currCircleProgressBar != null) {
            currCircleProgressBar.setVisibility(View.GONE);
            SkEgnManager.getInstance(mContext).stopRecord();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (timer != null) {
            timer.cancel();
        }

        // Cleared even when no timer existed, so playback and row taps are allowed again.
        timerRunning = false;
    }

    public void setMiddleSelected(boolean select) {
        // Changes the state only when it differs, which avoids needless redraws.
        if (select) {
            if (!tvMiddle.isSelected()) {
                tvMiddle.setSelected(true);
            }

        } else {
            if (tvMiddle.isSelected()) {
                tvMiddle.setSelected(false);
            }
        }
    }

    public void setResumeSelected() {
        // The record button is deselected on every resume. recordType returns to -1 only when a
        // button was actually restored.
        if (tvRecord != null && tvRecord.isSelected()) {
            tvRecord.setSelected(false);
        }

        if (recordType == 1) {
            if (tvFullText != null && !tvFullText.isSelected()) {
                tvFullText.setSelected(true);
                recordType = -1;
            }
        } else if (recordType == 2) {
            if (tvTip != null && !tvTip.isSelected()) {
                tvTip.setSelected(true);
                recordType = -1;
            }
        } else if (recordType == 3) {
            if (tvRead != null && !tvRead.isSelected()) {
                tvRead.setSelected(true);
                recordType = -1;
            }
        }
    }

    public void record(final int pos, final CircleProgressBar circleProgressBar) {
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Audio focus is taken even when the call only re-shows the bar.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        // While a recording runs, a second call only re-shows the running bar, and the pending
        // result stays with the sentence being evaluated.
        if (timerRunning) {
            currCircleProgressBar.setVisibility(View.VISIBLE);
            return;
        }
        // currentPos and the bar are stored before any audio starts, so onRecordEnd and
        // cancelTimer act on this sentence.
        currentPos = pos;
        currCircleProgressBar = circleProgressBar;

        recyclerView.smoothScrollToPosition(pos);

        final RespVideoWords.SentenceListBean bean = respVideoWords.getSentenceList().get(currentPos);

        try {
            // Set before the source audio plays, so the whole span of source playback and
            // evaluation blocks other playback and a second record().
            timerRunning = true;
            // In loop mode the source sentence plays first and evaluation starts from its
            // completion callback; otherwise evaluation starts at once.
            if (needGoNext) {
                playSourceVoice(bean, false, new CommonCallback() {
                    @Override
                    public void callbback() {
                        evaluating(pos, circleProgressBar, bean);
                    }
                });
            } else {
                evaluating(pos, circleProgressBar, bean);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void evaluating(final int pos, final CircleProgressBar circleProgressBar, final RespVideoWords.SentenceListBean bean) {
        final String text = bean.getNetText();
        // Sets the countdown length from the sentence's word count before the timer is built.
        setMillisInFutureLength(text);

        currCircleProgressBar.post(new Runnable() {
            @Override
            public void run() {

                // Posted to the bar's view queue so the timer is created on the UI thread. It
                // ticks every 100 ms; for example, with 10 s and 7500 ms left, distance is 75 and
                // the progress shown is 25.
                timer = new CountDownTimer(millisInFuture, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int distance = (int) (millisUntilFinished / millisInFuturef * 100f);
                        currCircleProgressBar.setProgress(100 - distance);
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out, cancelTimer hides the bar and stops the engine
                        // recording.
                        cancelTimer(true);
                    }
                };

                timer.start();

                // A second post runs after the timer has started, so the engine starts recording
                // only once the countdown is running.
                currCircleProgressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The engine is initialised before every start, and any failure is
                            // only printed.
                            NsData.initSkEgn(mContext);
                            currCircleProgressBar.setVisibility(View.VISIBLE);
                            SkEgnManager.getInstance(mContext).startRecord("sent.eval", text, 0, mOnRecordListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    public void playSourceVoice(final RespVideoWords.SentenceListBean bean, boolean forCtrl, final CommonCallback commonCallback) {
        // forCtrl is true for user taps, which are refused during evaluation; record() passes
        // false so its own source playback goes ahead.
        if (forCtrl && timerRunning) {
            ToastUtils2.show("\u8bc4\u6d4b\u4e2d\u7981\u6b62\u64ad\u653e");
            return;
        }

        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        try {
            // Stops any current playback and the adapter's recording state before the new clip
            // starts.
            resetRecord();

            // Looks for the sentence audio among the book's local resources first; if that file is
            // missing, the CDN address is used instead.
            Object mp3Path = ResUNZip.getRes(bookInfo.getLocalPathWithoutExt(), AppContext.getAppResID(),
                    AppContext.getAppResKey(), bookId, "any", "voiceaudio", bean.getSoundFile());

            // 本地文件不存在时使用CDN地址
            if (!FileUtils.isFileExist(mp3Path.toString())) {
                mp3Path = NsApi.getVoiceResCdn(bookId, bean.getSoundFile());
            }

            LogUtils2.d("mp3Path.toString()--->" + mp3Path.toString());
            // The callback runs only on completion, which is how record() starts evaluation and
            // how onItemClick clears the row selection.
            audioLoader.play(mp3Path.toString(),
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (commonCallback != null) {
                                commonCallback.callbback();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the user's stored recording for the sentence at pos. It is refused during evaluation,
     * and on completion resetRecord clears the adapter's playing state.
     */
    public void playRecord(int pos, final TextView timerTV) {
        if (timerRunning) {
            ToastUtils2.show("\u8bc4\u6d4b\u4e2d\u7981\u6b62\u64ad\u653e");
            return;
        }
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        stopRecord();
        audioLoader.play(respVideoWords.getSentenceList().get(pos).getRecordFilePath(),
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        resetRecord();
                    }
                });
    }

    public void gotoNext(int pos, boolean isGo) {
        // Delegates to gotoNextMy.
        gotoNextMy(pos, isGo);
    }

    public boolean getTimerRunning() {
        return timerRunning;
    }

    public void gotoNextMy(int pos, boolean isGo) {

        // Clears selection, audio and timer, sets needGoNext from isGo, and hides every marker
        // before marking the sentence after pos.
        cleanSentenceSelect();

        resetRecord();

        // pos -1 with isGo is the loop's start, so the middle button is shown as on.
        if (pos == -1 && isGo) {
            tvMiddle.setSelected(true);
        }
        needGoNext = isGo;
        cancelTimer(false);

        for (RespVideoWords.SentenceListBean item : adapter.getItems()) {
            item.setView(false);
        }

        // The sentence after pos is marked: -1 leads to index 0. Past the end the loop stops, for
        // example with 3 sentences pos 2 gives 3 > 2, so the middle button is turned off.
        pos++;
        int modPos = pos;
        int count = adapter.getCount();
        if (modPos > count - 1) {
            tvMiddle.setSelected(false);
            return;
        }
        RespVideoWords.SentenceListBean model = adapter.getItems().get(modPos);
        model.setView(true);
        adapter.notifyDataSetChanged();
    }

    private void cancel() {
        // Stops the engine, the timer and playback. Clearing needGoNext means a late result
        // advances only if the middle button is still selected.
        SkEgnManager.getInstance(mContext).recycle();
        cancelTimer(false);
        audioLoader.stop();
        needGoNext = false;
    }

    public void resetRecord() {
        // Stops playback and clears the adapter's recording state.
        audioLoader.stop();
        adapter.stopRecord();
    }

    public void stopRecord() {
        // Stops playback and redraws the list.
        audioLoader.stop();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, long itemId) {

        // Row taps need a network connection.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            ToastUtils2.show(mContext, R.string.tip_no_internet);
            return;
        }

        final RespVideoWords.SentenceListBean item = adapter.getItem(position);
        // Only rows whose view mode is 1 respond to taps, and never during evaluation.
        if (item != null && item.getViewMode() == 1) {

            if (timerRunning) {
                ToastUtils2.show("\u8bc4\u6d4b\u4e2d\u7981\u6b62\u64ad\u653e");
                return;
            }

            setSentenceSelect(position);

            // The row is selected first; playback is posted to the view's queue and the selection
            // is cleared when the clip finishes.
            view.post(new Runnable() {
                @Override
                public void run() {
                    playSourceVoice(item, true, new CommonCallback() {
                        @Override
                        public void callbback() {
                            item.setSelect(false);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    /**
     * 广播监听
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.kyhtech.health.action.APPWIDGET_CANCEL_EYECARE")) {
                if (tvMiddle != null && tvMiddle.isSelected()) {
                    tvMiddle.setSelected(false);
                    for (RespVideoWords.SentenceListBean item : adapter.getItems()) {
                        item.setView(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                cancel();
            }
        }
    };
    /**
     * Engine callbacks for one evaluation; only the end callback changes state.
     */
    OnRecordListener mOnRecordListener = new OnRecordListener() {
        @Override
        public void onRecordStart() {
            ToastUtils2.show("\u8bf7\u6717\u8bfb");
        }

        @Override
        public void onRecording(final int volume, int level) {
        }

        @Override
        public void onRecordEnd(final String result) {
            Log.e("\u53e3\u8bed\u7ec3\u4e60\u8bc4\u6d4b\u9519\u8bef", "\u8fd4\u56dejson===>" + result);
            // A non-null result is parsed as a score, and the sentence at currentPos gets the
            // score, the word details and the local path of its recording, which is derived from
            // the token id.
            if (result != null && (!result.contains("error") || !result.contains("errId"))) {
                try {
                    RespVoiceRecord recordResult = JSON.parseObject(result, RespVoiceRecord.class);
                    if (recordResult.getResult() != null) {
                        // Uses currentPos, set by record() for the sentence being evaluated.
                        RespVideoWords.SentenceListBean item = respVideoWords.getSentenceList().get(currentPos);
                        item.setScore(recordResult.getResult().getOverall());
                        item.setView(false);
                        String filePath = DlManager.getInstance(mContext).getVoiceRecordLocFilePath(recordResult.getTokenId());
                        item.setRecordFilePath(filePath);
                        item.setWords(recordResult.getResult().getWords());
                        item.setHasResult(true);

                        adapter.notifyDataSetChanged();

                        // The database row for this sentence is updated only when the new overall
                        // score is higher than the stored one, so it keeps the best score and its
                        // recording path.
                        VoiceRecord bean = DBManager.get().getVoiceRecordDao().queryScore(bookId,
                                respBookCatalog.getTitle(), StudyTypeEnum.ORAL.getCode(), item.getSoundFile());
                        if (bean != null) {
                            if (recordResult.getResult().getOverall() > bean.getScore()) {
                                bean.setScore(recordResult.getResult().getOverall());
                                bean.setPath(filePath);
                                DBManager.get().getVoiceRecordDao().update(bean);
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils2.e("\u53e3\u8bed\u7ec3\u4e60\u8bc4\u6d4b\u9519\u8bef", e.getMessage());
                }

                // While the loop is on, this index becomes the resume point that startRecord
                // continues from.
                if (tvMiddle.isSelected()) {
                    currentContinueReadPos = currentPos;
                }

                // Advances to the next sentence in loop mode, or when the evaluation was started
                // with needGoNext.
                if (needGoNext || tvMiddle.isSelected()) {
                    gotoNext(currentPos, true);
                }
            }
        }
    };
}
