/*
 * Builds an upload job through chained setters, and execute then runs it off the calling thread. A
 * daemon worker calls uploadAll, which submits one upload task per file to a fixed pool and
 * collects the results in submission order. Each task writes one multipart request by hand, checks
 * the status and hands the body to parseUrl. The handler message is sent from the worker thread.
 * withUpLoadUrl must be set before execute, since every task opens that URL.
 */
package com.minobex.ns.utils;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvivel.core.utils.LogUtils2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * 批量上传图片：每个文件以 multipart/form-data POST 到上传地址（表单字段名由 initFormName 给出），
 * 并发数为 initPoolSize。全部结束后向 handler 发送消息：what 为 1 时 obj 是上传成功的图片地址列表
 * （按文件顺序），没有一张成功时 what 为 0。
 * 服务端返回 JSON（取 "url" 字段，没有时取 "data"）或直接返回图片地址。
 */
public class BatchUploadImage {
    private int poolSize = 1;
    private String formName = "file";
    private String upLoadUrl;
    private Handler handler;

    private BatchUploadImage() {
    }

    /**
     * 每次返回一个新的上传任务，配置互不影响
     */
    public static BatchUploadImage getInstance() {
        return new BatchUploadImage();
    }

    public BatchUploadImage initPoolSize(int poolSize) {
        // Values below 1 become 1; for example, initPoolSize(0) gives a single thread, so the
        // files upload one after another.
        this.poolSize = Math.max(1, poolSize);
        return this;
    }

    public BatchUploadImage initFormName(String formName) {
        this.formName = formName;
        return this;
    }

    public BatchUploadImage withUpLoadUrl(String upLoadUrl) {
        this.upLoadUrl = upLoadUrl;
        return this;
    }

    public BatchUploadImage withHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * An empty file list posts what 0 with an empty list.
     */
    public void execute(final File... files) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> urls = uploadAll(files);
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.what = urls.isEmpty() ? 0 : 1;
                    msg.obj = urls;
                    handler.sendMessage(msg);
                }
            }
        }, "BatchUploadImage");
        worker.setDaemon(true);
        worker.start();
    }

    private List<String> uploadAll(File[] files) {
        ExecutorService pool = Executors.newFixedThreadPool(poolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "BatchUploadImage-part");
                t.setDaemon(true);
                return t;
            }
        });
        List<Future<String>> futures = new ArrayList<>();
        for (final File file : files) {
            // All files are submitted at once, and at most poolSize of them run together.
            futures.add(pool.submit(() -> upload(file)));
        }
        List<String> urls = new ArrayList<>();
        for (Future<String> future : futures) {
            try {
                // get blocks in submission order, so urls follow file order. A failed or empty
                // result is left out: with three files and the second failing, urls holds the
                // first and third.
                String url = future.get();
                if (url != null && url.length() > 0) {
                    urls.add(url);
                }
            } catch (Exception e) {
                // An exception thrown in upload arrives here wrapped by the future and is only
                // logged.
                LogUtils2.error("BatchUploadImage", String.valueOf(e.getMessage()));
            }
        }
        // Every future has finished by this point, so shutdown only releases the idle threads.
        pool.shutdown();
        return urls;
    }

    private String upload(File file) throws Exception {
        // A random boundary keeps it from appearing inside the image bytes.
        String boundary = "----nse" + UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection conn = (HttpURLConnection) new URL(upLoadUrl).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try {
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.writeBytes("--" + boundary + "\r\n");
            // Encoded as UTF-8 because writeBytes keeps only the low byte of each char, which
            // would garble non-ASCII file names.
            out.write(("Content-Disposition: form-data; name=\"" + formName + "\"; filename=\""
                    + file.getName() + "\"\r\n").getBytes("UTF-8"));
            out.writeBytes("Content-Type: " + contentType(file.getName()) + "\r\n\r\n");
            // copy closes the file stream; the request stream is closed just below.
            copy(new FileInputStream(file), out);
            out.writeBytes("\r\n--" + boundary + "--\r\n");
            out.flush();
            out.close();

            int code = conn.getResponseCode();
            // Any status outside 200-299 yields null, which uploadAll drops.
            if (code < 200 || code >= 300) {
                LogUtils2.error("BatchUploadImage", "upload " + file.getName() + " -> " + code);
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            copy(conn.getInputStream(), body);
            return parseUrl(body.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }

    private static String parseUrl(String body) {
        String text = body == null ? "" : body.trim();
        // Example: {"url":"u"} gives u, {"data":"d"} gives d, JSON with neither key gives null,
        // and a plain body comes back trimmed.
        if (text.startsWith("{")) {
            JSONObject json = JSON.parseObject(text);
            String url = json.getString("url");
            return url != null ? url : json.getString("data");
        }
        return text;
    }

    private static String contentType(String name) {
        // Matching is case-insensitive; any other name, .jpg included, is sent as image/jpeg.
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        } else if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        return "image/jpeg";
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
    }
}
