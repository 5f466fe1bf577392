/*
 * Wires a SchoolFragment's views through ButterKnife: the constructor finds the list, the
 * empty-state layout and two text buttons in the given root view and stores them in the fragment's
 * fields. It also hooks both buttons and the back icon to the fragment's single onClick. unbind()
 * undoes this by nulling those fields and detaching the listeners, and a second call throws.
 */
package com.minobex.ns.ui.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;

public class SchoolFragment_ViewBinding implements Unbinder {


    /**
     * Raw views kept only so unbind() can remove the click listeners set on them.
     */
    private View dqBtnView;
    private View locBtnView;
    private View backView;
    private SchoolFragment target;

    @UiThread
    public SchoolFragment_ViewBinding(final SchoolFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with the quoted field name in the message if the id is missing or
        // the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                BetterRecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'emptyLayout'",
                EmptyLayout.class);
        view = Utils.findRequiredView(source, R.id.sch_dq, "field 'dqBtn' and method 'onClick'");
        target.dqBtn = Utils.castView(view, R.id.sch_dq, "field 'dqBtn'", TextView.class);
        dqBtnView = view;
        // DebouncingOnClickListener drops clicks arriving right after one it has handled, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sch_loc, "field 'locBtn' and method 'onClick'");
        target.locBtn = Utils.castView(view, R.id.sch_loc, "field 'locBtn'", TextView.class);
        locBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back icon has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolFragment target = this.target;
        // A null target means unbind() has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.emptyLayout = null;
        target.dqBtn = null;
        target.locBtn = null;

        dqBtnView.setOnClickListener(null);
        dqBtnView = null;
        locBtnView.setOnClickListener(null);
        locBtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
