/*
 * Plays the current FM list one track at a time as a process-wide singleton built around a single
 * MediaPlayer. A caller runs init once, fills the list with setMusicList, then drives playback
 * with play, playPause, pause, seekTo and stopPlayer. A state field moves from idle to preparing
 * to playing and back, with pause in between, and the MediaPlayer callbacks and the progress
 * runnable change it. Every notification loop walks a copy of the listener list, so a listener may
 * add or remove listeners from inside a callback.
 */
package com.minobex.ns.ui.study.ui.fm.service;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.minobex.ns.ui.study.ui.fm.model.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * 课文FM 播放器（单例，Android MediaPlayer）。
 * Plays one track of the current list at a time. The play position is the track's index in
 * the list, which is also its row in the play list dialog (MPlayerListDialog). Listeners are
 * called on the main thread; while playing, onPublish reports the position in milliseconds
 * about three times a second. At the end of a track the listeners get onComplete and choose
 * what plays next.
 */
public class AudioPlayer {

    private static final String TAG = "AudioPlayer";

    /**
     * Idle means there is no MediaPlayer. Every other state implies mediaPlayer is non-null, and
     * the methods that touch mediaPlayer check the state first.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;

    /**
     * Delay between progress reports: 300 ms gives about 3.3 reports per second.
     */
    private static final long TIME_UPDATE = 300L;

    /**
     * 播放事件监听
     */
    public interface OnPlayerEventListener {

        /**
         * 切换曲目
         */
        void onChange(Music music);

        /**
         * 开始或继续播放
         */
        void onPlayerStart();

        /**
         * 暂停或停止播放
         */
        void onPlayerPause();

        /**
         * 播放进度，毫秒
         */
        void onPublish(int progress);

        /**
         * 一首播放完毕
         */
        void onComplete(Music music);
    }

    private Context context;
    private AudioManager audioManager;
    private MediaPlayer mediaPlayer;
    /**
     * Bound to the main looper, so the progress runnable and its onPublish calls always run on the
     * main thread, whichever thread started playback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Private copy filled by setMusicList. getMusicList returns this live list rather than a copy.
     */
    private final List<Music> musicList = new ArrayList<>();
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    /**
     * Index into musicList. play keeps it between 0 and size-1, and setMusicList resets it to 0.
     */
    private int playPosition = 0;
    private int state = STATE_IDLE;

