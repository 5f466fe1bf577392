/*
 * Locates and decrypts study resources stored under hashed names, and extracts RC4-encrypted zip
 * archives. Both start from a key that MAKEKEY builds from rand and vc. getRes hashes a resource
 * name with that key and the salted MD5 to find the file. Depending on the type, it then decrypts
 * the file with AES-CBC, decrypts it with RC4, or returns only its path. unzip writes each file
 * entry decrypted with RC4, keyed by that key plus the entry's file name, and reports through
 * IProgress; runChecked gives a CRC32 of a whole file.
 */
package com.minobex.ns.ui.study.core.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ResUNZip {

    /**
     * Mixed into both MD5 overloads, so changing it changes every derived file name and AES key.
     */
    private static String SALT = "fhdafhsahfqewipuywirnk;2y304172489jQUHOIUY*(*&*^(GH:";

    /**
     * Joins rand and vc in MAKEKEY.
     */
    private static String SPLIT = "_";

    /**
     * Big-endian: b[0] is most significant, so {0x01,0x02,0x03,0x04} gives 16909060. The & 0xFF
     * keeps a negative byte from sign-extending, so (byte)0xFF counts as 255, not -1. Needs at
     * least four non-null elements.
     */
    public static int Byte2Int(Byte[] b) {
        return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | (b[3] & 0xFF);
    }

    /**
     * Inverse of Byte2Int once boxed: 16909060 becomes {1,2,3,4}, and a negative number keeps its
     * sign bit in abyte[0].
     */
    public static byte[] IntToByte(int number) {
        byte[] abyte = new byte[4];
        //因为int占4个字节, 所以定义一个4个单位的字节数组
        abyte[0] = (byte) (0xff & (number >> 24));

        abyte[1] = (byte) (0xff & (number >> 16));

        abyte[2] = (byte) (0xff & (number >> 8));

        abyte[3] = (byte) (0xff & number);
        return abyte;
    }

    /**
     * Callback that unzip drives; onProgress gets the formatted percentage plus byte counts, and
     * onDone comes only after every entry is written.
     */
    public interface IProgress {

        void onProgress(String per, int cur, int total);

        void onDone();

        void onError(String error);
    }

    /**
     * For example, "r1" and "v2" give "r1_v2"; this string is the shared secret behind every name
     * and key derivation below.
     */
    private static String MAKEKEY(String rand, String vc) {
        return rand + SPLIT + vc;
    }

    /**
     * Gives 32 uppercase hex characters; used directly only to derive the AES key in
     * decryptAesFile.
     */
    private static String MD5(String s) {
        return md5Hex(s + SALT + md5Hex(s));
    }

    /**
     * Used to derive file names, so the same name under a different rand or vc maps to a different
     * file.
     */
    private static String MD5(String str, String key) {
        return md5Hex(str + key + SALT + md5Hex(key));
    }

    /**
     * 对路径中的每一级分别取MD5，再以文件分隔符拼接
     */
    private static String MD5Voice(String str, String key) {
        // "a/b.xml" becomes separator+MD5("a",key)+separator+MD5("b.xml",key). A leading slash
        // yields an empty first segment that is still hashed, while split drops trailing empty
        // segments.
        String[] dir = str.split("/");
        String newStr = "";
        for (int i = 0; i < dir.length; i++) {
            newStr += File.separator + MD5(dir[i], key);
        }
        return newStr;
    }

    /**
     * Each byte becomes two zero-padded hex digits, so 0x0A gives "0a" and then "0A"; a 16-byte
     * MD5 digest yields 32 characters.
     */
    private static String byte2hex(byte[] b) {
        String hs = "";
        for (int i = 0; i < b.length; i++) {
            String stmp = Integer.toHexString(b[i] & 0xff);
            if (stmp.length() == 1) {
                hs = hs + "0" + stmp;
            } else {
                hs = hs + stmp;
            }
        }
        return hs.toUpperCase();
    }

    private static String md5Hex(String s) {
        byte[] digest;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes("UTF-8"));
            digest = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            digest = null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            digest = null;
        }
        return byte2hex(digest);
    }

    /**
     * Reads the whole file into memory in 1000-byte chunks; after printing the stack trace on open
     * or read failure it returns null.
     */
    private static byte[] getBytes(String filePath) {
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * Decrypts a whole file with AES-128/CBC/PKCS5 and returns the plaintext as a String; the
     * caller's vc string is hashed into the key.
     */
    private static String decryptAesFile(File file, String vc) throws IOException,
            NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {

        // The first 16 hex characters are ASCII, so they yield exactly 16 key bytes, which selects
        // AES-128.
        String decryptKey = MD5(vc).substring(0, 16);
        byte[] raw = getBytes(file.getAbsolutePath());

        byte[] enCodeFormat = decryptKey.getBytes();

        SecretKeySpec keySpec = new SecretKeySpec(enCodeFormat, "AES");

        // Every file uses this same 16-byte IV; CBC requires exactly one block, 16 bytes.
        byte[] iv = IV.getBytes();

        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

        // A wrong key or truncated file usually surfaces here as BadPaddingException or
        // IllegalBlockSizeException.
        byte[] original = cipher.doFinal(raw);

        // Decodes with the platform default charset.
        return new String(original);

    }

    private static final String IV = "ju98h37halu7hsos";

    /**
     * RC4-decrypts a file in 4096-byte reads and returns the result as a byte[].
     */
    private static Object rc4DecryptFile(File input, String vc) throws IOException {

        byte[] keyb = initKey(vc);
        FileInputStream in = new FileInputStream(input);
        BufferedInputStream cin = new BufferedInputStream(in);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        //开始读文件
        while ((n = cin.read(buffer)) != -1) {

            // The full buffer goes through rc4Process even on a short read; only the first n
            // output bytes are kept. The state array advances across calls, while x and y start
            // again at zero on each call.
            byte[] out = rc4Process(buffer, keyb);

            stream.write(out, 0, n);
        }
        cin.close();
        stream.close();
        return stream.toByteArray();
    }

    /**
     * RC4 key scheduling: it permutes 0..255 while cycling through the key bytes, with index1
     * wrapping modulo the key length. It returns null for an empty key.
     */
    private static byte[] initKey(String aKey) {
        byte[] b_key = aKey.getBytes();
        byte state[] = new byte[256];

        for (int i = 0; i < 256; i++) {
            state[i] = (byte) i;
        }
        int index1 = 0;
        int index2 = 0;
        if (b_key == null || b_key.length == 0) {
            return null;
        }
        for (int i = 0; i < 256; i++) {
            index2 = ((b_key[index1] & 0xff) + (state[i] & 0xff) + index2) & 0xff;
            byte tmp = state[i];
            state[i] = state[index2];
            state[index2] = tmp;
            index1 = (index1 + 1) % b_key.length;
        }
        return state;
    }

    /**
     * RC4 keystream XOR; mState is the caller's array, so the permutation is changed in place.
     */
    private static byte[] rc4Process(byte[] input, byte state[]) {
        byte[] output = new byte[input.length];
        byte[] mState = state;
        int x = 0;
        int y = 0;
        for (int i = 0; i < input.length; i++) {
            x = (x + 1) & 0xff;
            y = ((mState[x] & 0xff) + y) & 0xff;
            byte tmp = mState[x];
            mState[x] = mState[y];
            mState[y] = tmp;
            int xorIndex = ((mState[x] & 0xff) + (mState[y] & 0xff)) & 0xff;
            output[i] = (byte) (input[i] ^ mState[xorIndex]);
        }
        return output;
    }

    public static Object getRes(String path, String rand, String vc, String classid, String page) throws Exception {

        // The page file lives at path/MD5("wxjson",key)/MD5(page+".json",key).
        String key = MAKEKEY(rand, vc);

        String cp = MD5(page + ".json", key);

        File file = new File(path, MD5("wxjson", key) + File.separator + cp);

        // The hashed file name is part of the AES passphrase, so a file copied under another name
        // cannot be decrypted with its new name.
        return decryptAesFile(file, cp + key);

    }

    /**
     * Picks name derivation and handling by type. It returns a decrypted String for AES types, a
     * byte[] for RC4 types, or a path String for audio-like types.
     */
    public static Object getRes(String path, String rand, String vc, String classid, String page, String type, String r_str) throws Exception {

        String key = MAKEKEY(rand, vc);

        if ("page".equals(type)) {
            String fn = MD5(r_str, key);
            return rc4DecryptFile(new File(path, fn), fn + key);
        } else if ("audio".equals(type)) {
            String fn = MD5(r_str, key);
            return path + File.separator + fn;
        } else if ("video".equals(type)) {
            String fn = MD5(r_str, key);
            return path + File.separator + fn;
        } else if ("word".equals(type)) {
            // Word resources sit under a hashed "words" folder, and the extension is hashed
            // together with r_str.
            String fn = MD5(r_str + ".xml", key);
            String pathw = path + File.separator + MD5("words", key) + File.separator + fn;
            return decryptAesFile(new File(pathw), fn + key);
        } else if ("wordp".equals(type)) {

            String fn = MD5(r_str + ".jpg", key);
            return rc4DecryptFile(new File(path, MD5("words", key) + File.separator + fn), fn + key);
        } else if ("worda".equals(type)) {

            String fn = MD5(r_str + ".mp3", key);
            return path + File.separator + MD5("words", key) + File.separator + fn;
        } else if ("trans".equals(type)) {
            String fn = MD5(r_str + ".json", key);
            String pathw = path + File.separator + MD5("translate", key) + File.separator + fn;
            return decryptAesFile(new File(pathw), fn + key);
        } else if ("grammar".equals(type)) {
            String fn = MD5(r_str + ".json", key);
            String pathw = path + File.separator + MD5("grammar", key) + File.separator + fn;
            return decryptAesFile(new File(pathw), fn + key);
        } else if ("voicexml".equals(type)) {
            // The voice types hash each path segment; the decryption passphrase uses only the last
            // hashed segment, file.getName().
            String fn = MD5Voice(r_str, key);
            File file = new File(path, fn);
            return decryptAesFile(file, file.getName() + key);
        } else if ("voicenet".equals(type)) {
            String fn = MD5Voice(r_str, key);
            File file = new File(path, fn);
            return file.getAbsolutePath();
        } else if ("voiceimg".equals(type)) {
            String fn = MD5Voice(r_str, key);
            File file = new File(path, fn);
            return rc4DecryptFile(file, file.getName() + key);
        } else if ("voiceaudio".equals(type)) {
            String fn = MD5Voice(r_str, key);
            File file = new File(path, fn);
            return file.getAbsolutePath();
        } else if ("lrc".equals(type)) {
            String fn = MD5(r_str, key);
            String pathw = path + File.separator + fn;
            return decryptAesFile(new File(pathw), fn + key);
        } else if ("lrcaudio".equals(type)) {
            String fn = MD5Voice(r_str, key);
            File file = new File(path, fn);
            return file.getAbsolutePath();
        }

        // Any unmatched type, including null, ends here.
        return null;
    }

    /**
     * 获取全部大小
     */
    private static long getZipSize(String fileName) {
        // Sums the uncompressed sizes of all entries as the progress total; it returns 0 if the
        // archive cannot be read.
        long size = 0;
        try {
            ZipFile f = new ZipFile(fileName);
            long total = 0;
            for (Enumeration<? extends ZipEntry> entries = f.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                // getSize returns -1 when the size is unknown, which lowers the total.
                total += entry.getSize();
            }
            size = total;
            f.close();
        } catch (IOException e) {

        }
        return size;
    }

    private static void updateProgress(long current, long size, IProgress progress) {

        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMinimumFractionDigits(2);

        // For example, current 512 and size 2048 give 0.25, formatted like "25.00%" in the default
        // locale.
        String per = format.format((float) current / size);
        // Values beyond Integer.MAX_VALUE wrap when narrowed to int.
        progress.onProgress(per, new Long(current).intValue(), new Long(size).intValue());
    }

    /**
     * Both short overloads pass delZip as true; this one reports no progress.
     */
    public static void unzip(String zipFileString, String outPathString, String rand, String vc) throws Exception {
        unzip(zipFileString, outPathString, true, rand, vc, null);
    }

    public static long unzip(String zipFileString, String outPathString, String rand, String vc,
                             IProgress progress) throws Exception {
        return unzip(zipFileString, outPathString, true, rand, vc, progress);
    }

    public static long unzip(String zipFileString, String outPathString, boolean delZip, String rand, String vc,
                             IProgress progress) throws Exception {

        // Computed before the arguments are checked, so it is also the value returned.
        long size = getZipSize(zipFileString);

        String key = MAKEKEY(rand, vc);

        String zipFileSTR = zipFileString;

        if (zipFileSTR == null || outPathString == null || outPathString.length() < 1 || zipFileSTR.length() < 1) {
            throw new Exception();
        }

        File zipFile = new File(zipFileSTR);

        String name = zipFile.getName();
        // Strips only the last extension, so "res.zip" gives "res" and "a.b.zip" gives "a.b".
        if (name != null && name.length() > 0 && name.lastIndexOf(".") >= 0) {
            name = name.substring(0, name.lastIndexOf("."));
        }

        String dirPath = outPathString + File.separator + name;

        File mFile = new File(dirPath);
        if (!mFile.exists()) {
            mFile.mkdirs();
        }

        // The trailing separator stops a sibling such as "res2" from passing the prefix test for
        // "res".
        String canonicalDirPath = mFile.getCanonicalPath() + File.separator;

        ZipFile zipFileREAL = new ZipFile(zipFile);
        try {
            Enumeration<?> enumeration = zipFileREAL.entries();
            long current = 0;
            long lastUpdate = 0;
            //遍历
            while (enumeration.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) enumeration.nextElement();

                InputStream in = zipFileREAL.getInputStream(entry);
                //解压 +文件名字
                String fileName = entry.getName();

                String path = dirPath + File.separator + fileName;

                File outFile = new File(path);

                // Rejects entries whose resolved path leaves the output folder, for example names
                // containing "../", before anything is written.
                if (!outFile.getCanonicalPath().startsWith(canonicalDirPath)) {
                    in.close();
                    throw new IOException("Entry is outside of the target dir: " + fileName);
                }

                if (entry.isDirectory()) {
                    outFile.mkdirs();
                    in.close();
                    continue;
                }

                final int MAX_SIZE = 1024 * 4;
                //防止文件夹嵌套，这样才能对文件写入文件
                if (!outFile.exists()) {
                    File fileTemp = outFile.getParentFile();
                    if (!fileTemp.exists()) {
                        fileTemp.mkdirs();// 能创建多级目录
                    }
                    outFile.createNewFile();
                }

                OutputStream outs = new FileOutputStream(outFile);
                try {

                    byte[] buffer = new byte[MAX_SIZE];


                    //开始读文件
                    int n;
                    // Only the file name is used, so same-named files in different folders share a
                    // key.
                    byte[] keyb = initKey(key + outFile.getName()); // 每个文件使用不同的密钥
                    // RC4 状态索引在整个文件中连续，不按块重置
                    int x = 0;
                    int y = 0;
                    byte[] output = new byte[MAX_SIZE];

                    // Each byte is XORed with the next RC4 keystream byte, using output as scratch
                    // space of the same size as the buffer.
                    while ((n = in.read(buffer)) > 0) {

                        byte tmp = 0;

                        for (int i = 0; i < n; i++) {
                            byte c = buffer[i];
                            x = (x + 1) & 0xff;
                            y = ((keyb[x] & 0xff) + y) & 0xff;
                            tmp = keyb[x];
                            keyb[x] = keyb[y];
                            keyb[y] = tmp;
                            int xorIndex = ((keyb[x] & 0xff) + (keyb[y] & 0xff)) & 0xff;
                            output[i] = (byte) (c ^ keyb[xorIndex]);
                        }

                        if (progress != null) {
                            current += n;
                            // Reports about every 1% of the total and at the end; when size is
                            // under 100, size/100 is 0 and every read reports.
                            if (current - lastUpdate >= size / 100 || current >= size) {
                                lastUpdate = current;
                                updateProgress(current, size, progress);
                            }
                        }

                        outs.write(output, 0, n);
                    }

                    outs.flush();
                } finally {
                    outs.close();
                    in.close();
                }
            }
        } finally {
            zipFileREAL.close();
        }
        // Called only when every entry succeeded, since any exception leaves before this point.
        if (progress != null) {
            progress.onDone();
        }
        return size;
    }

    /**
     * Long.equals is true only for a Long with the same value; a null target throws.
     */
    public static boolean runChecked(final String fileName, Long target) throws Exception {
        return target.equals(runChecked(fileName));
    }

    /**
     * Reads the whole file through CRC32 and returns the checksum.
     */
    public static Long runChecked(final String fileName) throws Exception {

        File zipFile = new File(fileName);
        FileInputStream in = new FileInputStream(zipFile);

        CheckedInputStream cin = new CheckedInputStream(in, new CRC32());

        byte[] by = new byte[1024 * 4];

        while (cin.read(by) != -1) {
        }

        in.close();
        cin.close();

        // The checksum object stays readable after the stream is closed.
        return cin.getChecksum().getValue();

    }

}
