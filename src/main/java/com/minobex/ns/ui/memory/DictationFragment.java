/*
 * Runs a timed spelling dictation over a cached word list: the screen shows a word's meaning,
 * plays its pronunciation, and the learner spells it on a custom keyboard. initBundle supplies the
 * module and book id, initData filters the cached list, and showItems builds a slot list (lables)
 * that addWord fills and delWord clears. Once every slot is filled the answer is checked, and the
 * error and success counters, the studys and errors sets, and the auto-advance countdown are
 * updated. next() steps through the list; after the last word it stops the clock, shows a result
 * dialog and sends both word sets as logs.
 */
package com.minobex.ns.ui.memory;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.memory.WordVo;
import com.minobex.ns.service.BinaryHandler;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.memory.widget.DictationDialog;
import com.minobex.ns.ui.memory.widget.LineBreakLayout;
import com.minobex.ns.ui.memory.widget.safeKeyboard.SafeKeyboard;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.ui.study.ui.fm.utils.ScreenUtils;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.FileUtils2;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.SetUtils;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DictationFragment extends BaseFragment implements View.OnClickListener {
    private static final String CACHE_KEY = "su_word_index";
    @BindView(R.id.dic_tip_word)
    TextView tipWord;
    @BindView(R.id.lineBreakLayout)
    LineBreakLayout lineBreakLayout;
    @BindView(R.id.dic_word)
    TextView word;
    @BindView(R.id.dic_page)
    TextView page;
    @BindView(R.id.dic_tip)
    LinearLayout tip;
    @BindView(R.id.dic_audio)
    ImageView audio;
    @BindView(R.id.dic_title)
    TextView imgDef;
    @BindView(R.id.dict_root)
    RelativeLayout dictRoot;
    @BindView(R.id.dict_keyboard)
    RelativeLayout dictKeyboard;
    @BindView(R.id.dict_good)
    RelativeLayout good;
    @BindView(R.id.dict_good_btn)
    TextView goodBtn;
    @BindView(R.id.dic_time)
    TextView time;
    @BindView(R.id.tit_add)
    ImageButton rightBtn;
    @BindView(R.id.dict_center)
    RelativeLayout dictCenter;
    @BindView(R.id.dict_header)
    RelativeLayout dictHeader;
    @BindView(R.id.dict_top)
    RelativeLayout dictTop;
    private String module;
    private String bookId;
    /**
     * Characters that are never typed: showItems prints them into the slots as they are, delWord
     * never clears them, and initData drops any word that contains one, space included.
     */
    private String xchar = "();-',=?!… ";
    private int index = 0;
    /**
     * Word lists keyed by module, read from the cache under getCacheKey(); only the entry for the
     * current module is used.
     */
    private Map<String, List<WordVo>> map;
    /**
     * Playable words after filtering; index points into this list and always stays below its size.
     */
    private List<WordVo> list = ListFactory.newArrayList();
    private SafeKeyboard safeKeyboard;
    private AudioLoader audioLoader;
    private WordVo wordVo;
    /**
     * Last formatted elapsed time, such as "01:15"; next() passes it to the result dialog.
     */
    String timexxx = "";

    /**
     * Elapsed seconds since initWidget started the clock; each run adds one and posts itself again
     * after 1000 ms until next() reaches the end or onDestroy removes it. Example: timex 75 gives
     * m 1 and s 15, shown as "01:15".
     */
    private int timex = 0;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timex++;
            int m = timex / 60;
            int s = timex % 60;

            String mStr = "";
            if (m < 10) {
                mStr = "0" + m;
            } else {
                mStr = m + "";
            }

            String sStr = "";
            if (s < 10) {
                sStr = "0" + s;
            } else {
                sStr = s + "";
            }

            timexxx = mStr + ":" + sStr;
            time.setText(timexxx);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Countdown used after a correct answer. addWord first posts this 1000 ms later; that run
     * takes timexx to 0 and posts again, and the next run takes it to -1, resets it to 1 and calls
     * next(). So the word advances about two seconds after it is solved, unless the button or
     * next() cancels this first.
     */
    private int timexx = 1;
    private Runnable runnableNext = new Runnable() {
        @Override
        public void run() {
            timexx--;
            goodBtn.setText("下一题(" + (timexx) + "s)");
            if (timexx == -1) {
                timexx = 1;
                next();
                showTip("over - succ");
                goodBtn.setText("下一题(" + (timexx) + "s)");
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int keyCode, int[] codes) {
            LogUtils2.debug("onKey-->" + keyCode);
            try {
                if (keyCode == Keyboard.KEYCODE_DELETE) {
                    // The tip check stops a word that was already shown as wrong from counting as
                    // a second error.
                    delWord();
                } else if (keyCode == 902) {//skip
                    if (tip.getVisibility() == View.GONE) error += 1;
                    next();
                    showTip("902-" + index);
                } else if (keyCode == 901) {//retry
                    // Undoes whichever counter the current word's visible result added, cancels a
                    // pending auto-advance, and rebuilds the same word without replaying its
                    // audio.
                    if (error > 0 && tip.getVisibility() == View.VISIBLE) error -= 1;
                    if (success > 0 && good.getVisibility() == View.VISIBLE) success -= 1;
                    handler.removeCallbacks(runnableNext);
                    timexx = 1;
                    showItems(false);
                    showTip("901");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onText(CharSequence text) {
            LogUtils2.debug("onText-->" + text);
            addWord(text);
        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {
        }

    };

    public String getBookId() {
        return bookId;
    }

    public String getModule() {
        return module;
    }

    // 添加输入该字母
    private void addWord(CharSequence value) {
        for (int i = 0; i < lables.size(); i++) {
            if (StringUtils.equals(lables.get(i), "@")) {
                lables.set(i, "" + value);
                break;
            }
        }
        LogUtils2.debug("addWord-->" + lables);
        lineBreakLayout.setLables(lables, false);

        if (!lables.contains("@")) {
            String asks = StringUtils.join(lables, "");
            if (!StringUtils.equals(asks, wordVo.getWord())) {
                // 出错了
                if (tip.getVisibility() == View.GONE) error += 1;
                tip.setVisibility(View.VISIBLE);
                errors.add(wordVo.getWord());
                showTip("over - error");
            } else {
                // 是对的
                if (good.getVisibility() == View.GONE) {
                    success += 1;
                    handler.postDelayed(runnableNext, 1000);
                }
                good.setVisibility(View.VISIBLE);
            }
        }
    }

    // 删除最后一个字母
    private void delWord() {
        if (tip.getVisibility() == View.VISIBLE) return;

        for (int i = lables.size() - 1; i >= 1; i--) {
            String m = lables.get(i);
            if (StringUtils.isNotEmpty(m) && !StringUtils.equals(m, "@") && !StringUtils.contains(xchar, m)) {
                lables.set(i, "@");
                break;
            }
        }
        lineBreakLayout.setLables(lables, false);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            module = bundle.getString("BUNDLE_KEY_TYPE");
            bookId = bundle.getString("BUNDLE_KEY_CATALOG");
        }
    }

    @Override
    public void initWidget(View root) {

        ButterKnife.bind(this, mRoot);

        audioLoader = new AudioLoader();


        rightBtn.setVisibility(View.GONE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);


        handler.postDelayed(runnable, 1000);


        View buildin = LayoutInflater.from(getActivity()).inflate(R.layout.layout_keyboard_containor, null);

        safeKeyboard = new SafeKeyboard(mContext, dictKeyboard, R.layout.layout_keyboard_containor,
                buildin.findViewById(R.id.safeKeyboardLetter).getId(), dictRoot);
        safeKeyboard.setDelDrawable(getResources().getDrawable(R.drawable.f_delete));
        safeKeyboard.setRetryDrawable(getResources().getDrawable(R.drawable.f_fanhui));
        safeKeyboard.setNextDrawable(getResources().getDrawable(R.drawable.f_skip_icon));
        safeKeyboard.getKeyboardView().setOnKeyboardActionListener(listener);

        setDictTopHeight();
    }

    @Override
    public void initData() {
        map = (Map<String, List<WordVo>>) mCache.getAsObject(getCacheKey());

        List<WordVo> data = map.get(module);
        for (final WordVo info : data) {
            if (info.getWord().length() != 1) {
                boolean add = false;
                for (int j = 0; j < info.getWord().toCharArray().length; j++) {
                    char[] chars = info.getWord().toCharArray();
                    String w = String.valueOf(chars[j]);
                    if (StringUtils.contains(xchar, w)) {
                        add = true;
                        break;
                    }
                }
                if (!add) list.add(info);
            }
        }
        this.showItems(true);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.dict_good_btn, R.id.dic_audio})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                senfLog();
                getActivity().finish();
                break;
            case R.id.dic_audio:
                playWorda();
                break;
            // Moves on right away and also cancels the countdown that a correct answer started.
            case R.id.dict_good_btn:
                next();
                showTip("dict_good_btn");
                break;
        }
    }

    /**
     * Every word shown, and every word answered wrong; as sets, repeats appear once. Both are sent
     * by senfLog.
     */
    private Set<String> studys = SetUtils.newHashSet();
    private Set<String> errors = SetUtils.newHashSet();

    private void setDictTopHeight() {
        // On displays shorter than 1824 pixels, the top area is fixed at 200 dp.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dm.heightPixels < 1824) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dictTop.getLayoutParams();
            layoutParams.height = ScreenUtils.dp2px(mContext, 200.0F);
            dictTop.setLayoutParams(layoutParams);
        }
    }

    private void next() {
        // Always cancels a pending auto-advance first, so a manual skip and the timer cannot both
        // move on. At the last word, err is total minus success, so skipped words count as errors.
        // Example: 20 words with 15 right gives "15/20" and "5/20".
        handler.removeCallbacks(runnableNext);
        timexx = 1;
        if (index < list.size() - 1) {
            index += 1;
            showItems(true);
        } else {
            handler.removeCallbacks(runnable);

            int total = list.size();
            int suc = this.success;
            int err = total - this.success;

            DictationDialog dictationDialog = new DictationDialog(mContext, getActivity(), timexxx,
                    suc + "/" + total, err + "/" + total);
            dictationDialog.setCanceledOnTouchOutside(false);
            dictationDialog.show();
            senfLog();
        }

    }

    private void senfLog() {
        // Sends the studied words and the missed words as JSON arrays, tagged with bookId plus
        // "_V2"; used when leaving with back and when the session ends.
        UIHelper.sendLog(getActivity(), "34000014", JSON.toJSONString(studys), (bookId + "_V2"));
        UIHelper.sendLog(getActivity(), "34000015", JSON.toJSONString(errors), (bookId + "_V2"));
    }

    private void showItems(boolean isPlay) {
        // Starts a fresh slot list: the first letter and any xchar character are shown, and every
        // other character becomes "@" to be typed. Example: "apple" gives [a, @, @, @, @]. Both
        // result panels are hidden, so addWord can use their visibility to tell whether this word
        // was already counted.
        wordVo = list.get(index);
        lables = ListFactory.newArrayList();
        word.setText(wordVo.getWordcn());
        tipWord.setText(wordVo.getWord());
        tip.setVisibility(View.GONE);
        good.setVisibility(View.GONE);
        studys.add(wordVo.getWord());
        page.setText("" + (index + 1) + "/" + list.size());
        if (isPlay) {
            playWorda();
        }
        char[] chars = wordVo.getWord().toCharArray();

        for (int i = 0; i < chars.length; i++) {
            String w = String.valueOf(chars[i]);

            if (i == 0 || StringUtils.contains(xchar, w)) {
                lables.add(w);
            } else {
                if (StringUtils.equals(" ", w)) {
                    lables.add(" ");
                } else {
                    lables.add("@");
                }
            }
        }
        LogUtils2.debug("showItems-->" + lables);
        lineBreakLayout.setLables(lables, false);
    }


    /**
     * Plays the file through AudioLoader; when playback completes it puts back the idle icon and
     * gives up audio focus.
     */
    private void play(String path, final ImageView img) {
        if (null == audioLoader) {
            return;
        }
        audioLoader.play(path, new MediaPlayer.OnCompletionListener() {
            // 播放结束的回调函数
            @Override
            public void onCompletion(MediaPlayer arg0) {
                img.setImageResource(R.drawable.play_start);
                abandonWordAudioFocus();
            }
        });
    }

    private void abandonWordAudioFocus() {
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(null);
    }

    private void playWorda() {
        // Asks for short-term audio focus and shows the playing icon; play gives the focus back
        // when playback completes.
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audio.setImageResource(R.drawable.play_conduct);

        // Audio is cached per book as <cache>/word/<bookId>/<word>.mp3; it is downloaded only when
        // that file is missing.
        final String cachePath = FileUtils2.getCachePath(mContext) + File.separator + "word" + File.separator + getBookId();
        final String filepPath = cachePath + File.separator + wordVo.getWord() + ".mp3";
        LogUtils2.debug("playWorda--->" + filepPath);
        File file = new File(filepPath);
        if (!file.exists()) {
            RequestParams params = new RequestParams();
            params.put("res", wordVo.getWord());
            // the current word may change before the download finishes
            final String fileName = wordVo.getWord() + ".mp3";

            NsApi.baseObsGetRes(getActivity(), "/ucenter/obs/" + getBookId() + "_V2/page002/worda.nse", params, new BinaryHandler(mContext) {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    super.onSuccess(statusCode, headers, responseBody);

                    // Returns without writing or playing when isQuit() reports true.
                    if (isQuit()) {
                        return;
                    }
                    FileUtils.writeFile(responseBody, cachePath, fileName);
                    play(filepPath, audio);
                }
            });
        } else {
            play(filepPath, audio);
        }
    }


    /**
     * Counters shown in the result dialog; addWord and the skip and retry keys keep each word
     * counted at most once.
     */
    private int error = 0;
    private int success = 0;

    private void showTip(String msg) {
        msg = "#######-->" + msg;
        msg += " | error:" + error;
        msg += " | success:" + success;
        LogUtils2.debug("showTip-->" + msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != audioLoader) {
            audioLoader.stopAndRelease();
        }
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnableNext);
        abandonWordAudioFocus();
    }

    private List<WordVo> mResult = ListFactory.newArrayList();
    /**
     * One entry per character of the current word: a letter, a kept xchar character, or "@" for an
     * empty slot. LineBreakLayout displays it.
     */
    private List<String> lables = ListFactory.newArrayList();


    private String getCacheKey() {
        // Example: bookId "b1" gives "su_word_index_b1".
        return CACHE_KEY + "_" + bookId;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();

        }
    };

    @Override
    protected boolean lightStatusBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dictation;
    }

    @Override
    protected void initStatusBarColor(Activity activity) {
        StatusBarUtils.setStatusBarAllLightColor(getActivity(), R.color.white);
    }
}
