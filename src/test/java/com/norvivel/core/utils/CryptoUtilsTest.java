/*
 * Checks two CryptoUtils helpers. shaEncode gives a SHA-1 digest as lower-case hex, tested on
 * known digests. desEncrypt and desDecrypt, given an eight-character key, round-trip text that
 * mixes Chinese and ASCII and produce upper-case hex.
 */
package com.norvivel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void shaEncodeGivesLowerCaseSha1Hex() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CryptoUtils.shaEncode("abc"));
        assertEquals("da39a3ee5e6b4b0d3255bfef95601890afd80709", CryptoUtils.shaEncode(""));
    }

    @Test
    public void desEncryptThenDecryptGivesTheTextBack() {
        String key = "nse12345";
        String text = "user=张三&pwd=abc123";
        String cipher = CryptoUtils.desEncrypt(key, text);
        assertNotEquals(text, cipher);
        assertTrue(cipher.matches("[0-9A-F]+"));
        // Sixteen hex characters make one eight-byte DES block, so the cipher always fills whole
        // blocks.
        assertEquals(0, cipher.length() % 16);
        assertEquals(text, CryptoUtils.desDecrypt(key, cipher));
    }
}
