package com.norvivel.core.widget;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for rich content inside list rows. With dispatchToParent on, a touch that does not hit
 * a link is left to the parent, so the row keeps getting its clicks.
 */
public class ContentTextView extends AppCompatTextView {

    private boolean mDispatchToParent;

    public ContentTextView(Context context) {
        super(context);
    }

    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDispatchToParent(boolean dispatchToParent) {
        this.mDispatchToParent = dispatchToParent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDispatchToParent && !touchesLink(event)) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean touchesLink(MotionEvent event) {
        CharSequence text = getText();
        return text instanceof Spanned && LinkTouchMovementMethod.spanAt(this, (Spanned) text, event) != null;
    }

    /**
     * Turns plain content into HTML for Html.fromHtml: line breaks become &lt;br&gt;. Content that
     * already holds tags is kept as it is.
     */
    public static String toHtml(String content) {
        if (content == null) {
            return "";
        }
        if (content.matches("(?s).*<[a-zA-Z/][^>]*>.*")) {
            return content;
        }
        return content.replace("\r\n", "<br/>").replace("\n", "<br/>");
    }
}
