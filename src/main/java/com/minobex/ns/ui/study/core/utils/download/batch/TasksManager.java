/*
 * Keeps one shared registry for batch book downloads. It loads a page's BookInfo records from the
 * database, gives each a FileDownloader task id and local path, and offers lookups by position,
 * task id and starting page number. onCreate binds the download service when needed and then loads
 * the list, so init must run before any lookup or modelList is still null. Running tasks are kept
 * in a SparseArray keyed by task id so a view holder can be attached to its task later, and
 * progress and status queries go straight to FileDownloader.
 */
package com.minobex.ns.ui.study.core.utils.download.batch;

import android.text.TextUtils;
import android.util.SparseArray;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.liulishuo.filedownloader.FileDownloader;

import com.minobex.ns.ui.study.adapter.touch.BatchDownloadAdapter;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.ui.study.ui.touch.BatchDownloadFragment;
import com.norvivel.core.AppContext2;

import java.lang.ref.WeakReference;
import java.util.List;

public class TasksManager
{

    private TasksManager()
    {
        taskSparseArray = new SparseArray<>();
    }


    /**
     * INSTANCE is built only when getImpl first touches HolderClass, and JVM class initialisation
     * makes that creation happen once even across threads.
     */
    private static final class HolderClass
    {
        private static final TasksManager INSTANCE = new TasksManager();
    }

    public static TasksManager getImpl()
    {
        return HolderClass.INSTANCE;
    }


    /**
     * Maps task id to running task; filled by addTaskForViewHolder and emptied by releaseTask.
     */
    private SparseArray<BaseDownloadTask> taskSparseArray;
    /**
     * Null until init runs, and every lookup below reads it directly.
     */
    private List<BookInfo> modelList;


    public void onCreate(WeakReference<BatchDownloadFragment> activityWeakReference, String bookFm)
    {
        // Binding and listener registration happen only when the service is not yet connected, but
        // the list is reloaded on every call.
        if (!FileDownloader.getImpl().isServiceConnected())
        {
            FileDownloader.getImpl().bindService();
            registerServiceConnectionListener(activityWeakReference);
        }

        init(bookFm);

    }

    private FileDownloadConnectListener listener;

    private void registerServiceConnectionListener(final WeakReference<BatchDownloadFragment> activityWeakReference)
    {
        // Drops the listener from an earlier call so repeated binds do not leave several listeners
        // registered.
        if (listener != null)
        {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
        }

        listener = new FileDownloadConnectListener()
        {
            @Override
            public void connected()
            {
                if (activityWeakReference == null || activityWeakReference.get() == null)
                {
                    return;
                }
            }

            @Override
            public void disconnected()
            {
                if (activityWeakReference == null || activityWeakReference.get() == null)
                {
                    return;
                }
            }
        };

        FileDownloader.getImpl().addServiceConnectListener(listener);
    }


    public long getTotal(int taskId)
    {
        return FileDownloader.getImpl().getTotal(taskId);
    }

    public long getSoFar(int taskId)
    {
        return FileDownloader.getImpl().getSoFar(taskId);
    }


    public int getStatus(int id, String path)
    {
        return FileDownloader.getImpl().getStatus(id, path);
    }


    public boolean isReady()
    {
        return FileDownloader.getImpl().isServiceConnected();
    }


    public void releaseTask()
    {
        taskSparseArray.clear();
    }


    public void onDestroy()
    {
        releaseTask();
    }


    /**
     * init all data
     */
    public void init(String bookFm)
    {
        modelList = DBManager.get().getBookInfoDao().queryAllTask(bookFm);
    }

    public boolean isDownloaded(int status)
    {
        // -3 is the downloader's completed status
        return status == -3;
    }

    /**
     * Returns null for a null or empty url; otherwise the download manager maps the url to its
     * local file path.
     */
    public String createPath(String url)
    {
        if (TextUtils.isEmpty(url))
        {
            return null;
        }
        return DlManager.getInstance(AppContext2.getInstance().getApplicationContext()).getDownLoadLocFilePath(url);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getTaskCounts() - 1.
     */
    public BookInfo get(int position)
    {
        return modelList.get(position);
    }

    /**
     * Linear scan that returns the first record whose task id matches, or null when none does.
     */
    public BookInfo getById(int taskId)
    {
        for (BookInfo info : modelList)
        {
            if (info.getTaskId() == taskId)
                return info;
        }
        return null;
    }

    public BookInfo getByStartPageNo(int pageStartNo)
    {
        for (BookInfo info : modelList)
        {
            if (info.getPageStartNo() == pageStartNo)
                return info;
        }
        return null;
    }

    /**
     * Same search as the one-argument form, but over the supplied list, which shadows the field.
     */
    public BookInfo getByStartPageNo(List<BookInfo> modelList, int pageStartNo)
    {
        for (BookInfo info : modelList)
        {
            if (info.getPageStartNo() == pageStartNo)
                return info;
        }
        return null;
    }

    public int getTaskCounts()
    {
        return modelList.size();
    }


    public void addTaskForViewHolder(final BaseDownloadTask task)
    {
        taskSparseArray.put(task.getId(), task);
    }


    public void removeTaskForViewHolder(final int id)
    {
        taskSparseArray.remove(id);
    }


    /**
     * Attaches the holder as the task's tag; does nothing when no task is registered under id, for
     * example after releaseTask.
     */
    public void updateViewHolder(final int id, final BatchDownloadAdapter.ItemViewHolder holder)
    {
        final BaseDownloadTask task = taskSparseArray.get(id);
        if (task == null)
        {
            return;
        }

        task.setTag(holder);
    }

    /**
     * The id is generated from the url and the computed path, so the same pair gives the same id,
     * and id 123 gives the name "task:123". The record is saved to the database but not added to
     * modelList.
     */
    public void addTaskData(BookInfo info)
    {
        String path = createPath(info.getUrl());
        int id = FileDownloadUtils.generateId(info.getUrl(), path);
        info.setTaskId(id);
        info.setTaskName("task:" + id);
        info.setLocalPath(path);
        DBManager.get().getBookInfoDao().updateDownloadTask(info);
    }

    public void setTaskData(List<BookInfo> models)
    {
        for (int i = 0; i < models.size(); i++)
        {
            BookInfo info = models.get(i);
            String path = createPath(info.getUrl());
            int id = FileDownloadUtils.generateId(info.getUrl(), path);
            info.setTaskId(id);
            info.setTaskName("task:" + id);
            info.setLocalPath(path);
        }
        // Records are changed in place first and join modelList only if the database update
        // reports success, so a failed update leaves them changed but unlisted.
        if (DBManager.get().getBookInfoDao().updateDownloadTask(models))
            modelList.addAll(models);
    }


}
