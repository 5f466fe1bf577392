/*
 * Drives one audio screen from two asynchronous starts in initData. requestMyRes fills the rights
 * fields, while loadFm finds the book's module rows, makes sure the audio package is downloaded,
 * and hands the stored tracks to the shared AudioPlayer through showPlayList and setMusicList.
 * From then on the screen follows AudioPlayer's events: onChange loads a track's title, lyrics and
 * length, onPublish moves the seek bar and lyric line, and onComplete moves on to the next track.
 * Starting a track from the buttons goes through playAt, except toggling one already loaded, and
 * both playAt and onComplete check validAuth first.
 */
package com.minobex.ns.ui.study.ui.fm;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.widget.dialog.DialogUtils;
import com.minobex.ns.ui.study.core.widget.dialog.OnDailogListener;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.Music;
import com.minobex.ns.ui.study.ui.fm.model.ResLrcAudio;
import com.minobex.ns.ui.study.ui.fm.service.AudioPlayer;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import cz.msebera.android.httpclient.Header;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 课文FM：播放一本书的课文音频。
 * The book's audio package (fmUrl of its module rows) is downloaded and unpacked on first use;
 * its list.json gives the play list and NsData.saveFmData stores one Music per entry. Tracks
 * play through AudioPlayer in list order. Without the book's rights only the tracks up to the
 * free module number of StudyTypeEnum.FM can be played; a locked track shows the pay tip.
 * Bundle: "bookId" (required) and "cover" (cover image URL).
 */
public class FmFragment extends BaseFragment implements AudioPlayer.OnPlayerEventListener {

