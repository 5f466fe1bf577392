/*
 * Shows a popup at 0.85 width scale with three caller-supplied strings for time, correct and
 * error, and one confirm button that closes both the popup and the given activity. The constructor
 * only stores the values. onCreateView inflates the layout and binds the annotated fields through
 * ButterKnife. setUiBeforShow then fills those fields and wires the button, so it depends on the
 * binding done in onCreateView.
 */
package com.minobex.ns.ui.memory.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import com.minobex.android.nse.R;

/**
 * 听写dialog
 */

public class DictationDialog extends BaseDialog<DictationDialog> {
    @BindView(R.id.dict_ok_btn)
    TextView ivClose;
    @BindView(R.id.root)
    LinearLayout llRoot;
    TextView mTvExit;
    TextView mTvCancel;
    @BindView(R.id.d_time)
    TextView timex;
    @BindView(R.id.d_correct)
    TextView correct;
    @BindView(R.id.d_error)
    TextView errorx;

    String timexxx;
    String correctx;
    String error;
    private FragmentActivity activity;

    /**
     * The activity is kept only so that the confirm button can finish it. The three strings are
     * shown exactly as given.
     */
    public DictationDialog(Context context, FragmentActivity activity, String timexxx, String correctx, String error) {
        super(context);
        this.timexxx = timexxx;
        this.correctx = correctx;
        this.error = error;
        this.activity = activity;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_dictation, null);
        // Binding against the inflated view fills the annotated fields before the dialog is shown,
        // which setUiBeforShow needs.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        timex.setText(timexxx);
        correct.setText(correctx);
        errorx.setText(error);
        ivClose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Dismissing before finishing the activity closes the popup and the screen behind
                // it with a single tap.
                DictationDialog.this.dismiss();
                activity.finish();
            }
        });
    }
}
