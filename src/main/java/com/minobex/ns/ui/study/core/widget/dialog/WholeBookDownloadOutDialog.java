/*
 * Confirms leaving during a whole-book download. OK closes every activity that AppManager tracks
 * and then the activity that owns this dialog; Cancel only dismisses.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvivel.core.AppManager;

import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.sdkns.R;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

/**
 * 全书下载退出提示
 */
public class WholeBookDownloadOutDialog<T> extends BaseDialog<PayTIpDialog<T>> {

    LinearLayout llRoot;
    TextView tvBookTitle, tvOk, tvCancel;
    private StudyTypeEnum studyTypeEnum;
    private Context context;

    public WholeBookDownloadOutDialog(Context context, StudyTypeEnum studyTypeEnum) {
        super(context);
        this.studyTypeEnum = studyTypeEnum;
        // The context is kept in its own field because the OK handler casts it to Activity.
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(DialogUtils.dialog_width_scale);
        View view = View.inflate(mContext, R.layout.dialog_wholebook_download_out, null);
        tvBookTitle = view.findViewById(R.id.tv_title);
        tvOk = view.findViewById(R.id.btn_ok);
        tvCancel = view.findViewById(R.id.btn_cancel);
        llRoot = view.findViewById(R.id.root);
        return view;
    }

    @Override
    public void setUiBeforShow() {


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The stored context must be an Activity, or the cast on the next line throws; it
                // is finished after all tracked activities, and dismiss() runs last.
                AppManager.getInstance().finishAllActivities();
                ((Activity) context).finish();
                dismiss();

            }
        });

    }
}
