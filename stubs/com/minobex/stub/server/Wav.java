package com.minobex.stub.server;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the app's backend: the sounds it serves (sentences, songs, words) are short tones
 * made here, as 16-bit mono PCM WAV. Android's players tell the format from the content, so a
 * file the app names ".mp3" may hold one of these.
 */
public final class Wav {

    public static final int RATE = 8000;

    private Wav() {
    }

    /** A sine tone of that frequency (Hz) and length (ms), faded in and out over 10 ms. */
    public static byte[] tone(int hz, int millis) {
        int samples = RATE * millis / 1000;
        int fade = RATE / 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        int dataBytes = samples * 2;
        ascii(out, "RIFF");
        int32(out, 36 + dataBytes);
        ascii(out, "WAVE");
        ascii(out, "fmt ");
        int32(out, 16);
        int16(out, 1); // PCM
        int16(out, 1); // mono
        int32(out, RATE);
        int32(out, RATE * 2);
        int16(out, 2);
        int16(out, 16);
        ascii(out, "data");
        int32(out, dataBytes);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            int v = (int) Math.round(Math.sin(2 * Math.PI * hz * i / RATE) * 8000 * envelope);
            int16(out, v);
        }
        return out.toByteArray();
    }

    private static void ascii(ByteArrayOutputStream out, String s) {
        for (int i = 0; i < s.length(); i++)
            out.write(s.charAt(i));
    }

    private static void int16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        int16(out, v & 0xffff);
        int16(out, (v >> 16) & 0xffff);
    }
}
