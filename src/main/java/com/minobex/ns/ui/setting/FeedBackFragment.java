/*
 * Validates typed feedback and posts it with one request per tap. initView wires the submit button
 * to onClick, which runs sendFeedback. sendFeedback checks the trimmed content for emptiness, then
 * the 200-character cap, then a network connection, and only then disables the button, shows a
 * wait dialog and hands the text to a TextHandler. The handler toasts on failure. In onFinish it
 * hides the dialog and re-enables the button, and on success it thanks the user and finishes the
 * host activity.
 */
package com.minobex.ns.ui.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.android.nse.service.NseApi;
import com.minobex.ns.base.BaseFragment;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.utils.NetworkUtils;
import com.norvivel.core.utils.ToastUtils2;

import cz.msebera.android.httpclient.Header;

/**
 * 意见反馈：feedback text and an optional contact, posted through NseApi.feedback. A successful
 * post closes the screen; a failed one keeps the text so it can be sent again.
 */
public class FeedBackFragment extends BaseFragment {

    /**
     * 反馈内容最多字数
     */
    private static final int MAX_LENGTH = 200;

    @BindView(R.id.et_feedback)
    EditText mEtContent;
    @BindView(R.id.et_contact)
    EditText mEtContact;

    private View mBtnSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        // Fills mEtContent and mEtContact; sendFeedback would read null fields without it.
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void initView(View view) {
        // Kept in a field so the request callbacks can disable and re-enable it.
        mBtnSubmit = view.findViewById(R.id.btn_submit);
        mBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            sendFeedback();
        }
    }

    private void sendFeedback() {
        // Trimming makes whitespace-only input count as empty and keeps edge spaces out of the
        // length check, e.g. "  hi " becomes "hi", length 2.
        String content = mEtContent.getText().toString().trim();
        String contact = mEtContact.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.show(mContext, "请输入反馈内容");
            mEtContent.requestFocus();
            return;
        }
        // Counts UTF-16 units, so 200 Chinese characters pass, while a character outside the basic
        // plane counts as two.
        if (content.length() > MAX_LENGTH) {
            ToastUtils2.show(mContext, "最多只能输入" + MAX_LENGTH + "个字");
            return;
        }
        // Checked after the input, so typing mistakes are reported even offline.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            ToastUtils2.show(mContext, R.string.tip_no_internet);
            return;
        }
        // The button stays disabled until the request ends, so one tap sends one feedback.
        mBtnSubmit.setEnabled(false);
        showWaitDialog("正在提交…");
        NseApi.feedback(getActivity(), content, contact, new TextHandler(mContext) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // The response may arrive when mContext is null; the toast is skipped then.
                if (mContext != null) {
                    ToastUtils2.show(mContext, "提交失败，请稍后再试");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
                if (mBtnSubmit != null) {
                    mBtnSubmit.setEnabled(true);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                Activity activity = getActivity();
                // No toast or finish when isQuit() is true or the fragment is no longer attached
                // to an activity.
                if (isQuit() || activity == null) {
                    return;
                }
                ToastUtils2.show(activity, "感谢您的反馈");
                activity.finish();
            }
        });
    }
}
