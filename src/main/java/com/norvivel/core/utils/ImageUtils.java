/*
 * Resolves image Uris to file paths, builds fixed-size thumbnails from image files, and downloads
 * a URL to a file. Path lookup has two steps: file Uris give their path directly, and other Uris
 * go through a media store query of the DATA column. Thumbnails are decoded twice: bounds first to
 * choose a power-of-two sample size, then the pixels, before scaling and centre-cropping. The
 * download streams to a temporary sibling file and renames it to the target only after the whole
 * body has been read.
 */
package com.norvivel.core.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * file:// 形式的 Uri 直接给出路径；其他 Uri 返回 null（由 getAbsoluteImagePath 查询）
     */
    public static String getAbsolutePathFromNoStandardUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 从媒体库查询 content:// Uri 对应的文件路径，查不到时返回 null
     */
    public static String getAbsoluteImagePath(Activity context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            // Any exception from the query is logged and gives null. The finally block closes the
            // cursor even when returning from inside the try.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex gives -1 when the provider does not expose the DATA column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils2.warn("ImageUtils", "query " + uri + ": " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 读取图片并缩放裁剪为 width x height 的缩略图，无法读取时返回 null
     */
    public static Bitmap loadImgThumbnail(String filePath, int width, int height) {
        if (StringUtils.isEmpty(filePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled; no pixels are
        // allocated.
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        // Doubles the sample while the halved size still covers the target. For 4000x3000 and
        // 200x200, the sample goes 2, 4, 8 and stops because 3000/16 = 187 < 200, so a 500x375
        // bitmap is decoded.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return null;
        }
        // Scales and crops to exactly width x height. OPTIONS_RECYCLE_INPUT recycles the decoded
        // bitmap unless it is itself returned.
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    /**
     * 在当前线程下载图片到 savePath（覆盖）；返回是否成功
     */
    public static boolean download(Context context, String url, String savePath) {
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(savePath)) {
            return false;
        }
        HttpURLConnection conn = null;
        InputStream in = null;
        FileOutputStream out = null;
        File target = new File(savePath);
        // The temporary file sits next to savePath, so the rename stays on the same file system.
        File tmp = new File(savePath + ".tmp");
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Timeouts are in milliseconds: 10 s to connect and 20 s between reads.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            // Any status other than 200 returns false before the temporary file is created.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LogUtils2.warn("ImageUtils", "download " + url + ": HTTP " + conn.getResponseCode());
                return false;
            }
            in = conn.getInputStream();
            out = new FileOutputStream(tmp);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The stream is closed and nulled before the rename, so the file is complete and
            // finally does not close it again.
            out.close();
            out = null;
            if (target.exists()) {
                target.delete();
            }
            // The target is replaced only here, after a full read, and renameTo's result is the
            // method's result.
            return tmp.renameTo(target);
        } catch (Exception e) {
            LogUtils2.warn("ImageUtils", "download " + url + ": " + e);
            // On any failure the partial temporary file is removed.
            tmp.delete();
            return false;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
            if (conn != null) {
                // Runs on every exit, including the early return for a bad HTTP status.
                conn.disconnect();
            }
        }
    }
}
