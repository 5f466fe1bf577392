/*
 * Keeps one process-wide list of TouchLearnFragment pages so that pause() can call stopPlayVoice
 * on every registered page at once. The pager adapter adds each page it creates through
 * addAudioLoader, and clearFragment empties the list. All three methods read the list through
 * softReference.get() and do nothing when it returns null.
 */
package com.minobex.ns.ui.study.adapter.touch;

import android.util.Log;

import com.minobex.ns.ui.study.ui.touch.TouchLearnFragment;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared registry of page fragments so their audio can be stopped together. The list sits behind a
 * SoftReference but is also held strongly, so the collector does not clear it while pages are open.
 */
public class AudioplayerManager {
    private static AudioplayerManager audioplayerManager;
    private final List<TouchLearnFragment> audioLoaders = new ArrayList<TouchLearnFragment>();
    private SoftReference<List<TouchLearnFragment>> softReference = new SoftReference<List<TouchLearnFragment>>(audioLoaders);

    public static AudioplayerManager instance() {
        if (audioplayerManager == null) {
            audioplayerManager = new AudioplayerManager();
        }
        return audioplayerManager;
    }

    /**
     * Fragments are appended with no duplicate check, so a fragment added twice is stopped twice
     * by pause.
     */
    public synchronized void addAudioLoader(TouchLearnFragment audioLoader) {
        if (softReference == null) {
            softReference = new SoftReference<List<TouchLearnFragment>>(new ArrayList<TouchLearnFragment>());
        }
        List<TouchLearnFragment> list = softReference.get();
        if (null != list) {
            Log.e("xxxx", " --> addAudioLoader" + list.size());
            softReference.get().add(audioLoader);
        }
    }
    /**
     * After this, pause stops nothing until new pages are added again.
     */
    public void clearFragment(){
        List<TouchLearnFragment> list = softReference.get();
        if (null != list) {
            Log.e("xxxx", " --> addAudioLoader" + list.size());
            softReference.get().clear();
        }
    }
    public void pause() {
        Log.e("xxxx", " --> pause");
        List<TouchLearnFragment> list = softReference.get();
        if (null != list) {
            if (softReference != null && softReference.get().size() != 0) {
                Log.e("xxxx", "for-stop" + softReference.get().size());
                // Walks the list by index and skips null entries, calling stopPlayVoice on each
                // remaining fragment.
                for (int i = 0; i < softReference.get().size(); i++) {
                    if (softReference.get().get(i) != null) {
                        Log.e("xxxx", "for-stop");
                        softReference.get().get(i).stopPlayVoice();
                    }
                }
            }
        }
    }

}
