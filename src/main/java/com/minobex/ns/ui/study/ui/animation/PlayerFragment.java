/*
 * Plays a lesson video and keeps a list of its subtitle sentences in step with playback. The
 * bundle supplies the book id and catalog entry. initData builds the video source, preferring an
 * unpacked local file when the book page has been downloaded, and then fetches the sentence JSON,
 * drops zero-timestamp sentences, fills the adapter and seeds voice records. Player progress
 * callbacks highlight the matching sentence and scroll it into view, and tapping a sentence seeks
 * the player to it. An accelerometer listener, registered in onResume and removed in onPause,
 * drives automatic fullscreen.
 */
package com.minobex.ns.ui.study.ui.animation;

import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JZDataSource;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.AppOperator;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.adapter.animation.PlayerAdapter;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.ui.animation.player.MinobexPlayer;
import com.minobex.ns.ui.study.ui.animation.player.JZMediaIjkplayer;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.ChannelUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.sdkns.R;
import com.stkouyu.SkEgnManager;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class PlayerFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    protected BetterRecyclerView recyclerView;
    protected PlayerAdapter adapter;
    protected String bookId;
    protected String roleName;
    protected int roleIndex;
    protected RespVideoWords respVideoWords;
    protected RespBookCatalog respBookCatalog;
    protected MinobexPlayer jzvdStd;
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Static, so these timings are shared by every instance; mPlayerTime is overwritten for each
     * sentence checked in seekToRecycleView, and resertProgressPosition puts all three back to
     * 300.
     */
    public static long mStartTime = 300;
    public static long mPlayerTime = 300;
    public static long mtime = 300;
    private static final String CACHE_KEY = "su_my_books_index_header_01";
    /**
     * -1 is the value resetSeekToLengthPre restores.
     */
    protected long seekTolengthPre = -1;
    public boolean isAutoFullscreen = true;
    public TextView tipPlayVideoTv;
    /**
     * Index in the sentence list where the next highlight search starts; it only moves forward
     * until reset.
     */
    public int progressPosition = 0;
    public boolean isSeekTo = true;
    public boolean isRusumePlay = true;
    /**
     * SharedPreferences key for saving progressPosition; while empty, nothing is saved.
     */
    public String playType = "";
    SensorManager sensorManager;
    protected JZAutoFullscreenListener sensorEventListener;

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_ani;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            roleName = bundle.getString("roleName");
            respBookCatalog = (RespBookCatalog) bundle.getSerializable("bookCatalog");
            roleIndex = bundle.getInt("roleIndex");
        }

    }

    /**
     * Strips "data.xml" from the cid to get its directory and appends the role's image name, e.g.
     * "a/b/data.xml" plus "r.png" gives "a/b/r.png", which NsApi resolves for this book.
     */
    public String getRoleImage(int currentPosition) {
        String fileDir = StringUtils.replace(respVideoWords.getCid(), "data.xml", "");
        String url = fileDir + respVideoWords.getRoleList().get(currentPosition).getImage();
        return NsApi.getRoleRes(bookId, url);
    }

    @Override
    public void initData() {
        initVideo();
        sendRequest();
    }

    protected void initVideo() {
        ViewGroup.LayoutParams layoutParams = jzvdStd.getLayoutParams();
        // Sets the player to a 3:3.8 aspect of the screen width, e.g. 1080 px wide gives
        // (int)(3240 / 3.8) = 852 px tall.
        layoutParams.height = (int) (DeviceUtils.getScreenWidth() * 3.0F / 3.8);
        jzvdStd.setLayoutParams(layoutParams);
        BookInfo bookInfo = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(bookId, respBookCatalog.getPNumber());
        String replace = replace(respBookCatalog.getVideo(), ".swf", "_h264.mp4");
        String replace1 = replace(respBookCatalog.getVideo(), ".swf", ".jpg");
        String url = NsApi.getVideoRes(bookId, replace);
        String jpgUrl = NsApi.getVideoRes(bookId, replace1);

        // For ids outside this list, a downloaded package replaces the remote URL with a path from
        // the unpacked local resource; if unpacking throws, the remote URL is kept.
        if (!bookId.equals("sh3") && !bookId.equals("sh2") && !bookId.equals("sh3") && !bookId.equals("sh4")
                && !bookId.equals("sh5") && !bookId.equals("sh6")) {
            if (bookInfo != null) {
                if (DlManager.getInstance(mContext).checkFileDownLoad(bookInfo.getUrl())) {
                    try {
                        url = (String) ResUNZip.getRes(bookInfo.getLocalPathWithoutExt(), AppContext.getAppResID(), AppContext.getAppResKey(), bookId, "any", "video", replace);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        JZDataSource jzDataSource = new JZDataSource(url);

        jzvdStd.setUp(jzDataSource, 0);
        //加载封面
        Glide.with(mContext).load(jpgUrl).into(jzvdStd.thumbImageView);
        jzvdStd.backButton.setVisibility(View.VISIBLE);
        jzvdStd.backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Activity) mContext).finish();
                    }
                }
        );

        jzvdStd.setMinobexPlayerListener(new MinobexPlayer.MinobexPlayerListener() {
            @Override
            public void onProgress(int progress, long secProgress, long currentPosition) {
                onProgressListener(secProgress);
            }
        });


        // The media interface is set before the optional auto-start below, so that playback runs
        // on this player class.
        jzvdStd.setMediaInterface(JZMediaIjkplayer.class);
        sensorManager = (SensorManager) mContext.getApplicationContext().getSystemService(Activity.SENSOR_SERVICE);

        sensorEventListener = new JZAutoFullscreenListener();
        // Subclasses can override autoPlay to stop the start button being clicked automatically.
        if (autoPlay()) {
            jzvdStd.startButton.performClick();
        }
    }

    protected boolean autoPlay() {
        return true;
    }

    @Override
    public void initWidget(View root) {
        recyclerView = (BetterRecyclerView) root.findViewById(R.id.recyclerView);
        jzvdStd = (MinobexPlayer) root.findViewById(R.id.videoplayer);
        tipPlayVideoTv = root.findViewById(R.id.tip_play_video_tv);
        adapter = new PlayerAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setOnScrollListener(new RecyclerViewListener());
        recyclerView.setAdapter(adapter);
        //天津渠道视频不显示台词
        if (bookId != null && bookId.contains("sh") && ChannelUtils.getChanel().equals("TIANJIN")) {
            recyclerView.setVisibility(View.GONE);
            tipPlayVideoTv.setVisibility(View.GONE);
        }
    }

    protected void onProgressListener(long secProgress) {
        seekToRecycleView(secProgress);
    }

    /**
     * Needs respBookCatalog from the bundle; a null catalog fails on the first line.
     */
    protected void sendRequest() {

        //存在srt时用其替换ct2
        String strCatlogCT2 = respBookCatalog.getSrt();
        if (strCatlogCT2 != null && !strCatlogCT2.equals("")) {
            // This changes the shared catalog object, so the srt value also stays as ct2 after
            // this call.
            respBookCatalog.setCt2(strCatlogCT2);
        }
        NsApi.getVideoWords(mContext, bookId, StringUtils.replace(respBookCatalog.getCt2(), ".xml", ".json"),
                new TextHandler((Activity) mContext) {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, final String data) {
                        super.onSuccess(statusCode, headers, data);
                        // If the screen is quitting when the response arrives, the activity is
                        // finished and nothing is parsed.
                        if (isQuit()) {
                            AppManager.getInstance().finishCurrentActivity();
                            return;
                        }

                        // A parse or database error is only logged, which leaves respVideoWords
                        // unset or partly applied and the list unchanged.
                        try {
                            respVideoWords = JSON.parseObject(data, RespVideoWords.class);
                            respVideoWords = RespVideoWordsFilter(respVideoWords);
                            buildBottomView();
                            insertRecord();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        AppOperator.runOnThread(new Runnable() {

                            @Override
                            public void run() {
                            }
                        });
                    }
                });
    }

    /**
     * Removes, in place, sentences whose lrc range is all zeros and returns the same object. After
     * a removal, size is reread and i steps back so that the shifted item is checked: for [a, z,
     * z, b], index 1 is removed twice and then b is kept.
     */
    public RespVideoWords RespVideoWordsFilter(RespVideoWords recycleSeek) {

        int size = recycleSeek.getSentenceList().size();
        for (int i = 0; i < size; i++) {
            String lrc = recycleSeek.getSentenceList().get(i).getLrc();
            if (lrc != null && lrc.equals("[00:00:00.00,00:00:00.00]")) {
                recycleSeek.getSentenceList().remove(i);
                size = recycleSeek.getSentenceList().size();
                i--;
            }

        }

        return recycleSeek;

    }


    private void buildBottomView() {
        adapter.setItems(respVideoWords.getSentenceList());
    }

    /**
     * Seeds one record per sentence with score -1, but only when no record yet exists for this
     * book, unit title and scene type, so reopening a unit does not duplicate rows. All rows are
     * written in one insertInTx call.
     */
    private void insertRecord() {
        try {
            List<VoiceRecord> list = DBManager.get().getVoiceRecordDao().queryScore(bookId, respBookCatalog.getTitle(), StudyTypeEnum.SCENE.getCode());
            if (CollectionUtils.isNotEmpty(list)) {
                return;
            }
            list = ListFactory.newArrayList();
            for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
                VoiceRecord record = new VoiceRecord();
                record.setType(StudyTypeEnum.SCENE.getCode());
                record.setUnitName(respBookCatalog.getTitle());
                record.setBookId(bookId);
                record.setScore(-1);
                record.setTitle(bean.getNetText());
                record.setUuid(bean.getUuid());
                list.add(record);
            }
            DBManager.get().getVoiceRecordDao().insertInTx(list);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Marks exactly the sentence at selected and clears the rest; an index past the end leaves
     * none selected.
     */
    protected void seekToRecycleViewByIndex(int selected) {
        if (respVideoWords == null || CollectionUtils.isEmpty(respVideoWords.getSentenceList())) {
            return;
        }
        int i = 0;
        for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
            bean.setSelected(0);
            if (i == selected) {
                bean.setSelected(1);
            }
            i++;
        }
        adapter.notifyMyDataSetChanged();
    }


    public void resetSeekToLengthPre() {
        seekTolengthPre = -1;
    }

    /**
     * Clears every selection, then looks forward from progressPosition for the first sentence
     * whose window holds the current time. The window opens early by 300 ms, or only 30 ms for
     * sentences shorter than 500 ms: start 5000 and end 5400 lasts 400 ms, so it matches from 4970
     * to 5400.
     */
    protected void seekToRecycleView(long current) {
        if (respVideoWords == null || CollectionUtils.isEmpty(respVideoWords.getSentenceList())) {
            return;
        }
        for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
            bean.setSelected(0);
        }
        // The adapter is refreshed only on a match or at time 0, so cleared flags may not be shown
        // until then.
        for (int i = progressPosition; i < respVideoWords.getSentenceList().size(); i++) {
            RespVideoWords.SentenceListBean bean = respVideoWords.getSentenceList().get(i);
            if (bean.getEndDuration() - bean.getStartDuration() < 500) {
                mPlayerTime = 30;
            } else {
                mPlayerTime = 300;
            }
            if (current >= bean.getStartDuration() - mPlayerTime && current <= bean.getEndDuration()) {
                bean.setSelected(1);
                adapter.notifyMyDataSetChanged();

                // Scrolls to the row above the match so the previous line stays visible: i = 5
                // scrolls to 4, and i = 0 stays at 0.
                mIndex = i - 1 < 0 ? 0 : i - 1;
                moveToPosition(mIndex);
                // The search moves past the matched sentence, and this value is what gets saved
                // under playType.
                progressPosition = i + 1;
                if (!StringUtils.isEmpty(playType)) {
                    SharedPreferencesUtils.setInt(mContext, playType, progressPosition);
                }
                break;
            }
        }
        if (current == 0) {
            adapter.notifyMyDataSetChanged();
        }

    }

    /**
     * 获取需要设置的动画位置
     *
     * @return int
     */
    public int getProgressPosition() {
        // The saved value is the matched index plus one, so subtracting 1 gives the last
        // highlighted sentence; the raw result, which may be -1, is also stored in
        // progressPosition.
        progressPosition = (SharedPreferencesUtils.getInt(mContext, playType, 0)) - 1;
        //最后一个进度进度设为0
        if (respVideoWords != null && !CollectionUtils.isEmpty(respVideoWords.getSentenceList())) {
            // The last sentence, a negative value, or sentences not yet loaded all give 0, so
            // playback restarts from the top.
            if (progressPosition == respVideoWords.getSentenceList().size() - 1) {
                return 0;
            } else if (progressPosition < 0) {
                return 0;
            } else {
                return progressPosition;
            }
        }
        return 0;

    }

    protected void resetToRecycleView() {
        if (respVideoWords == null || CollectionUtils.isEmpty(respVideoWords.getSentenceList())) {
            return;
        }
        for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
            bean.setSelected(0);
        }
        adapter.notifyMyDataSetChanged();
    }


    public void playRecord(int position, TextView textView) {

    }


    public void speak(int position, boolean isEval) {


    }


    /**
     * Lets the next highlight search scan from the first sentence again, as after a tap on a
     * sentence.
     */
    public void resertProgressPosition() {
        progressPosition = 0;
        mStartTime = 300;
        mtime = 300;
        mPlayerTime = 300;
        isSeekTo = true;
        isRusumePlay = true;

    }

    /**
     * Drops the last four characters when input ends with pattern, matching the four-character
     * ".swf" that callers pass, e.g. "v/1.swf" with "_h264.mp4" gives "v/1_h264.mp4". Other input
     * is returned unchanged.
     */
    public String replace(String input, String pattern, String toReplace) {
        if (input.endsWith(pattern)) {
            StringBuilder sb = new StringBuilder(input);
            return (sb.substring(0, input.length() - 4) + toReplace);
        }
        return input;
    }

    @Override
    protected void initStatusBarColor(Activity mActivity) {
    }

    @Override
    public boolean onBackPressed() {
        // When the player consumes the back press, such as leaving fullscreen, false is returned
        // instead of the base class result.
        if (Jzvd.backPress()) {
            return false;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jzvdStd != null) {
            jzvdStd.release();
        }

        // Records the book and unit title globally and sends a log; respBookCatalog must be
        // non-null at this point.
        AppGlobals.set("USER_PROCESS_CACHE_ANIMATION", bookId, respBookCatalog.getTitle());
        UIHelper.sendLog(mContext, "33000001", "", bookId);
    }

    /**
     * 有网络时响应点击，否则提示无网络
     */

    @Override
    public void onItemClick(View view, int position, long itemId) {
        if (NetworkUtils.isNetworkConnected(mContext)) {

            itemClick(position);

        } else {
            ToastUtils2.show(mContext, R.string.tip_no_internet);
        }
    }

    public void itemClick(int position) {
        final RespVideoWords.SentenceListBean bean = adapter.getItem(position);
        if (bean == null) {
            return;
        }

        // Only sentences with view mode 1 respond to taps.
        if (bean.getViewMode() != 1) {
            return;
        }
        resertProgressPosition();

        //如果播放视频当前处于未开始或结束态，则重新播放
        if (jzvdStd.currentState == 6 || jzvdStd.currentState == 0) {
            // Starting from 0 and then seeking after a 200 ms delay lets the seek run once the
            // restarted playback has begun, not before.
            jzvdStd.seekToInAdvance = 0;
            jzvdStd.startVideo();
            jzvdStd.postDelayed(new Runnable() {
                @Override
                public void run() {
                    seekToPlayer(bean.getStartDuration());
                }
            }, 200);

        } else {
            //正常状态直接播放
            seekToPlayer(bean.getStartDuration());
            jzvdStd.Resume();
            jzvdStd.hideStartImage();
        }
    }


    /**
     * Stores the target in seekToInAdvance as well as seeking directly, so a player whose media
     * interface is not ready yet still begins at this time.
     */
    protected void seekToPlayer(long time) {
        jzvdStd.seekToInAdvance = time;
        if (jzvdStd.mediaInterface != null) {
            jzvdStd.mediaInterface.seekTo(time);
        }
    }


    private int mIndex;

    /**
     * Aims to bring row n to the top of the list. A row above the view is scrolled to directly. A
     * visible row is scrolled by its child's top offset, e.g. first visible 3 and n = 5 uses child
     * 2. A row below the view only reaches the bottom, so move is set and the scroll listener
     * finishes the alignment.
     */
    private void moveToPosition(int n) {
        mIndex = n;
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            recyclerView.smoothScrollToPosition(n);
            move = true;
        }
    }

    private boolean move = false;

    public class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs once per move request: after the first scroll event, the target's offset among
            // the visible children is scrolled away if it is now laid out.
            if (move == true) {
                move = false;
                int n = mIndex - linearLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(n).getTop();
                    recyclerView.smoothScrollBy(0, top);
                }
            }
        }
    }

    /**
     * Forwards accelerometer readings to the static MinobexPlayer handler only while
     * isAutoFullscreen is true.
     */
    public class JZAutoFullscreenListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {//可以得到传感器实时测量出来的变化值
            if (isAutoFullscreen) {
                MinobexPlayer.onSensorMyChanged(event);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {//精度发生变化的时候执行的函数
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // sensorManager and sensorEventListener are created in initVideo, so that must have run
        // before this.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//建立重力感应器
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);//注册重力感应器监听
        // Stores the resume time under the same key later passed to sendLog in onStop and
        // onDestroy.
        AppGlobals.set("33000001", System.currentTimeMillis());
    }

    @Override
    public void onStop() {
        super.onStop();
        UIHelper.sendLog(mContext, "33000001", "", bookId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; all videos are also released here, so playback
        // does not carry over across a pause.
        sensorManager.unregisterListener(sensorEventListener);//取消注册重力感应器监听
        Jzvd.releaseAllVideos();
        SkEgnManager.getInstance(mContext).recycle();
    }

    /**
     * Confirming runs the same path as a tap on the sentence at position; cancelling only closes
     * the dialog.
     */
    public void showWifiDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tip_not_wifi_confirm), (dialog, which) -> {
            itemClick(position);
            dialog.dismiss();
        });
        builder.setNegativeButton(getResources().getString(R.string.tip_not_wifi_cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setOnCancelListener(dialog -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // The width is set after show(), stretching the dialog to the full display width.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = window.getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
