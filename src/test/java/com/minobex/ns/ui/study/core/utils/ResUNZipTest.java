/*
 * Runs ResUNZip.unzip and getRes on zips built for the seeded book 3l1_V2 and on zips the tests
 * write by hand in a temporary folder. Before each test a fresh store is seeded and the book's
 * content taken from it. The unzip helper writes the zip for a tag, unpacks it with the key given
 * and returns the folder named after that tag. getRes then reads from that folder by book id, page
 * and entry name. The tests cover a page's JSON and picture, the FM song list with its audio and
 * lyric, a 10,000-byte picture, a wrong key, an entry that climbs out of its folder and an
 * explicit folder entry.
 */
package com.minobex.ns.ui.study.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.NseConstants;
import com.minobex.stub.server.BookContent;
import com.minobex.stub.server.BookListEndpoints;
import com.minobex.stub.server.ResZip;
import com.minobex.stub.server.StubStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * ResUNZip (the app's reader of resource zips) with the zips the server sends: a module and the FM
 * package unpack to what the screens ask getRes for, only under the app's own resource key, and an
 * entry that points outside its folder is refused.
 */
public class ResUNZipTest {

    /**
     * The app's resource id and key, passed to every unzip and getRes call.
     */
    private static final String ID = NseConstants.APP_ID_RES;
    private static final String KEY = NseConstants.APP_KEY_RES;
    /**
     * The first four bytes of a PNG signature; a picture read back is compared by this prefix
     * only.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BookContent book;

    @Before
    public void aBook() {
        // A new store for each test, so no seeded state carries over from another test.
        StubStore store = new StubStore();
        new BookListEndpoints().seed(store);
        book = BookContent.of(store, "3l1_V2");
    }

    @Test
    public void aModuleAndTheFmPackageUnpackToWhatTheScreensAskFor() throws Exception {
        File m1 = unzip("m1", KEY);
        // Given a book id and a page name, getRes returns that page's JSON as a String.
        JSONObject page = JSON.parseObject((String) ResUNZip.getRes(m1.getPath(), ID, KEY, "3l1_V2", "page001"));
        assertEquals("page001.jpg", page.getJSONArray("background").getJSONObject(0).getString("file"));
        // Given a folder kind and a file name as well, getRes returns the entry's bytes; only the
        // first four are compared.
        byte[] picture = (byte[]) ResUNZip.getRes(m1.getPath(), ID, KEY, "3l1_V2", "page001", "page", "page001.jpg");
        assertArrayEquals(PNG, Arrays.copyOf(picture, 4));

        File fm = unzip("audiolrc", KEY);
        // The lrc folder's list.json must list three songs.
        JSONArray songs = JSON.parseArray((String) ResUNZip.getRes(fm.getPath(), ID, KEY, "3l1_V2", "any", "lrc", "list.json"));
        assertEquals(3, songs.size());
        JSONObject first = songs.getJSONObject(0);
        // For an audio entry getRes returns a file path rather than bytes, so the file is read and
        // its first four bytes must spell RIFF.
        String song = (String) ResUNZip.getRes(fm.getPath(), ID, KEY, "3l1_V2", "any", "lrcaudio", first.getString("audio"));
        assertEquals("RIFF", new String(Arrays.copyOf(Files.readAllBytes(new File(song).toPath()), 4), "US-ASCII"));
        // A lyric comes back as text that starts at the zero timestamp with the song's name.
        String lyric = (String) ResUNZip.getRes(fm.getPath(), ID, KEY, "3l1_V2", "any", "lrc", first.getString("lrc"));
        assertTrue(lyric.startsWith("[00:00.00]" + first.getString("name")));
    }

    @Test
    public void aPictureLongerThanOneBlockReadsBackWhole() throws Exception {
        // 10,000 bytes from a fixed seed give the same content on every run, longer than one
        // block.
        byte[] picture = new byte[10_000];
        new Random(5).nextBytes(picture);
        File zip = tmp.newFile("m9.zip");
        Files.write(zip.toPath(), new ResZip(ID, KEY).page("big.jpg", picture).build());
        File dir = tmp.newFolder();
        ResUNZip.unzip(zip.getPath(), dir.getPath(), ID, KEY, null);
        // unzip puts the content in a folder named after the zip, here m9.
        assertArrayEquals(picture, (byte[]) ResUNZip.getRes(new File(dir, "m9").getPath(), ID, KEY, "b", "p", "page", "big.jpg"));
    }

    @Test
    public void anotherAppsKeyReadsNothing() throws Exception {
        // Unpacks the module with a key other than the app's.
        File m1 = unzip("m1", "another_key");
        // Reading it back fails both with that same key and with the app's own key.
        assertThrows(Exception.class, () -> ResUNZip.getRes(m1.getPath(), ID, "another_key", "3l1_V2", "page001"));
        assertThrows(Exception.class, () -> ResUNZip.getRes(m1.getPath(), ID, KEY, "3l1_V2", "page001"));
    }

    @Test
    public void anEntryOutsideItsFolderIsRefused() throws Exception {
        File zip = tmp.newFile("evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry's name climbs one level above the target folder.
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write(1);
            out.closeEntry();
        }
        File dir = tmp.newFolder("out");
        // unzip must throw an IOException, and nothing may be written next to the target folder.
        assertThrows(IOException.class, () -> ResUNZip.unzip(zip.getPath(), dir.getPath(), ID, KEY, null));
        assertFalse(new File(dir, "outside.txt").exists());
    }

    @Test
    public void aFolderEntryUnpacksAsAFolderForTheFilesInIt() throws Exception {
        File zip = tmp.newFile("m8.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The folder entry comes before the file inside it, as some zip tools write them.
            out.putNextEntry(new ZipEntry("page001/"));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("page001/page001.jpg"));
            out.write(PNG);
            out.closeEntry();
        }
        File dir = tmp.newFolder();
        ResUNZip.unzip(zip.getPath(), dir.getPath(), ID, KEY, null);
        // The file lands under the zip's own folder, m8, inside page001.
        assertTrue(new File(dir, "m8/page001/page001.jpg").isFile());
    }

    /** Unpacks the book's zip of that tag with the key given, as UnzipTask does; its folder. */
    private File unzip(String tag, String key) throws Exception {
        // The zip file takes the tag's name, so the unpacked folder is the tag as well, which the
        // helper returns.
        File zip = tmp.newFile(tag + ".zip");
        Files.write(zip.toPath(), book.zipBytes(tag));
        File dir = tmp.newFolder();
        ResUNZip.unzip(zip.getPath(), dir.getPath(), ID, key, null);
        return new File(dir, tag);
    }
}
