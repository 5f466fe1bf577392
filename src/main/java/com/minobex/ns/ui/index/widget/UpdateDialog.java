/*
 * Shows an update prompt at 85% of the screen width with a cancel and a confirm button. Cancel
 * either finishes the hosting activity when the upgrade is forced, or caches an ignore-update flag
 * for NseConstants.CACHE_TIME_3DAY and dismisses the dialog. Confirm hands the pending update to
 * the UpdateManager's permission caller and then starts the download from the update's URL.
 */
package com.minobex.ns.ui.index.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import com.minobex.android.nse.NseConstants;
import com.minobex.android.nse.R;
import com.minobex.ns.service.UpdateManager;
import com.norvivel.core.services.cache.CacheManager;

public class UpdateDialog extends BaseDialog<PayDialog> {


    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    private Context context;

    private UpdateManager updateManager;
    private boolean isForceUpgrade;


    public UpdateDialog(Context context, UpdateManager updateManager,boolean isForceUpgrade) {
        super(context);
        // Outside taps cannot close the dialog, so the user has to pick one of the two buttons.
        setCanceledOnTouchOutside(false);
        this.updateManager = updateManager;
        this.isForceUpgrade = isForceUpgrade;
        // Kept apart from mContext because a forced-upgrade cancel casts it to Activity, so
        // callers must pass an Activity when isForceUpgrade is true.
        this.context=context;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_update, null);
        // Binding against the inflated view fills btnCancel and btnOk and routes both clicks to
        // onViewClicked.
        ButterKnife.bind(this, inflate);

        return inflate;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (isForceUpgrade){
                    ((Activity)context).finish();
                }else {
                    // The flag "1" under HEALTH_IGNORE_UPDATE expires with the cache time; in both
                    // branches the dialog is then dismissed.
                    CacheManager.getInstance(mContext).put(NseConstants.HEALTH_IGNORE_UPDATE, "1", NseConstants.CACHE_TIME_3DAY);
                }
                dismiss();
                break;
            case R.id.btn_ok:
                // Confirm leaves the dialog showing. updateManager.mUpdate must already be set,
                // because its URL is read directly here.
                if (updateManager != null) {
                    UpdateManager.RequestPermissions mCaller = updateManager.mCaller;
                    if (mCaller != null) {
                        mCaller.call(updateManager.mUpdate);
                    }
                    updateManager.createDownApp("版本更新", "", updateManager.mUpdate.getUpurl());
                }
                break;
        }
    }


}
