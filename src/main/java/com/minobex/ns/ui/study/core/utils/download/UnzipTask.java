/*
 * Unpacks a downloaded archive on an AsyncTask worker thread through ResUNZip, passing the app
 * resource id and key from AppContext. Entry progress goes through publishProgress as strings and
 * is parsed back on the main thread before reaching the UnzipCallback. success fires from
 * onPostExecute unless the task was cancelled or the unzip threw.
 */
package com.minobex.ns.ui.study.core.utils.download;

import android.content.Context;
import android.os.AsyncTask;

import com.minobex.ns.AppContext;
import com.minobex.ns.ui.study.core.utils.ResUNZip;

public class UnzipTask extends AsyncTask<Void, String, Long> {
    private final String TAG = UnzipTask.class.getSimpleName();
    private final Context mContext;
    private String in;
    private String out;
    /**
     * Set from the ResUNZip return value on the worker thread; onPostExecute reports it through
     * success.
     */
    private long totalBytes;
    private UnzipCallback unzipCallback;

    public interface UnzipCallback {

        void progress(String name, int n, int s);

        void error(String err);

        void success(long fileSize);
    }

    public UnzipTask(Context context, String in, String out, UnzipCallback callback) {
        super();
        mContext = context;

        this.in = in;
        this.out = out;
        this.unzipCallback = callback;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Long doInBackground(Void... arg0) {
        try {
            totalBytes = ResUNZip.unzip(in, out, AppContext.getAppResID(), AppContext.getAppResKey(),
                new ResUNZip.IProgress() {

                    @Override
                    public void onProgress(final String path, final int index, final int max) {
                        // Index and max become strings because the progress type is String;
                        // onProgressUpdate parses them back.
                        publishProgress(path, index + "", max + "");
                    }

                    @Override
                    public void onError(final String err) {
                        // Runs on the worker thread rather than through onPostExecute.
                        if (unzipCallback != null) {
                            unzipCallback.error(err);
                        }
                    }

                    @Override
                    public void onDone() {

                    }
                });
        } catch (Exception e) {
            // Returning null makes onPostExecute skip success, so a thrown failure yields only
            // error.
            e.printStackTrace();
            if (unzipCallback != null) {
                unzipCallback.error(e.getMessage());
            }
            return null;
        }
        // Any non-null result marks success; the reported size comes from totalBytes, not from
        // this value.
        return 0l;
    }

    @Override
    protected void onPostExecute(Long fileSize) {
        // A cancelled or failed task reports nothing.
        if (isCancelled() || fileSize == null) {
            return;
        }
        if (unzipCallback != null) {
            unzipCallback.success(totalBytes);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        if (unzipCallback != null) {
            // values holds path, index and max, in the order passed to publishProgress.
            unzipCallback.progress(values[0], Integer.valueOf(values[1]), Integer.valueOf(values[2]));
        }
    }
}
