/*
 * Wires the try, buy and close buttons for one book. Trying opens study for the book and returns
 * the book to the calling activity as an OK result before finishing it. Buying opens a detail page
 * by a goods id built from the book list, and closing only dismisses.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.model.study.RespBook;
import com.norvivel.core.utils.StringUtils;

/**
 * 图书体验/购买
 */
public class NseBookDialog extends BookDialog {

    private FragmentActivity activity;

    public NseBookDialog(Context context, FragmentActivity activity, RespBook item) {
        super(context, activity, item);
        this.activity = activity;
        // Stores the book in the inherited field that the click handlers read.
        this.item = item;
    }

    @Override
    public void setUiBeforShow() {
        //体验
        tyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UIHelper.jumpToStudy(activity, item);
                dismiss();

                // The result intent carries the book under "book", so the caller can tell which
                // one was opened.
                Intent intent = new Intent();
                intent.putExtra("book", item);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

            }
        });

        //购买
        gmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The book list goes through two StringUtils.join calls, first with "_V2" and then
                // with ","; the result is wrapped below as "APP_" + id + "_fall".
                String goodId = StringUtils.join(StringUtils.join(item.getBooks(), "_V2"), ",");

                UIHelper.showBookDetail(mContext, "APP_" + goodId + "_fall");
                dismiss();
            }
        });

        //取消
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
