package com.minobex.android.nse.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.study.BookFragment;
import com.minobex.ns.ui.study.core.widget.dialog.NseBookDialog;
import com.norvivel.core.utils.StringUtils;

/**
 * 教材列表（应用版）：the book grid of BookViewPageFragment. In the study and word pickers a tap
 * works as in BookFragment; elsewhere a paid book opens study through the app's UIHelper, and an
 * unpaid book opens the app's NseBookDialog (try or buy).
 */
public class NseBookFragment extends BookFragment {

    @Override
    public void onItemClick(View v, int position, long itemId) {
        RespBook book = adapter.getItem(position);
        if (book == null || StringUtils.isEqual("study", source) || StringUtils.isEqual("word", source)) {
            super.onItemClick(v, position, itemId);
            return;
        }
        if (book.getPaid()) {
            // Paid books open study and return the book as the activity result.
            UIHelper.jumpToStudy((FragmentActivity) mContext, book);
            Intent intent = new Intent();
            intent.putExtra("book", book);
            ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
            ((Activity) mContext).finish();
        } else {
            new NseBookDialog(mContext, (FragmentActivity) mContext, book).show();
        }
    }
}
