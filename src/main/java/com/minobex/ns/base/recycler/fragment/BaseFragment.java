/*
 * A Fragment base that inflates its root view once and, by default, hands the same view back on
 * later onCreateView calls, calling subclass hooks in a fixed order. onAttach stores the context
 * that onCreate, onResume, onClick and the loading helpers cast to Activity, so those only work
 * while attached to an Activity. onCreateView runs onBindViewBefore, wires the optional back
 * button and title, then initWidget, initData and finally onBindViewAfter. Lazy loading combines
 * isInit, set on first inflation, with the hint from setUserVisibleHint: lazyLoad runs whenever
 * both hold, and stopLoad runs on hiding only after a load.
 */
package com.minobex.ns.base.recycler.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.utils.Density;
import com.minobex.ns.widget.dialog.DialogControl;
import com.minobex.sdkns.R;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.dialog.LoadingDialog;

import java.io.Serializable;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment implements
        View.OnClickListener {

    /**
     * Arguments captured in onCreate and cleared in onDestroy, so getBundleSerializable returns
     * null after destruction.
     */
    protected Bundle mBundle;
    /**
     * Set in onAttach and nulled in onDetach; every Activity cast below fails if the host context
     * is not an Activity.
     */
    protected Context mContext;
    protected CacheManager mCache;
    /**
     * Created in onActivityCreated on the main looper, so it is null before that callback.
     */
    protected Handler handler;
    /**
     * Kept across onCreateView calls; when needViewCache is true the same view is detached from
     * its old parent and returned again.
     */
    protected View mRoot;
    protected LayoutInflater mInflater;
    @Nullable
    protected ImageButton titBack;
    @Nullable
    protected TextView titTitle;

    private RequestManager mImgLoader;

    /**
     * Changed only by setUserVisibleHint and false by default, so without that call lazyLoad never
     * runs.
     */
    private boolean isVisibleToUser = false;

    /**
     * True from the first inflation until onDestroy; isCanLoadData does nothing while it is false.
     */
    protected boolean isInit = false;
    /**
     * Records that lazyLoad has run, so stopLoad only fires for a fragment that actually loaded.
     */
    protected boolean isLoad = false;

    /**
     * Valid only after onCreateView has set mRoot; the result is cast to whatever view type the
     * caller assigns it to.
     */
    protected <T extends View> T findView(int resId) {
        return mRoot.findViewById(resId);
    }


    /**
     * Used only on the dark branch of initStatusBarColor, when lightStatusBar returns false.
     */
    protected int getStatusBarDarkColor() {
        return R.color.main_color;
    }

    /**
     * 初始化状态栏
     */
    protected void initStatusBarColor(Activity activity) {
        if (lightStatusBar()) {
            StatusBarUtils.setStatusBarAllLightColor(activity, R.color.white);
        } else {
            StatusBarUtils.setStatusBarAllDarkColor(activity, getStatusBarDarkColor());
        }
    }

    protected boolean lightStatusBar() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Bound to the main looper so posted work touches views on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    protected void onBindViewBefore(View view) {

    }

    protected void onBindViewAfter(View view) {

    }

    /**
     * 从Arguments取得传递数据
     */
    protected void initBundle(Bundle bundle) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and relies on mContext from onAttach already being an
        // Activity.
        Density.setCustomDensity((Activity) mContext, ((Activity) mContext).getApplication(), 360, false);
        initStatusBarColor((Activity) mContext);
        super.onCreate(savedInstanceState);

        mCache = CacheManager.getInstance(mContext);

        // 获取必须参与
        mBundle = getArguments();
        // Receives null when the fragment was created without arguments.
        initBundle(mBundle);

    }

    protected boolean needViewCache() {
        return true;
    }

    /**
     * Example: setUserVisibleHint(true) arriving before the view exists returns here because
     * isInit is false; onCreateView calls this again once isInit is true, so lazyLoad still runs.
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (isVisibleToUser) {
            lazyLoad();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载
     */
    protected void lazyLoad() {
    }

    /**
     * 停止加载
     */
    protected void stopLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates on the first call or when caching is off; otherwise the else branch removes the
        // cached view from its previous parent, since a View with a parent cannot be added to
        // another container.
        if (mRoot == null || !needViewCache()) {
            mRoot = mInflater.inflate(getLayoutId(), container, false);
            this.mInflater = mInflater;
            isInit = true;
            onBindViewBefore(mRoot);
            titBack = mRoot.findViewById(R.id.iv_back);
            titTitle = mRoot.findViewById(R.id.tv_title);

            // Only runs on an actual inflation, so a reused cached view does not get
            // onRestartInstance.
            if (savedInstanceState != null) {
                onRestartInstance(savedInstanceState);
            }

            if (titTitle != null) {
                String text = getTitleText();
                if (StringUtils.isNotEmpty(text)) {
                    titTitle.setText(text);
                }
            }

            if (titBack != null) {
                titBack.setOnClickListener(BaseFragment.this);
            }
            // initWidget runs before initData so subclasses can look up views before data code
            // uses them.
            initWidget(mRoot);

            // 加载数据
            initData();
        } else {
            // 防止界面子控件重复引用
            ViewGroup parent = (ViewGroup) mRoot.getParent();
            if (parent != null) {
                parent.removeView(mRoot);
            }
        }

        // Runs on both branches, so a reused view also gets a chance to trigger lazyLoad.
        isCanLoadData();

        onBindViewAfter(mRoot);

        return mRoot;
    }

    protected String getTitleText() {
        return null;
    }

    /**
     * 设置根布局资源id
     */
    protected abstract int getLayoutId();

    protected void onRestartInstance(Bundle savedInstanceState) {

    }

    /**
     * 初始化控件
     */
    protected void initWidget(View rootView) {
    }

    /**
     * 初始化数据实例
     */
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Subclasses that override onClick must call super to keep the back button finishing the
        // host Activity.
        if (v.getId() == R.id.iv_back) {
            ((Activity) mContext).finish();
        }
    }

    /**
     * 显示加载进度条
     */
    protected LoadingDialog showLoading(String message) {
        // Returns null when the host does not implement DialogControl, so callers must handle a
        // null dialog.
        FragmentActivity activity = (FragmentActivity) mContext;
        if (activity instanceof DialogControl) {
            DialogControl dcl = (DialogControl) activity;
            return dcl.showLoading(message);
        }
        return null;
    }

    /**
     * 显示加载进度条
     */
    protected LoadingDialog showLoading() {
        return showLoading(null);
    }

    /**
     * 隐藏加载进度条
     */
    protected void hideLoading() {
        FragmentActivity activity = (FragmentActivity) mContext;
        if (activity instanceof DialogControl) {
            DialogControl dcl = (DialogControl) activity;
            dcl.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting isInit and isLoad means a later inflation starts the lazy-load cycle from
        // scratch.
        mImgLoader = null;
        mBundle = null;
        isInit = false;
        isLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so returning to this fragment restores its own status bar
        // colors.
        initStatusBarColor((Activity) mContext);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the check so isCanLoadData sees the new visibility.
        this.isVisibleToUser = isVisibleToUser;
        isCanLoadData();
    }

    public void onWindowFocusChanged(boolean hasFocus) {

    }

    public boolean onBackPressed() {
        return false;
    }

    protected <T extends Serializable> T getBundleSerializable(String key) {
        if (mBundle == null) return null;
        // Unchecked cast; a wrong type parameter only fails with ClassCastException where the
        // caller assigns the result.
        return (T) mBundle.getSerializable(key);
    }
}
