/*
 * Keeps one shared AudioLoader and the path of the audio being played, reached through a lazily
 * created singleton. getAudioLoader creates the loader on first use and setAudioLoader can replace
 * it. stopPlay stops whichever loader is held and does nothing if none exists yet.
 */
package com.minobex.ns.ui.study;

import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;

public class DianduTouchAudioLoaderPlayBarManager {


    private AudioLoader audioLoader;

    private String audioPath;

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    private static DianduTouchAudioLoaderPlayBarManager dianduTouchAudioLoaderPlayBarManager;

    /**
     * Synchronized so that concurrent first calls get the same instance. The constructor is
     * public, so other instances can still be created directly.
     */
    public static synchronized DianduTouchAudioLoaderPlayBarManager getInstance() {
        if (dianduTouchAudioLoaderPlayBarManager == null) {
            dianduTouchAudioLoaderPlayBarManager = new DianduTouchAudioLoaderPlayBarManager();
        }
        return dianduTouchAudioLoaderPlayBarManager;
    }

    public DianduTouchAudioLoaderPlayBarManager() {
        if (audioLoader != null) {
            audioLoader = new AudioLoader();
        }

    }

    public AudioLoader getAudioLoader() {
        if (audioLoader == null) {
            audioLoader = new AudioLoader();
        }
        return audioLoader;
    }

    public void setAudioLoader(AudioLoader audioLoader) {
        this.audioLoader = audioLoader;
    }

    public void stopPlay() {
        if (audioLoader != null) {
            audioLoader.stop();
        }
    }
}
