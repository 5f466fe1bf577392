package com.norvivel.core.widget.popup.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;

/**
 * Dialog base used by every custom dialog of the app. A subclass builds its content in
 * {@link #onCreateView()} and binds data and listeners in {@link #setUiBeforShow()}, which runs each
 * time the dialog is shown. The window has no title and a transparent background, so the content
 * view draws its own background. Its width is {@link #widthScale(float)} of the screen width and
 * its height {@link #heightScale(float)} of the screen height (wrap content when no height scale is
 * set).
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    protected float mMaxHeight;

    private float mWidthScale = 1f;
    private float mHeightScale = 0f;
    private boolean mDimEnabled = true;
    private int mGravity = Gravity.CENTER;

    public BaseDialog(Context context) {
        this(context, false);
    }

    /**
     * Popup style dialogs measure their height against the whole display; the others leave the
     * status bar out.
     */
    public BaseDialog(Context context, boolean isPopupStyle) {
        super(context, R.style.NvBaseDialog);
        this.mContext = context;
        this.mDisplayMetrics = context.getResources().getDisplayMetrics();
        this.mMaxHeight = mDisplayMetrics.heightPixels - (isPopupStyle ? 0 : statusBarHeight());
    }

    /**
     * 创建界面
     */
    public abstract View onCreateView();

    /**
     * 显示前设置界面数据与事件
     */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        applyWindowLayout();
        setUiBeforShow();
    }

    private void applyWindowLayout() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = mWidthScale <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (mDisplayMetrics.widthPixels * mWidthScale);
        int height = mHeightScale <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (mMaxHeight * mHeightScale);
        window.setLayout(width, height);
        window.setGravity(mGravity);
        if (mDimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * 宽度占屏幕宽度的比例 (0 到 1)
     */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        this.mWidthScale = widthScale;
        return (T) this;
    }

    /**
     * 高度占屏幕高度的比例 (0 到 1)，不设置时高度随内容
     */
    @SuppressWarnings("unchecked")
    public T heightScale(float heightScale) {
        this.mHeightScale = heightScale;
        return (T) this;
    }

    /**
     * 是否使背景变暗
     */
    @SuppressWarnings("unchecked")
    public T dimEnabled(boolean isDimEnabled) {
        this.mDimEnabled = isDimEnabled;
        return (T) this;
    }

    /**
     * Where the window sits on the screen; subclasses such as bottom dialogs change it.
     */
    protected void setWindowGravity(int gravity) {
        this.mGravity = gravity;
    }

    protected int dp2px(float dp) {
        return StringUtils.dip2px(mContext, dp);
    }

    private int statusBarHeight() {
        int id = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? mContext.getResources().getDimensionPixelSize(id) : 0;
    }
}
