package com.minobex.ns.ui.study.record;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.SurfaceTexture;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.stkouyu.SkEgnManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * The device's part in the recording tests, which Robolectric leaves out: the user allows the
 * microphone, a reader speaks into it, the system makes a video's drawing surface, and the process
 * has one application and one clock (the players: {@link com.minobex.test.Players}).
 */
final class RecordHost {

    private RecordHost() {
    }

    /**
     * The speech engine works with the process's application, as on a device, where there is one:
     * Robolectric makes a new application (and data folder) for every test but keeps the app's
     * static state, and the downloader, which names the recordings folder the screens read
     * (DlManager), keeps the application of the first test. The engine is made anew with that
     * one, so it records into the folder the screens read.
     */
    static void oneApplication() {
        ReflectionHelpers.setStaticField(SkEgnManager.class, "instance", null);
        SkEgnManager.getInstance(FileDownloadHelper.getAppContext());
    }

    /** The user has allowed the app to record (RECORD_AUDIO granted). */
    static void allowMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * A reader at the microphone: each take (each recorder the app makes) hears, after a short
     * silence, a voice (a steady tone at a speaking level) for voiceMillis, then silence; after
     * that the microphone delivers nothing more until the take is stopped. voiceMillis 0 is a
     * reader who says nothing. Applies to the takes started from now on.
     */
    static void readerSays(int voiceMillis) {
        voice = voiceMillis;
        // the provider is asked on every read: one reading per recorder
        Map<AudioRecord, Reader> readings = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> readings.computeIfAbsent(record, r -> new Reader(voice)));
    }

    private static volatile int voice;

    /** Takes the microphone has heard so far. */
    static int takes() {
        return Reader.count;
    }

    /** Whether the reader of the latest take has finished speaking (the microphone gave it all). */
    static boolean readerFinished() {
        Reader last = Reader.last;
        return last != null && last.next >= last.totalSamples;
    }

    /**
     * The system makes the drawing surface of a video view once it is on the screen (at its first
     * drawing, which Robolectric does not do): for the player's video view now, if it has one,
     * and for every one the player puts up later.
     */
    static void surfaces(Jzvd player) {
        if (player.textureView != null)
            surfaceReady(player.textureView);
        player.textureViewContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof TextureView)
                    child.post(() -> surfaceReady((TextureView) child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private static void surfaceReady(TextureView view) {
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
    }

    /**
     * Runs the main looper in step with the wall clock until the condition holds: the video
     * player moves its progress on a wall-clock timer while its position follows Robolectric's
     * clock, so the two are kept together (AppTest.waitFor runs the clock ahead).
     */
    static void inStep(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            long before = System.currentTimeMillis();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - before));
        }
    }

    /** 16 kHz mono 16-bit samples of one reading, delivered as fast as they are asked for. */
    private static final class Reader implements ShadowAudioRecord.AudioRecordSource {
        private static final int RATE = 16000;
        private static final int LEAD_MS = 200;
        private static final int TAIL_MS = 400;
        private final int voiceSamples;
        static volatile Reader last;
        static volatile int count;
        private final int totalSamples;
        private volatile int next;

        Reader(int voiceMillis) {
            voiceSamples = RATE * voiceMillis / 1000;
            totalSamples = RATE * (LEAD_MS + voiceMillis + TAIL_MS) / 1000;
            last = this;
            count++;
        }

        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            int n = 0;
            while (n + 1 < sizeInBytes && next < totalSamples) {
                int i = next - RATE * LEAD_MS / 1000;
                int v = i >= 0 && i < voiceSamples ? (int) Math.round(Math.sin(2 * Math.PI * 180 * i / RATE) * 5000) : 0;
                audioData[offsetInBytes + n] = (byte) v;
                audioData[offsetInBytes + n + 1] = (byte) (v >> 8);
                n += 2;
                next++;
            }
            return n;
        }
    }
}
