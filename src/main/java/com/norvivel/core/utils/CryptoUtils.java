/*
 * Provides helpers for random digit codes, SHA digests and DES/CBC text encryption. desEncrypt and
 * desDecrypt build the key the same way from the key string's default-charset bytes and use the
 * same IV, so text encrypted by one decrypts with the other under the same key. Ciphertext travels
 * as uppercase hex written by bytesToHex and read back by hexToBytes. Failures become return
 * values instead of exceptions.
 */
package com.norvivel.core.utils;

import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class CryptoUtils {
    public static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    /**
     * Draws only digits 0–7, and the first eight are all distinct. Repeats are accepted after
     * that, so length 10 gives a permutation of 0–7 followed by two random digits.
     */
    public static String randomDigits(int length) {
        String result = "";
        Random random = new Random();
        while (result.length() < length) {
            int r = random.nextInt(8);
            if (result.indexOf("" + r) == -1 || result.length() >= 8)
                result += r;
        }
        return result;
    }

    /**
     * Returns null for null data, and also when any step fails, e.g. a key shorter than eight
     * bytes, which DESKeySpec rejects.
     */
    public static String desEncrypt(String key, String data) {
        if (data == null)
            return null;
        try {
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());
            AlgorithmParameterSpec paramSpec = iv;
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, paramSpec);
            // PKCS5 padding rounds the output up to a multiple of eight bytes, so 5 input bytes
            // give 16 hex characters.
            byte[] bytes = cipher.doFinal(data.getBytes());
            return bytesToHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String shaEncode(String strSrc) {
        MessageDigest md = null;

        StringBuffer hexString = new StringBuffer();
        try {
            // "SHA" selects SHA-1, so the result is 20 bytes written as 40 lowercase hex
            // characters.
            md = MessageDigest.getInstance("SHA");
            byte[] digest = md.digest(strSrc.getBytes("UTF-8"));
            for (int i = 0; i < digest.length; i++) {
                String shaHex = Integer.toHexString(digest[i] & 0xFF);
                if (shaHex.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(shaHex);
            }
        } catch (Exception e) {
            LogUtils2.error("shaEncode error");
            return "";
        }
        return hexString.toString();
    }

    /**
     * Reads ASCII hex two characters at a time, in either case. An odd length throws
     * IllegalArgumentException, and a non-hex pair throws NumberFormatException.
     */
    private static byte[] hexToBytes(byte[] src) {
        if (src.length % 2 != 0) {
            throw new IllegalArgumentException();
        }
        int size = src.length / 2;
        byte[] ret = new byte[size];
        for (int i = 0; i < src.length; i += 2) {
            String t = new String(src, i, 2);
            ret[i / 2] = (byte) Integer.parseInt(t, 16);
        }
        return ret;
    }

    public static String desDecrypt(String key, String data) {
        if (data == null)
            return null;
        try {
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());
            AlgorithmParameterSpec paramSpec = iv;
            cipher.init(Cipher.DECRYPT_MODE, secretKey, paramSpec);
            return new String(cipher.doFinal(hexToBytes(data.getBytes())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On bad hex, a wrong key or bad padding, the input string is returned unchanged.
        return data;
    }

    private static String bytesToHex(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; src != null && i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() == 1) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString().toUpperCase();
    }
}
