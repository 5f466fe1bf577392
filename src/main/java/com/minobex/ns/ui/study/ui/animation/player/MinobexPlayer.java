/*
 * Extends JzvdStd by watching its state callbacks and clicks rather than replacing them: each
 * state override lets the super method run first and then copies JZ's state into currentState
 * through syncState. User clicks, seek releases, auto completion and fullscreen changes are
 * reported as JZUserAction codes to one listener shared by all instances. Play and pause clicks
 * also reach the per-player VideoStateInterface. Three flags, set by the public setters, are
 * reapplied inside setAllControlsVisiblity and onTouch, so JZ's own later control refreshes cannot
 * undo them. Volume follows the audio-loader flag whenever playback enters the playing state.
 */
package com.minobex.ns.ui.study.ui.animation.player;

import android.content.Context;
import android.graphics.Color;
import android.hardware.SensorEvent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 动画/情景对话视频播放器（JZ video 的 JzvdStd）。
 * Plays through JZMediaIjkplayer, which PlayerFragment sets as its media engine.
 * Adds what the cartoon and scene screens use: currentState in
 * the player's classic state codes (CURRENT_STATE_*), a progress listener in milliseconds,
 * user-action and video-state callbacks, pause and resume from code, and three switches for the
 * dubbing preview: no fullscreen, no seek bar, and a "background" mode in which the video plays
 * without controls and ignores touches.
 */
public class MinobexPlayer extends JzvdStd {

    /**
     * These are the values syncState can assign; 2 and 4 are never assigned here.
     */
    public static final int CURRENT_STATE_IDLE = -1;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /**
     * 播放进度（毫秒）
     */
    public interface MinobexPlayerListener {
        /**
         * Called from onProgress on each progress update, after currentState has been synced; only
         * the listener set last is kept.
         */
        void onProgress(int progress, long secProgress, long currentPosition);
    }

    /**
     * 用户操作事件，type 为下面的常量
     */
    public interface JZUserAction {
        int ON_CLICK_START_ICON = 0;
        int ON_CLICK_START_ERROR = 1;
        int ON_CLICK_START_AUTO_COMPLETE = 2;
        int ON_CLICK_PAUSE = 3;
        int ON_CLICK_RESUME = 4;
        int ON_SEEK_POSITION = 5;
        int ON_AUTO_COMPLETE = 6;
        int ON_ENTER_FULLSCREEN = 7;
        int ON_QUIT_FULLSCREEN = 8;

        /**
         * Calls from this class pass the data source's current URL and the player's screen value,
         * and no extra objects.
         */
        void onEvent(int type, Object url, int screen, Object... objects);
    }

    /**
     * 用户点击开始/继续播放（VIDEO_STATE_PLAY）或暂停（VIDEO_STATE_PAUSE）
     */
    public interface VideoStateInterface {
        int VIDEO_STATE_PLAY = 1;
        int VIDEO_STATE_PAUSE = 2;

        void VideoState(int state);
    }

    /**
     * Static, so one setJzUserAction call serves every MinobexPlayer; while it is null, onEvent
     * drops all events.
     */
    private static JZUserAction jzUserAction;
    /**
     * One listener for all players; onSensorMyChanged is the only code here that feeds it.
     */
    private static final Jzvd.JZAutoFullscreenListener AUTO_FULLSCREEN = new Jzvd.JZAutoFullscreenListener();

    /**
     * 当前状态，CURRENT_STATE_* 之一
     */
    public int currentState;
    /**
     * Same view as JZ's posterImageView, assigned in init.
     */
    public ImageView thumbImageView;

    private MinobexPlayerListener minobexPlayerListener;
    private VideoStateInterface videoStateInterface;
    // No initializers: JZ's constructor already calls the overrides below.
    private boolean audioLoaderPlaying;
    /**
     * Checked by clickFullscreen, autoFullscreen and gotoFullscreen; leaving fullscreen is never
     * blocked.
     */
    private boolean forbidFullScreen;
    /**
     * Kept as a flag because JZ sets control visibility again later; setAllControlsVisiblity and
     * onTouch read it on every call.
     */
    private boolean hideBottomProgress;
    /**
     * Read by setAllControlsVisiblity and onTouch, so the controls stay hidden and video touches
     * stay ignored until it is cleared.
     */
    private boolean fullscreenBackground;

    public MinobexPlayer(Context context) {
        super(context);
    }

    public MinobexPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setJzUserAction(JZUserAction action) {
        jzUserAction = action;
    }

