/*
 * Checks a server for a newer app version and, depending on the reply, shows a notice, a forced or
 * optional update dialog, or nothing. checkUpdate may show a wait dialog and passes
 * mCheckUpdateHandle to NsApi. On success that handler stores the Version in mUpdate and runs
 * onFinshCheck, which compares the installed version code with the server's. createDownApp first
 * requires install-unknown-apps permission on Android O and later, then storage permissions. It
 * then opens a progress dialog, downloads the APK with xUtils into the cache directory, drives the
 * dialog from download progress and hands the file to AppUtils for installation.
 */
package com.minobex.ns.service;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.SimpleBackActivity;
import com.minobex.ns.model.Version;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.index.widget.InstallationPermissionsDialog;
import com.minobex.ns.ui.index.widget.UpdateDialog;
import com.minobex.ns.utils.AppUtils;
import com.minobex.ns.utils.LogUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.utils.StorageUtils;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.DialogHelper;
import com.norvivel.core.utils.LogUtils2;

import org.xutils.x;

import org.xutils.http.RequestParams;

import java.io.File;

/**
 * <strong>应用更新管理服务 </strong> <br>
 */
public class UpdateManager {

    /**
     * Created lazily by showCheckDialog and reused; hideCheckDialog dismisses it on both success
     * and failure of the check.
     */
    private ProgressDialog _waitDialog;
    private Context mContext;
    /**
     * Null until the check handler's onSuccess runs, so before that haveNew returns false and
     * showUpdateInfo returns early.
     */
    public Version mUpdate;

    private UpdateDialog updateDialog;
    /**
     * When true the check is visible to the user: wait dialog, failure alert, server-message toast
     * and latest-version alert. When false only update dialogs can appear.
     */
    private boolean isShow = false;
    private com.minobex.ns.widget.dialog.ProgressDialog progressDialog;
    public RequestPermissions mCaller;
    /**
     * On the home page an optional update is shown once per version string; on other screens it is
     * shown on every check.
     */
    private boolean isHomePage;

    public UpdateManager(Context context, boolean isShow, boolean isHomePage) {
        mContext = context;
        this.isShow = isShow;
        this.isHomePage = isHomePage;
    }

