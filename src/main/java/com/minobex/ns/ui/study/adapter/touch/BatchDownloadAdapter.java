/*
 * Shows book modules as rows with a circular download button, and drives FileDownloader tasks
 * tracked by TasksManager, unzipping each finished file with UnzipTask. A bind works out the row's
 * state from TasksManager and the files on disk. A click, or a bind while the fragment is in
 * all-download mode, calls executeTask to start or pause the row's task. Listeners from
 * createListener update the row through checkCurrentHolder and, on completion, unzip and record
 * UNZIPPED in the database. downLoadIds and wasAllDownload are shared by binds and callbacks so
 * that leaving all-download mode pauses every task still listed.
 */
package com.minobex.ns.ui.study.adapter.touch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.liulishuo.filedownloader.FileDownloader;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.BookModuleStateEnum;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.utils.download.UnzipTask;
import com.minobex.ns.ui.study.core.utils.download.batch.TasksManager;
import com.minobex.ns.ui.study.core.widget.CircleProgressBar;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.ui.study.ui.touch.BatchDownloadFragment;
import com.minobex.ns.utils.EnvironmentMemoryUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MapFactory;
import com.norvivel.core.utils.ToastUtils2;

import java.io.File;
import java.util.List;
import java.util.Map;

public class BatchDownloadAdapter extends BaseRecyclerAdapter<BookInfo> {

	private BatchDownloadFragment mFragment;

	/**
	 * Set to true by any bind while all-download mode is on; the first bind after the mode turns
	 * off pauses every id in downLoadIds and resets it.
	 */
	private boolean wasAllDownload;

	/**
	 * Maps the row's taskId at start time to the id returned by task.start(); an entry is removed
	 * only when its unzip succeeds.
	 */
	private Map<Integer, Integer> downLoadIds = MapFactory.newHashMap();

	public BatchDownloadAdapter(Context context,BatchDownloadFragment mFragment, int layoutId) {
		super(context, layoutId);
		this.mFragment=mFragment;
	}

