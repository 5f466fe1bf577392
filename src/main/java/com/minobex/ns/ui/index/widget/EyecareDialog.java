/*
 * Shows a full-screen dialog with a message passed in at construction and one button. Pressing the
 * button dismisses the dialog and calls back into MainActivity.initEyecare(). The base dialog
 * calls onCreateView to inflate and bind the views and setUiBeforShow to fill them. show is
 * overridden to stretch the window after it appears.
 */
package com.minobex.ns.ui.index.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.MainActivity;

public class EyecareDialog extends BaseDialog<EyecareDialog> {
    /**
     * Message text, fixed at construction and copied into txt each time setUiBeforShow runs.
     */
    String txtx;
    @BindView(R.id.eyecare_txt)
    TextView txt;
    @BindView(R.id.eyecare_ok)
    Button ivClose;
    private MainActivity activity;
    public EyecareDialog(Context context, MainActivity activity, String txtx) {
        super(context,true);
        this.txtx = txtx;
        this.activity = activity;

    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        heightScale(1f);
        dimEnabled(true);
        View view = View.inflate(mContext, R.layout.activity_eyecare, null);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        txt.setText(txtx);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, then control passes back to the activity through
                // initEyecare.
                dismiss();
                activity.initEyecare();
            }
        });
    }
    @Override
    public void show() {
        super.show();
        // These attributes are applied after super.show(), to the window already on screen. Bottom
        // gravity, full width and height, and zero decor padding make the content reach every
        // edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度为屏幕的宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(params);
    }
}
