package com.minobex.ns.ui.study.touch;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's players in the point-reading and FM tests. Robolectric's MediaPlayer plays nothing
 * and must be told each source's length: it is read here from the source file itself (PCM WAV); a
 * file that is missing or not WAV ends in an error, as on a device. The players the app makes are
 * kept, so a test can ask which file is playing.
 */
final class Players {

    private static final List<MediaPlayer> MADE = new ArrayList<>();

    private Players() {
    }

    /** Installs the host's side (Robolectric resets it for every test). */
    static void install() {
        MADE.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> MADE.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            int millis;
            try {
                millis = wavMillis(Files.readAllBytes(new File(location(source)).toPath()));
            } catch (IOException e) {
                millis = -1;
            }
            if (millis < 0) {
                ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(0, 0);
                broken.scheduleErrorAtOffset(0, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED);
                return broken;
            }
            return new ShadowMediaPlayer.MediaInfo(millis, 0);
        });
    }

    /** The files of the players that are playing now, in the order the players were made. */
    static List<String> playing() {
        List<String> files = new ArrayList<>();
        for (MediaPlayer p : MADE) {
            ShadowMediaPlayer shadow = shadowOf(p);
            if (shadow.getState() == ShadowMediaPlayer.State.STARTED)
                files.add(location(shadow.getDataSource()));
        }
        return files;
    }

    /** The content of the one file playing now. */
    static byte[] playingSound() throws IOException {
        List<String> files = playing();
        if (files.size() != 1)
            throw new AssertionError("playing: " + files);
        return Files.readAllBytes(new File(files.get(0)).toPath());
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

    /** Length of a PCM WAV in ms, or -1 when it isn't one. */
    private static int wavMillis(byte[] b) {
        if (b.length < 44 || b[0] != 'R' || b[1] != 'I' || b[8] != 'W' || b[9] != 'A')
            return -1;
        int rate = int32(b, 24);
        int blockAlign = (b[32] & 0xff) | (b[33] & 0xff) << 8;
        if (rate <= 0 || blockAlign <= 0)
            return -1;
        return (int) (int32(b, 40) / blockAlign * 1000L / rate);
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
