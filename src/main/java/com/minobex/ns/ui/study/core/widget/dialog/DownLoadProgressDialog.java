/*
 * Downloads a book's content through DlManager and shows the progress in a dialog that cannot be
 * cancelled. setUiBeforShow fills in the titles by study type, starts a task and stores the id it
 * returns. The download callback drives the progress bar, switches to an extraction view for any
 * stage other than 0, and on success dismisses the dialog and notifies the listener. The OK
 * button's label doubles as the pause/resume state, and resuming re-runs the network checks and
 * creates a new task. Cancel pauses the task and deletes the module's files, and it also finishes
 * the host activity for FM.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.utils.download.DlSimpleCallback;
import com.minobex.ns.ui.study.core.utils.download.FormatUtils;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

public class DownLoadProgressDialog<T> extends BaseDialog<DownLoadProgressDialog<T>> {
    /**
     * The id returned by task.start(), used later to pause. It stays 0 until a task has started.
     */
    private int download;

    /**
     * Becomes true on success, or when no task was needed because the content is already
     * downloaded.
     */
    private boolean downloadComplete;
    private BookInfo mBookInfo;
    private StudyTypeEnum studyTypeEnum;
    private OnDailogListener onDailogListener;

    ProgressBar progressBar;
    RelativeLayout rlText;
    TextView tvBookTitle;
    TextView tvCancel;
    TextView tvChange;
    TextView tvModule;
    TextView tvOk;
    TextView tvStatus;
    TextView tvTotal;

    public DownLoadProgressDialog(Context context, BookInfo mBookInfo, StudyTypeEnum studyTypeEnum, OnDailogListener onDailogListener) {
        super(context);
        this.mBookInfo = mBookInfo;
        this.studyTypeEnum = studyTypeEnum;
        this.onDailogListener = onDailogListener;
    }

    /**
     * Returns the task built by DlManager with callbacks bound to this dialog. Every caller treats
     * a null task as already downloaded.
     */
    private BaseDownloadTask createDownLoadTask() {
        return DlManager.getInstance(this.mContext).download(mContext, mBookInfo, new DlSimpleCallback() {
            public void before() {
            }

            public void error(Throwable th) {
                // The label is set to the resume text so that the next click takes the resume
                // branch and starts a new task.
                if (tvOk != null) {
                    tvOk.setText("继续");
                }
                LogUtils2.error(th.getMessage());
            }

            public void progress(String percent, int soFar, int total, int speed, int stage) {
                // Gives the whole percentage. For example, 512 of 2048 gives 0.25 × 100 = 25. When
                // soFar and total are both 0, the float division gives NaN, which casts to 0.
                int progress = (int) ((((float) soFar) / ((float) total)) * 100.0f);
                // 阶段 0 为下载，其余为解压
                if (stage == 0) {
                    // During stage 0 the byte counts and the pause button are shown. Later stages
                    // hide both, so extraction cannot be paused from this dialog.
                    tvOk.setVisibility(View.VISIBLE);
                    rlText.setVisibility(View.VISIBLE);
                    tvStatus.setText("正在下载");
                    tvChange.setText(FormatUtils.size2String(soFar));
                    tvTotal.setText(FormatUtils.size2String(total));
                    progressBar.setProgress(progress);

                } else {
                    tvOk.setVisibility(View.GONE);
                    rlText.setVisibility(View.GONE);
                    tvStatus.setText("正在解压");
                    progressBar.setProgress(progress);
                }
            }

            // Dismisses first and then hands the dialog itself to the listener, which may be null.
            public void success(long fileSize) {
                downloadComplete = true;
                dismiss();
                if (onDailogListener != null)
                    onDailogListener.callback(DownLoadProgressDialog.this);
            }
        });
    }

    @Override
    public View onCreateView() {
        widthScale(DialogUtils.dialog_width_scale);
        // Back presses and outside taps are ignored, so only the buttons or completion can close
        // the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View inflate = View.inflate(this.mContext, R.layout.dialog_down_load_procress, null);
        this.tvBookTitle = inflate.findViewById(R.id.tv_book_title);
        this.tvStatus = inflate.findViewById(R.id.tv_status);
        this.tvModule = inflate.findViewById(R.id.tv_module);
        this.progressBar = inflate.findViewById(R.id.task_pb);
        this.rlText = inflate.findViewById(R.id.rl_text);
        this.tvChange = inflate.findViewById(R.id.tv_change);
        this.tvTotal = inflate.findViewById(R.id.tv_total);
        this.tvOk = inflate.findViewById(R.id.btn_ok);
        this.tvCancel = inflate.findViewById(R.id.btn_cancel);
        return inflate;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setUiBeforShow() {
        // studyTypeEnum must be non-null for this switch. FM hides the module line. POINT and ANI
        // through ORAL show the module name. The default case shows the module view but leaves its
        // text as laid out.
        switch (studyTypeEnum) {
            case FM:
                tvBookTitle.setText(mBookInfo.getBookName());
                tvModule.setVisibility(View.GONE);
                break;
            case POINT:
                tvBookTitle.setText(mBookInfo.getBookName());
                tvModule.setVisibility(View.VISIBLE);
                tvModule.setText(mBookInfo.getModuleName());
                break;
            case ANI:
            case SCENE:
            case TEST:
            case ORAL:
                tvBookTitle.setText(mBookInfo.getBookName());
                tvModule.setVisibility(View.VISIBLE);
                tvModule.setText(mBookInfo.getModuleName());
                break;
            default:
                tvBookTitle.setText(mBookInfo.getBookName());
                tvModule.setVisibility(View.VISIBLE);
                break;
        }

        // When there is no task, dismissing and the callback are posted through tvOk, so they run
        // after this setup call returns rather than while the dialog is still being shown.
        BaseDownloadTask task = createDownLoadTask();
        if (task != null) {
            download = task.start();
        } else {
            ToastUtils.show(mContext, "已下载");
            downloadComplete = true;
            tvOk.post(() -> {
                dismiss();
                if (onDailogListener != null)
                    onDailogListener.callback(DownLoadProgressDialog.this);
            });
        }

        // The click handler below compares against this exact text, so the label is the only
        // record of whether the download is running.
        tvOk.setText("暂停");
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses using the id stored when the task started.
                if (StringUtils.equals(tvOk.getText(), (CharSequence) "暂停")) {
                    FileDownloader.getImpl().pause(download);
                    tvOk.setText("继续");
                } else {
                    // Both early returns leave the label on resume, so the user can try again.
                    if (!NetworkUtils.isNetworkConnected(mContext)) {
                        ToastUtils2.show(mContext, R.string.tip_no_internet);
                        return;
                    }
                    if (NetworkUtils.isMobileType(mContext)) {
                        showWifiDialog();
                        return;
                    }
                    // Resuming builds and starts a new task and stores its new id in download for
                    // later pauses.
                    BaseDownloadTask task = createDownLoadTask();
                    if (task != null) {
                        download = task.start();
                    } else {
                        ToastUtils.show(mContext, "已下载");
                    }

                    tvOk.setText("暂停");
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses before deleting the module's files, which are found by the book's URL.
                // For FM, mContext must be an Activity because it is cast and finished.
                FileDownloader.getImpl().pause(download);
                DlManager.getInstance(mContext).delAllFileWithModule(mBookInfo.getUrl());
                switch (studyTypeEnum) {
                    case FM:

                        ((Activity) mContext).finish();
                        break;
                    default:
                        break;
                }
                dismiss();

            }
        });
    }


    /**
     * Confirming repeats the resume path: it starts a new task, stores its id and sets the label
     * back to pause. Cancelling or pressing back only closes the alert, leaving the label on
     * resume.
     */
    public void showWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String string = this.mContext.getResources().getString(R.string.tips_not_wifi);
        builder.setMessage(string);
        String string2 = this.mContext.getResources().getString(R.string.tip_not_wifi_confirm);
        builder.setPositiveButton(string2, (dialogInterface, i) -> {

            BaseDownloadTask task = createDownLoadTask();
            if (task != null) {
                download = task.start();
            } else {
                ToastUtils.show(mContext, "已下载");
            }
            if (tvOk != null) {
                tvOk.setText("暂停");
            }
            dialogInterface.dismiss();
        });
        String string3 = this.mContext.getResources().getString(R.string.tip_not_wifi_cancel);
        builder.setNegativeButton(string3, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setOnCancelListener(dialogInterface -> dialogInterface.dismiss());
        AlertDialog create = builder.create();
        create.show();
        Window window = create.getWindow();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
        create.getWindow().setAttributes(attributes);
    }

}