    /**
     * Does nothing when url is null; otherwise saves to a fixed file name inside the cache
     * directory.
     */
    private void downloadAPK(final Context activity, String url) {
        if (url != null) {
            RequestParams params = new RequestParams(url);
            params.setSaveFilePath(StorageUtils.getCacheDirectory(activity) + "/nse_minobex.apk");
            // xUtils calls onFinished after success, error or cancellation, so the progress dialog
            // is closed in each of those cases.
            x.http().get(params, new org.xutils.common.Callback.ProgressCallback<File>() {

                @Override
                public void onCancelled(org.xutils.common.Callback.CancelledException cancelledException) {
                    LogUtils.logDebug("", "onCancelled  " + cancelledException.getMessage());

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    LogUtils.logDebug("", "onError36 " + ex.getMessage());
                    Toast.makeText(activity.getApplicationContext(), R.string.setting_down_fail, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinished() {
                    LogUtils.logDebug("", "onFinished");
                    dissmProgressDialog();

                }

                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    // Integer division happens before the float conversion: total 2000, current
                    // 500 gives 25; a total of 0 gives 0 instead of dividing by zero.
                    float percent = total > 0 ? current * 100 / total : 0;
                    int m = (int) total;
                    int n = (int) current;
                    refreshProgressDialog(m, n, (int) percent + "%");
                }

                @Override
                public void onStarted() {
                    LogUtils.logDebug("", "onStarted");

                }

                @Override
                public void onWaiting() {
                    LogUtils.logDebug("", "onWaiting");

                }

                @Override
                public void onSuccess(File result) {
                    // The downloaded file goes straight to AppUtils.installationApp with the same
                    // context used for the download.
                    AppUtils.installationApp(result, activity);
                }

            });
        }
    }

    /**
     * 检查更新结果回调
     */
    private JsonResponseHandler<Version> mCheckUpdateHandle = new JsonResponseHandler<Version>() {

        // Hides the wait dialog first; the network-failure alert appears only for a visible check.
        @Override
        public void onFailure(String strMsg) {
            hideCheckDialog();
            if (isShow)
                showFaileDialog();
        }

        @Override
        public void onSuccess(int stateCode, Version update) {
            // stateCode is ignored; the Version body alone decides what onFinshCheck shows.
            hideCheckDialog();
            mUpdate = update;
            onFinshCheck();

        }
    };

    /**
     * 隐藏正在获取数据提示Dialog
     */
    private void hideCheckDialog() {
        if (_waitDialog != null) {
            _waitDialog.dismiss();
        }
    }

    /**
     * 检查完的回调
     */
    private void onFinshCheck() {
        // A non-zero code is treated as a failed check: the server's message is toasted only when
        // isShow, and no update dialog appears.
        if (mUpdate.getCode() != 0) {
            if (isShow) {
                AppGlobals.showToast(mUpdate.getMsg());
            }
        } else {
            if (haveNew()) {
                // A conpel of 0 selects the forced, non-cancelable dialog; any other value selects
                // the optional one.
                if (mUpdate.getConpel() == 0) {
                    showUpdateInfo(true);
                } else {
                    // The new version string is the preference key, so after the optional dialog
                    // is shown on the home page for one version, later home-page checks for that
                    // same version skip it. The two conditions here exclude each other, so the
                    // dialog opens at most once per check.
                    if (!SharedPreferencesUtils.getBoolean(mContext, mUpdate.getRs().getVersion(), false) && isHomePage) {
                        showUpdateInfo(false);
                        SharedPreferencesUtils.setBoolean(mContext, mUpdate.getRs().getVersion(), true);
                    }
                    if (!isHomePage) {
                        showUpdateInfo(false);
                    }
                }
            } else {
                // 提示已经是最新版本
                if (isShow) {
                    showLatestDialog();
                }
            }
        }
    }


    /**
     * 打开浏览器的操作
     */
    public static void openBrowser(Context context, String url) {
        LogUtils2.log("openBrowser = " + url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Starting only when some activity resolves the intent avoids an
        // ActivityNotFoundException; otherwise a toast asks the user to install a browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // 启动浏览器
            LogUtils2.log("componentName = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            // The chooser lets the user pick a browser on each call instead of going to a default
            // one.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        if (isShow) {
            showCheckDialog();
        }
        // The result arrives asynchronously through mCheckUpdateHandle, which both hides the wait
        // dialog and decides what to show.
        NsApi.checkUpdate(mContext, mCheckUpdateHandle);
    }


    /**
     * 显示正在获取数据提示Dialog
     */
    private void showCheckDialog() {
        if (_waitDialog == null) {
            _waitDialog = DialogHelper.getWaitDialog(mContext, "正在获取新版本信息...");
        }
        _waitDialog.show();
    }

    /**
     * 显示版本更新的Dialog
     *
     * @param isForced 是否强制更新
     */
    private void showUpdateInfo(final boolean isForced) {
        if (mUpdate == null)
            return;
        // The cast needs mContext to be an Activity; a non-Activity context throws
        // ClassCastException here.
        updateDialog = new UpdateDialog((Activity) mContext, this, isForced);
        updateDialog.show();
        if (isForced) {
            // A non-cancelable dialog cannot be closed with the back key, so a forced update
            // cannot be skipped that way.
            updateDialog.setCancelable(false);
        } else {
            updateDialog.setCancelable(true);

        }
    }

    /**
     * 显示是否加载更新出错
     */
    private void showFaileDialog() {
        NsDialogHelp.alert(mContext, "网络异常，无法获取新版本信息");
    }

    /**
     * 显示是否已经是最新版本
     */
    private void showLatestDialog() {
        NsDialogHelp.alert(mContext, "已经是最新版本了");
    }

    /**
     * 当前版本是否是比最新版本低
     *
     * @return true 是 false 否
     */
    public boolean haveNew() {
        if (mUpdate == null)
            return false;
        // Compares this package's installed version code with the server's vcode: installed 12 and
        // vcode 13 give true, equal codes give false.
        return DeviceUtils.getVersionCode(mContext
                .getPackageName()) < mUpdate.getVcode();
    }


    public void createDownApp(String title, String content, String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without install permission the permissions dialog is shown and this call returns
            // without downloading.
            if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                new InstallationPermissionsDialog(mContext, this).show();
                return;
            }
        }
        // Missing storage permissions are requested through the host activity, and no download
        // starts in this call.
        if (!PermissionUtil.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions();
        } else {
            // updateDialog is null when createDownApp runs without a prior showUpdateInfo, hence
            // the check.
            if (updateDialog != null) {
                updateDialog.dismiss();
            }
            createProgressDialog("", "");
            //开始下载APK
            downloadAPK(mContext, url);
        }
    }

    public void requestPermissions() {
        // Only MainActivity and SimpleBackActivity hosts receive the request; any other context
        // does nothing.
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).requestPermissions();
        } else if (mContext instanceof SimpleBackActivity) {
            ((SimpleBackActivity) mContext).requestPermissions();
        }
    }

    public void createProgressDialog(String title, String content) {
        // The confirm result is ignored by this empty callback.
        createProgressDialog(title, content, new com.minobex.ns.widget.dialog.ProgressDialog.CallBake() {

            @Override
            public void isConfirm(boolean b) {

            }
        });
    }

    protected void createProgressDialog(String title, String content,
                                        com.minobex.ns.widget.dialog.ProgressDialog.CallBake callBake) {
        // Each call builds a new dialog and replaces the field, so dismiss and refresh act on the
        // latest one.
        progressDialog = new com.minobex.ns.widget.dialog.ProgressDialog(mContext);
        progressDialog.createProgressDialog(null, null, title,
                content, callBake);
    }

    protected void dissmProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismissProgressDialog();
    }

    /**
     * Requires createProgressDialog to have run first, since progressDialog is used without a null
     * check.
     */
    protected void refreshProgressDialog(int max, int now,
                                         String content) {
        progressDialog.refreshProgressDialog(max, now, content);
    }

    public void setCaller(RequestPermissions caller) {

        this.mCaller = caller;
    }

    /**
     * 跳入到系统设置界面，手动开启apk安装开关
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // The package: URI opens the unknown-sources setting for this app's own entry.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        mContext.startActivity(intent);
    }

    /**
     * Callback type stored through setCaller, receiving the update's Version.
     */
    public interface RequestPermissions {
        void call(Version update);
    }

    public void setInstallPermission() {
        // The per-app unknown-sources settings screen exists only from Android O, so older
        // versions do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            toInstallPermissionSettingIntent();
        }
    }
}
