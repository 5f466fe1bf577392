/*
 * Runs a scene-dialogue lesson: a video player above a list of sentences that the learner reads
 * aloud, gets scored on, and can later preview with their own recordings in place of the video's
 * voice. In a read-aloud run, onProgressListener pauses the video when playback enters a
 * sentence's time window, startTimer starts a countdown and a SkEgnManager recording, and
 * onRecordEnd stores the score before gotoNext seeks to the next sentence and resumes. Preview
 * follows the same path, but startTimer plays the saved recording and its completion calls
 * gotoNext. The methods share currentIndex, progressPosition, the seek/resume flags and the
 * music-stream volume, which gotoNext mutes and the next progress callback restores. A roleIndex
 * of -1 uses every sentence; otherwise only sentences whose role id equals roleIndex are read.
 */
package com.minobex.ns.ui.study.ui.scene;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.adapter.animation.PlayerAdapter;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.widget.CircleProgressBar;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.ui.study.ui.animation.PlayerFragment;
import com.minobex.ns.ui.study.ui.animation.player.MinobexPlayer;
import com.minobex.ns.ui.study.ui.animation.player.MinobexPlayer.JZUserAction;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.Density;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.utils.XmlUtils;
import com.minobex.ns.utils.permission.PermissionFail;
import com.minobex.ns.utils.permission.PermissionSuccess;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.minobex.sdkns.R;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnRecordListener;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 场景对话视频播放
 */
public class SPlayerFragment extends PlayerFragment {
    TextView tvSpeak;
    TextView tvPrev;
    TextView tvTranslate;
    TextView tvRecord;
    RelativeLayout rlSpeak;
    CircleProgressBar circleProgressBar;
    TextView tvCancel;

    private AudioLoader audioLoader;
    /**
     * Index into the sentence list of the sentence being read or played; onRecordEnd writes the
     * score to this index, so it must not change between startRecord and the result.
     */
    private int currentIndex = 0;
    /**
     * True for a full run started from the speak button and false for a single tapped sentence; it
     * decides whether a result or a ring tap advances or just closes the speak panel.
     */
    private boolean needGonext = true;
    /**
     * True while a preview is running; onItemClick ignores taps while it is set.
     */
    public boolean isPrev = false;
    private CountDownTimer timer;
    /**
     * Set just before gotoNext resumes the video on a sentence to be read; the next progress
     * callback consumes it, pausing the video and restoring the volume.
     */
    private boolean isAllCharactersPlay = false;
    /**
     * Set when gotoNext resumes over a sentence of another role; the next progress callback
     * restores the volume 100 ms later without pausing.
     */
    private boolean isAloneCharactersPlay = false;
    /**
     * Last non-zero music volume, mirrored under the "currentVolume" preference so it can be
     * restored after this fragment mutes the stream.
     */
    private int currentVolume;
    private AudioManager audioManager;
    private long seekToLengthPre = -1;
    private boolean isItemClick = false;//是否为点击触发
    /**
     * Cache for getCharacterPosition; stays -1 until some sentence matches roleIndex.
     */
    private int getCharacterPosition = -1;

    /**
     * Playback is started explicitly, by speak or prev, rather than when the fragment opens.
     */
    @Override
    protected boolean autoPlay() {
        return false;
    }

