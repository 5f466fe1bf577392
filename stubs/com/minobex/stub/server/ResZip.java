package com.minobex.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend: one resource package (a module's zip, or a book's audiolrc.zip)
 * in the format the app's ResUNZip reads, made here from plain files. This is the server's half of
 * that format:
 * <ul>
 * <li>the key is "&lt;resource appid&gt;_&lt;resource appkey&gt;" (the app passes its
 * AppContext.getAppResID / getAppResKey);</li>
 * <li>each file's name is a digest of its plain name (and folders, one digest per folder), as
 * ResUNZip.getRes looks it up for its type;</li>
 * <li>a file's content is stored as that type needs it: text AES-encrypted, pictures RC4-encrypted in
 * 4096-byte blocks, sound and video as they are;</li>
 * <li>the zip entry itself is RC4-encrypted once more with the key plus its file name, which
 * ResUNZip.unzip undoes while unpacking.</li>
 * </ul>
 * Each method is named after the getRes type it serves (in brackets) and takes the name the app
 * asks for. Example: {@code zip.audio("u1_s1.mp3", Wav.tone(...))} is found by
 * {@code ResUNZip.getRes(dir, appid, appkey, bookId, pageNo, "audio", "u1_s1.mp3")}.
 */
public class ResZip {

    /** ResUNZip's salt, initialisation vector and key separator: the format's constants. */
    private static final String SALT = "fhdafhsahfqewipuywirnk;2y304172489jQUHOIUY*(*&*^(GH:";
    private static final String IV = "ju98h37halu7hsos";
    private static final int BLOCK = 4096;
    /** Entry times are fixed, so the same files always give the same bytes. */
    private static final long ENTRY_TIME = 1_600_000_000_000L;

    /** Plain file contents by their path in the zip, in the order added. */
    private final Map<String, byte[]> plain = new LinkedHashMap<>();
    private final String key;

    /** A package for the app registered with this resource appid and appkey. */
    public ResZip(String appId, String appKey) {
        this.key = appId + "_" + appKey;
    }

    // ============================ the getRes types ============================

    /** A page's config, read by the five-argument getRes(dir, id, key, bookId, pageNo). */
    public ResZip pageConfig(String pageNo, String json) {
        String cp = md5(pageNo + ".json");
        return put(md5("wxjson") + "/" + cp, aes(text(json), cp + key));
    }

    /** [page] a picture of the page, e.g. its background. */
    public ResZip page(String name, byte[] picture) {
        String fn = md5(name);
        return put(fn, rc4Blocks(picture, fn + key));
    }

    /** [audio] a sound (e.g. a sentence of point-reading). */
    public ResZip audio(String name, byte[] sound) {
        return put(md5(name), sound);
    }

    /** [video] a video. */
    public ResZip video(String name, byte[] video) {
        return put(md5(name), video);
    }

    /** [word] a word's entry (xml), name without ".xml". */
    public ResZip word(String name, String xml) {
        String fn = md5(name + ".xml");
        return put(md5("words") + "/" + fn, aes(text(xml), fn + key));
    }

    /** [wordp] a word's picture, name without ".jpg". */
    public ResZip wordPicture(String name, byte[] picture) {
        String fn = md5(name + ".jpg");
        return put(md5("words") + "/" + fn, rc4Blocks(picture, fn + key));
    }

    /** [worda] a word's sound, name without ".mp3". */
    public ResZip wordAudio(String name, byte[] sound) {
        return put(md5("words") + "/" + md5(name + ".mp3"), sound);
    }

    /** [trans] a translation (json), name without ".json". */
    public ResZip translation(String name, String json) {
        String fn = md5(name + ".json");
        return put(md5("translate") + "/" + fn, aes(text(json), fn + key));
    }

    /** [grammar] a language note (json), name without ".json". */
    public ResZip grammar(String name, String json) {
        String fn = md5(name + ".json");
        return put(md5("grammar") + "/" + fn, aes(text(json), fn + key));
    }

    /** [voicexml] a text (xml) under a path such as "u1/test.xml". */
    public ResZip voiceXml(String path, String xml) {
        String fn = voicePath(path);
        return put(fn, aes(text(xml), last(fn) + key));
    }