    /**
     * 重力感应自动全屏（禁止全屏时不处理，见 autoFullscreen）
     */
    public static void onSensorMyChanged(SensorEvent event) {
        AUTO_FULLSCREEN.onSensorChanged(event);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Taken after super.init, so thumbImageView refers to the view JZ uses as its poster.
        thumbImageView = posterImageView;
    }

    public void setMinobexPlayerListener(MinobexPlayerListener listener) {
        this.minobexPlayerListener = listener;
    }

    public void setVideoStateInterface(VideoStateInterface videoStateInterface) {
        this.videoStateInterface = videoStateInterface;
    }

    /**
     * Nothing is sent while no listener is set or no data source has been given, since the URL
     * comes from jzDataSource.
     */
    private void onEvent(int type) {
        if (jzUserAction != null && jzDataSource != null) {
            jzUserAction.onEvent(type, jzDataSource.getCurrentUrl(), screen);
        }
    }

    /**
     * Collapses JZ's states into the CURRENT_STATE_* codes: the four preparing and prepared states
     * all give CURRENT_STATE_PREPARING, and any state not listed, STATE_IDLE included, gives
     * CURRENT_STATE_IDLE. For example, STATE_PREPARED gives 1 and STATE_PAUSE gives 5.
     */
    private void syncState() {
        switch (state) {
            case STATE_NORMAL:
                currentState = CURRENT_STATE_NORMAL;
                break;
            case STATE_PREPARING:
            case STATE_PREPARING_CHANGE_URL:
            case STATE_PREPARING_PLAYING:
            case STATE_PREPARED:
                currentState = CURRENT_STATE_PREPARING;
                break;
            case STATE_PLAYING:
                currentState = CURRENT_STATE_PLAYING;
                break;
            case STATE_PAUSE:
                currentState = CURRENT_STATE_PAUSE;
                break;
            case STATE_AUTO_COMPLETE:
                currentState = CURRENT_STATE_AUTO_COMPLETE;
                break;
            case STATE_ERROR:
                currentState = CURRENT_STATE_ERROR;
                break;
            default:
                currentState = CURRENT_STATE_IDLE;
                break;
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // Each override syncs after super, because super is what changes state; syncing before it
        // would leave currentState one step behind.
        syncState();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        syncState();
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        syncState();
    }

    @Override
    public void onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl();
        syncState();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        syncState();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        syncState();
        // Volume is applied here because applyVolume acts only while playing or paused; a video
        // started while the audio loader plays therefore starts muted.
        applyVolume();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        syncState();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        syncState();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        syncState();
        // The one user-action event raised by playback itself rather than by a touch.
        onEvent(JZUserAction.ON_AUTO_COMPLETE);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        syncState();
        if (minobexPlayerListener != null) {
            minobexPlayerListener.onProgress(progress, position, position);
        }
    }

    @Override
    protected void clickStart() {
        // The state before the click is saved because super.clickStart changes it, and the before
        // and after pair picks the event. PLAYING to PAUSE reports ON_CLICK_PAUSE, and PAUSE to
        // PLAYING reports ON_CLICK_RESUME. Any other change, for example AUTO_COMPLETE to
        // PREPARING, reports the start code chosen by the old state plus VIDEO_STATE_PLAY. A click
        // that leaves state unchanged reports nothing.
        int before = state;
        super.clickStart();
        if (before == STATE_PLAYING && state == STATE_PAUSE) {
            onEvent(JZUserAction.ON_CLICK_PAUSE);
            notifyVideoState(VideoStateInterface.VIDEO_STATE_PAUSE);
        } else if (before == STATE_PAUSE && state == STATE_PLAYING) {
            onEvent(JZUserAction.ON_CLICK_RESUME);
            notifyVideoState(VideoStateInterface.VIDEO_STATE_PLAY);
        } else if (before != state) {
            onEvent(before == STATE_AUTO_COMPLETE ? JZUserAction.ON_CLICK_START_AUTO_COMPLETE
                    : before == STATE_ERROR ? JZUserAction.ON_CLICK_START_ERROR
                    : JZUserAction.ON_CLICK_START_ICON);
            notifyVideoState(VideoStateInterface.VIDEO_STATE_PLAY);
        }
    }

    private void notifyVideoState(int videoState) {
        if (videoStateInterface != null) {
            videoStateInterface.VideoState(videoState);
        }
    }

