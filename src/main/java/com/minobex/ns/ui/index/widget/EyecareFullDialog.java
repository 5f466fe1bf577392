/*
 * Builds the reminder as a Dialog on the full-screen no-title theme and stretches its window to
 * match the parent in both directions. Once the layout is set, ButterKnife binds the text and
 * button fields, and the text passed to the constructor is shown. The button is the only dismiss
 * path this class wires up.
 */
package com.minobex.ns.ui.index.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.app.Dialog;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;

/**
 * 护眼提醒（全屏）：a full-screen window over the current activity with the reminder text; its
 * only button closes it and restarts the eye-care timer (MainActivity.initEyecare).
 */
public class EyecareFullDialog extends Dialog {
    String txtx;
    @BindView(R.id.eyecare_txt)
    TextView txt;
    @BindView(R.id.eyecare_ok)
    Button ivClose;
    private MainActivity activity;

    /**
     * The context supplies the dialog's window. The activity is used only in the button handler,
     * so it must not be null when the button is pressed.
     */
    public EyecareFullDialog(Context context, MainActivity activity, String txtx) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.txtx = txtx;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_eyecare);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Binding must follow setContentView, because the bound views exist only after the layout
        // is inflated into the window.
        ButterKnife.bind(this);
        txt.setText(txtx);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, then the next reminder is scheduled.
                dismiss();
                activity.initEyecare();
            }
        });
    }
}
