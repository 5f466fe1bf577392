/*
 * Runs the settings screen: three toggles backed by AppGlobals flags, cache size readouts with
 * clear actions, links to web pages, an update check and logout. onCreateView binds the views,
 * then initView attaches listeners and initData loads toggle states and sizes. onResume measures
 * the sizes again, so they refresh after the user returns from another page. Every click, whether
 * wired here with this or through the @OnClick binding, goes into one onClick switch on the view
 * id. Clearing a cache sets the labels to 0KB directly rather than measuring again.
 */
package com.minobex.ns.ui.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.service.NseApi;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.UpdateManager;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.AppManager;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.cache.CacheCleaner;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.DialogUtils;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.StorageUtils;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.norvivel.core.widget.togglebutton.ToggleButton;

import java.io.File;

/**
 * 设置
 */

public class SettingsFragment extends BaseFragment {

    @BindView(R.id.tb_loading_img)
    ToggleButton mTbLoadImg;
    @BindView(R.id.tv_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.tb_double_click_exit)
    ToggleButton mTbDoubleClickExit;
    @BindView(R.id.tb_notification)
    ToggleButton mTbNotification;
    @BindView(R.id.tv_version)
    TextView mTvVersionStatus;
    /**
     * Labels for the book and test cache sizes, filled by the Runnable posted in
     * caculateCacheSize.
     */
    @BindView(R.id.tv_book_cache_size)
    TextView tvBookCache;
    @BindView(R.id.tv_test_cache_size)
    TextView tvTestCache;

    @Override
    public void initData() {
        // Each flag defaults to true when it was never set, so a fresh install shows all three
        // toggles on.
        if (AppGlobals.get("KEY_LOAD_IMAGE", true)) {
            mTbLoadImg.setOn();
        } else {
            mTbLoadImg.setOff();
        }

        if (AppGlobals.get("KEY_DOUBLE_CLICK_EXIT", true)) {
            mTbDoubleClickExit.setOn();
        } else {
            mTbDoubleClickExit.setOff();
        }
        if (AppGlobals.get("KEY_NOTIFICATION", true)) {
            mTbNotification.setOn();
        } else {
            mTbNotification.setOff();
        }
        caculateCacheSize();
    }

    @Override
    public void initView(View view) {
        StatusBarUtils.setStatusBarAllLightColor(getActivity(),R.color.white);
        // Each listener writes the new state under the same key that initData reads, so the screen
        // reopens showing the last choice.
        mTbLoadImg.setOnToggleChanged(new ToggleButton.ToggleListener() {
            @Override
            public void onToggle(boolean on) {
                AppGlobals.set("KEY_LOAD_IMAGE", on);
            }
        });

        mTbDoubleClickExit.setOnToggleChanged(new ToggleButton.ToggleListener() {

            @Override
            public void onToggle(boolean isChek) {
                AppGlobals.set("KEY_DOUBLE_CLICK_EXIT", isChek);
            }
        });

        mTbNotification.setOnToggleChanged(new ToggleButton.ToggleListener() {

            @Override
            public void onToggle(boolean isChek) {
                AppGlobals.set("KEY_NOTIFICATION", isChek);
            }
        });


        // These rows use this fragment as a plain listener; the ids listed in onClick's @OnClick
        // are wired by the binding class instead.
        view.findViewById(R.id.rl_loading_img).setOnClickListener(this);
        view.findViewById(R.id.rl_notification_settings).setOnClickListener(this);
        view.findViewById(R.id.rl_notification).setOnClickListener(this);
        view.findViewById(R.id.rl_clean_cache).setOnClickListener(this);
        view.findViewById(R.id.rl_double_click_exit).setOnClickListener(this);
        view.findViewById(R.id.btn_logout).setOnClickListener(this);

        // Login state is read only once here, when the view is set up; onResume does not check it
        // again.
        if (!AppContext2.getInstance().isLogin()) {// 如果未登录则隐藏退出按钮
            view.findViewById(R.id.btn_logout).setVisibility(View.GONE);
        }

        mTvVersionStatus.setText("v " + DeviceUtils.getVersionName());
    }

