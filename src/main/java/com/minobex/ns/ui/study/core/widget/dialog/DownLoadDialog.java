/*
 * Offers two downloads for a BookInfo: the current module, or the whole book. Both choices check
 * connectivity in the same order. With no network they show a toast; on mobile data they ask for
 * confirmation in showWifiDialog; otherwise the module choice opens DownLoadProgressDialog and the
 * whole-book choice opens the batch download page. The dialog dismisses itself after every choice,
 * so the confirmation and progress dialogs outlive it and use the context and book it captured.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

public class DownLoadDialog extends BaseDialog<DownLoadDialog> {
    LinearLayout llAll;
    LinearLayout llCancel;
    LinearLayout llModule;
    LinearLayout llRoot;
    TextView tvBookTitle;
    TextView tvModule;
    /**
     * The book and study type are forwarded unchanged to whichever download path the user picks.
     */
    private BookInfo mBookInfo;
    private StudyTypeEnum mStudyTypeEnum;

    public DownLoadDialog(Context context, BookInfo mBookInfo, StudyTypeEnum mStudyTypeEnum) {
        super(context);
        this.mBookInfo = mBookInfo;
        this.mStudyTypeEnum = mStudyTypeEnum;
    }

    @Override
    public View onCreateView() {
        widthScale(DialogUtils.dialog_width_scale);
        View inflate = View.inflate(this.mContext, R.layout.dialog_down_load, null);
        this.tvBookTitle = inflate.findViewById(R.id.tv_book_title);
        this.tvModule = inflate.findViewById(R.id.tv_module);
        this.llModule = inflate.findViewById(R.id.ll_module);
        this.llAll = inflate.findViewById(R.id.ll_all);
        this.llCancel = inflate.findViewById(R.id.ll_cancel);
        this.llRoot = inflate.findViewById(R.id.root);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tvBookTitle.setText(mBookInfo.getBookName());
        // The module name followed by the word for "download" labels the module choice.
        tvModule.setText(mBookInfo.getModuleName() + "下载");
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                dismiss();
            }
        });
        llModule.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The connectivity check comes first, so the mobile-data check only runs when some
                // network is up.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils2.show(mContext, R.string.tip_no_internet);
                } else if (NetworkUtils.isMobileType(mContext)) {
                    showWifiDialog(true);
                } else {
                    // A null listener means nothing runs after the module download completes.
                    DialogUtils.showDownLoadProgress(mContext, mBookInfo, mStudyTypeEnum, null);
                }
                // Runs in all three branches, so even the no-network toast closes this dialog.
                dismiss();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils2.show(mContext, R.string.tip_no_internet);
                } else if (NetworkUtils.isMobileType(mContext)) {
                    showWifiDialog(false);
                } else {
                    // Uses the same bundle keys as the whole-book branch of showWifiDialog, so
                    // both paths open the batch page with identical arguments.
                    Bundle bundle = new Bundle();
                    bundle.putString("bookid", mBookInfo.getBookId());
                    bundle.putSerializable("studyTypeEnum", mStudyTypeEnum);
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.BATCH_DOWNLOAD, bundle);
                }
                dismiss();

            }
        });
    }


    /**
     * The module flag decides what confirming does: true starts the module download, false opens
     * the batch download page. Cancelling or pressing back only dismisses the alert.
     */
    public void showWifiDialog(boolean module) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String string = this.mContext.getResources().getString(R.string.tips_not_wifi);
        builder.setMessage(string);
        String string2 = this.mContext.getResources().getString(R.string.tip_not_wifi_confirm);
        builder.setPositiveButton(string2, (dialogInterface, i) -> {
            if (module) {
                //  开始下载
                DialogUtils.showDownLoadProgress(mContext, mBookInfo, mStudyTypeEnum, null);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("bookid", mBookInfo.getBookId());
                bundle.putSerializable("studyTypeEnum", mStudyTypeEnum);
                UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.BATCH_DOWNLOAD, bundle);
            }
            dialogInterface.dismiss();
        });
        String string3 = this.mContext.getResources().getString(R.string.tip_not_wifi_cancel);
        builder.setNegativeButton(string3, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setOnCancelListener(dialogInterface -> dialogInterface.dismiss());
        AlertDialog create = builder.create();
        create.show();
        Window window = create.getWindow();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // Widens the alert to the default display's width. This is done after show, once the
        // window exists.
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
        create.getWindow().setAttributes(attributes);
    }
}
