/*
 * Binds a LoginActivity's views and click handlers by resource id, then undoes that binding. The
 * constructor looks up four views into the activity's fields and gives seven clickable views
 * debounced listeners, each forwarding to the activity's single onClick. unbind must then run
 * exactly once; it clears those fields and detaches every listener it stored, so the views stop
 * referencing the activity.
 */
package com.minobex.ns.ui.login;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value here is how unbind detects
     * a second call.
     */
    private LoginActivity target;

    /**
     * Each clickable view is kept only so unbind can remove its listener; login_remember is also
     * stored in the activity's loginRemember field.
     */
    private View viewLoginRemember;
    private View viewBtnLogin;
    private View viewQqLogin;
    private View viewWxLogin;
    private View viewSinaLogin;
    private View viewRegister;
    private View viewFindPwd;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's current layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field or method if the id is absent
        // or, for typed lookups, if the view has the wrong class, so binding stops at the first
        // missing view.
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUserName'", MaterialEditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", MaterialEditText.class);
        target.loginError = Utils.findRequiredViewAsType(source, R.id.login_error, "field 'loginError'", TextView.class);
        // login_remember is fetched once untyped and then cast, because the same view both fills a
        // field and receives a click listener.
        view = Utils.findRequiredView(source, R.id.login_remember, "field 'loginRemember' and method 'onClick'");
        target.loginRemember = Utils.castView(view, R.id.login_remember, "field 'loginRemember'", ImageButton.class);
        viewLoginRemember = view;
        // The debouncing listener drops rapid repeat clicks; all seven listeners call the same
        // target.onClick, which therefore has to branch on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq_login, "method 'onClick'");
        viewQqLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx_login, "method 'onClick'");
        viewWxLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sina_login, "method 'onClick'");
        viewSinaLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_findPwd, "method 'onClick'");
        viewFindPwd = view;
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
        LoginActivity target = this.target;
        // A second call throws instead of passing silently, since the stored views were already
        // nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtUserName = null;
        target.mEtPassword = null;
        target.loginError = null;
        target.loginRemember = null;

        // Each listener captures the activity, so removing it keeps a view that outlives the
        // activity from holding the activity reachable.
        viewLoginRemember.setOnClickListener(null);
        viewLoginRemember = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewQqLogin.setOnClickListener(null);
        viewQqLogin = null;
        viewWxLogin.setOnClickListener(null);
        viewWxLogin = null;
        viewSinaLogin.setOnClickListener(null);
        viewSinaLogin = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewFindPwd.setOnClickListener(null);
        viewFindPwd = null;
    }
}
