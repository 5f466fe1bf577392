/*
 * Shows a confirmation dialog for one RespBook, with a study button, a second button and a close
 * button. The study button opens study for the book, then closes the dialog and finishes the host
 * activity with the book returned as its result. The other two buttons close the dialog.
 * setUiBeforShow attaches listeners to the views that onCreateView binds, so it depends on
 * onCreateView having run first.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.UIHelper;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

/**
 * 书籍切换
 */
public class BookDialog extends BaseDialog<BookDialog> {
    ImageView closeBtn;
    private FragmentActivity activity;
    RespBook item;
    TextView tyBtn;
    TextView gmBtn;

    /**
     * The context is passed on to BaseDialog. The activity is kept separately because the study
     * button sets its result and finishes it.
     */
    public BookDialog(Context context, FragmentActivity activity, RespBook item) {
        super(context);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View onCreateView() {
        // Uses its own width ratio of 0.85 instead of the shared DialogUtils.dialog_width_scale
        // that the download dialogs use.
        this.widthScale(0.85f);
        View inflate = View.inflate(this.mContext, R.layout.dialog_book, null);
        this.tyBtn = (TextView) inflate.findViewById(R.id.book_btn_ty);
        this.gmBtn = (TextView) inflate.findViewById(R.id.book_btn_gm);
        this.closeBtn = (ImageView) inflate.findViewById(R.id.book_btn_close);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tyBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Study opens first and the dialog is dismissed next. Only then is RESULT_OK set
                // with the book under the "book" extra, so the activity's caller gets the chosen
                // book when the activity finishes.
                UIHelper.jumpToStudy(activity, item);
                dismiss();
                Intent intent = new Intent();
                intent.putExtra("book", item);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });

        gmBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                String books = StringUtils.removeEnd(item.getBooks(), "_V2");
                books = StringUtils.removeEnd(books, ",");
                dismiss();
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
