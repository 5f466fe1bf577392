/*
 * Runs the app's main tabbed screen and several background duties tied to it. onCreate applies the
 * theme, builds the tabs from MainTab, registers a local broadcast receiver and schedules an
 * update check. It also checks storage and audio permissions, initialises data and starts the
 * eye-care countdown. The update check and the countdown are posted on the shared handler, which
 * onDestroy clears when it unregisters the receiver. Tab touches, tab changes and activity results
 * are forwarded to the fragment of the current tab, and a static field exposes the tab host while
 * this instance is alive.
 */
package com.minobex.ns.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.NseConstants;
import com.minobex.android.nse.R;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.Version;
import com.minobex.ns.service.UpdateManager;
import com.minobex.ns.service.interf.BaseViewInterface;
import com.minobex.ns.service.interf.OnTabReselectListener;
import com.minobex.ns.ui.index.widget.EyecareFullDialog;
import com.minobex.ns.utils.KYHUtils;
import com.minobex.ns.utils.UMEvents;
import com.minobex.ns.utils.permission.PermissionFail;
import com.minobex.ns.utils.permission.PermissionSuccess;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.MyFragmentTabHost;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("InflateParams")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainActivity extends AppCompatActivity implements OnTabChangeListener, BaseViewInterface, OnTouchListener, UpdateManager.RequestPermissions {
    /**
     * Request code that ties the permission dialog, the grant and fail callbacks and
     * requestExternalStorage together.
     */
    private final int RC_EXTERNAL_STORAGE = 0x01;
    @BindView(android.R.id.tabhost)
    public MyFragmentTabHost mTabHost;
    /**
     * Static copy of mTabHost set in onCreate; onDestroy clears it only if it still points at this
     * instance's tab host.
     */
    public static MyFragmentTabHost mStaticTabHost;
    private DoubleClickExitHelper mDoubleClickExit;
    /**
     * Local broadcasts, registered in initView, either restart or stop the eye-care countdown,
     * open a book detail page by its goodId extra, or open login when no user is logged in.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.kyhtech.health.action.APPWIDGET_UPDATE")) {

            } else if (intent.getAction().equals("com.kyhtech.health.action.APPWIDGET_EYECARE")) {
                initEyecare();
            } else if (intent.getAction().equals("com.kyhtech.health.action.APPWIDGET_CANCEL_EYECARE")) {
                cancelEyecare();
            } else if (intent.getAction().equals("com.kyhtech.health.action.show.study")) {

            } else if (intent.getAction().equals("com.minobex.ns.sdk.nopay")) {
                UIHelper.showBookDetail(MainActivity.this, intent.getStringExtra("goodId"));
            } else if (intent.getAction().equals("com.minobex.ns.sdk.login")) {
                // The login action is registered only when isTj() is true, so this branch runs
                // only in that mode.
                if (!AppContext2.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(MainActivity.this);
                }
            }
        }
    };

    /**
     * Waits 2000 ms on the shared handler before creating the update manager. This activity is set
     * as caller so call(Version) receives the result, and the check time is stored in globals.
     */
    private void checkUpdate() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UpdateManager mUpdateManager = new UpdateManager(MainActivity.this, false, true);
                mUpdateManager.setCaller(MainActivity.this);
                mUpdateManager.checkUpdate();
                AppGlobals.set(NseConstants.HEALTH_CHECK_TIME, StringUtils.currentTime());
            }
        }, 2000);
    }

    /**
     * Opens the system page for this app's settings, so the user can grant permissions refused
     * earlier. API 9 and up use the details action with a package URI, and older versions name the
     * legacy settings class directly.
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);

    }

    /**
     * Seconds counted by the eye-care runnable, in steps of 3.
     */
    private int timex = 0;
    private Handler handler = new Handler();
    /**
     * Ticks every 3000 ms and adds 3 to timex until it reaches eyecare, then shows the rest dialog
     * and stops posting. If the app is not in front, it returns without reposting, so counting
     * stops until initEyecare or the eyecare broadcast starts it again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!AppContext.self.isFront()) {
                return;
            }
            timex = timex + 3;
            if (timex >= eyecare) {
                showTopTip();
            } else {
                handler.postDelayed(this, (long) 3000);
            }
        }
    };

    /**
     * Bound by its annotation to failures for RC_EXTERNAL_STORAGE. It shows a dialog whose confirm
     * button opens this app's settings page.
     */
    @PermissionFail(requestCode = RC_EXTERNAL_STORAGE)
    private void grantPersmissionFail() {
        Dialog dialog = NsDialogHelp.dialog(MainActivity.this, "温馨提示", String.format(getResources().getString(R.string.rc_download_apk_tip), getString(R.string.app_name), getString(R.string.app_name)), "去开启", "取消", new DialogButtonListener() {
            @Override
            public void onBtnClick() {
                getAppDetailSettingIntent(MainActivity.this);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // Stretches the dialog window to the full display width through its layout params.
        int width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width;

        dialog.getWindow().setAttributes(lp);
    }

    @PermissionSuccess(requestCode = RC_EXTERNAL_STORAGE)
    private void grantPermissionSuccess() {
    }

    /**
     * Does not call the superclass, so nothing is written to the bundle for restoring views or
     * fragments.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * eyecare is the countdown limit in seconds, and eyecareSel is the stored choice read from the
     * eyecare.sel property.
     */
    int eyecare = 0;
    int eyecareSel = 0;

    /**
     * Set once the tab tagged 学习 has been shown; it is never reset to false here.
     */
    private boolean initStudy = false;

    public boolean isInitStudy() {
        return initStudy;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gives the share library the result first, then passes it to the current tab's fragment
        // if it is a BaseFragment.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        Fragment active = getCurrentFragment();
        if (active != null && active instanceof BaseFragment) {
            ((BaseFragment) active).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme and the no-title feature must be set before super.onCreate and setContentView,
        // or they do not apply to the window.
        KYHUtils.switchTheme(MainActivity.this);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppManager.getInstance().push(this);
        ButterKnife.bind(this);
        initView();
        // Assigned after initView, because initView sets mTabHost again with findViewById.
        mStaticTabHost = mTabHost;

        requestExternalStorage();

        initData();

        initEyecare();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and drops all handler callbacks, so the delayed update check
        // and the eye-care ticks cannot run after destroy.
        LocalBroadcastManager.getInstance(MainActivity.this).unregisterReceiver(mReceiver);
        handler.removeCallbacksAndMessages(null);
        // The check keeps a newer MainActivity's tab host from being cleared when an older
        // instance is destroyed.
        if (mStaticTabHost == mTabHost) {
            mStaticTabHost = null;
        }
        mReceiver = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to the double-click exit helper unless the global KEY_DOUBLE_CLICK_EXIT
        // flag is false; its default is true.
        if (keyCode == KeyEvent.KEYCODE_BACK && AppGlobals.get("KEY_DOUBLE_CLICK_EXIT", true)) {
            return mDoubleClickExit.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionUtil, whose annotated callbacks match on request code; any
        // exception it throws is swallowed.
        try {
            PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        MobclickAgent.onResume(this);
    }

    /**
     * Tab IDs are the tab title strings given as tags in initTabs, so the string cases below must
     * match those resource texts.
     */
    @Override
    public void onTabChanged(String tabId) {
        LogUtils2.log("onTabChanged-------------------->" + tabId);


        if (StringUtils.isEquals(tabId, "学习")) {
            initStudy = true;
        }

        // 只需设置setSelected状态即可切换Tab的样式
        int count = mTabHost.getTabWidget().getTabCount();
        // Only the current tab's indicator gets the selected state, and the indicator layouts
        // style themselves from it.
        for (int i = 0; i < count; i++) {
            View view = mTabHost.getTabWidget().getChildAt(i);
            if (i == mTabHost.getCurrentTab()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }

        // Sends one analytics event per known tag; other tags send none.
        switch (tabId) {
            case "首页": {
                UMEvents.events(this, "main_index");
                break;
            }
            case "头条": {
                UMEvents.events(this, "main_news");
                break;
            }
            case "视频": {
                UMEvents.events(this, "main_video");
                break;
            }
            case "我": {
                UMEvents.events(this, "main_me");
                break;
            }
        }
        supportInvalidateOptionsMenu();
    }

    /**
     * Attached to every tab indicator. An ACTION_DOWN on the tab that is already current calls the
     * fragment's onTabReselect and returns true, which consumes the touch. Any other touch returns
     * false, so the tab host switches tabs as usual.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouchEvent(event);
        // 再次点击当前tab begin
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (v.equals(mTabHost.getCurrentTabView())) {
                Fragment active = getCurrentFragment();
                if (active != null && active instanceof OnTabReselectListener) {
                    OnTabReselectListener listener = (OnTabReselectListener) active;
                    listener.onTabReselect();
                    return true;
                }
            }
        }
        // 再次点击当前tab end
        return false;
    }

    /**
     * Looks up the fragment the tab host added under the current tab's tag. The cast means a
     * fragment that is not a BaseFragment would throw here.
     */
    public Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return (BaseFragment) fragmentManager.findFragmentByTag(mTabHost.getCurrentTabTag());
    }

    @Override
    public void initData() {
        // Initialises the token only when isTj() is false; in isTj mode, login is driven by the
        // login broadcast instead.
        if (!AppContext.self.isTj()) {
            NsData.initToken(this, false);
        }
    }

    /**
     * Restarts the eye-care countdown from zero. A stored choice of 0 (unset) is raised to 2 and
     * saved. A choice of 4 turns the countdown off, and any other value n gives a limit of n×15×60
     * seconds. For example, the default 2 gives 1800 seconds, reached after 600 ticks of 3 seconds
     * each.
     */
    public void initEyecare() {
        timex = 0;
        eyecare = 0;
        // Removes any pending tick first, so repeated calls never run two countdowns at once.
        if (runnable != null) handler.removeCallbacks(runnable);

        eyecareSel = StringUtils.toInt(AppContext2.getInstance().getProperty("eyecare.sel"));
        if (eyecareSel == 0) {
            eyecareSel = eyecareSel + 1;
            eyecareSel = eyecareSel + 1;
            AppContext2.getInstance().setProperty("eyecare.sel", "" + eyecareSel);
        }

        if (eyecareSel != 4) {
            eyecare = eyecareSel * 15 * 60;
            handler.postDelayed(runnable, (long) 3000);
        }
    }

    /**
     * Sets up the tab host on the support fragment manager with R.id.realtabcontent as the
     * fragment container. It then builds the tabs, selects tab 0 and only then sets the change
     * listener, so that first selection is not reported to onTabChanged.
     */
    @Override
    public void initView() {
        mTabHost = (MyFragmentTabHost) findViewById(android.R.id.tabhost);
        mDoubleClickExit = new DoubleClickExitHelper(this);
        mTabHost.setup(this, this.getSupportFragmentManager(), R.id.realtabcontent);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            mTabHost.getTabWidget().setShowDividers(TabWidget.SHOW_DIVIDER_NONE);
        }
        initTabs();
        mTabHost.setCurrentTab(0);
        mTabHost.setOnTabChangedListener(this);
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction("com.kyhtech.health.action.APPWIDGET_UPDATE");
        itFilter.addAction("com.kyhtech.health.action.APPWIDGET_EYECARE");
        itFilter.addAction("com.kyhtech.health.action.APPWIDGET_CANCEL_EYECARE");
        itFilter.addAction("com.kyhtech.health.action.show.study");
        itFilter.addAction("com.minobex.ns.sdk.nopay");

        // The login action is added to the filter only in isTj mode, which matches initData
        // skipping token set-up in that mode.
        if (AppContext.self.isTj()) {
            itFilter.addAction("com.minobex.ns.sdk.login");
        }

        LocalBroadcastManager.getInstance(MainActivity.this).registerReceiver(mReceiver, itFilter);
        checkUpdate();

        KYHUtils.savePushToken(this);
    }

    /**
     * Adds one tab per MainTab value in declaration order, so child i of the tab widget is the
     * indicator for value i. A theme other than the default uses the red indicator layout and icon
     * entry 1; the default uses entry 0.
     */
    private void initTabs() {
        int indicatorLayout;
        int iconIndex;
        if (!KYHUtils.isDefaultTheme()) {
            indicatorLayout = R.layout.tab_indicator_red;
            iconIndex = 1;
        } else {
            indicatorLayout = R.layout.tab_indicator;
            iconIndex = 0;
        }
        MainTab[] mainTabs = MainTab.values();
        final int size = mainTabs.length;
        for (int i = 0; i < size; i++) {
            MainTab mainTab = mainTabs[i];
            TabHost.TabSpec tab = mTabHost.newTabSpec(getString(mainTab.getResName()));
            View indicator = LayoutInflater.from(this).inflate(indicatorLayout, null);
            TextView title = (TextView) indicator.findViewById(com.minobex.sdkns.R.id.tab_title);
            Drawable drawable = getResources().getDrawable(mainTab.getResIcon()[iconIndex]);
            title.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            title.setText(getString(mainTab.getResName()));
            tab.setIndicator(indicator);
            // The tab host needs a content factory, but the real page is the fragment class passed
            // to addTab, so an empty View is returned.
            tab.setContent(new TabHost.TabContentFactory() {
                @Override
                public View createTabContent(String tag) {
                    return new View(MainActivity.this);
                }
            });
            mTabHost.addTab(tab, mainTab.getClz(), null);
            // Works only after addTab, because the indicator child at index i exists only once its
            // tab is added.
            mTabHost.getTabWidget().getChildAt(i).setOnTouchListener(this);
        }
    }

    private Version mVersion;

    /**
     * Stops the countdown and zeroes its counters without touching the stored eyecare.sel choice.
     */
    public void cancelEyecare() {
        timex = 0;
        eyecare = 0;
        if (runnable != null) handler.removeCallbacks(runnable);
    }

    /**
     * The annotation makes the permission library call this again once the request is granted. If
     * any of the three permissions is still missing, the explanatory dialog is shown.
     */
    @AfterPermissionGranted(RC_EXTERNAL_STORAGE)
    public void requestExternalStorage() {
        if (PermissionUtil.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE) && EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        } else {
            requestPermissions();
        }
    }

    public void requestPermissions() {
        showPermissionDialog();
    }

    /**
     * An out-of-range or failing tab switch is caught, shown as a toast and logged, instead of
     * crashing.
     */
    public void setSelectedTab(int position) {
        LogUtils2.log("setSelectedTab---->" + position);
        try {
            mTabHost.setCurrentTab(position);
        } catch (Exception e) {
            ToastUtils2.showToast(e.getMessage());
            LogUtils2.logError("setSelectedTab error---->", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * The positive button requests storage and audio permissions with RC_EXTERNAL_STORAGE; cancel
     * or back only dismisses.
     */
    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        String str = getResources().getString(R.string.app_name) + getResources().getString(R.string.rc_download_apk_confirm);

        builder.setMessage(str);

        builder.setPositiveButton("立即开启", (dialog, which) -> {
            PermissionUtil.needPermission(MainActivity.this, RC_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });

        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());

        builder.setOnCancelListener(DialogInterface::dismiss);

        AlertDialog mDialog = builder.create();

        mDialog.show();

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();

        // The width is changed after show(), so it applies to the window that is already built,
        // and the dialog fills the display width.
        int width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width;

        mDialog.getWindow().setAttributes(lp);
    }

    /**
     * Callback from the update manager started in checkUpdate; it stores the version it reports.
     */
    @Override
    public void call(Version ver) {
        this.mVersion = ver;
    }

    /**
     * Uses the current activity from AppManager as the host, so the dialog appears over whatever
     * screen is in front. The message text is taken from NseConstants.eyecares at eyecareSel − 1;
     * for the default eyecareSel of 2 that is index 1. The dialog cannot be cancelled by back or
     * by a touch outside it.
     */
    private void showTopTip() {
        Activity activity = AppManager.getInstance().currentActivity();
        EyecareFullDialog eyecareDialog = new EyecareFullDialog(activity, this, "您已经学习了" + NseConstants.eyecares[eyecareSel - 1] + "\n让眼睛休息一下吧~");
        eyecareDialog.setCanceledOnTouchOutside(false);
        eyecareDialog.setCancelable(false);
        eyecareDialog.show();
    }

}
