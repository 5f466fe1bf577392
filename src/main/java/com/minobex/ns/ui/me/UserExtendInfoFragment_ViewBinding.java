/*
 * Binds the avatar image, the nickname field and the complete button of a UserExtendInfoFragment
 * into its fields by id, and unbind() nulls them again; no listeners are set here, so clicks rely
 * on the fragment's own initView.
 */
package com.minobex.ns.ui.me;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.norvivel.core.widget.CircleImageView;

public class UserExtendInfoFragment_ViewBinding implements Unbinder {
    private UserExtendInfoFragment target;

    @UiThread
    public UserExtendInfoFragment_ViewBinding(UserExtendInfoFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view has
        // another type.
        target.mIvAvater = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvater'",
                CircleImageView.class);
        target.mNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNickname'",
                AppCompatEditText.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'mButton'",
                Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserExtendInfoFragment target = this.target;
        // A second unbind() finds a null target and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvAvater = null;
        target.mNickname = null;
        target.mButton = null;
    }
}
