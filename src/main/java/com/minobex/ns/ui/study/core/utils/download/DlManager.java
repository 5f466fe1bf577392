/*
 * Downloads zipped book resources with the FileDownloader library, unzips each one into a per-book
 * folder and reports every stage to a DlCallback. The BookInfo overload checks the network and
 * registers the book with TasksManager. It then wraps the caller's callback so that book state is
 * written to the database, and hands off to the URL overload. The URL overload skips the work when
 * the unpacked folder already exists and no update is flagged. Otherwise it builds a task whose
 * listener starts an UnzipTask once the bytes are on disk. All paths derive from one lazily
 * created singleton, and the task is returned without start being called, so the caller starts it.
 */
package com.minobex.ns.ui.study.core.utils.download;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.liulishuo.filedownloader.FileDownloader;

import com.minobex.ns.model.study.BookModuleStateEnum;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.core.utils.download.batch.TasksManager;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.EnvironmentMemoryUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.ToastUtils2;

import java.io.File;
import java.lang.ref.WeakReference;

public class DlManager {

    /**
     * Lazily created singleton shared by both getInstance methods; whichever runs first decides
     * whether a Context is held.
     */
    private static DlManager dlManager;

    /**
     * Root folder for downloads; each book gets a subfolder named by the second-to-last URL
     * segment.
     */
    private String downLoadPath;

    private String voiceRecordPath;

    /**
     * Holds the Context given at construction, which can be null or cleared; its value is what
     * UnzipTask receives.
     */
    private WeakReference<Context> wr;
    /**
     * Stage values passed as the last progress argument: 0 while bytes download, 1 while
     * unzipping.
     */
    public final static int RS_STATE_DOWNLOAD = 0;
    public final static int RS_STATE_UNZIP = 1;

    public interface DlCallback {

        void before();

        void downloaded();

        void downloading(int percent);

        void success(long fileSize);

        void error(Throwable e);

        void pause();

        /**
         * For stage 0, percent comes from NsData.percentRate and soFar/total are bytes; for stage
         * 1, percent carries the entry path, soFar/total are entry index and count, and speed is
         * 0.
         */
        void progress(String percent, int soFar, int total, int speed, int stage);

    }

    /**
     * Takes the last two URL segments as book id and resource name (with .zip removed) and asks
     * NsData for a version flag; only a positive flag means an update. For example,
     * .../b12/res3.zip queries (b12, res3), and the URL needs at least two segments.
     */
    public boolean checkBookResNeedUpdate(String url) {
        String[] uris = StringUtils.split(url, "/");
        Integer newer =  NsData.getBookResVerFlag(uris[uris.length - 2], uris[uris.length - 1].replace(".zip", ""));
        if (newer != null && newer > 0) {
            return true;
        } else {
            return false;
        }
    }

    //本地资源是否存在
    public boolean checkFileDownLoad(String url) {
        // The unzip folder is the zip path up to its last dot. It counts as present only with more
        // than one entry, so a missing folder, an empty one or one holding a single item all lead
        // to a download.
        String filePath = getDownLoadLocFilePath(url);
        File f = new File(filePath.substring(0, filePath.lastIndexOf(".")));
        if(f.listFiles()==null || f.listFiles().length<=1){
            return false;
        }
        return true;
    }

    /**
     * Removes both the zip and the folder it unpacks to, so checkFileDownLoad afterwards reports
     * the resource absent.
     */
    public void delAllFileWithModule(String url) {
        String filePath = getDownLoadLocFilePath(url);
        File f = new File(filePath);
        if(f.exists()){//删除zip包
            f.delete();
        }
        delFolder(StringUtils.replace(filePath, ".zip", ""));//删除解压包
    }