    /** [voicenet] a file handed on by path, under a path such as "u1/test.json". */
    public ResZip voiceNet(String path, byte[] data) {
        return put(voicePath(path), data);
    }

    /** [voiceimg] a picture under a path. */
    public ResZip voiceImage(String path, byte[] picture) {
        String fn = voicePath(path);
        return put(fn, rc4Blocks(picture, last(fn) + key));
    }

    /** [voiceaudio] a sound under a path such as "u1/s1.mp3". */
    public ResZip voiceAudio(String path, byte[] sound) {
        return put(voicePath(path), sound);
    }

    /** [lrc] a text of the FM package: its list.json, or a song's lyric. */
    public ResZip lrc(String name, String text) {
        String fn = md5(name);
        return put(fn, aes(text(text), fn + key));
    }

    /** [lrcaudio] a song of the FM package, under a path such as "u1.mp3". */
    public ResZip lrcAudio(String path, byte[] sound) {
        return put(voicePath(path), sound);
    }

    // ============================ the package ============================

    /** The zip: each entry under its digest path, RC4-encrypted with the key plus its file name. */
    public byte[] build() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> e : plain.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey());
                entry.setTime(ENTRY_TIME);
                zip.putNextEntry(entry);
                zip.write(rc4(e.getValue(), key + last(e.getKey())));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Adds (or replaces) the stored file at path. */
    private ResZip put(String path, byte[] stored) {
        synchronized (plain) {
            plain.put(path, stored);
        }
        return this;
    }

    // ============================ the format's digests and ciphers ============================

    /** A name's digest under this package's key. */
    private String md5(String name) {
        return md5Hex(name + key + SALT + md5Hex(key));
    }

    /** One digest per folder: "u1/s1.mp3" gives "D1/D2". */
    private String voicePath(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (out.length() > 0)
                out.append('/');
            out.append(md5(part));
        }
        return out.toString();
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String md5Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
                hex.append(String.format("%02X", b & 0xff));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/CBC/PKCS5 with the first 16 characters of the file key's digest. */
    private static byte[] aes(byte[] data, String fileKey) {
        try {
            String k = md5Hex(fileKey + SALT + md5Hex(fileKey)).substring(0, 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k.getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] schedule(String k) {
        byte[] kb = k.getBytes(StandardCharsets.UTF_8);
        byte[] s = new byte[256];
        for (int i = 0; i < 256; i++)
            s[i] = (byte) i;
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = ((kb[i % kb.length] & 0xff) + (s[i] & 0xff) + j) & 0xff;
            byte t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        return s;
    }

    /** Plain RC4 over the whole stream (the zip entry layer). */
    static byte[] rc4(byte[] data, String k) {
        return rc4(data, schedule(k));
    }

    /**
     * RC4 as the app's picture reader applies it: in blocks of 4096 bytes, its two indices starting
     * again at 0 for each block while the permutation goes on, and every block drawing 4096 bytes of
     * key stream (also the last, shorter one).
     */
    static byte[] rc4Blocks(byte[] data, String k) {
        byte[] s = schedule(k);
        byte[] out = new byte[data.length];
        for (int off = 0; off < data.length; off += BLOCK) {
            int n = Math.min(BLOCK, data.length - off);
            byte[] block = new byte[BLOCK];
            System.arraycopy(data, off, block, 0, n);
            byte[] enc = rc4(block, s);
            System.arraycopy(enc, 0, out, off, n);
        }
        return out;
    }

    /** RC4 over in with the permutation s, which it goes on changing; its indices start at 0. */
    private static byte[] rc4(byte[] in, byte[] s) {
        byte[] out = new byte[in.length];
        int x = 0;
        int y = 0;
        for (int i = 0; i < in.length; i++) {
            x = (x + 1) & 0xff;
            y = ((s[x] & 0xff) + y) & 0xff;
            byte t = s[x];
            s[x] = s[y];
            s[y] = t;
            out[i] = (byte) (in[i] ^ s[((s[x] & 0xff) + (s[y] & 0xff)) & 0xff]);
        }
        return out;
    }
}
