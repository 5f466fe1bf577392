package com.minobex.test;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's players in the point-reading, FM and recording tests. Robolectric's MediaPlayer
 * plays nothing and must be told each source's length: it is read here from the source itself. The
 * players the app makes can be kept, so a test can ask which file is playing.
 */
public final class Players {

    private static final List<MediaPlayer> MADE = new ArrayList<>();

    private Players() {
    }

    /**
     * Installs the host's side (Robolectric resets it for every test): the players read their
     * sources, and the players the app makes are kept.
     */
    public static void install() {
        MADE.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> MADE.add(player));
        readTheirSources();
    }

    /**
     * Android's players read what they are given: Robolectric's MediaPlayer needs to be told each
     * source's length. It is read here from the source itself (a local file or a URL of the
     * server stand-in): a PCM WAV's header, or an MP4's movie header, where a video track also
     * has its first frame shown as playing starts (MEDIA_INFO_VIDEO_RENDERING_START, 1 ms in). A
     * source that can't be read, or is neither, ends in an error, as on a device.
     */
    public static void readTheirSources() {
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

    /** The files of the kept players that are playing now, in the order the players were made. */
    public static List<String> playing() {
        List<String> files = new ArrayList<>();
        for (MediaPlayer p : MADE) {
            ShadowMediaPlayer shadow = shadowOf(p);
            if (shadow.getState() == ShadowMediaPlayer.State.STARTED)
                files.add(location(shadow.getDataSource()));
        }
        return files;
    }

    /** The content of the one file playing now. */
    public static byte[] playingSound() throws IOException {
        List<String> files = playing();
        if (files.size() != 1)
            throw new AssertionError("playing: " + files);
        return Files.readAllBytes(new File(files.get(0)).toPath());
    }

    private static String location(DataSource source) {
        return ReflectionHelpers.getField(source, "dataSource");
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
}
