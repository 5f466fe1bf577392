package com.minobex.ns.widget;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.minobex.ns.ui.UIHelper;

/**
 * Link span of content text: a tap opens the address in the system browser.
 */
public class MyURLSpan extends URLSpan {

    public MyURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        UIHelper.openSysBrowser(widget.getContext(), getURL());
    }

    /**
     * Replaces every plain URLSpan of spanned with a MyURLSpan and puts the result in textView.
     */
    public static void parseLinkText(TextView textView, Spanned spanned) {
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        URLSpan[] urls = builder.getSpans(0, builder.length(), URLSpan.class);
        for (URLSpan span : urls) {
            if (span instanceof MyURLSpan) {
                continue;
            }
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            builder.removeSpan(span);
            builder.setSpan(new MyURLSpan(span.getURL()), start, end, flags == 0 ? Spannable.SPAN_EXCLUSIVE_EXCLUSIVE : flags);
        }
        textView.setText(builder);
    }
}
