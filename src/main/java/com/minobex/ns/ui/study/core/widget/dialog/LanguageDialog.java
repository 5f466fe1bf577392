/*
 * Shows a grammar note in a dialog. The grammar string is parsed as JSON, and its text and
 * description fields are rendered as HTML into a single text view. Paragraph tags are rewritten to
 * line breaks before rendering, and the close icon dismisses the dialog.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.sdkns.R;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

public class LanguageDialog extends BaseDialog<LanguageDialog> {
    TextView tvText;
    TextView tvDesc;
    ImageView ivClose;
    private String res;
    private String grammar;
    private String pageNo;
    private String bookId;


    public LanguageDialog(Context context, String bookId, String pageNo, String res, String grammar) {
        super(context);
        this.bookId = bookId;
        this.pageNo = pageNo;
        this.res = res;
        this.grammar = grammar;
    }

    @Override
    public View onCreateView() {
        //填充布局
        widthScale(0.85f);
        heightScale(0.75f);
        View inflate = View.inflate(mContext, R.layout.dialog_language, null);
        tvText = inflate.findViewById(R.id.text);
        tvDesc = inflate.findViewById(R.id.description);
        ivClose = inflate.findViewById(R.id.close);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        //绑定控件
        String grammar1 = new String(grammar);
        // Expects an object with the string fields "text" and "description".
        JSONObject jsonObject = JSON.parseObject(grammar1);
        String text = jsonObject.getString("text");
        // Case-sensitive: only uppercase <P tags become <br, so "<P>Hi</P>" becomes "<br>Hi</br>",
        // while lowercase tags pass through unchanged.
        String text2 = text.replace("<P", "<br");
        String text3 = text2.replace("</P>", "</br>");

        String desc = jsonObject.getString("description");
        String desc2 = desc.replace("<P", "<br");
        String desc3 = desc2.replace("</P>", "</br>");
        // Text and description are joined directly, with no separator beyond what the tag
        // rewriting adds.
        tvText.setText(Html.fromHtml(text3 + desc3));

        ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
