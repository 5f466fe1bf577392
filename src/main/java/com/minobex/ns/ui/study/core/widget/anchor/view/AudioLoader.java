package com.minobex.ns.ui.study.core.widget.anchor.view;

import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.norvivel.core.global.AppGlobals;

/**
 * 句子/单词音频播放器：一次只播放一段，播放新的音频前先停止当前的。
 * Wraps one MediaPlayer that is reused across plays until stopAndRelease. Local files are
 * prepared synchronously, so getMediaPlayer().getDuration() is valid right after play returns;
 * http(s) sources are prepared in the background and start once prepared. The play speed follows
 * the reading setting "KEY_DEFAULT_SPEED" (0 slow, 1 normal, 2 fast).
 */
public class AudioLoader {

    private static final String TAG = "AudioLoader";

    /**
     * 语速档位对应的播放速度，下标即 KEY_DEFAULT_SPEED 的值
     */
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f};

    private MediaPlayer mediaPlayer;

    private MediaState state = MediaState.INVALID;

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void play(String path) {
        play(path, null, null);
    }

    public void play(String path, MediaPlayer.OnCompletionListener completionListener) {
        play(path, completionListener, null);
    }

    /**
     * Stops whatever is playing and plays path. A source that cannot be opened ends in the
     * ERROR state and is reported to errorListener, or, when none is given, to
     * completionListener, so a caller waiting for the end of playback is released.
     */
    public void play(String path, final MediaPlayer.OnCompletionListener completionListener,
                     final MediaPlayer.OnErrorListener errorListener) {
        stop();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        final MediaPlayer player = mediaPlayer;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = MediaState.PREPARED;
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "play error " + what + "," + extra);
                state = MediaState.ERROR;
                if (errorListener != null) {
                    return errorListener.onError(mp, what, extra);
                }
                // Returning false makes MediaPlayer call the completion listener as well.
                return false;
            }
        });
        try {
            player.setDataSource(path);
            state = MediaState.PREPARING;
            if (path.startsWith("http://") || path.startsWith("https://")) {
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // A stop() while preparing resets the player and the state; nothing
                        // starts then.
                        if (state == MediaState.PREPARING) {
                            state = MediaState.PREPARED;
                            start(mp);
                        }
                    }
                });
                player.prepareAsync();
            } else {
                player.setOnPreparedListener(null);
                player.prepare();
                state = MediaState.PREPARED;
                start(player);
            }
        } catch (Exception e) {
            Log.e(TAG, "can not play " + path + ": " + e.getMessage());
            state = MediaState.ERROR;
            player.reset();
            if (errorListener != null) {
                errorListener.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            } else if (completionListener != null) {
                completionListener.onCompletion(player);
            }
        }
    }

    private void start(MediaPlayer player) {
        player.start();
        state = MediaState.PLAYING;
        applySpeed(player);
    }

    /**
     * 改变音频播放速度：按当前语速设置调整正在播放的音频，之后的播放也用这个速度
     */
    public void changeAudioSpeed() {
        if (mediaPlayer != null && state == MediaState.PLAYING) {
            applySpeed(mediaPlayer);
        }
    }

    /**
     * Playback speed needs API 23; below that the audio keeps its normal speed. Setting playback
     * params on a paused player would start it, so this runs only while playing.
     */
    private void applySpeed(MediaPlayer player) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        int level = AppGlobals.get("KEY_DEFAULT_SPEED", 1);
        if (level < 0 || level >= SPEEDS.length) {
            level = 1;
        }
        try {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(SPEEDS[level]));
        } catch (Exception e) {
            Log.e(TAG, "can not change speed: " + e.getMessage());
        }
    }

    /**
     * 停止播放，保留播放器以便下次播放
     */
    public void stop() {
        if (mediaPlayer != null && state != MediaState.INVALID) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop: " + e.getMessage());
            }
            mediaPlayer.reset();
        }
        state = MediaState.INVALID;
    }

    /**
     * 停止并释放播放器，页面销毁时调用
     */
    public void stopAndRelease() {
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