    /**
     * Matches one time tag: group 1 is minutes, group 2 is seconds, and the optional group 3 is
     * the fraction after a '.' or ':'. Tags such as [01:02], [01:02.50] and [01:02:50] all match.
     */
    private static final Pattern LRC_LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?\\]");

    protected String bookId;
    protected String cover;
    protected String bookName;
    /**
     * Set from NsData.hasBookRes in requestMyRes. It stays false until that reply arrives, and
     * while it is false the per-track check in validAuth applies.
     */
    protected boolean free;
    /**
     * Compared with the zero-based index of a track in audioList, so 2 allows the first three
     * tracks. Before requestMyRes answers it is 0, which leaves only the first track open.
     */
    protected int freeModuleNo;

    /**
     * 音频包下载记录（downLoadType 1），也用于购买提示
     */
    private BookInfo fmBookInfo;
    /**
     * Entries from list.json, in play order. indexOf matches tracks against it by name, and
     * showPlayList only accepts a stored track list of the same length.
     */
    private List<ResLrcAudio> audioList;
    private RespMyBookList mMyRes;
    /**
     * Lets loadFm ask for the book config once per screen, so a config that still yields no rows
     * ends in the no-FM tip instead of a loop.
     */
    private boolean bookConfigRequested = false;
    /**
     * True while the user drags the seek bar; onPublish then leaves the bar and time label alone.
     */
    private boolean isTracking = false;
    /**
     * Maps a lyric start time in milliseconds to the line text, kept sorted so onPublish can find
     * the current line with floorEntry.
     */
    private TreeMap<Long, String> lrcLines = new TreeMap<>();

    TextView tvBack;
    ImageView ivCover;
    TextView tvName;
    TextView tvLrc;
    TextView tvTip;
    SeekBar sbProgress;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    TextView ivPrev;
    TextView ivPlay;
    TextView ivNext;
    TextView ivPlayList;

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_fm;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            cover = bundle.getString("cover");
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        tvBack = root.findViewById(R.id.tv_back);
        ivCover = root.findViewById(R.id.iv_play_page_bg);
        tvName = root.findViewById(R.id.tv_name);
        tvLrc = root.findViewById(R.id.tv_content);
        tvTip = root.findViewById(R.id.tv_tip);
        sbProgress = root.findViewById(R.id.sb_progress);
        tvCurrentTime = root.findViewById(R.id.tv_current_time);
        tvTotalTime = root.findViewById(R.id.tv_total_time);
        ivPrev = root.findViewById(R.id.iv_prev);
        ivPlay = root.findViewById(R.id.iv_play);
        ivNext = root.findViewById(R.id.iv_next);
        ivPlayList = root.findViewById(R.id.iv_play_list);

        tvBack.setOnClickListener(this);
        ivPrev.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        ivPlayList.setOnClickListener(this);
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label here; playback updates come through onPublish.
                if (fromUser) {
                    tvCurrentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTracking = false;
                // The seek happens once, on release. The bar's max is the track length, so its
                // progress is a position in milliseconds.
                AudioPlayer.get().seekTo(seekBar.getProgress());
            }
        });

        // AudioPlayer is one shared instance; this screen registers here and unregisters in
        // onDestroy.
        AudioPlayer.get().init(mContext);
        AudioPlayer.get().addOnPlayEventListener(this);
        // Disabled until setMusicList has a track list for them.
        setControlsEnabled(false);
    }

    @Override
    public void initData() {
        RespBook book = findBook();
        bookName = book != null ? book.getShowName() : null;
        if (titTitle != null) {
            // Falls back to the fixed title when the book is not found or has no name.
            titTitle.setText(StringUtils.isEmpty(bookName) ? "课文FM" : bookName);
        }
        if (StringUtils.isNotEmpty(cover)) {
            Glide.with(mContext).load(cover).into(ivCover);
        }
        // Both requests run at once, so the play list can appear before the rights reply; checks
        // made in between use the default rights values.
        requestMyRes();
        loadFm();
    }

    /**
     * 书籍信息；书籍列表尚未加载或没有该书时为 null
     */
    private RespBook findBook() {
        try {
            // Any exception from the lookup is logged and treated as book not found.
            return NsData.getBook(bookId);
        } catch (Exception e) {
            LogUtils2.error(FmFragment.class.getName(), e.getMessage());
            return null;
        }
    }

    /**
     * 查询用户已购书籍，得到本书是否已购及免费模块序号
     */
    private void requestMyRes() {
        NsApi.getMyBooks(mContext, new TextHandler(mContext) {
            @Override
            public void onSuccess(int code, Header[] headers, String result) {
                super.onSuccess(code, headers, result);
                // A reply that arrives after the screen has closed or detached is dropped.
                if (isQuit() || !isAdded()) {
                    return;
                }
                try {
                    mMyRes = JSON.parseObject(result, RespMyBookList.class);
                    free = NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), mMyRes);
                    // A failure at any step is logged, and fields set before the failing step keep
                    // their new values.
                    freeModuleNo = mMyRes.getDefaultX().get(StudyTypeEnum.FM.getIndex());
                } catch (Exception e) {
                    LogUtils2.error(FmFragment.class.getName(), e.getMessage());
                }
            }
        });
    }

    /**
     * The module rows come from the book config. A book not set up yet gets its config saved
     * once and is looked up again; after that a missing row or fmUrl means the book has no FM.
     */
    private void loadFm() {
        // Only the first row is used; its fmUrl names the book's audio package.
        List<BookInfo> modules = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookId);
        if (CollectionUtils.isEmpty(modules)) {
            RespBook book = findBook();
            // A book missing from the book list, or a second empty lookup after the config was
            // saved, means there is no FM.
            if (book == null || bookConfigRequested) {
                showTip("本书暂无课文FM");
                return;
            }
            bookConfigRequested = true;
            showTip("正在加载…");
            NsData.saveBookConfig(mContext, book, new CommonCallback() {
                @Override
                public void callbback() {
                    if (isAdded()) {
                        // Runs loadFm again with bookConfigRequested set, so this retry happens at
                        // most once.
                        loadFm();
                    }
                }
            });
            return;
        }
        BookInfo module = modules.get(0);
        String fmUrl = module.getFmUrl();
        if (StringUtils.isEmpty(fmUrl)) {
            showTip("本书暂无课文FM");
            return;
        }
        // A detached record of the audio package: downLoadType 1 makes DlManager fetch fmUrl and
        // store the state on the book's "_fm" rows, and url = fmUrl makes a cancelled download
        // delete the package's files rather than the module's. No id, so no module row changes.
        fmBookInfo = new BookInfo();
        fmBookInfo.setBookId(bookId);
        fmBookInfo.setBookName(module.getBookName());
        fmBookInfo.setUrl(fmUrl);
        fmBookInfo.setFmUrl(fmUrl);
        fmBookInfo.setDownLoadType(1);

        DlManager dlManager = DlManager.getInstance(mContext);
        // The stored package is reused when it is downloaded and needs no update; otherwise the
        // user is asked to download it.
        if (dlManager.checkFileDownLoad(fmUrl) && !dlManager.checkBookResNeedUpdate(fmUrl)) {
            showPlayList(false);
        } else {
            confirmDownload();
        }
    }

    /**
     * Without the package the screen cannot play, so declining closes it.
     */
    private void confirmDownload() {
        showTip("课文FM音频尚未下载");
        DialogUtils.fmDownLoadConfirm(mContext, "下载课文FM", "收听课文FM需要先下载音频资源，是否现在下载？",
                new OnDailogListener() {
                    @Override
                    public void callback(BaseDialog dialog) {
                        dialog.dismiss();
                        // Without a network the screen closes, just as when the user declines.
                        if (!NetworkUtils.isNetworkConnected(mContext)) {
                            ToastUtils2.show(mContext, R.string.tip_no_internet);
                            ((Activity) mContext).finish();
                            return;
                        }
                        DialogUtils.showDownLoadProgress(mContext, fmBookInfo, StudyTypeEnum.FM, new OnDailogListener() {
                            @Override
                            public void callback(BaseDialog d) {
                                if (isAdded()) {
                                    // rebuild is true because the package is new, so the stored
                                    // tracks are rebuilt from it.
                                    showPlayList(true);
                                }
                            }
                        });
                    }
                }, new OnDailogListener() {
                    @Override
                    public void callback(BaseDialog dialog) {
                        dialog.dismiss();
                        ((Activity) mContext).finish();
                    }
                });
    }

    /**
     * Reads list.json and the stored tracks. After a fresh download, or when the stored tracks
     * do not match the list, the tracks are rebuilt off the main thread (saveFmData reads
     * every audio file) before the list is shown.
     */
    private void showPlayList(final boolean rebuild) {
        // An empty or unreadable list means nothing can be played, so the tip stays and the
        // controls stay disabled.
        audioList = NsData.getPlaySourceList(mContext, bookId);
        if (CollectionUtils.isEmpty(audioList)) {
            showTip("课文FM资源读取失败");
            return;
        }
        List<Music> musics = DBManager.get().getMusicDao().queryMusicListByBookId(bookId);
        // Stored tracks are reused only when their count matches the list; their contents are not
        // compared.
        if (!rebuild && musics.size() == audioList.size()) {
            setMusicList(musics);
            return;
        }
        showTip("正在准备音频…");
        // The worker keeps the application context, which outlives this screen.
        final android.content.Context appContext = mContext.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The book's old rows are removed first, so the query after saveFmData returns
                // only the rows just written and their count can be checked against the list.
                DBManager.get().getMusicDao().deleteByBookId(bookId);
                NsData.saveFmData(appContext, bookId);
                final List<Music> list = DBManager.get().getMusicDao().queryMusicListByBookId(bookId);
                // Posting through a view brings the result back to the main thread; isAdded then
                // stops the work for a screen that has already closed.
                ivPlay.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        if (list.size() != audioList.size()) {
                            showTip("课文FM资源读取失败");
                            return;
                        }
                        setMusicList(list);
                    }
                });
            }
        }).start();
    }

    private void setMusicList(List<Music> musics) {
        AudioPlayer player = AudioPlayer.get();
        player.setMusicList(musics);
        tvTip.setVisibility(View.GONE);
        setControlsEnabled(true);
        // Shows the player's current track and gives the button its play look.
        onChange(player.getPlayMusic());
        onPlayerPause();
    }

    private void showTip(String text) {
        tvTip.setVisibility(View.VISIBLE);
        tvTip.setText(text);
    }

    private void setControlsEnabled(boolean enabled) {
        ivPrev.setEnabled(enabled);
        ivPlay.setEnabled(enabled);
        ivNext.setEnabled(enabled);
        ivPlayList.setEnabled(enabled);
        sbProgress.setEnabled(enabled);
    }

    /**
     * 是否可以播放该曲目：已购买，或曲目在免费范围内（序号不大于免费模块号）。
     * The track is found by title in the play list. When it is locked and showTip is true, the
     * pay tip for the book is shown.
     */
    public boolean validAuth(Music audio, boolean showTip) {
        // Rights to the book open every track.
        if (free) {
            return true;
        }
        int index = indexOf(audio);
        // Example: freeModuleNo 1 opens indexes 0 and 1, while a track not found in audioList
        // gives -1 and stays locked.
        if (index >= 0 && index <= freeModuleNo) {
            return true;
        }
        if (showTip) {
            // The download record is reused when loadFm made one; otherwise a bare record with id
            // and name is built for the tip.
            BookInfo bookInfo = fmBookInfo;
            if (bookInfo == null) {
                bookInfo = new BookInfo();
                bookInfo.setBookId(bookId);
                bookInfo.setBookName(bookName);
            }
            DialogUtils.showPayTip(mContext, bookInfo);
        }
        return false;
    }

    private int indexOf(Music audio) {
        if (audio == null || audioList == null) {
            return -1;
        }
        for (int i = 0; i < audioList.size(); i++) {
            // Compares the name from list.json with the stored title; with duplicate names the
            // first index wins.
            if (StringUtils.equals(audioList.get(i).getName(), audio.getTitle())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        AudioPlayer.get().pause();
    }

    /**
     * Plays the track at position (wrapping around the list) if it may be played.
     */
    private void playAt(int position) {
        List<Music> list = AudioPlayer.get().getMusicList();
        if (list.isEmpty()) {
            return;
        }
        // Wraps both ways: with 5 tracks, -1 gives (-1 + 5) % 5 = 4 and 5 gives 0.
        int pos = (position % list.size() + list.size()) % list.size();
        if (validAuth(list.get(pos), true)) {
            AudioPlayer.get().play(pos);
        } else {
            // A locked track stops whatever is playing, after the pay tip is shown.
            AudioPlayer.get().stopPlayer();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        AudioPlayer player = AudioPlayer.get();
        if (id == R.id.tv_back) {
            ((Activity) mContext).finish();
        } else if (id == R.id.iv_play) {
            // A track already loaded is just toggled; otherwise the current position is started
            // through playAt and its rights check.
            if (player.isPlaying() || player.isPausing() || player.isPreparing()) {
                player.playPause();
            } else {
                playAt(player.getPlayPosition());
            }
        } else if (id == R.id.iv_prev) {
            playAt(player.getPlayPosition() - 1);
        } else if (id == R.id.iv_next) {
            playAt(player.getPlayPosition() + 1);
        } else if (id == R.id.iv_play_list) {
            if (CollectionUtils.isNotEmpty(audioList)) {
                DialogUtils.showPlayList(mContext, audioList, this);
            }
        }
    }

    @Override
    public void onChange(Music music) {
        if (music == null) {
            return;
        }
        tvName.setText(music.getTitle());
        parseLrc(music.getLrcText());
        // The first lyric line shows before playback reaches its time tag.
        tvLrc.setText(lrcLines.isEmpty() ? "" : lrcLines.firstEntry().getValue());
        // A null duration counts as 0; onPlayerStart replaces it with the player's own length once
        // playback starts.
        long duration = music.getDuration() == null ? 0 : music.getDuration();
        sbProgress.setMax((int) duration);
        sbProgress.setProgress(0);
        tvCurrentTime.setText(formatTime(0));
        tvTotalTime.setText(formatTime(duration));
    }

    @Override
    public void onPlayerStart() {
        ivPlay.setText("暂停");
        ivPlay.setSelected(true);
        long duration = AudioPlayer.get().getAudioDuration();
        // A player length of 0 or less keeps the stored one.
        if (duration > 0) {
            sbProgress.setMax((int) duration);
            tvTotalTime.setText(formatTime(duration));
        }
    }

    @Override
    public void onPlayerPause() {
        ivPlay.setText("播放");
        ivPlay.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {
        if (!isTracking) {
            sbProgress.setProgress(progress);
            tvCurrentTime.setText(formatTime(progress));
        }
        // floorEntry picks the last line starting at or before progress: with lines at 0 and 5000,
        // progress 3200 shows the line at 0. Before the first tag it returns null and the text is
        // kept.
        Map.Entry<Long, String> line = lrcLines.floorEntry((long) progress);
        if (line != null) {
            tvLrc.setText(line.getValue());
        }
    }

    /**
     * 自动播放下一首；已是最后一首或下一首未购买时停止
     */
    @Override
    public void onComplete(Music music) {
        AudioPlayer player = AudioPlayer.get();
        sbProgress.setProgress(0);
        tvCurrentTime.setText(formatTime(0));
        // There is no wrap-around here: after the last track, or before a locked one, playback
        // just ends and no pay tip is shown.
        int next = player.getPlayPosition() + 1;
        if (next < player.getMusicList().size() && validAuth(player.getMusicList().get(next), false)) {
            player.play(next);
        }
    }

    /**
     * LRC text: lines like "[01:02.50]text", one or more time tags per line.
     */
    private void parseLrc(String lrcText) {
        lrcLines.clear();
        if (StringUtils.isEmpty(lrcText)) {
            return;
        }
        // Splits on LF or CRLF.
        for (String line : lrcText.split("\\r?\\n")) {
            Matcher m = LRC_LINE.matcher(line);
            // The text is the line with every tag removed; a separate matcher is used so that m
            // still starts at the beginning.
            String text = LRC_LINE.matcher(line).replaceAll("").trim();
            while (m.find()) {
                // Example: [01:02.50] gives 1 * 60000 + 2 * 1000 = 62000, plus 500 from the
                // fraction below.
                long time = Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000;
                if (m.group(3) != null) {
                    // The fraction is padded or cut to three digits: '50' gives '500', '5' gives
                    // '500' and '123' gives '123'.
                    String frac = (m.group(3) + "00").substring(0, 3);
                    time += Long.parseLong(frac);
                }
                // Each tag of a line adds the same text, and a time seen again replaces the
                // earlier line.
                lrcLines.put(time, text);
            }
        }
    }

    /**
     * 毫秒转 mm:ss，例如 83000 得 "01:23"
     */
    private static String formatTime(long millis) {
        // Seconds are truncated and minutes are not capped, so 6000000 gives '100:00'.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onDestroy() {
        // Removed before stopping, so any event that stopPlayer raises no longer reaches this
        // screen's views.
        AudioPlayer.get().removeOnPlayEventListener(this);
        // Playback belongs to this screen and ends with it.
        AudioPlayer.get().stopPlayer();
        super.onDestroy();
    }
}