    /**
     * The holder class is loaded only on the first call, so the instance is created lazily and
     * once, by JVM class initialisation.
     */
    public static AudioPlayer get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static AudioPlayer instance = new AudioPlayer();
    }

    private AudioPlayer() {
    }

    /**
     * Keeps the application context so no Activity is held by the singleton. Until this runs,
     * audioManager is null and the audio focus calls are skipped.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * A listener that is already registered is not added again, so each listener gets each event
     * once.
     */
    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * 设置播放列表：停止当前播放，当前曲目回到第一首
     */
    public void setMusicList(List<Music> list) {
        // Stops first so the old MediaPlayer is released and listeners see a pause before the list
        // changes under them.
        stopPlayer();
        musicList.clear();
        if (list != null) {
            musicList.addAll(list);
        }
        playPosition = 0;
    }

    public List<Music> getMusicList() {
        return musicList;
    }

    /**
     * 播放列表中 position 位置的曲目；超出范围时回绕，例如 5 首时 -1 播放第 5 首，5 播放第 1 首
     */
    public void play(int position) {
        if (musicList.isEmpty()) {
            return;
        }
        // The wrap only jumps to the ends; it is not a modulo. With 5 tracks, -3 plays track 5 and
        // 7 plays track 1.
        if (position < 0) {
            position = musicList.size() - 1;
        } else if (position >= musicList.size()) {
            position = 0;
        }
        playPosition = position;
        Music music = musicList.get(position);
        // The previous MediaPlayer is released before a new one is created, so at most one player
        // exists.
        releasePlayer();
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            // onChange fires before preparation, so listeners hear about the new track even if
            // setDataSource then fails.
            listener.onChange(music);
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mPreparedListener);
            mediaPlayer.setOnCompletionListener(mCompletionListener);
            mediaPlayer.setOnErrorListener(mErrorListener);
            mediaPlayer.setDataSource(music.getPath());
            // Set before prepareAsync so that mPreparedListener's isPreparing check passes when
            // preparation finishes.
            state = STATE_PREPARING;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path or a failed setup ends here. State goes back to idle and listeners get a
            // pause after the onChange they already received.
            Log.e(TAG, "can not play " + music.getPath() + ": " + e.getMessage());
            releasePlayer();
            notifyPause();
        }
    }

    /**
     * 播放/暂停切换；尚未播放时播放当前曲目
     */
    public void playPause() {
        // A tap while a track is still preparing cancels it rather than queueing a start.
        if (isPreparing()) {
            stopPlayer();
        } else if (isPlaying()) {
            pause();
        } else if (isPausing()) {
            startPlayer();
        } else {
            // Idle, for example after a completion or an error, so the current track restarts from
            // its beginning.
            play(playPosition);
        }
    }

    private void startPlayer() {
        // Only preparing or paused guarantees a prepared, non-null mediaPlayer. Calling start in
        // any other state could hit a null player.
        if (!isPreparing() && !isPausing()) {
            return;
        }
        if (audioManager != null) {
            // Requests focus with no listener, so this class is never told when another app takes
            // focus.
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        mediaPlayer.start();
        state = STATE_PLAYING;
        // Removing before posting keeps a single progress loop, even when resuming from pause
        // repeatedly.
        handler.removeCallbacks(mPublishRunnable);
        handler.post(mPublishRunnable);
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStart();
        }
    }

    public void pause() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        state = STATE_PAUSE;
        handler.removeCallbacks(mPublishRunnable);
        notifyPause();
    }

    /**
     * 停止播放并释放 MediaPlayer，当前曲目不变
     */
    public void stopPlayer() {
        if (isIdle()) {
            return;
        }
        releasePlayer();
        notifyPause();
    }

    private void releasePlayer() {
        // Does not notify listeners itself. Each caller sends onPlayerPause or onChange afterwards
        // as it needs.
        handler.removeCallbacks(mPublishRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = STATE_IDLE;
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
    }

    private void notifyPause() {
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerPause();
        }
    }

    /**
     * 跳转到 msec 毫秒处（播放或暂停中有效）
     */
    public void seekTo(int msec) {
        // Only these states have a prepared player. onPublish reports the target position at once,
        // so the UI moves without waiting for the next 300 ms report.
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(msec);
            for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onPublish(msec);
            }
        }
    }

    private final MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Starts only when the player is still expected to play, so a preparation that
            // finishes after a state change does not start playback.
            if (isPreparing()) {
                startPlayer();
            }
        }
    };

    private final MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // The finished track is read before release, and playPosition is left unchanged. A
            // listener that wants the next track can call play(getPlayPosition() + 1), which wraps
            // to the first track after the last.
            Music music = getPlayMusic();
            releasePlayer();
            notifyPause();
            for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onComplete(music);
            }
        }
    };

    private final MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Log.e(TAG, "play error " + what + "," + extra);
            releasePlayer();
            notifyPause();
            // Handled here, so MediaPlayer does not also report a completion.
            return true;
        }
    };

    private final Runnable mPublishRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends itself once the state leaves playing, and pause and release also
            // remove any pending run.
            if (isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
                    listener.onPublish(position);
                }
                handler.postDelayed(this, TIME_UPDATE);
            }
        }
    };

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * 当前曲目，列表为空时返回 null
     */
    public Music getPlayMusic() {
        // playPosition is never negative, so the size check is the only bound needed.
        if (musicList.isEmpty() || playPosition >= musicList.size()) {
            return null;
        }
        return musicList.get(playPosition);
    }

    /**
     * 当前曲目时长，毫秒；未准备好时为 0
     */
    public long getAudioDuration() {
        // MediaPlayer has a duration only after preparation, so 0 is returned while idle or
        // preparing.
        if (isPlaying() || isPausing()) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }
}
