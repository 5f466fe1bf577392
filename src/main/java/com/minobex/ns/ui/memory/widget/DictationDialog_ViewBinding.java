/*
 * Connects each annotated view field of a DictationDialog to the view with the matching id, and
 * clears those fields again. Either constructor looks up each required view in a source tree by id
 * and type. The field name is passed along for the error message, and the view is written straight
 * into the dialog. unbind nulls the same five fields and drops its dialog reference.
 */
package com.minobex.ns.ui.memory.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class DictationDialog_ViewBinding implements Unbinder {
    private DictationDialog target;

    @UiThread
    public DictationDialog_ViewBinding(DictationDialog target) {
        // The dialog window's decor view is the search root, so the dialog's content must already
        // be in place. A missing id makes the required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictationDialog_ViewBinding(DictationDialog target, View source) {
        this.target = target;
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.dict_ok_btn, "field 'ivClose'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'llRoot'", LinearLayout.class);
        target.timex = Utils.findRequiredViewAsType(source, R.id.d_time, "field 'timex'", TextView.class);
        target.correct = Utils.findRequiredViewAsType(source, R.id.d_correct, "field 'correct'", TextView.class);
        target.errorx = Utils.findRequiredViewAsType(source, R.id.d_error, "field 'errorx'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DictationDialog target = this.target;
        // The first call sets target to null, so a second call throws. Each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivClose = null;
        target.llRoot = null;
        target.timex = null;
        target.correct = null;
        target.errorx = null;
    }
}
