package com.minobex.ns.ui.study.record;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.SurfaceTexture;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.stkouyu.SkEgnManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * The device's part in the recording tests, which Robolectric leaves out: the user allows the
 * microphone, a reader speaks into it, the players read the length of what they are given, the
 * system makes a video's drawing surface, and the process has one application and one clock.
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
        try {
            Field engine = SkEgnManager.class.getDeclaredField("instance");
            engine.setAccessible(true);
            engine.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SkEgnManager.getInstance(FileDownloadHelper.getAppContext());
    }

    /** The user has allowed the app to record (RECORD_AUDIO granted). */
    static void allowMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Android's players read what they are given: Robolectric's MediaPlayer needs to be told each
     * source's length. It is read here from the source itself (a local file or a URL of the
     * server stand-in): a PCM WAV's header, or an MP4's movie header, where a video track also
     * has its first frame shown as playing starts (MEDIA_INFO_VIDEO_RENDERING_START, 1 ms in). A
     * source that can't be read, or is neither, ends in an error, as on a device.
     */
    static void playersReadTheirSources() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            byte[] content;
            try {
                content = read(location(source));
            } catch (IOException e) {
                content = new byte[0];
            }
            int millis = wavMillis(content);
            boolean video = false;
            if (millis < 0) {
                millis = mp4Millis(content);
                video = millis >= 0 && mp4HasVideo(content);
            }
            if (millis < 0) {
                ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(0, 0);
                broken.scheduleErrorAtOffset(0, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED);
                return broken;
            }
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(millis, 0);
            if (video)
                info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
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

    private static String location(DataSource source) {
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return (String) f.get(source);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static byte[] read(String where) throws IOException {
        if (where.startsWith("http://") || where.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(where).openConnection();
            if (c.getResponseCode() != 200)
                throw new IOException(where + " answered " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        }
        return Files.readAllBytes(new File(where.startsWith("file://") ? where.substring(7) : where).toPath());
    }

    /** Length of a PCM WAV in ms, or -1 when it isn't one. */
    private static int wavMillis(byte[] b) {
        if (b.length < 44 || b[0] != 'R' || b[1] != 'I' || b[2] != 'F' || b[3] != 'F' || b[8] != 'W' || b[9] != 'A')
            return -1;
        int rate = int32(b, 24);
        int blockAlign = (b[32] & 0xff) | (b[33] & 0xff) << 8;
        int data = int32(b, 40);
        if (rate <= 0 || blockAlign <= 0)
            return -1;
        return (int) (data / blockAlign * 1000L / rate);
    }

    /** Length in ms from an MP4's movie header (moov/mvhd), or -1 when there is none. */
    private static int mp4Millis(byte[] b) {
        int mvhd = findBox(b, 0, b.length, "moov", "mvhd");
        if (mvhd < 0)
            return -1;
        boolean v1 = b[mvhd + 8] == 1;
        long timescale = be(b, mvhd + (v1 ? 28 : 20), 4);
        long duration = be(b, mvhd + (v1 ? 32 : 24), v1 ? 8 : 4);
        return timescale <= 0 ? -1 : (int) (duration * 1000 / timescale);
    }

    /** Whether an MP4 has a track whose handler is "vide". */
    private static boolean mp4HasVideo(byte[] b) {
        int hdlr = findBox(b, 0, b.length, "moov", "trak", "mdia", "hdlr");
        return hdlr >= 0 && new String(b, hdlr + 16, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("vide");
    }

    /** Start of the box at that path inside b[from, to), or -1. */
    private static int findBox(byte[] b, int from, int to, String... path) {
        int at = from;
        while (at + 8 <= to) {
            int size = (int) be(b, at, 4);
            if (size < 8 || at + size > to)
                return -1;
            if (new String(b, at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII).equals(path[0]))
                return path.length == 1 ? at
                        : findBox(b, at + 8, at + size, java.util.Arrays.copyOfRange(path, 1, path.length));
            at += size;
        }
        return -1;
    }

    private static long be(byte[] b, int at, int n) {
        long v = 0;
        for (int i = 0; i < n; i++)
            v = v << 8 | (b[at + i] & 0xff);
        return v;
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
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
