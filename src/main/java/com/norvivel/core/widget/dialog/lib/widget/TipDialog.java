/*
 * Builds the view tree in onCreateView and applies the stored settings in setUiBeforShow, so the
 * builder methods only record values, which reach the views when setUiBeforShow runs. All three
 * buttons and both dividers are created every time; setUiBeforShow hides those past mBtnNum and
 * rounds the outer bottom corners of the first and last visible button to match the rounded
 * background. Sizes in dp go through dp2px, and text sizes are applied as sp.
 */
package com.norvivel.core.widget.dialog.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

/**
 * Alert dialog with an optional title and divider line, a message and one to three buttons laid
 * out left to right. Button texts, colours, sizes and listeners are given in that same left to
 * right order. A button without a listener just closes the dialog; a button with one only calls
 * it, so the listener decides whether to dismiss.
 */
public class TipDialog extends BaseDialog<TipDialog> {

    /** Title on the left with a divider line under it. */
    public static final int STYLE_ONE = 0;
    /** Title and message centred, no divider line. */
    public static final int STYLE_TWO = 1;

    /**
     * Sets title alignment, the title divider and content alignment in setUiBeforShow.
     */
    protected int mStyle = STYLE_ONE;

    private String mTitle = "温馨提示";
    private int mTitleTextColor = Color.parseColor("#333333");
    private float mTitleTextSize = 17f;
    private boolean mIsTitleShow = true;
    private float mTitleLineHeight = 1f;
    private int mTitleLineColor = Color.parseColor("#e5e5e5");

    private CharSequence mContent = "";
    private int mContentTextColor = Color.parseColor("#666666");
    private float mContentTextSize = 15f;

    /**
     * Number of visible buttons, counted from the left; the arrays below keep three entries, so
     * hidden buttons keep their values.
     */
    private int mBtnNum = 2;
    private String[] mBtnTexts = {"取消", "确定", "继续"};
    private int[] mBtnTextColors = {Color.parseColor("#999999"), Color.parseColor("#333333"), Color.parseColor("#333333")};
    private float[] mBtnTextSizes = {15f, 15f, 15f};
    /**
     * A null entry means that button dismisses the dialog.
     */
    private DialogButtonListener[] mListeners = new DialogButtonListener[3];

    /**
     * In dp; converted with dp2px when applied.
     */
    private float mCornerRadius = 3f;
    private int mBgColor = Color.WHITE;
    private int mDividerColor = Color.parseColor("#e5e5e5");
    private int mBtnPressColor = Color.parseColor("#e8e8e8");

    private TextView mTvTitle;
    private View mVLineTitle;
    private TextView mTvContent;
    private TextView[] mTvBtns = new TextView[3];
    /** Divider left of each button; none left of the first. */
    private View[] mBtnDividers = new View[3];

