/*
 * Offers cancel and confirm buttons about install permission. Confirm calls
 * UpdateManager.setInstallPermission and then dismisses; cancel only dismisses. Tapping outside
 * the dialog does not close it. Clicks arrive through onViewClicked, which branches on the clicked
 * view's id.
 */
package com.minobex.ns.ui.index.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import com.minobex.android.nse.R;
import com.minobex.ns.service.UpdateManager;

public class InstallationPermissionsDialog extends BaseDialog<PayDialog> {



    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_ok)
    TextView btnOk;

    private UpdateManager updateManager;
    public InstallationPermissionsDialog(Context context, UpdateManager updateManager) {
        super(context);
        this.setCanceledOnTouchOutside(false);
        this.updateManager = updateManager;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_installation_permissions, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforShow() {

    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // UpdateManager is called before dismiss, so the request goes out even though the
                // dialog closes right after.
                updateManager.setInstallPermission();
                dismiss();
                break;
        }
    }
}
