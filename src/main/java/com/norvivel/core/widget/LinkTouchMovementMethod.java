/*
 * Handles touches on link text so that only a press or release over a ClickableSpan is consumed: a
 * press selects the span, and a release runs its onClick and clears the selection. Other actions,
 * such as moves, go to LinkMovementMethod.
 */
package com.norvivel.core.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that only claims touches landing on a link; elsewhere the touch is not handled,
 * so the enclosing row still receives it.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static LinkTouchMovementMethod sInstance;

    public static LinkTouchMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkTouchMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            ClickableSpan span = spanAt(widget, buffer, event);
            // Returning false lets the touch reach the parent view; clearing the selection drops
            // any highlight left by an earlier press.
            if (span == null) {
                Selection.removeSelection(buffer);
                return false;
            }
            if (action == MotionEvent.ACTION_UP) {
                span.onClick(widget);
                Selection.removeSelection(buffer);
            } else {
                // Highlights the link while the finger is down.
                Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
            }
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * The first link under the touch point, or null; ContentTextView asks the same.
     */
    static ClickableSpan spanAt(TextView widget, Spanned buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // Turns view coordinates into layout coordinates by removing padding and adding scroll: x
        // 50 with 12 px left padding and no scroll is 38.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // A touch past the end of a line maps to the nearest offset on that line, so it can still
        // match a link that ends the line.
        int off = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        // Where links overlap, only the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