    public TipDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);

        mTvTitle = new TextView(mContext);
        mTvTitle.setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(10));
        root.addView(mTvTitle, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The title divider gets its height and colour later, in setUiBeforShow.
        mVLineTitle = new View(mContext);
        root.addView(mVLineTitle);

        mTvContent = new TextView(mContext);
        mTvContent.setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(15));
        mTvContent.setMinHeight(dp2px(60));
        root.addView(mTvContent, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(mContext);
        line.setBackgroundColor(mDividerColor);
        // One-pixel line above the buttons; its colour is read when the view is built.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            // Dividers go before every button except the first, giving button, divider, button,
            // divider, button.
            if (i > 0) {
                View v = new View(mContext);
                v.setBackgroundColor(mDividerColor);
                mBtnDividers[i] = v;
                bar.addView(v, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView btn = new TextView(mContext);
            btn.setGravity(Gravity.CENTER);
            final int index = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnBtnClickL still takes effect
                    // after the view exists.
                    if (mListeners[index] != null) {
                        mListeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            mTvBtns[i] = btn;
            // Zero width with weight 1 shares the bar equally among visible buttons; GONE buttons
            // take no share.
            bar.addView(btn, new LinearLayout.LayoutParams(0, dp2px(45), 1));
        }
        root.addView(bar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        // The title's parent is the root built in onCreateView, so this relies on the title
        // staying its direct child.
        View root = (View) mTvTitle.getParent();
        // One radius rounds all four corners of the background and the outer bottom corners of the
        // buttons.
        float radius = dp2px(mCornerRadius);
        root.setBackground(roundRect(mBgColor, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}));

        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvTitle.setGravity(mStyle == STYLE_TWO ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);

        // The title divider appears only in STYLE_ONE with the title shown.
        boolean showLine = mIsTitleShow && mStyle == STYLE_ONE;
        mVLineTitle.setVisibility(showLine ? View.VISIBLE : View.GONE);
        mVLineTitle.setBackgroundColor(mTitleLineColor);
        mVLineTitle.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp2px(mTitleLineHeight))));

        mTvContent.setText(mContent);
        mTvContent.setTextColor(mContentTextColor);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);
        // Content is centred in STYLE_TWO or when the title is hidden; otherwise it is left
        // aligned under the left-aligned title.
        mTvContent.setGravity(mStyle == STYLE_TWO || !mIsTitleShow ? Gravity.CENTER
                : Gravity.CENTER_VERTICAL | Gravity.LEFT);

        for (int i = 0; i < 3; i++) {
            boolean visible = i < mBtnNum;
            TextView btn = mTvBtns[i];
            btn.setVisibility(visible ? View.VISIBLE : View.GONE);
            View divider = mBtnDividers[i];
            // Index 0 has no divider, so the null check skips it.
            if (divider != null) {
                divider.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            btn.setText(mBtnTexts[i]);
            btn.setTextColor(mBtnTextColors[i]);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBtnTextSizes[i]);
            boolean first = i == 0;
            boolean last = i == mBtnNum - 1;
            // Radii come in pairs clockwise from top left, so the last two pairs are bottom right
            // and bottom left: with two buttons the left one rounds bottom left and the right one
            // bottom right; a single button rounds both.
            float[] radii = {0, 0, 0, 0,
                    last ? radius : 0, last ? radius : 0,
                    first ? radius : 0, first ? radius : 0};
            // Each button gets its own drawable, because a StateListDrawable keeps one state at a
            // time.
            btn.setBackground(pressable(radii));
        }
    }

    private GradientDrawable roundRect(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    private StateListDrawable pressable(float[] radii) {
        StateListDrawable states = new StateListDrawable();
        // States match in the order added, and the empty set matches every state, so the pressed
        // state has to be added first or it would never show.
        states.addState(new int[]{android.R.attr.state_pressed}, roundRect(mBtnPressColor, radii));
        states.addState(new int[]{}, roundRect(mBgColor, radii));
        return states;
    }

    public TipDialog title(String title) {
        mTitle = title;
        return this;
    }

    public TipDialog titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return this;
    }

    /** 标题字号 (sp) */
    public TipDialog titleTextSize(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return this;
    }

    public TipDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    /** 标题下分割线高度 (dp) */
    public TipDialog titleLineHeight(float titleLineHeight_DP) {
        mTitleLineHeight = titleLineHeight_DP;
        return this;
    }

    public TipDialog titleLineColor(int titleLineColor) {
        mTitleLineColor = titleLineColor;
        return this;
    }

    public TipDialog content(String content) {
        mContent = content;
        return this;
    }

    public TipDialog contentTextColor(int contentTextColor) {
        mContentTextColor = contentTextColor;
        return this;
    }

    /** 内容字号 (sp) */
    public TipDialog contentTextSize(float contentTextSize_SP) {
        mContentTextSize = contentTextSize_SP;
        return this;
    }

    /** 按钮个数 (1 到 3) */
    public TipDialog btnNum(int btnNum) {
        // Out-of-range counts throw instead of being clamped: 0 and 4 both fail.
        if (btnNum < 1 || btnNum > 3) {
            throw new IllegalStateException("btnNum is [1,3]!");
        }
        mBtnNum = btnNum;
        return this;
    }

    /** 按钮文字，从左到右 */
    public TipDialog btnText(String... btnTexts) {
        // Values past three are ignored, and a shorter list keeps the rest: btnText("No") changes
        // only the left button.
        for (int i = 0; i < btnTexts.length && i < 3; i++) {
            mBtnTexts[i] = btnTexts[i];
        }
        return this;
    }

    /** 按钮文字颜色，从左到右 */
    public TipDialog btnTextColor(int... btnTextColors) {
        // Like btnText: extra colours are ignored and missing ones keep their old values.
        for (int i = 0; i < btnTextColors.length && i < 3; i++) {
            mBtnTextColors[i] = btnTextColors[i];
        }
        return this;
    }

    /** 按钮文字字号 (sp)，从左到右 */
    public TipDialog btnTextSize(float... btnTextSizes) {
        for (int i = 0; i < btnTextSizes.length && i < 3; i++) {
            mBtnTextSizes[i] = btnTextSizes[i];
        }
        return this;
    }

    /** 圆角半径 (dp) */
    public TipDialog cornerRadius(float cornerRadius_DP) {
        mCornerRadius = cornerRadius_DP;
        return this;
    }

    /** 按钮点击事件，从左到右 */
    public void setOnBtnClickL(DialogButtonListener... listeners) {
        // Every slot is replaced, and slots past the given listeners become null, so passing one
        // listener sets the other two buttons back to dismissing.
        for (int i = 0; i < 3; i++) {
            mListeners[i] = i < listeners.length ? listeners[i] : null;
        }
    }
}
