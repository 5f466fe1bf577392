package com.minobex.ns.ui.study.ui.animation.player;

import android.media.MediaPlayer;
import android.os.Build;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine of the cartoon and scene players, on Android's MediaPlayer (JZ video's
 * JZMediaSystem). The sentence list jumps to exact sentence starts, so seeks go to the closest
 * frame (API 26+) instead of the nearest key frame; older systems seek as MediaPlayer does.
 */
public class JZMediaIjkplayer extends JZMediaSystem {

    public JZMediaIjkplayer(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void seekTo(final long time) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                MediaPlayer player = mediaPlayer;
                if (player == null) {
                    return;
                }
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        player.seekTo(time, MediaPlayer.SEEK_CLOSEST);
                    } else {
                        player.seekTo((int) time);
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