    /**
     * 删除指定文件夹下所有文件
     *
     * @param path 文件夹完整绝对路径
     */
    public static boolean delAllFile(String path) {
        // Returns false for a missing path or a plain file; otherwise it deletes the entries and
        // returns true only if a subdirectory was met, so a folder holding only files yields
        // false.
        boolean flag = false;
        File file = new File(path);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // Adds a separator only when path lacks one, so both a/b and a/b/ give a/b/x.
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            // Empties the subfolder recursively first, because File.delete removes only empty
            // directories.
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);//再删除空文件夹
                flag = true;
            }
        }
        return flag;
    }


    /**
     * 删除文件夹
     *
     * @param folderPath 文件夹完整绝对路径
     */
    public static void delFolder(String folderPath) {
        // Exceptions are printed and swallowed, so callers get no signal whether the folder is
        // gone.
        try {
            delAllFile(folderPath); //删除完里面所有内容
            String filePath = folderPath.toString();
            File myFilePath = new File(filePath);
            myFilePath.delete(); //删除空文件夹
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getDownLoadLocFilePath(String url) {
        return getDownLoadLocPath(url) + File.separator + StringUtils.substringAfterLast(url, "/");
    }

    public String getDownLoadLocPathByBookId(String bookId) {
        return downLoadPath + File.separator + bookId;
    }

    /**
     * Root plus the second-to-last URL segment: .../b12/res3.zip gives R/b12, the same as
     * getDownLoadLocPathByBookId("b12").
     */
    public String getDownLoadLocPath(String url) {
        String[] uris = StringUtils.split(url, "/");
        return downLoadPath + File.separator + uris[uris.length - 2];
    }

    public String getDownLoadPath() {
        return downLoadPath;
    }

    public void setDownLoadPath(String downLoadPath) {
        this.downLoadPath = downLoadPath;
    }

    /**
     * Example: fileName rec1 gives voiceRecordPath/rec1.wav.
     */
    public String getVoiceRecordLocFilePath(String fileName){
        return voiceRecordPath+File.separator+fileName+".wav";
    }

    public String getVoiceRecordPath() {
        return voiceRecordPath;
    }

    /**
     * The first call fixes the held Context; later calls return the same instance and ignore their
     * argument.
     */
    public synchronized static DlManager getInstance(Context context) {
        if (dlManager == null) {
            dlManager = new DlManager(context);
        }
        return dlManager;
    }

    /**
     * If no instance exists yet, it is created with a null Context, so UnzipTask would receive
     * null.
     */
    public synchronized static DlManager getInstance() {
        if (dlManager == null) {
            dlManager = new DlManager();
        }
        return dlManager;
    }

    private DlManager() {
        this(null);
    }

    private DlManager(Context context) {
        wr = new WeakReference<Context>(context);
        downLoadPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "minobex-nse";
        // Removes every "cache" substring from the default root and appends files/record.
        voiceRecordPath=StringUtils.replace(FileDownloadUtils.getDefaultSaveRootPath(),"cache","")+File.separator+"files"+File.separator+"record";
    }

    /**
     * 下载资源，并在回调中更新下载任务状态
     */
    public BaseDownloadTask download(final Context context, BookInfo bookInfo, final DlCallback dlCallback) {
        // With no network it shows a toast and returns null, so callers must handle a null task.
        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtils2.show(context, R.string.tip_no_internet);
            return null;
        }

        // Only books with an id are registered with TasksManager; the download proceeds either
        // way.
        if(bookInfo.getId()!=null) {
            TasksManager.getImpl().addTaskData(bookInfo);
        }
        // Download type 1 selects the fm URL, and any other value selects the plain URL.
        return download((bookInfo.getDownLoadType() == 1) ? bookInfo.getFmUrl() : bookInfo.getUrl(),
            new DlCallback() {
                @Override
                public void before() {
                    if (dlCallback != null) {
                        dlCallback.before();
                    }
                }

                @Override
                public void downloaded() {
                    // The state change and database write happen only when a caller callback
                    // exists.
                    if (dlCallback != null) {
                        dlCallback.downloaded();
                        bookInfo.setState(BookModuleStateEnum.DOWNLOADED.getCode());
                        DBManager.get().getBookInfoDao().updateDownloadTaskState(bookInfo,BookModuleStateEnum.DOWNLOADED);
                    }
                }

                @Override
                public void downloading(int percent) {
                    if (dlCallback != null) {
                        dlCallback.downloading(percent);
                    }
                }

                @Override
                public void error(Throwable e) {
                    e.getMessage();
                    // Shows a fixed toast asking the user to check network and storage, then
                    // forwards the error.
                    ToastUtils.show(context, "数据下载失败！请查看当前网络是否可用，手机存储空间是否足够！");
                    if (dlCallback != null) {
                        dlCallback.error(e);
                    }
                }

                @Override
                public void pause() {
                    // As in downloaded, the PAUSE state is stored only when a caller callback
                    // exists.
                    if(dlCallback!=null){
                        dlCallback.pause();
                        bookInfo.setState(BookModuleStateEnum.PAUSE.getCode());
                        DBManager.get().getBookInfoDao().updateDownloadTaskState(bookInfo, BookModuleStateEnum.PAUSE);
                    }
                }

                @Override
                public void progress(String percent, int soFar, int total, int speed,int stage) {
                   // When free space at the download root is below six times total, every
                   // FileDownloader task is paused, not just this one, and the caller misses this
                   // update. For example, total 50,000,000 needs 300,000,000 free. During unzip,
                   // total is the entry count.
                   String path=DlManager.getInstance(context).getDownLoadPath();
                    // 6L makes the product long, so a large int total cannot overflow.
                    if(EnvironmentMemoryUtils.getAvailableInternalMemorySize(context,path)<total*6L){//内存不足
                        ToastUtils.show(context,"存储空间不足！");
                        FileDownloader.getImpl().pauseAll();//暂停任务
                        return;
                    }
                    if (dlCallback != null) {
                        dlCallback.progress(percent,soFar,total,speed,stage);
                    }
                }

                @Override
                public void success(long fileSize) {
                    // Unlike downloaded and pause, success records UNZIPPED and the size even when
                    // there is no caller callback.
                    bookInfo.setState(BookModuleStateEnum.UNZIPPED.getCode());
                    bookInfo.setFileSize(fileSize);
                    DBManager.get().getBookInfoDao().updateDownloadTaskState(bookInfo, BookModuleStateEnum.UNZIPPED);
                    if (dlCallback != null) {
                        dlCallback.success(fileSize);
                    }
                }
            });

    }

    public BaseDownloadTask download(String url, final DlCallback dlCallback) {
        LogUtils2.info("下载地址：" + url);
        // Returns null without calling any callback when the unzipped folder exists and no update
        // is flagged.
        if (checkFileDownLoad(url)&& !checkBookResNeedUpdate(url)) {
            return null;
        }
        if (dlCallback != null) {
            dlCallback.before();
        }

        // The zip is saved at filePath inside localPath, and the unzip output goes into localPath
        // itself.
        final String localPath = getDownLoadLocPath(url);
        final String filePath = getDownLoadLocFilePath(url);
        FileDownloadListener dlListener = new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes,
                                     int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (dlCallback != null) {
                    dlCallback.progress(NsData.percentRate(soFarBytes, totalBytes), soFarBytes,
                        totalBytes, task.getSpeed(),0);
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (dlCallback != null) {
                    dlCallback.pause();
                }
            }

            @Override
            protected void completed(final BaseDownloadTask task) {
                // 解压
                LogUtils2.info("下载【" + url + "】", "下载完成");
                // downloaded fires before unzip starts, so the BookInfo wrapper stores DOWNLOADED
                // while unzip is still pending.
                if (dlCallback != null) {
                    dlCallback.downloaded();
                }
                try {
                    // Callbacks arrive after completed returns. Progress and success run on the
                    // main thread, but an error raised inside ResUNZip reaches error on the worker
                    // thread.
                    new UnzipTask(wr.get(), task.getTargetFilePath(), localPath, new UnzipTask.UnzipCallback() {

                        @Override
                        public void progress(String text, int process, int size) {
                            if (dlCallback != null) {
                                dlCallback.progress(text, process, size,0,1);
                            }
                        }

                        @Override
                        public void error(String err) {
                            if (dlCallback != null) {
                                dlCallback.error(new Exception(err));
                            }
                        }

                        @Override
                        public void success(long fileSize) {
                            LogUtils2.info("解压【" + task.getTargetFilePath() + "】", "解压完成");
                            // The zip is deleted only after a successful unzip with a callback
                            // present; with a null callback the archive stays beside the unpacked
                            // folder.
                            if (dlCallback != null) {
                                dlCallback.success(fileSize);
                                // 删除下载文件
                                FileUtils.deleteFile(task.getTargetFilePath());
                            }
                        }
                    }).execute();
                } catch (Exception e) {
                    // Catches only failures while constructing or starting the AsyncTask; unzip
                    // failures come through the callback.
                    e.printStackTrace();
                    LogUtils2.error(getClass().getName(), "解压失败");
                }
                LogUtils2.info("completed");
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (dlCallback != null) {
                    dlCallback.error(e);
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

            }
        };
        // Progress is reported at most 300 times, and a failed transfer is retried twice before
        // error is called.
        return FileDownloader.getImpl().create(url).setPath(filePath).setCallbackProgressTimes(300).setListener(dlListener).setAutoRetryTimes(2);
    }

}
