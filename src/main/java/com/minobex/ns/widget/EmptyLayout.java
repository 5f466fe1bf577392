/*
 * A centred vertical LinearLayout built in code from a spinner, a state image, a message and an
 * optional button, switched between states by setErrorType. Each state sets which children show,
 * the message, the layout's own visibility and mClickEnable, which performClick checks before
 * calling the layout listener. Texts from setNoDataContent and setDataContent are kept and used
 * whenever their state is entered later.
 */
package com.minobex.ns.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minobex.ns.utils.NetworkUtils;

/**
 * Covers a list or page while it loads, when loading failed or when there is nothing to show.
 * States (setErrorType): 1 network error, 2 loading, 3 no data, 4 hidden, 6 no data with an
 * action button, 9 hidden once a download has finished. A new layout starts in the loading state.
 * Tapping it in the error or no-data state calls the listener set with
 * {@link #setOnLayoutClickListener(View.OnClickListener)}, with this layout as the view.
 */
public class EmptyLayout extends LinearLayout {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;
    /**
     * Values 5, 7 and 8 have no constant; they and any other unlisted value hide the layout just
     * as HIDE_LAYOUT does.
     */
    public static final int NODATA_ACTION = 6;
    public static final int LOAD_FINISHED = 9;

    private ProgressBar mLoading;
    private ImageView mImage;
    private TextView mText;
    private Button mButton;

    /**
     * Last value passed to setErrorType, unknown ones included, or NETWORK_LOADING after init.
     */
    private int mErrorState;
    /**
     * Empty means the built-in message of that state is shown instead.
     */
    private String mNoDataContent = "";
    private String mDataContent = "";
    private View.OnClickListener mListener;
    /**
     * True only in NETWORK_ERROR and NODATA, so taps reach the listener only there.
     */
    private boolean mClickEnable = true;

    public EmptyLayout(Context context) {
        super(context);
        init(context);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The sizes below are in dp converted to pixels; at density 3 the spinner is 120 px square
        // and the image 192 px.
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // A background given through XML attributes is kept; only a layout without one gets the
        // light gray.
        if (getBackground() == null) {
            setBackgroundColor(Color.parseColor("#f5f5f5"));
        }

        mLoading = new ProgressBar(context);
        addView(mLoading, new LayoutParams((int) (40 * density), (int) (40 * density)));

        mImage = new ImageView(context);
        addView(mImage, new LayoutParams((int) (64 * density), (int) (64 * density)));

        mText = new TextView(context);
        mText.setTextColor(Color.parseColor("#666666"));
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mText.setGravity(Gravity.CENTER);
        mText.setPadding(0, (int) (12 * density), 0, 0);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mButton = new Button(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * density);
        addView(mButton, lp);

        // Being clickable lets taps reach performClick and keeps them from falling through to
        // views under the cover.
        setClickable(true);
        // Same outcome as the NETWORK_LOADING branch of setErrorType; the spinner is already
        // visible by default.
        mErrorState = NETWORK_LOADING;
        mButton.setVisibility(GONE);
        mImage.setVisibility(GONE);
        mText.setText("加载中...");
        mClickEnable = false;
    }

    /**
     * Returns a new plain coloured disc on each call, red for the error state and gray for no
     * data.
     */
    private static GradientDrawable circle(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    @Override
    public boolean performClick() {
        // super.performClick still runs any listener set with setOnClickListener, so both can
        // fire; the result is true if either handled the tap.
        boolean handled = false;
        if (mClickEnable && mListener != null) {
            mListener.onClick(this);
            handled = true;
        }
        return super.performClick() || handled;
    }

    public void setOnLayoutClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    public int getErrorState() {
        return mErrorState;
    }

    public boolean isLoading() {
        return mErrorState == NETWORK_LOADING;
    }

    /**
     * Text of the no-data state; shown at once when that state is on.
     */
    public void setNoDataContent(String noDataContent) {
        // Stored even while another state is on, ready for the next time a no-data state is
        // entered.
        mNoDataContent = noDataContent;
        if (mErrorState == NODATA || mErrorState == NODATA_ACTION) {
            mText.setText(noDataContent);
        }
    }

    /**
     * Text of the loading state, such as download progress; shown at once while loading.
     */
    public void setDataContent(String dataContent) {
        // Stored even while another state is on, ready for the next time loading is entered.
        mDataContent = dataContent;
        if (mErrorState == NETWORK_LOADING) {
            mText.setText(dataContent);
        }
    }

    public void setErrorType(int type) {
        setErrorType(type, null, null);
    }

    /**
     * With NODATA_ACTION the button shows btnText and runs btnListener; other states hide it.
     */
    public void setErrorType(int type, String btnText, View.OnClickListener btnListener) {
        // Stored first, so getErrorState and isLoading report the new value even for types the
        // switch does not list.
        mErrorState = type;
        // Hidden up front so that only NODATA_ACTION shows it again.
        mButton.setVisibility(GONE);
        switch (type) {
            case NETWORK_ERROR:
                setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                mImage.setVisibility(VISIBLE);
                mImage.setImageDrawable(circle(Color.parseColor("#e57373")));
                // The network is checked at call time; if it comes back later, the text stays
                // until setErrorType runs again.
                mText.setText(NetworkUtils.isNetworkConnected(getContext()) ? "加载失败，点击重试" : "没有可用的网络，点击重试");
                mClickEnable = true;
                break;
            case NETWORK_LOADING:
                setVisibility(VISIBLE);
                mLoading.setVisibility(VISIBLE);
                mImage.setVisibility(GONE);
                // An empty saved text falls back to the default loading message.
                mText.setText(isEmpty(mDataContent) ? "加载中..." : mDataContent);
                mClickEnable = false;
                break;
            case NODATA:
            case NODATA_ACTION:
                setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                mImage.setVisibility(VISIBLE);
                mImage.setImageDrawable(circle(Color.parseColor("#bdbdbd")));
                mText.setText(isEmpty(mNoDataContent) ? "暂无数据" : mNoDataContent);
                if (type == NODATA_ACTION) {
                    mButton.setVisibility(VISIBLE);
                    // Through the one-argument setErrorType both btnText and btnListener are null.
                    mButton.setText(btnText);
                    mButton.setOnClickListener(btnListener);
                }
                // With the action button only the button answers a tap.
                mClickEnable = type == NODATA;
                break;
            case HIDE_LAYOUT:
            case LOAD_FINISHED:
            // Only visibility changes here; every visible branch sets the children again when it
            // is entered.
            default:
                setVisibility(GONE);
                mClickEnable = false;
                break;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
