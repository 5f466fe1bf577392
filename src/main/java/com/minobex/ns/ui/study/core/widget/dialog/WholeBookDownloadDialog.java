/*
 * Asks whether to download a whole book. OK opens the batch download page with the book id and
 * study type in a bundle and then dismisses; Cancel only dismisses. Views are bound in
 * onCreateView and the click handlers attached in setUiBeforShow, which relies on those views.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.sdkns.R;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

/**
 * 全书下载
 */
public class WholeBookDownloadDialog<T> extends BaseDialog<PayTIpDialog<T>> {

    LinearLayout llRoot;
    TextView tvBookTitle, tvOk, tvCancel;


    private BookInfo mBookInfo;
    private StudyTypeEnum studyTypeEnum;


    public WholeBookDownloadDialog(Context context, BookInfo bookInfo, StudyTypeEnum studyTypeEnum) {
        super(context);
        mBookInfo = bookInfo;
        this.studyTypeEnum = studyTypeEnum;
    }

    @Override
    public View onCreateView() {
        // Width follows the shared DialogUtils width scale, as in the pay tip dialog.
        widthScale(DialogUtils.dialog_width_scale);
        View view = View.inflate(mContext, R.layout.dialog_wholebook_download, null);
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
                // The receiving page must read exactly these keys: lowercase "bookid" for the id
                // and "studyTypeEnum" for the serializable study type.
                Bundle bundle=new Bundle();
                bundle.putString("bookid",mBookInfo.getBookId());
                bundle.putSerializable("studyTypeEnum",studyTypeEnum);
                UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.BATCH_DOWNLOAD,bundle);
                dismiss();
            }
        });

    }
}