	/**
	 * The BookInfo view mode picks the holder: 4 is a download row, 2 and 3 are spacers, anything
	 * else is a title.
	 */
	@Override
	public int getItemViewType(int position) {
		BookInfo info = getItem(position);
		return info.getViewMode();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
		if (manager instanceof GridLayoutManager) {
			((GridLayoutManager) manager)
					.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

						@Override
						public int getSpanSize(int position) {
							// Every row spans 3 columns whatever its type; the view type is read
							// but not used.
							getItemViewType(position);
							return 3;
						}
					});
		}
	}

	@Override
	protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
		case 2:
			// 分割线
			return new BlankViewHolder(mInflater.inflate(
					R.layout.list_cell_blank, parent, false));
		case 3:
			// 白色间距
			return new BlankViewHolder(mInflater.inflate(
					R.layout.list_cell_blank_white, parent, false));
		case 4:
			return new ItemViewHolder(mInflater.inflate(
					R.layout.us_list_cell_download, parent, false));
		default:
			return new TextViewHolder(
					mInflater.inflate(R.layout.s_list_cell_index_title, parent, false));
		}
	}

	/**
	 * Items are handed to TasksManager before the list is replaced, because buildItem looks each
	 * book up there by page start number; a null list is ignored.
	 */
	public void setItemsx(List<BookInfo> items) {
		if (items != null) {
			TasksManager.getImpl().setTaskData(items);
			clear();
			addAll(items);
		}
	}

	@Override
	protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder,
			BookInfo item, int position) {

		// Only download rows need binding; title and spacer rows keep their inflated content.
		if (holder.getItemViewType() == 4) {
			final ItemViewHolder aHolder = (ItemViewHolder) holder;
			buildItem(aHolder, item, position);
		}
	}

	private View.OnClickListener taskActionOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			Object tag = v.getTag();
			if (tag == null) {
				return;
			}
			// The tag is the ItemViewHolder stored on the button by buildItem.
			ItemViewHolder itemViewHolder = (ItemViewHolder) tag;
			executeTask(itemViewHolder);
		}
	};

	private void buildItem(final ItemViewHolder holder, BookInfo item,int position) {
		
		holder.tvModule
				.setText(item.getModuleName().trim());
		holder.circleProgressBar
				.setOnClickListener(taskActionOnClickListener);

		// The row's state comes from the TasksManager copy of the book, found by page start
		// number, not from the bound item.
		BookInfo book = TasksManager.getImpl().getByStartPageNo(item.getPageStartNo());
		
		holder.update(book.getTaskId(), item.getPageStartNo(),book);
		holder.circleProgressBar.setTag(holder);
		// Registers this holder under its taskId so later task events can reach the row currently
		// showing it.
		TasksManager.getImpl().updateViewHolder(holder.taskId, holder);

		String localPath = book.getLocalPath();
		
		// The ".zip" text is removed, e.g. "m1.zip" becomes "m1". Both this path and the file from
		// FileDownloadUtils.getTempPath(path) are checked on disk.
		String path = StringUtils.replace(localPath, ".zip", "");
		
		int status = TasksManager.getImpl().getStatus(book.getTaskId(), path);

		// A -1 status is turned into -2, so updateNotDownloaded shows it as paused rather than
		// failed.
		if (status == -1) {
			status = -2;
		}

		if (1 == status
				|| 6 == status 
				|| 2 == status) {
			// 此时是任务启动并开始下载，监听一下即可。 
			holder.updateDownloading(status, TasksManager.getImpl().getSoFar(book.getTaskId())
					, TasksManager.getImpl().getTotal(book.getTaskId()));
			
		} else {
				// Both the extracted path and the download temp file count as evidence of earlier
				// work; if neither exists the row shows waiting or paused at 0%.
				final File targetFile = new File(path);
				final File zipFile = new File(FileDownloadUtils.getTempPath(path));
				if (targetFile.exists() || zipFile.exists()) {
					if (TasksManager.getImpl().isDownloaded(status)) {
						holder.updateDownloaded();
					} else if (status == 3) {
						holder.updateDownloading(status,
								TasksManager.getImpl().getSoFar(book.getTaskId()), TasksManager.getImpl().getTotal(book.getTaskId()));
					} else {
						// 未开始
						holder.updateNotDownloaded(status, TasksManager.getImpl().getSoFar(book.getTaskId()), TasksManager.getImpl().getTotal(book.getTaskId()));
					}
				} else {
					holder.updateNotDownloaded(status, 0, 0);
				}

		}
		
		// In all-download mode every bind of a row that is not loading runs executeTask, so
		// binding a row acts on its task the same way a click does.
		if(mFragment.getAllDownload()){
			wasAllDownload = true;
			if (holder.circleProgressBar.getStatus() != CircleProgressBar.Status.Loading) {
				executeTask(holder);
			}
		}else if (wasAllDownload) {
			// Runs once when all-download mode ends; the ids stay in the map, so a later exit
			// pauses them again.
			wasAllDownload = false;
			for (int id : downLoadIds.keySet()) {
				FileDownloader.getImpl().pause(id);
			}

		}
	}


	/**
	 * Each started task gets its own listener; every row update goes through checkCurrentHolder,
	 * so events for a row whose holder was rebound are dropped.
	 */
	private FileDownloadListener createListener() {

			return new FileDownloadListener() {
	
				@Override
				protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
				}

				@Override
				protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
					super.connected(task, etag, isContinue, soFarBytes, totalBytes);
				}
	
				@Override
				protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
					
					// 存储空间是否充足
					String downloadPath=DlManager.getInstance(mContext).getDownLoadPath();
					// Needs free space of three times the file size at the download path, checked
					// on every progress event. For example, a 100 MB module needs 300 MB free;
					// otherwise every download is paused and a toast is shown.
					long totalMemorySize = (long) totalBytes*3;
					long availableMemorySize=EnvironmentMemoryUtils
							.getAvailableInternalMemorySize(mContext, downloadPath);
					if(availableMemorySize<totalMemorySize){
						ToastUtils2.show("存储空间不足！");
						FileDownloader.getImpl().pauseAll();
						return;
					}
					final ItemViewHolder tag = checkCurrentHolder(task);
					if (tag == null) {
						return;
					}
					
					// 3 is passed as the status; updateDownloading sets Loading whatever status it
					// gets.
					tag.updateDownloading(3, soFarBytes, totalBytes);
			
				}
	
				@Override
				protected void blockComplete(BaseDownloadTask task) {
				}
	
				@Override
				protected void completed(BaseDownloadTask task) {
					// The book is looked up by task id before the task's holder mapping is
					// removed.
					final BookInfo book = TasksManager.getImpl().getById(task.getId());
					TasksManager.getImpl().removeTaskForViewHolder(task.getId());
					try {
							
							String modelPath=DlManager.getInstance(mContext).getDownLoadLocPath(book.getUrl());
							// The file at task.getTargetFilePath() is deleted only after the unzip succeeds.
							new UnzipTask(mContext, task.getTargetFilePath(), modelPath, new UnzipTask.UnzipCallback() {
								
								@Override
								public void success(long fileSize) {
									// Removing the id keeps a later exit from all-download mode
									// from pausing a finished task.
									downLoadIds.remove(task.getId());
									
									// Both branches store the file size and mark the book
									// UNZIPPED: through the holder if it still shows this task,
									// otherwise straight through the DAO.
									final ItemViewHolder current = checkCurrentHolder(task);
									if (current != null) {
										current.updateDownloaded(fileSize);
									} else {
										book.setFileSize(fileSize);
										DBManager.get().getBookInfoDao().updateDownloadTaskState(book,
												BookModuleStateEnum.UNZIPPED);
									}
									
									FileUtils.deleteFile(task.getTargetFilePath());
									
								}
								
								@Override
								public void progress(String zipFile, int unzipProgress, int unzipTotal) {
									final ItemViewHolder current = checkCurrentHolder(task);
									if (current != null) {
										current.updateUnZipping(unzipProgress, unzipTotal);
									}
									
								}
								
								@Override
								public void error(String loc) {
									// Unzip failure shows the row as failed at 0%; the downloaded
									// file is not deleted here.
									final ItemViewHolder current = checkCurrentHolder(task);
									if (current != null) {
										current.updateNotDownloaded(-1, 0, 0);
									}
									
								}
							}).execute();
						
					}  catch (Exception e) {
						// Only failures raised while creating or starting the unzip reach this
						// catch; the row keeps its last state.
						e.printStackTrace();
						LogUtils2.logWithTag(getClass().getName(),"解压失败");
					}
					
					LogUtils2.log("completed");
				}

	
				@Override
				protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
	
					final ItemViewHolder tag = checkCurrentHolder(task);
					if (tag == null) {
						return;
					}
					// Shows paused with the bytes received, then drops the task's holder mapping;
					// with no current holder the mapping is kept.
					tag.updateNotDownloaded(-2, soFarBytes, totalBytes);
					TasksManager.getImpl().removeTaskForViewHolder(task.getId());
					
				}

				@Override
				protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
					super.retry(task, ex, retryingTimes, soFarBytes);
				}
	
				@Override
				protected void error(BaseDownloadTask task, Throwable e) {
					final ItemViewHolder tag = checkCurrentHolder(task);
					if (tag == null) {
						return;
					}
					// Shows failed with the task's int byte counts and drops the holder mapping.
					tag.updateNotDownloaded(-1, task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
					TasksManager.getImpl().removeTaskForViewHolder(task.getId());
	
				}
	
				@Override
				protected void warn(BaseDownloadTask task) {
	
				}
			};
		
	}

	/**
	 * The task's tag must be an ItemViewHolder. If that holder's taskId no longer equals the task
	 * id, it has been bound to another row, and null is returned so that row is left alone.
	 */
	private ItemViewHolder checkCurrentHolder(final BaseDownloadTask task) {
		final ItemViewHolder tag = (ItemViewHolder) task.getTag();
		if (tag.taskId != task.getId()) {
			return null;
		}

		return tag;

	}

	/**
	 * Clicks do nothing while the row is unzipping or finished. A loading row passes its taskId to
	 * FileDownloader.pause. A waiting, paused or failed row gets a new task for its book's url and local path,
	 * and the started id is stored under the row's taskId.
	 */
	public void executeTask(ItemViewHolder itemViewHolder) {
		
		if(itemViewHolder.circleProgressBar.getStatus()==CircleProgressBar.Status.UnZip) {
			return;
		}
		if (itemViewHolder.circleProgressBar.getStatus()==CircleProgressBar.Status.Loading) {
			// 暂停
			FileDownloader.getImpl().pause(itemViewHolder.taskId);
		} else if (itemViewHolder.circleProgressBar.getStatus()==CircleProgressBar.Status.Waiting 
				|| itemViewHolder.circleProgressBar.getStatus()==CircleProgressBar.Status.Pause 
				|| itemViewHolder.circleProgressBar.getStatus()==CircleProgressBar.Status.Error) {
			// 开始执行下载
			BookInfo book = TasksManager.getImpl().getByStartPageNo(itemViewHolder.pageStartNo);
			// The download goes to the book's local path, the same path buildItem checks on disk.
			final BaseDownloadTask task = FileDownloader.getImpl()
					.create(book.getUrl())
					.setPath(book.getLocalPath())
					.setCallbackProgressTimes(100)
					.setListener(createListener());
			// The task is registered with TasksManager before it starts, so its callbacks can find
			// the book and the holder.
			TasksManager.getImpl().addTaskForViewHolder(task);
			TasksManager.getImpl().updateViewHolder(itemViewHolder.taskId, itemViewHolder);
			int id = task.start();
			// Stored under the row's taskId so that leaving all-download mode can pause the
			// started id.
			downLoadIds.put(itemViewHolder.taskId, id);
		}

		
	}
	

	/**
	 * Row views plus the task id, page start number and book of the row last bound to this holder.
	 */
	public class ItemViewHolder extends RecyclerView.ViewHolder  {

		TextView tvModule;
		TextView tvStatus;
		CircleProgressBar circleProgressBar;
		
		private int taskId;
		private int pageStartNo;
		private BookInfo bookInfo;

		public ItemViewHolder(View itemView) {
			super(itemView);
			tvModule = (TextView) itemView
					.findViewById(R.id.tv_module);
			tvStatus = (TextView) itemView
					.findViewById(R.id.tv_status);
			
			circleProgressBar = (CircleProgressBar) itemView.findViewById(R.id.cp_progress);
		}

	

		public void update(int id, int pageStartNo,BookInfo bookInfo) {
			this.taskId = id;
			this.pageStartNo = pageStartNo;
			this.bookInfo=bookInfo;

		}

		/**
		 * Marks the row finished and writes UNZIPPED again each time a finished row is bound.
		 */
		public void updateDownloaded() {
			tvStatus.setText("解压完成");
			circleProgressBar.setStatus(CircleProgressBar.Status.Finish);
			DBManager.get().getBookInfoDao().updateDownloadTaskState(bookInfo,
					BookModuleStateEnum.UNZIPPED);
		}

		public void updateDownloading(int status, long soFarBytes,
				long totalBytes) {
			
			// Percentage by float division, truncated: 25 of 200 bytes gives 12.5, shown as 12.
			int progress = (int) (soFarBytes / (float) totalBytes * 100f);
			circleProgressBar.setProgress(progress);
			circleProgressBar.setStatus(CircleProgressBar.Status.Loading);
			tvStatus.setText("正在下载");
		}

		/**
		 * -1 shows failed, -2 paused, and any other status waiting; progress is sofar/total, for
		 * example 50 of 200 gives 25, or 0 when either is not positive.
		 */
		public void updateNotDownloaded(int status, long sofar, long total) {
			if (sofar > 0 && total > 0) {
				float percent = (float) sofar / (float) total;
				circleProgressBar.setProgress((int) (percent * 100));
			} else {
				circleProgressBar.setProgress(0);
			}
			switch (status) {
			case -1:
				tvStatus.setText("下载失败");
				circleProgressBar.setStatus(CircleProgressBar.Status.Error);
				break;
			case -2:
				tvStatus.setText("暂停");
				circleProgressBar.setStatus(CircleProgressBar.Status.Pause);
				break;
			default:
				tvStatus.setText("未开始");
				circleProgressBar.setStatus(CircleProgressBar.Status.Waiting);
				break;
			}
		}

		public void updateUnZipping(long current, long total) {
			
			tvStatus.setText("解压中");
			if (current > 0 && total > 0) {
				float percent = (float) current / (float) total;

				circleProgressBar.setProgress((int) (percent * 100));
			} else {

				circleProgressBar.setProgress(0);
			}
			// The UnZip state makes executeTask ignore clicks until the unzip reports back.
			circleProgressBar.setStatus(CircleProgressBar.Status.UnZip);

			
		}

		/**
		 * Stores the unzipped size on the book before writing the UNZIPPED state.
		 */
		public void updateDownloaded(long fileSize) {
			tvStatus.setText("解压完成");
			circleProgressBar.setStatus(CircleProgressBar.Status.Finish);
			bookInfo.setFileSize(fileSize);
			DBManager.get().getBookInfoDao().updateDownloadTaskState(bookInfo,
					BookModuleStateEnum.UNZIPPED);
			
		}

	}
	
	class TextViewHolder extends RecyclerView.ViewHolder {

		TextView title;

		public TextViewHolder(View itemView) {
			super(itemView);
			title = (TextView) itemView.findViewById(R.id.tv_title);
		}
	}
	
	class BlankViewHolder extends RecyclerView.ViewHolder {

		public BlankViewHolder(View itemView) {
			super(itemView);
		}
	}


}
