/*
 * Builds the pages of a voice-evaluation pager from a list of sentence items, choosing a layout by
 * each item's view mode. Mode 3 shows a prompt that calls back into the fragment, mode 4 shows the
 * average score of the mode 1 items, and every other mode shows one sentence with per-word score
 * colors and two playback buttons. All pages share one AudioLoader, so starting the original clip
 * or the user's recording first stops whatever was playing, and two booleans track which kind is
 * running. Each button's state (0 default, 1 disabled, 2 playing) is kept as its LinearLayout's
 * tag, which the click handlers read to ignore taps, while playingBtn and playingLl remember the
 * last started button so it can be reset across pages.
 */
package com.minobex.ns.ui.study.adapter.test;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.minobex.ns.AppContext;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.ui.study.ui.test.VoiceTestFragment;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;

import java.util.List;

public class VoiceTestPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<RespVideoWords.SentenceListBean> mData;
    private AudioLoader audioLoader;
    private boolean recordingSoundtrack, recordingSound;
    private String mBookId;
    private RespBookCatalog mRespBookCatalog;
    private VoiceTestFragment mFragment;
    /**
     * Shared by all pages, so each instantiateItem call and each posted text measurement
     * overwrites it.
     */
    private int getLineCount = 0;
    /**
     * The button whose clip was started last, on whichever page.
     */
    private TextView playingBtn;
    /**
     * Layout paired with playingBtn; its tag tells whether that clip is still marked as playing.
     */
    private LinearLayout playingLl;

    public VoiceTestPagerAdapter(List<RespVideoWords.SentenceListBean> data, String bookId, RespBookCatalog respBookCatalog,
                                 Context context, VoiceTestFragment fragment) {
        this.mData = data;
        this.mContext = context;
        this.mBookId = bookId;
        this.mRespBookCatalog = respBookCatalog;
        audioLoader = new AudioLoader();
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so new scores and recordings in mData are shown.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        final RespVideoWords.SentenceListBean mBean = mData.get(position);
        // Mode 3 pages only forward a tap to the fragment's toPos and return early, skipping the
        // sentence setup below.
        if (mBean.getViewMode() == 3) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.us_voice_test_nocomplete_viewpager_item, container, false);
            LinearLayout ll_01 = view.findViewById(R.id.ll_01);
            ll_01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFragment.toPos();
                }
            });
            container.addView(view);
            return view;
        } else if (mBean.getViewMode() == 4) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.us_voice_test_score_viewpager_item, container, false);
            LinearLayout ll_04 = view.findViewById(R.id.ll_04);
            TextView tv_01 = view.findViewById(R.id.tv_01);
            TextView tv_rate1 = view.findViewById(R.id.tv_rate1);
            TextView tv_rate2 = view.findViewById(R.id.tv_rate2);
            TextView tv_rate3 = view.findViewById(R.id.tv_rate3);

            List<RespVideoWords.SentenceListBean> mDatas = mData;
            int size = 0;
            int score = 0;
            // Averages the scores of mode 1 items with integer division, e.g. 80, 70 and 65 give
            // 215 / 3 = 71. With no mode 1 items, or an empty list, the score stays 0 and the
            // division is skipped.
            if (CollectionUtils.isNotEmpty(mData)) {
                for (RespVideoWords.SentenceListBean mData1 : mDatas) {
                    if (mData1.getViewMode() == 1) {
                        score = score + mData1.getScore();
                        size += 1;
                    }
                }
                if (size > 0) score = score / size;
            }

            tv_01.setText(score + "");
            // A score of 75 or more lights all three marks, 50 to 74 lights two and anything lower
            // lights only the first; 71 lights two.
            if (score >= 75) {
                tv_rate1.setSelected(true);
                tv_rate2.setSelected(true);
                tv_rate3.setSelected(true);
            } else if (score >= 50) {
                tv_rate1.setSelected(true);
                tv_rate2.setSelected(true);
                tv_rate3.setSelected(false);
            } else {
                tv_rate1.setSelected(true);
                tv_rate2.setSelected(false);
                tv_rate3.setSelected(false);
            }

            ll_04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFragment.goRecord();
                }
            });
            container.addView(view);
            return view;
        } else {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.us_voice_test_viewpager_item, container, false);
        }

        TextView tv_01 = view.findViewById(R.id.tv_01);//原句
        TextView tv_02 = view.findViewById(R.id.tv_02);//评测
        TextView tv_02_01 = view.findViewById(R.id.tv_02_01);//几分
        // tv_03 and ll_03 control the original clip; tv_04 and ll_04 control the user's recording.
        TextView tv_03 = view.findViewById(R.id.tv_03);
        TextView tv_04 = view.findViewById(R.id.tv_04);
        LinearLayout ll_03 = view.findViewById(R.id.ll_03);
        LinearLayout ll_04 = view.findViewById(R.id.ll_04);

        //原始音频、录制音频
        setBtnState(tv_03, ll_03, 0);
        // The recording button starts disabled and is enabled below only when the item already has
        // a score. Both calls also set the tags, so the int casts in the click handlers never see
        // a missing tag.
        setBtnState(tv_04, ll_04, 1);

        // A cached count picks the font size at once: 6 or more lines get 13sp, 3 to 5 get 18sp.
        getLineCount = mData.get(position).getLineCount();
        if (getLineCount >= 6) {
            tv_01.setTextSize(13);
            tv_01.setText(mBean.getNetText());
        } else if (getLineCount >= 3) {
            tv_01.setTextSize(18);
            tv_01.setText(mBean.getNetText());
        } else {
            //计算文本行数
            tv_01.setText(mBean.getNetText());
            // Fewer than 3 lines, including an unmeasured 0, means the text is measured after
            // layout. A nonzero result is cached on the item, so a later re-creation of this page
            // sizes the text without waiting.
            tv_01.post(new Runnable() {
                @Override
                public void run() {
                    getLineCount = tv_01.getLineCount();
                    if (getLineCount != 0) {
                        mData.get(position).setLineCount(getLineCount);
                    }
                    if (getLineCount >= 6) {
                        tv_01.setTextSize(13);
                    } else if (getLineCount >= 3) {
                        tv_01.setTextSize(18);
                    }
                }
            });
        }

        // When per-word results exist, the plain text is replaced by HTML with each word colored
        // by its overall score: 75 or more gives #00d268, 50 to 74 gives #02afff, lower gives
        // #ff4800, and words are joined by single spaces.
        List<RespVoiceRecord.ResultBean.WordsBean> words = mData.get(position).getWords();

        if (words != null) {
            int size = words.size();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < size; i++) {
                int overall = words.get(i).getScores().getOverall();
                String color;
                if (overall >= 75) {
                    color = "#00d268";
                } else if (overall >= 50) {
                    color = "#02afff";
                } else {
                    color = "#ff4800";
                }
                String scoreTem1 = "<font color='" + color + "'>" + words.get(i).getWord() + "</font>";
                stringBuffer.append(scoreTem1);
                if (i != size - 1) {
                    stringBuffer.append(" ");
                }
            }
            // The size comes from the field as it stands now; a posted measurement runs later and
            // may resize the text again.
            if (getLineCount >= 6) {
                tv_01.setTextSize(13);
                tv_01.setText(Html.fromHtml(stringBuffer.toString()));
            } else if (getLineCount >= 3) {
                tv_01.setTextSize(18);
                tv_01.setText(Html.fromHtml(stringBuffer.toString()));
            } else {
                tv_01.setText(Html.fromHtml(stringBuffer.toString()));
            }
        }

        // Looked up once per page build and captured by the original-clip handler, which needs the
        // book's local path; a null record makes that handler throw inside its try and return the
        // button to default.
        BookInfo mBookInfo = DBManager.get().getBookInfoDao()
                .queryBookInfoByPageNo(mBookId, mRespBookCatalog.getPNumber());

        // A non-null score means the sentence was evaluated, so the score is shown, colored by the
        // same 75 and 50 thresholds, and the recording button becomes usable.
        if (mData.get(position).getScore() != null) {
            tv_02.setText("您的评测: ");
            tv_02_01.setText(mData.get(position).getScore() + "分");
            setBtnState(tv_04, ll_04, 0);

            if (mData.get(position).getScore() >= 75) {
                tv_02_01.setTextColor(mContext.getResources().getColor(R.color.score2));
            } else if (mData.get(position).getScore() >= 50) {
                tv_02_01.setTextColor(mContext.getResources().getColor(R.color.score1));
            } else {
                tv_02_01.setTextColor(mContext.getResources().getColor(R.color.score0));
            }
        }

        ll_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clip may be fetched from the CDN, so this button does nothing but show a
                // toast when offline, even if a local file exists.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils2.show(mContext, R.string.tip_no_internet);
                    return;
                }

                // While the fragment's recordStartFlag is set, both buttons only show a toast.
                if (mFragment.recordStartFlag) {
                    ToastUtils2.show(mContext, R.string.banned_during_review);
                    return;
                }

                int tag = (int) ll_03.getTag();
                // Tag 2 ignores a repeated tap on a playing clip and tag 1 ignores a disabled
                // button; only state 0 goes on.
                if (tag == 2 || tag == 1) return;
                Object mp3Path = null;

                try {
                    // If this page's recording is marked playing, its button is returned to
                    // default here; restAudio below stops the actual playback.
                    if (recordingSoundtrack && playingLl == ll_04) {//如果录音中，点击将停止
                        setBtnState(tv_04, ll_04, 0);
                        recordingSoundtrack = false;
                    }
                    // Resets a still-playing button on another page before this one is marked
                    // playing.
                    resetPlayingBtn(tv_03, ll_03);

                    setBtnState(tv_03, ll_03, 2);

                    // restAudio stops the shared player and clears both flags, so recordingSound
                    // has to be set after this call.
                    restAudio();
                    AudioManager manager = (AudioManager) mContext.getApplicationContext()
                            .getSystemService(Context.AUDIO_SERVICE);
                    manager.requestAudioFocus
                            (null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                    // Looks for the clip in the book's local resources first and uses the CDN
                    // address for the same sound file only when no file exists at that path.
                    mp3Path = ResUNZip.getRes(mBookInfo.getLocalPathWithoutExt(),
                            AppContext.getAppResID(),
                            AppContext.getAppResKey(),
                            mBookId, "any",
                            "voiceaudio",
                            mData.get(position).getSoundFile());

                    if (!FileUtils.exists(mp3Path.toString())) {
                        mp3Path = NsApi.getVoiceResCdn(mBookId,
                                mData.get(position).getSoundFile());
                    }
                    LogUtils2.d("mp3Path.toString()--->" + mp3Path.toString());
                    recordingSound = true;
                    // On completion the button goes back to default and the flag is cleared.
                    audioLoader.play(mp3Path.toString(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            setBtnState(tv_03, ll_03, 0);
                            recordingSound = false;
                        }
                    });
                } catch (Exception e) {
                    // Any failure, such as a missing book record or a null path, puts the button
                    // back to default so it does not stay in the playing look.
                    e.printStackTrace();
                    setBtnState(tv_03, ll_03, 0);
                }
            }
        });

        ll_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFragment.recordStartFlag) {
                    ToastUtils2.show(mContext, R.string.banned_during_review);
                    return;
                }

                int tag = (int) ll_04.getTag();
                if (tag == 2 || tag == 1) return;
                // With no recorded file path there is nothing to play, so the tap is ignored.
                if (StringUtils.isEmpty(mData.get(position).getRecordFilePath()))
                    return;

                try {
                    if (recordingSound && playingLl == ll_03) {//如果录音中，点击将停止
                        setBtnState(tv_03, ll_03, 0);
                        recordingSound = false;
                    }
                    resetPlayingBtn(tv_04, ll_04);

                    AudioManager manager = (AudioManager) mContext.getApplicationContext().
                            getSystemService(Context.AUDIO_SERVICE);
                    manager.requestAudioFocus
                            (null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                    setBtnState(tv_04, ll_04, 2);
                    restAudio();

                    // Set after restAudio, which would otherwise clear it.
                    recordingSoundtrack = true;
                    audioLoader.play(mData.get(position).getRecordFilePath(),
                            new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    setBtnState(tv_04, ll_04, 0);
                                    recordingSoundtrack = false;
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the original-clip handler, this failure path also clears its flag.
                    setBtnState(tv_04, ll_04, 0);
                    recordingSoundtrack = false;
                }
            }
        });

        container.addView(view);
        return view;
    }

    /**
     * Returns a still-playing button of another clip to default and remembers the new one.
     */
    private void resetPlayingBtn(TextView btn, LinearLayout ll) {
        // Only a remembered layout that differs from the new one and is still tagged as playing is
        // reset; a tag already set back to 0 by completion is left alone.
        if (playingLl != null && playingLl != ll && (int) playingLl.getTag() == 2) {
            setBtnState(playingBtn, playingLl, 0);
        }
        playingBtn = btn;
        playingLl = ll;
    }

    /**
     * Applies one of three looks and records the state in the layout's tag for the click handlers;
     * any other state value changes no view but still sets the tag.
     */
    private void setBtnState(TextView btn, LinearLayout ll, int state) {
        switch (state) {
            case 0://0: 默认
                btn.setEnabled(true);
                btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.su_voice_test_laba_enable, 0, 0, 0);
                ll.setEnabled(true);
                break;
            case 1://1: 禁用
                btn.setEnabled(false);
                btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.su_voice_test_laba, 0, 0, 0);
                ll.setEnabled(false);
                break;
            case 2://2: 播放中
                btn.setEnabled(true);
                btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.su_voice_test_playing, 0, 0, 0);
                ll.setEnabled(true);
                break;
        }
        ll.setTag(state);
    }

    /**
     * True while the original clip or the user's recording is marked as playing through this
     * adapter.
     */
    public boolean isRecording() {
        return recordingSoundtrack || recordingSound;
    }

    /**
     * Stops playback and clears both flags but leaves the button looks unchanged.
     */
    public void restAudio() {
        if (audioLoader != null) {
            audioLoader.stop();
            recordingSoundtrack = false;
            recordingSound = false;
        }
    }

    /**
     * Calls stopAndRelease instead of stop and leaves both flags as they are.
     */
    public void destroyAudio() {
        if (audioLoader != null) {
            audioLoader.stopAndRelease();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // Removing the view is enough because the page view is its own key; no audio is stopped
        // here.
        container.removeView((View) object);
    }
}