    /**
     * 继续播放：暂停中从当前位置继续，未开始或已结束时从头播放
     */
    public void Resume() {
        // From pause the engine is restarted in place, and onStatePlaying updates the views,
        // currentState and volume. Nothing in this method calls onEvent or notifyVideoState,
        // unlike clickStart. A player that is preparing or playing is left alone.
        if (state == STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == STATE_NORMAL || state == STATE_IDLE || state == STATE_AUTO_COMPLETE
                || state == STATE_ERROR) {
            startVideo();
        }
    }

    /**
     * 暂停（播放中有效）
     */
    public void pause() {
        // Acts only while playing; onStatePause then updates the views and currentState. Like
        // Resume, it reports no user action.
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    /**
     * 停止播放并释放媒体引擎，之后可再 startVideo
     */
    public void release() {
        // CURRENT_JZVD is cleared only when it points at this player, so releasing one player
        // leaves another current player in place.
        reset();
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
    }

    public void hideStartImage() {
        // No flag records this, so setAllControlsVisiblity does not keep the button hidden the way
        // it does in background mode.
        startButton.setVisibility(View.INVISIBLE);
    }

    /**
     * true while the screen plays its own audio (a recording) along the video: the video is
     * muted then, and gets its sound back with false.
     */
    public void setAudioLoader(boolean playing) {
        this.audioLoaderPlaying = playing;
        applyVolume();
    }

    private void applyVolume() {
        // With no engine, or outside playing and pause, only the flag is kept and onStatePlaying
        // applies it later. Volume is 0 on both channels while the loader plays and 1 otherwise.
        if (mediaInterface != null && (state == STATE_PLAYING || state == STATE_PAUSE)) {
            float v = audioLoaderPlaying ? 0f : 1f;
            mediaInterface.setVolume(v, v);
        }
    }

    /**
     * 禁止全屏（按钮、重力感应均不进入全屏）
     */
    public void setForbidFullScreen(boolean forbid) {
        this.forbidFullScreen = forbid;
        // INVISIBLE keeps the button's space in the layout.
        fullscreenButton.setVisibility(forbid ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 是否显示进度条；隐藏时也不能拖动进度
     */
    public void setBottomProgressBar(boolean show) {
        this.hideBottomProgress = !show;
        // Disabling progressBar stops drags, and onTouch also consumes its touches while the flag
        // is set.
        progressBar.setEnabled(show);
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (!show) {
            // Showing the bar again does not bring bottomProgressBar back here; the next
            // setAllControlsVisiblity call decides it.
            bottomProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * true: the video plays as a plain background, with its controls hidden and touches on it
     * ignored; false gives the controls back.
     */
    public void setFullscreenBackground(boolean background) {
        this.fullscreenBackground = background;
        // Turning the mode off does not show the containers again; they return on the next
        // setAllControlsVisiblity call.
        setBackgroundColor(background ? Color.BLACK : Color.TRANSPARENT);
        if (background) {
            topContainer.setVisibility(View.INVISIBLE);
            bottomContainer.setVisibility(View.INVISIBLE);
            startButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The flags override whatever visibility JZ asks for; the loading, poster and retry views
        // still follow JZ.
        if (fullscreenBackground) {
            topCon = View.INVISIBLE;
            bottomCon = View.INVISIBLE;
            startBtn = View.INVISIBLE;
        }
        if (hideBottomProgress) {
            bottomPro = View.INVISIBLE;
        }
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so JZ's tap and drag handling on the video area never
        // runs.
        if (fullscreenBackground && v == textureViewContainer) {
            return true;
        }
        if (hideBottomProgress && v == progressBar) {
            return true;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // Reported after super has applied the drag.
        onEvent(JZUserAction.ON_SEEK_POSITION);
    }

    @Override
    protected void clickFullscreen() {
        // Returns before super, so nothing changes and no event is sent.
        if (forbidFullScreen) {
            return;
        }
        super.clickFullscreen();
    }

    @Override
    public void autoFullscreen(float x) {
        if (forbidFullScreen) {
            return;
        }
        super.autoFullscreen(x);
    }

    @Override
    public void gotoFullscreen() {
        if (forbidFullScreen) {
            return;
        }
        super.gotoFullscreen();
        // Reported only after super runs, so blocked attempts report nothing.
        onEvent(JZUserAction.ON_ENTER_FULLSCREEN);
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        // Not guarded by forbidFullScreen, so a player already in fullscreen can always leave it.
        onEvent(JZUserAction.ON_QUIT_FULLSCREEN);
    }
}