    @Override
    @OnClick({
            R.id.rl_check_update,
            R.id.rl_yhxy,
            R.id.rl_yszc,
            R.id.rl_gywm,
            R.id.rl_test_cache,
            R.id.rl_book_cache
    })
    public void onClick(View v) {
        // Ids from both wiring paths land in this one switch; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.rl_loading_img:
                // Tapping the row flips the toggle itself, so the whole row acts as the switch.
                mTbLoadImg.toggle();
                break;
            case R.id.rl_notification:
                mTbNotification.toggle();
                break;
            case R.id.rl_notification_settings:
                UIHelper.showSettingNotification(getActivity());
                break;
            case R.id.rl_clean_cache:
                onClickCleanCache();
                break;
            case R.id.rl_book_cache:
                UIHelper.showSimpleNoActonBar(getActivity(), SimpleBackPage.BOOK_CACHE);
                break;
            case R.id.rl_test_cache:
                // After confirmation this clears only the voice record directory and sets its
                // label to 0KB without measuring again; the book and general cache labels stay as
                // they were.
                NsDialogHelp.confirm(getActivity(), "是否清空评测缓存?", new DialogButtonListener() {
                    @Override
                    public void onBtnClick() {
                        CacheCleaner.clear(DlManager.getInstance(getActivity()).getVoiceRecordPath());
                        tvTestCache.setText("0KB");
                    }
                });
                break;
            case R.id.rl_double_click_exit:
                mTbDoubleClickExit.toggle();
                break;
            case R.id.rl_feedback:
                showFeedBack();
                break;
            case R.id.rl_check_update:
                // With no connection a toast is shown and the method returns before the update
                // check starts.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils.show(mContext, R.string.tip_no_internet);
                    return;
                }
                onClickUpdate();
                break;
            case R.id.rl_gywm:
                // The about page URL carries the current version name as the ver query parameter.
                UIHelper.openBrowser(getActivity(), NsApi.getSurl()+"/t/app/aboutus.html?ver="+DeviceUtils.getVersionName(), "关于我们", true, false);
                break;
            case R.id.rl_yhxy:
                UIHelper.openBrowser(getActivity(), NsApi.getSurl()+"/t/app/useragree.html", "用户协议", true, false);
                break;
            case R.id.rl_yszc:
                UIHelper.openBrowser(getActivity(), NsApi.getSurl()+"/t/app/privacy.html", "隐私政策", true, false);
                break;
            case R.id.btn_logout:// 退出
                // Logout is refused offline, with the same toast as the update check.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils.show(mContext, R.string.tip_no_internet);
                    return;
                }
                // The steps run in this order: log, Logout, toast, then finish; the login screen
                // opens afterwards only when isTj returns true.
                UIHelper.sendLog(getActivity(),   "10000000", null,  null);
                AppContext.self.Logout();

                AppGlobals.showToastShort(R.string.tip_logout_success);
                getActivity().finish();
                if(AppContext.self.isTj()){
                    UIHelper.showLoginActivity(getActivity());
                }
                break;
        }
    }

    // 清除缓存
    private void onClickCleanCache() {
        // Nothing is cleared unless the dialog is confirmed; after clearing, all three size labels
        // are set to 0KB.
        NsDialogHelp.confirm(getActivity(), "是否清空缓存?", new DialogButtonListener() {

            @Override
            public void onBtnClick() {
                UIHelper.clearAppCache(getActivity());
                mTvCacheSize.setText("0KB");
                tvBookCache.setText("0KB");
                tvTestCache.setText("0KB");
            }
        });
    }

    private void onClickExit() {
        // Sets KEY_NOTIFICATION_DISABLE_WHEN_EXIT to false, then AppManager exits the app and the
        // host activity is finished.
        AppGlobals.set("KEY_NOTIFICATION_DISABLE_WHEN_EXIT", false);
        AppManager.getInstance().exitApp(getActivity());
        getActivity().finish();
    }

    // 检查缓存大小
    private void caculateCacheSize() {
        // Sums the byte sizes of internal files, the internal cache and, when the FROYO check
        // passes, the external cache; for example 2048 plus 1024 gives 3072 for formatFileSize,
        // while a total of 0 keeps the literal 0KB.
        long fileSize = 0;
        String cacheSize = "0KB";
        File filesDir = getActivity().getFilesDir();
        File cacheDir = getActivity().getCacheDir();

        fileSize += FileUtils.getFileSize(filesDir);
        fileSize += FileUtils.getFileSize(cacheDir);

        if (AppContext2.isMethodsCompat(android.os.Build.VERSION_CODES.FROYO)) {
            File externalCacheDir = StorageUtils.getExternalCacheDir(getActivity());
            fileSize += FileUtils.getFileSize(externalCacheDir);
        }
        if (fileSize > 0)
            cacheSize = FileUtils.formatFileSize(fileSize);
        mTvCacheSize.setText(cacheSize);

        // The book and test sizes are computed in a Runnable posted to tvBookCache, so they run
        // later on the UI thread, after this method returns; a book size of 0 is still formatted,
        // unlike the total above.
        tvBookCache.post(new Runnable() {
            @Override
            public void run() {
                long bookFileSize = DBManager.get().getBookInfoDao().countBookCacheSize();
                tvBookCache.setText(FileUtils.formatFileSize(bookFileSize));

                tvTestCache.setText(FileUtils.formatFileSize(FileUtils.getFileSize(new File(DlManager.getInstance(getActivity()).getVoiceRecordPath()))));
            }
        });
    }

    private void onClickUpdate() {
        // The two boolean flags are passed to UpdateManager as given, and checkUpdate then starts
        // the check.
        UpdateManager mUpdateManager = new UpdateManager(getActivity(), true, false);
        mUpdateManager.checkUpdate();
    }

    // desc：意见反馈
    private void showFeedBack() {
        UIHelper.showSimpleBack(getActivity(), SimpleBackPage.FEED_BACK);
    }

    /**
     * 编辑密码dialog
     */
    private void showEditPassDialog(String sTitle) {
        // Inflated with no parent because the view becomes the content of the dialog built by
        // DialogUtils.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edit2_option, null);
        AppCompatEditText oldE = view.findViewById(R.id.et_pass1);
        AppCompatEditText newE = view.findViewById(R.id.et_pass2);

        DialogUtils.getViewDialog(getActivity(), view, "修改" + sTitle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Validation stops at the first failure: first an empty old password, then a new
                // one shorter than 6 characters, so 5 characters are rejected and 6 pass.
                if (oldE.length() == 0) {
                    oldE.setError("请输入旧密码");
                    oldE.requestFocus();
                    AppGlobals.showToast("请输入旧密码");
                    return;
                }
                if (newE.length() < 6) {
                    newE.setError("最少长度6位");
                    newE.requestFocus();
                    AppGlobals.showToast("最少长度6位");
                    return;
                }
                oldE.getText().toString();
                showLoading();
                // A failure message is replaced by a fixed text before the default handling; a
                // success result shows either the success toast or the server's reason.
                NseApi.modifyPass(oldE.getText().toString(), newE.getText().toString(), new JsonResponseHandler<Result>() {
                    @Override
                    public void onFailure(String message) {
                        super.onFailure("更新失败");
                    }

                    @Override
                    public void onFinish() {
                        // hideLoading is called from onFinish and also at the end of onSuccess.
                        SettingsFragment.this.hideLoading();
                    }

                    @Override
                    public void onSuccess(int statusCode, Result result) {
                        if (result.OK()) {
                            AppGlobals.showToast("更新成功");
                        } else {
                            AppGlobals.showToast(result.getReason());
                        }
                        SettingsFragment.this.hideLoading();
                    }
                });
            }
        }).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // ButterKnife.bind must come before initView and initData, which use the bound fields.
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Measuring on every resume updates the labels when the user comes back, for example from
        // the book cache page.
        caculateCacheSize();
    }
}