    /**
     * Binds the views, routes every button and the progress ring to onClick, and builds the first
     * countdown with the default 10 s so timer is never null before startTimer runs.
     */
    @Override
    public void initWidget(View view) {
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        recyclerView = view.findViewById(R.id.recyclerView);
        jzvdStd = view.findViewById(R.id.videoplayer);
        tvSpeak = view.findViewById(R.id.tv_speak);
        tvPrev = view.findViewById(R.id.tv_prev);
        tvTranslate = view.findViewById(R.id.tv_translate);
        tvRecord = view.findViewById(R.id.tv_record);
        rlSpeak = view.findViewById(R.id.rl_speak);
        circleProgressBar = view.findViewById(R.id.cp_progress);
        tvCancel = view.findViewById(R.id.tv_cancel);

        tvSpeak.setOnClickListener(this);
        tvPrev.setOnClickListener(this);
        tvTranslate.setOnClickListener(this);
        tvRecord.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        circleProgressBar.setOnClickListener(this);


        adapter = new PlayerAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setOnScrollListener(new RecyclerViewListener());
        recyclerView.setAdapter(adapter);

        audioLoader = new AudioLoader();

        setCountDownTimer();
        // A type-6 user action from the player stops any recording, releases the player and hides
        // the speak panel.
        MinobexPlayer.setJzUserAction(new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == 6) {
                    cancel();
                    rlSpeak.setVisibility(View.GONE);
                }
            }
        });
        // Player states 1 and 2 stop any learner recording that is playing, so the two sounds do
        // not overlap.
        jzvdStd.setVideoStateInterface(new MinobexPlayer.VideoStateInterface() {
            @Override
            public void VideoState(int state) {
                if (state == 1 || state == 2) {
                    notifyAudio();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_scene_player;
    }

    /**
     * 朗读对话
     */
    @Override
    public void speak(int position, boolean mIsItemClick) {
        isItemClick = false;
        playType = "read_aloud_position";
        jzvdStd.setAudioLoader(false);
        resetSeekToLengthPre();
        needGonext = !mIsItemClick;
        // The recorder is set up again here because cancel recycles it.
        NsData.initSkEgn(mContext);

        if (mIsItemClick) {
            cancelTimer();
            if (jzvdStd != null) {
                jzvdStd.pause();
            }
            currentIndex = position;
            rlSpeak.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);

            startTimer();
        } else {
            currentIndex = 0;
            rlSpeak.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            // An empty listener makes the panel take taps so they do not reach the views behind
            // it.
            rlSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            circleProgressBar.setStatus(CircleProgressBar.Status.OnlyLoading);

            // Restarting at 0 means the first sentence is found by the progress scan, not started
            // directly.
            jzvdStd.seekToInAdvance = 0;
            jzvdStd.startVideo();
            seekToRecycleView(0);
        }

    }

    //停止录音播放并刷新列表
    public void notifyAudio() {
        if (adapter != null) {
            adapter.setSelectRecordPlayIndex(-1);
            adapter.notifyMyDataSetChanged();
        }
        audioPause();
    }

    /**
     * saveSound runs first so a stream muted by this fragment is restored before the base class
     * handles the tap.
     */
    @Override
    public void onItemClick(View v, int position, long id) {
        saveSound();
        if (!isPrev) {
            isItemClick = true;
            jzvdStd.setAudioLoader(false);
            resetSeekToLengthPre();
            notifyAudio();
            super.onItemClick(v, position, id);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_speak) {
            // Scoring needs a connection, so without one nothing starts.
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                ToastUtils.show(mContext, R.string.tip_no_internet);
                return;
            }
            isPrev = false;
            // Resets the scan start so the next run finds sentences from the first one.
            resertProgressPosition();
            progressPosition = 0;

            requestRecordaudio();
        } else if (v.getId() == R.id.tv_prev) {
            if (NetworkUtils.isNetworkConnected(mContext)) {
                previewConversation();
            } else {
                ToastUtils.show(mContext, R.string.tip_no_internet);
            }
        } else if (v.getId() == R.id.tv_translate) {
            // Toggling translation also stops any recording in progress.
            cancelTimer();
            tvSpeak.setSelected(false);
            if (tvTranslate.isSelected()) {
                tvTranslate.setSelected(false);
            } else {
                tvTranslate.setSelected(true);
            }
            tvRecord.setSelected(false);
            translate(tvTranslate.isSelected());
        } else if (v.getId() == R.id.tv_record) {
            // Leaves preview and releases the player before opening the voice-record page.
            cancelPreviewConversation();
            tvSpeak.setSelected(false);
            tvPrev.setSelected(false);
            tvRecord.setSelected(true);
            cancel();
            record();
        } else if (v.getId() == R.id.tv_cancel) {
            // Ends a run completely: hides the panel, releases player and recorder, clears
            // playType and resets the list.
            tvSpeak.setSelected(false);
            isAutoFullscreen = true;
            rlSpeak.setVisibility(View.GONE);
            cancel();
            playType = "";
            resetToRecycleView();
        } else if (v.getId() == R.id.cp_progress) {
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                ToastUtils.show(mContext.getApplicationContext(), R.string.tip_no_internet);
                return;
            }

            // On the first sentence a ring tap is ignored until progress reaches 5; with the
            // default 10000 ms timer that is after 500 ms.
            if (currentIndex == 0) {
                if (circleProgressBar.getProgress() < 5) {
                    return;
                }
            }
            // gotoNext with cancel true only calls cancelTimer, stopping the countdown and
            // recorder; it does not move currentIndex itself.
            if (needGonext) {
                gotoNext(currentIndex, true);
            } else {
                cancelTimer();
                rlSpeak.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Countdown length in ms; the float copy keeps the tick percentage from doing integer
     * division.
     */
    private long millisInFuture = 10000;

    private float millisInFuturef = 10000;

    /**
     * Sets the countdown from the sentence length: count is getSpaceCount plus one, so 15 or fewer
     * gives 10 s, 16 to 30 gives 20 s and more gives 30 s. A null text keeps the previous length,
     * but the timer is rebuilt either way.
     */
    public void setMillisInFutureLength(String netText) {
        if (netText != null) {
            int count = XmlUtils.getSpaceCount(netText) + 1;
            if (count <= 15) {
                millisInFuture = 10 * 1000;
                millisInFuturef = 10 * 1000;
            } else if (count <= 30) {
                millisInFuture = 20 * 1000;
                millisInFuturef = 20 * 1000;
            } else if (count > 30) {
                millisInFuture = 30 * 1000;
                millisInFuturef = 30 * 1000;
            }
        }
        setCountDownTimer();
    }

    /**
     * Ticks every 100 ms and fills the ring by elapsed share: with 10000 ms and 7500 left, persent
     * is 75 and the ring shows 25.
     */
    public void setCountDownTimer() {
        timer = new CountDownTimer(millisInFuture, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                int persent = (int) (millisUntilFinished / millisInFuturef * 100);
                circleProgressBar.setProgress(100 - persent);
            }

            @Override
            public void onFinish() {
                // Finishing stops the recorder and zeroes the ring; only a single-sentence read
                // also hides the panel.
                cancelTimer();
                if (!needGonext) {
                    rlSpeak.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Prepares the sentence at currentIndex. In preview (prev selected) it plays the learner's
     * recording after 1 s; otherwise it starts the countdown and a recording evaluated against
     * netText, and any recorder exception is only logged while the countdown keeps running.
     */
    public void startTimer() {
        String netText = respVideoWords.getSentenceList().get(currentIndex).getNetText();
        setMillisInFutureLength(netText);
        seekToRecycleViewByIndex(currentIndex);
        if (tvPrev.isSelected()) {
            jzvdStd.setAudioLoader(true);
            new android.os.Handler().postDelayed(new Runnable() {
                public void run() {
                    startPlayAudio();
                }
            }, 1000);
        } else {
            timer.start();
            try {
                ToastUtils2.showText("请朗读");
                SkEgnManager.getInstance(mContext).startRecord("sent.eval", netText, 0, mOnRecordListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies any pending volume restore before playing, and after the recording ends waits 500 ms
     * and calls gotoNext, which chains the preview to the next sentence.
     */
    public void startPlayAudio() {
        setAllPlayStreamVolume();
        setAlonePlayStreamVolume();
        audioLoader.play(respVideoWords.getSentenceList().get(currentIndex).getRecordFilePath(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                jzvdStd.setAudioLoader(false);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        gotoNext(currentIndex, false);
                    }
                }, 500);
            }
        });
    }

    /**
     * Zeroes the ring, stops the recorder, blocks the calling thread for 200 ms and then cancels
     * the countdown; every exception, including an interrupt, is logged and dropped.
     */
    public void cancelTimer() {
        try {
            circleProgressBar.setProgress(0);
            SkEgnManager.getInstance(mContext).stopRecord();
            Thread.sleep(200);
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves playback to the sentence after position. The video is muted before resuming, and the
     * isAllCharactersPlay flag makes the next progress callback pause it again and restore the
     * volume, so the learner reads while the video waits at the sentence start.
     */
    public void gotoNext(int position, boolean cancel) {
        try {
            if (cancel) {
                cancelTimer();
                return;
            }
            // Every-role case: the next index is always the next sentence.
            if (roleIndex == -1) {
                currentIndex = position + 1;
                // Past the last item, e.g. position 2 with 3 items, it seeks to the end of the
                // last sentence plus mStartTime and 700 ms later resumes the video, closes the
                // panel and ends preview or speak mode.
                if (currentIndex > adapter.getCount() - 1) {
                    isSeekTo = true;
                    seekToPlayer(respVideoWords.getSentenceList().get(currentIndex - 1).getEndDuration() + mStartTime);
                    jzvdStd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resetSeekToLengthPre();
                            isRusumePlay = false;
                            jzvdStd.Resume();
                            rlSpeak.setVisibility(View.GONE);
                            if (isPrev) {
                                cancelPreviewConversation();
                            }
                            if (tvSpeak.isSelected()) {
                                tvSpeak.setSelected(false);
                            }
                        }
                    }, 700);
                    return;
                }

                isSeekTo = true;
                seekToPlayer(respVideoWords.getSentenceList().get(currentIndex).getStartDuration());
                jzvdStd.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The volume is saved only if this fragment has not muted the stream
                        // already, so a muted 0 never overwrites the stored level.
                        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        if (!isSetVolumeSilence) {
                            SharedPreferencesUtils.setInt(mContext, "currentVolume", volume);
                            currentVolume = volume;
                        }
                        setPlayStreamVolume(0);//视频部分音量通道设置为0
                        isAllCharactersPlay = true;
                        isRusumePlay = false;
                        jzvdStd.Resume();
                        startTimer();
                    }
                }, 500);
            } else {
                // Single-role case: every sentence is visited, but only the role's own sentences
                // are read.
                currentIndex = position + 1;
                final int mPosition = currentIndex;
                int size = respVideoWords.getSentenceList().size();
                if (mPosition < size) {
                    RespVideoWords.SentenceListBean obj = respVideoWords.getSentenceList().get(mPosition);
                    // Sentences shorter than 500 ms use a 30 ms lead, others 300 ms; e.g. 1200 to
                    // 1500 ms is 300 ms long and gets 30. mtime is also the early margin of the
                    // progress window.
                    if (obj.getEndDuration() - obj.getStartDuration() < 500) {
                        mStartTime = 30;
                        mtime = 30;
                    } else {
                        mStartTime = 300;
                        mtime = 300;
                    }
                }

                // Within range the seek target is the next start plus mStartTime; past the end it
                // is the end of the current sentence plus mStartTime.
                long startduration = mPosition <= adapter.getCount() - 1 ? respVideoWords.getSentenceList().get(mPosition).getStartDuration() + mStartTime : 0;
                if (mPosition > adapter.getCount() - 1) {
                    resetSeekToLengthPre();
                    startduration = respVideoWords.getSentenceList().get(position).getEndDuration() + mStartTime;
                }
                // From the role's last sentence on, the speak button is deselected.
                if (position >= getCharacterPosition() && tvSpeak.isSelected()) {
                    tvSpeak.setSelected(false);
                }
                isSeekTo = true;

                seekToPlayer(startduration);
                jzvdStd.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        if (!isSetVolumeSilence) {
                            SharedPreferencesUtils.setInt(mContext, "currentVolume", volume);
                            currentVolume = volume;
                        }
                        setPlayStreamVolume(0);//视频部分音量通道设置为0
                        // A sentence of the role is read like in the every-role case; any other
                        // sentence just plays on with restored volume until the progress scan
                        // stops at the role's next sentence.
                        if (mPosition < size && StringUtils.equals(respVideoWords.getSentenceList().get(mPosition).getRoleId(), "" + roleIndex)) {
                            isAllCharactersPlay = true;
                            isRusumePlay = false;
                            jzvdStd.Resume();
                            startTimer();
                        } else {
                            isAloneCharactersPlay = true;
                            isRusumePlay = true;
                            jzvdStd.Resume();
                        }
                    }
                }, 200);
            }
        } catch (Exception e) {
            e.printStackTrace();
            jzvdStd.Resume();
            rlSpeak.setVisibility(View.GONE);
        }
    }


    /**
     * 录音评测结束后保存得分，并继续下一句
     */
    OnRecordListener mOnRecordListener = new OnRecordListener() {
        @Override
        public void onRecordStart() {

        }

        @Override
        public void onRecording(int volume, int index) {

        }

        @Override
        public void onRecordEnd(String json) {
            Log.e("17kouyu", "返回json===>" + json);
            if (json != null) {
                // The result is parsed unless the JSON contains both "error" and "errId"; a null
                // or rejected result neither stores a score nor advances.
                if (!json.contains("error") || !json.contains("errId")) {
                    RespVoiceRecord respVoiceRecord = JSON.parseObject(json, RespVoiceRecord.class);
                    if (respVoiceRecord.getResult() != null) {
                        final RespVideoWords.SentenceListBean sentenceListBean = respVideoWords.getSentenceList().get(currentIndex);
                        sentenceListBean.setScore(respVoiceRecord.getResult().getOverall());
                        // The sentence keeps the local path of the recording, derived from the
                        // result's token id, so preview and playRecord can play it.
                        String preFix = DlManager.getInstance(mContext).getVoiceRecordLocFilePath(respVoiceRecord.getTokenId());
                        sentenceListBean.setRecordFilePath(preFix);
                        sentenceListBean.setWords(respVoiceRecord.getResult().getWords());
                        sentenceListBean.setHasResult(true);
                        adapter.notifyItemChanged(currentIndex);

                        // The database row for this book, unit, scene type and sentence uuid is
                        // updated only when it exists and the new overall score is higher; no row
                        // is inserted here.
                        VoiceRecord findVoiceRecord = DBManager.get().getVoiceRecordDao().queryScore(bookId, respBookCatalog.getTitle(), StudyTypeEnum.SCENE.getCode(), sentenceListBean.getUuid());
                        if (findVoiceRecord != null && respVoiceRecord.getResult().getOverall() > findVoiceRecord.getScore()) {
                            findVoiceRecord.setScore(respVoiceRecord.getResult().getOverall());
                            findVoiceRecord.setPath(preFix);
                            DBManager.get().getVoiceRecordDao().update(findVoiceRecord);
                        }
                    }
                    // A full run moves on to the next sentence; a single read closes the panel and
                    // releases player and recorder.
                    if (needGonext) {
                        gotoNext(currentIndex, false);
                    } else {
                        rlSpeak.setVisibility(View.GONE);
                        cancel();
                    }
                }
            }
        }
    };

    /**
     * Called with the playback position, compared against sentence start and end durations.
     */
    @Override
    protected void onProgressListener(long progress) {
        // The flag is copied before setAllPlayStreamVolume clears it, so this callback still knows
        // gotoNext has just resumed on a sentence.
        isAllCharactersPlayItem = isAllCharactersPlay;
        setAllPlayStreamVolume();
        setAlonePlayStreamVolume();
        if (respVideoWords == null || CollectionUtils.isEmpty(respVideoWords.getSentenceList())) {
            return;
        }
        // The base listener runs only after a seek or a resume, and the seek flag is cleared once
        // handled.
        if (isSeekTo || isRusumePlay) {
            super.onProgressListener(progress);
            isSeekTo = false;
        }//视频播放进度

        // In a full every-role read, sentences after the first are reached by gotoNext, not by
        // this scan.
        if (roleIndex == -1 && currentIndex > 0 && tvSpeak.isSelected()) {
            return;
        }
        // After gotoNext resumed on a sentence, the scan restarts just past it.
        if (isAllCharactersPlayItem) {
            progressPosition = currentIndex + 1;
            return;
        }

        if (jzvdStd.currentState != 3)
            return;

        // Scans from progressPosition for the first sentence whose window contains progress, e.g.
        // start 4000 with mtime 300 matches from 3700 up to the end. A match pauses the video and
        // starts the sentence only if the panel is visible or preview is on, and any match ends
        // the scan for this tick.
        for (int i = progressPosition; i < respVideoWords.getSentenceList().size(); i++) {
            RespVideoWords.SentenceListBean obj = respVideoWords.getSentenceList().get(i);
            if (progress >= obj.getStartDuration() - mtime && progress < obj.getEndDuration()
                    && (roleIndex <= -1 || StringUtils.equals(obj.getRoleId(), "" + roleIndex))) {
                if (jzvdStd.currentState == 3) {
                    if (rlSpeak.getVisibility() == View.VISIBLE || tvPrev.isSelected()) {
                        currentIndex = i;
                        progressPosition = i + 1;
                        isSeekTo = true;
                        isRusumePlay = true;
                        if (jzvdStd != null) {
                            jzvdStd.pause();
                        }
                        startTimer();
                    }
                }
                return;
            }

        }
    }

    /**
     * Opens the voice-record page for this role, book, unit title and the scene study type.
     */
    private void record() {
        Bundle bundle = new Bundle();
        bundle.putString("roleName", roleName);
        bundle.putString("bookId", bookId);
        bundle.putString("unitName", respBookCatalog.getTitle());
        bundle.putSerializable("studyType", StudyTypeEnum.SCENE);
        UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.VOICE_RECORD, bundle);
    }

    /**
     * The preview hint toast is shown only on the first preview of this fragment instance.
     */
    private boolean isPreviewFirst = true;

    //预览
    public void previewConversation() {
        saveSound();
        if (!isPrev) {
            if (!NetworkUtils.isNetworkConnected(getContext()) || respVideoWords == null) {
                ToastUtils2.show(getContext(), R.string.tip_no_internet);
                return;
            }
            if (!isRrecordComplete()) {
                ToastUtils2.showText("请先完成对话");
                return;
            }
            playType = "preview_conversation_position";

            isItemClick = false;
            jzvdStd.setAudioLoader(false);
            isPrev = true;
            tvSpeak.setSelected(false);
            tvPrev.setSelected(true);
            isAutoFullscreen = false;
            tvRecord.setSelected(false);
            jzvdStd.setForbidFullScreen(true);
            jzvdStd.setBottomProgressBar(false);
            jzvdStd.setFullscreenBackground(true);

            prev();
            if (isPreviewFirst) {
                ToastUtils2.showText("再次点击可取消预览对话");
                isPreviewFirst = false;
            }
        } else {
            jzvdStd.setForbidFullScreen(false);
            jzvdStd.setBottomProgressBar(true);
            jzvdStd.setFullscreenBackground(false);
            tvPrev.setSelected(false);
            isAutoFullscreen = true;
            cancel();
            isPrev = false;
            playType = "";
        }
        resertProgressPosition();
        progressPosition = 0;
    }

    /**
     * Only restores the player controls and clears preview state; cancel is what stops playback.
     */
    public void cancelPreviewConversation() {
        jzvdStd.setForbidFullScreen(false);
        jzvdStd.setBottomProgressBar(true);
        jzvdStd.setFullscreenBackground(false);
        tvPrev.setSelected(false);
        isPrev = false;
    }


    /**
     * Stops the countdown and recorder, releases the player and recycles the recorder, so speak
     * must set the recorder up again before the next read.
     */
    private void cancel() {
        cancelTimer();
        if (jzvdStd != null)
            jzvdStd.release();
        SkEgnManager.getInstance(mContext).recycle();
        isPrev = false;
        if (tvPrev.isSelected()) {
            tvPrev.setSelected(false);
        }
        cancelPreviewConversation();
    }

    /**
     * Returns the last index whose role id equals roleIndex, e.g. roles A, B, A with roleIndex A
     * give 2; with no match it returns the cached value, initially -1.
     */
    public int getCharacterPosition() {
        for (int i = 0; i < respVideoWords.getSentenceList().size(); i++) {
            if (StringUtils.equals(respVideoWords.getSentenceList().get(i).getRoleId(), "" + roleIndex)) {
                getCharacterPosition = i;
            }
        }
        return getCharacterPosition;
    }

    //从头播放对话
    private void prev() {
        resetSeekToLengthPre();
        currentIndex = 0;
        jzvdStd.seekToInAdvance = 0;
        jzvdStd.startVideo();
        seekToRecycleView(0);
    }


    /**
     * 练习对话
     */
    private void speakMy() {
        saveSound();
        if (tvSpeak.isSelected()) {
            tvSpeak.setSelected(false);
            isAutoFullscreen = true;
        } else {
            tvSpeak.setSelected(true);
            isAutoFullscreen = false;
        }
        cancelPreviewConversation();
        tvPrev.setSelected(false);
        tvRecord.setSelected(false);

        speak(0, false);

    }

    /**
     * 保存当前音量，静音状态下恢复已保存的音量
     */
    public void saveSound() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volume > 0) {
            SharedPreferencesUtils.setInt(mContext, "currentVolume", volume);
            currentVolume = volume;
        } else {
            if (isSetVolumeSilence) {
                currentVolume = SharedPreferencesUtils.getInt(mContext, "currentVolume", volume);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND);
            }
        }
    }

    /**
     * True only after setPlayStreamVolume set the stream to 0, so saveSound can tell this
     * fragment's mute from the user's.
     */
    private boolean isSetVolumeSilence = false;

    public void setPlayStreamVolume(int volume) {
        if (volume == 0) {
            isSetVolumeSilence = true;
        } else {
            isSetVolumeSilence = false;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * One-shot: pauses the video, clears the flag and restores the saved volume 100 ms later.
     */
    public void setAllPlayStreamVolume() {
        if (isAllCharactersPlay) {
            jzvdStd.pause();
            isAllCharactersPlay = false;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    setPlayStreamVolume(currentVolume);
                }
            }, 100);

        }
    }

    /**
     * Does not pause; the flag is cleared inside the delayed task, so callbacks within those 100
     * ms post further restores.
     */
    public void setAlonePlayStreamVolume() {
        if (isAloneCharactersPlay) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    isAloneCharactersPlay = false;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND);
                }
            }, 100);
        }
    }

    public void audioPause() {
        if (audioLoader != null) {
            audioLoader.stop();
        }
    }

    /**
     * The pause is skipped while the player state is 5.
     */
    public void videoPause() {
        if (jzvdStd != null && jzvdStd.currentState != 5) {
            jzvdStd.pause();
        }
    }


    /**
     * 翻译
     */
    private void translate(boolean isTx) {
        if (respVideoWords == null || CollectionUtils.isEmpty(respVideoWords.getSentenceList())) {
            return;
        }

        for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
            bean.setView(isTx);
        }
        adapter.notifyMyDataSetChanged();

    }

    /**
     * Every sentence must have a score when roleIndex is -1, otherwise only the role's sentences;
     * an empty list counts as complete.
     */
    public boolean isRrecordComplete() {
        if (roleIndex == -1) {
            for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
                if (bean.getScore() == null) {
                    return false;
                }
            }
        } else {
            for (RespVideoWords.SentenceListBean bean : respVideoWords.getSentenceList()) {
                if (StringUtils.equals(bean.getRoleId(), "" + roleIndex)) {
                    if (bean.getScore() == null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Request code shared by the permission annotations below and the literal 1 passed to
     * needPermission.
     */
    private final int RC_EXTERNAL_RECORD = 1;

    private final int RECORD_AUDIO = 1;

    //动态获取录音权限
    @AfterPermissionGranted(RC_EXTERNAL_RECORD)
    public void requestRecordaudio() {
        if (PermissionUtil.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
            speakMy();
        } else {
            showPermissionDialog();
        }
    }

    /**
     * The dialog is shown first and then widened to the full display width, since its window
     * attributes are set after show.
     */
    public void showPermissionDialog() {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(mContext);
        customizeDialog.setMessage("使用此功能，需要开启录音权限！");
        customizeDialog.setPositiveButton("立即开启",
                (dialog, which) -> {
                    PermissionUtil.needPermission(this, 1, Manifest.permission.RECORD_AUDIO);
                    dialog.dismiss();
                });
        customizeDialog.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        customizeDialog.setOnCancelListener(DialogInterface::dismiss);
        AlertDialog dialog = customizeDialog.create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth(); //设置宽度
        dialog.getWindow().setAttributes(lp);
    }

    @PermissionSuccess(requestCode = RC_EXTERNAL_RECORD)
    private void grantPermissionSuccess() {
    }

    /**
     * On refusal, the dialog's confirm button opens the app's system settings page.
     */
    @PermissionFail(requestCode = RC_EXTERNAL_RECORD)
    private void grantPersmissionFail() {
        Dialog dialog = NsDialogHelp.dialog(mContext, "温馨提示", "使用此功能，需要开启录音权限！", "去开启", "取消"
                , new DialogButtonListener() {
                    @Override
                    public void onBtnClick() {
                        getAppDetailSettingIntent(mContext);
                    }
                });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth(); //设置宽度
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Results go on to PermissionUtil, which dispatches to the annotated handlers; its exceptions
     * are dropped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } catch (Exception e) {
        }
    }

    /**
     * From SDK 9 up it opens the application-details settings for this package; below that it
     * targets the settings app's installed-app screen. NEW_TASK is added to the intent.
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        startActivity(localIntent);
    }

    private boolean isOnRationaleDenied = false;

    /**
     * Clears the record button, which record() left selected when it opened the voice-record page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tvRecord != null && tvRecord.isSelected()) {
            tvRecord.setSelected(false);
        }
    }

    //播放录音
    @Override
    public void playRecord(int position, final TextView view) {
        Density.setCustomDensity((Activity) mContext, ((Activity) mContext).getApplication(), 360, false);
        adapter.notifyMyDataSetChanged();
        super.playRecord(position, view);
        audioLoader.play(respVideoWords.getSentenceList().get(position).getRecordFilePath(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                adapter.setSelectRecordPlayIndex(-1);
                adapter.notifyMyDataSetChanged();
            }
        });
    }

    @Override
    public void resetSeekToLengthPre() {
        seekToLengthPre = -1;
        super.resetSeekToLengthPre();
    }


    /**
     * First sentence index the progress scan checks; it moves past each sentence that paused the
     * video so the same sentence is not paused twice.
     */
    private int progressPosition = 0;


    private boolean isAllCharactersPlayItem = false;

    /**
     * saveSound runs first so a stream muted by this fragment is restored, and the player's static
     * user-action listener is cleared so it no longer calls into this fragment.
     */
    @Override
    public void onDestroy() {
        saveSound();
        super.onDestroy();
        MinobexPlayer.setJzUserAction(null);
        if (timer != null) {
            timer.cancel();
        }
        if (audioLoader != null) {
            audioLoader.stopAndRelease();
        }
    }

}
