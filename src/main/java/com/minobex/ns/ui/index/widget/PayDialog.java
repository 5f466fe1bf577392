/*
 * Shows the state of a payment on a rounded white card; the status string picks the tip text and
 * whether the single button is shown and what it does. On "succ", the button closes the fragment's
 * paying dialog, sends a local paid-refresh broadcast and finishes the hosting activity. On
 * "fail", it only closes both dialogs. Tapping outside does not close it.
 */
package com.minobex.ns.ui.index.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.utils.CornerUtils;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.index.OrderDetailFragment;
import com.norvivel.core.utils.StringUtils;

public class PayDialog extends BaseDialog<PayDialog> {
    @BindView(R.id.pay_btn)
    TextView btn;
    @BindView(R.id.pay_tip)
    TextView tip;
    @BindView(R.id.pay_img)
    ImageView img;
    @BindView(R.id.pay_root)
    LinearLayout llRoot;

    OrderDetailFragment orderDetailFragment;
    FragmentActivity act;
    String status;

    public PayDialog(Context context, OrderDetailFragment orderDetailFragment, String status) {
        super(context);
        // The context must be a FragmentActivity, or this cast throws ClassCastException. It is
        // later used for the local broadcast and for finish.
        act = (FragmentActivity) context;
        this.status = status;
        this.orderDetailFragment = orderDetailFragment;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_pay, null);
        ButterKnife.bind(this, view);
        // The white background gets 5 dp corners, converted to pixels by dp2px.
        llRoot.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Any status other than "in", "succ" and "fail" leaves the views as inflated, with no
        // click handler on btn.
        if (StringUtils.isEqual((CharSequence) status, (CharSequence) "in")) {
            tip.setText("支付中，请耐心等待");
            // While payment is in progress, no button is offered.
            btn.setVisibility(View.GONE);
        } else if (StringUtils.isEqual((CharSequence) status, (CharSequence) "succ")) {
            btn.setVisibility(View.VISIBLE);
            tip.setText("购买成功");
            btn.setText("确定");
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderDetailFragment.hidePayingDialog();
                    dismiss();
                    // Only receivers registered with LocalBroadcastManager for this exact action
                    // string get the refresh. The activity is finished last.
                    LocalBroadcastManager.getInstance(act).sendBroadcast(new Intent("com.minobex.ns.ui.memory.MemoryFragment.refresh.paid"));
                    act.finish();
                }
            });
        } else if (StringUtils.isEqual((CharSequence) status, (CharSequence) "fail")) {
            btn.setVisibility(View.VISIBLE);
            tip.setText("购买失败");
            btn.setText("重新购买");
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Failure closes both dialogs without broadcasting or finishing the activity,
                    // so the order screen stays open.
                    orderDetailFragment.hidePayingDialog();
                    dismiss();
                }
            });
        }
    }
}
