package com.minobex.stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's backend: the videos it serves (cartoons, scene dialogues) are made here as
 * the header of an MP4 file only: its brand (ftyp) and its movie header (moov: the length, and one
 * video track of the given size), with no frames. A player learns from it what a video is (its
 * length, that it has a picture), which is all the app's players read here; nothing decodes
 * frames.
 */
public final class Mp4 {

    private static final int TIMESCALE = 1000;

    private Mp4() {
    }

    /** A video of that length (ms) and picture size, without frames. */
    public static byte[] video(int millis, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = box("ftyp", cat(ascii("isom"), int32(512), ascii("isom"), ascii("iso2"), ascii("avc1"), ascii("mp41")));
        byte[] mvhd = box("mvhd", cat(int32(0), int32(0), int32(0), int32(TIMESCALE), int32(millis),
                int32(0x00010000), int16(0x0100), new byte[10], matrix(), new byte[24], int32(2)));
        byte[] tkhd = box("tkhd", cat(int32(3), int32(0), int32(0), int32(1), new byte[4], int32(millis),
                new byte[8], int16(0), int16(0), int16(0), new byte[2], matrix(), int32(width << 16), int32(height << 16)));
        byte[] mdhd = box("mdhd", cat(int32(0), int32(0), int32(0), int32(TIMESCALE), int32(millis), int16(0x55c4), int16(0)));
        byte[] hdlr = box("hdlr", cat(int32(0), int32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0")));
        byte[] moov = box("moov", cat(mvhd, box("trak", cat(tkhd, box("mdia", cat(mdhd, hdlr))))));
        out.writeBytes(ftyp);
        out.writeBytes(moov);
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[] content) {
        return cat(int32(8 + content.length), ascii(type), content);
    }

    /** The identity transformation of the movie and track headers. */
    private static byte[] matrix() {
        return cat(int32(0x00010000), int32(0), int32(0), int32(0), int32(0x00010000), int32(0), int32(0), int32(0),
                int32(0x40000000));
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts)
            out.writeBytes(p);
        return out.toByteArray();
    }
}
