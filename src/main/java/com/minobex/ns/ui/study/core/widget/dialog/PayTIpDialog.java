/*
 * Confirms a purchase for one book. OK first checks the network, then requests the user's book
 * list. When the list arrives, it broadcasts either a refresh, if the book is already owned, or a
 * no-pay intent that carries a goods id. The dialog closes right after starting the request, so
 * the result goes out by broadcast rather than through these views. Cancel only dismisses.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.utils.ChannelUtils;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import cz.msebera.android.httpclient.Header;

public class PayTIpDialog<T> extends BaseDialog<PayTIpDialog<T>> {

    LinearLayout llRoot;
    TextView tvBookTitle, tvOk, tvCancel;
    Context context;

    private BookInfo mBookInfo;

    public PayTIpDialog(Context context, BookInfo bookInfo) {
        super(context);
        this.context = context;
        mBookInfo = bookInfo;
    }

    @Override
    public View onCreateView() {
        widthScale(DialogUtils.dialog_width_scale);
        View view = View.inflate(mContext, R.layout.dialog_pay_tip, null);
        tvBookTitle = view.findViewById(R.id.tv_title);
        tvOk = view.findViewById(R.id.btn_ok);
        tvCancel = view.findViewById(R.id.btn_cancel);
        llRoot = view.findViewById(R.id.root);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        tvBookTitle.setText(mBookInfo.getBookName());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection it only shows a toast and returns, leaving the dialog open.
                if (!NetworkUtils.isNetworkConnected(context)) {
                    ToastUtils.show(context, R.string.tip_no_internet);
                    return;
                }

                NsApi.getMyBooks(mContext, new TextHandler(context) {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String content) {
                        super.onSuccess(statusCode, headers, content);
                        LogUtils2.print("getMyRes-->" + content);
                        // Returns before parsing when the handler's isQuit() is true, so nothing
                        // is broadcast.
                        if (isQuit()) return;
                        RespMyBookList myBookList = JSON.parseObject(content, RespMyBookList.class);
                        String bookId = mBookInfo.getBookId();
                        // Ownership is checked with every comma removed from the book id, so
                        // "12,34" is looked up as "1234"; both broadcasts still carry the
                        // unmodified id.
                        if (NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), myBookList)) {

                            Toast.makeText(context, "已经购买", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent("com.minobex.ns.ui.bookdetail.refresh.prevPage");
                            intent.putExtra("bookId", mBookInfo.getBookId());
                            UIHelper.sendBroadcast(mContext, intent);

                        } else {

                            Intent intent = new Intent("com.minobex.ns.sdk.nopay");
                            String goodId;

                            // Only the text before the first underscore of the book id is used:
                            // "812_a" gives APP_812_fall, or APP_812_fall_4y on the HENAN channel.
                            if (ChannelUtils.getChanel().equals("HENAN")) {
                                goodId = "APP_" + bookId.split("_")[0] + "_fall" + "_" + 4 + "y";
                            } else {
                                goodId = "APP_" + bookId.split("_")[0] + "_fall";
                            }
                            intent.putExtra("goodId", goodId);

                            intent.putExtra("bookId", mBookInfo.getBookId());
                            UIHelper.sendBroadcast(mContext, intent);

                        }
                    }
                });

                // Runs as soon as the request is issued, before any response, so the callbacks
                // above run after the dialog has closed and use only the stored book and contexts.
                dismiss();
            }
        });

    }

}
