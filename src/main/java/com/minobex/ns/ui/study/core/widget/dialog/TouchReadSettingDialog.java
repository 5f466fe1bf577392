/*
 * Settings panel for touch reading, with three speed buttons, a border toggle, a translation
 * toggle and an optional guide entry. Each choice is saved in AppGlobals under a fixed key and
 * announced by a broadcast, so the touch-learning screen can react without a reference to this
 * dialog; only the guide entry calls the fragment directly. onCreateView binds the views and hides
 * the guide row when the fragment asks. setUiBeforShow then loads the saved values and attaches
 * the listeners.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.ui.touch.TouchLearnViewPageFragment;
import com.minobex.ns.widget.ToggleButton;
import com.minobex.sdkns.R;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.ext.lib.dialog.base.HeightScaleDialog;

public class TouchReadSettingDialog extends HeightScaleDialog<TouchReadSettingDialog> {


    /**
     * Public keys so other code reads the same stored values; when unset, the border defaults to
     * on and translation to off.
     */
    public static final String KEY_TOUCH_BOLDER = "KEY_TOUCH_BOLDER";
    public static final String KEY_TRANS = "KEY_TRANS";

    TextView tvLevel01, tvLevel02, tvLevel03;
    TextView tvCancel;
    RelativeLayout rlGuide;
    ToggleButton tbBolder, tbTrans;
    private TouchLearnViewPageFragment mFragment;

    public TouchReadSettingDialog(Context context, TouchLearnViewPageFragment fragment) {
        super(context);
        this.mFragment = fragment;
    }

    /**
     * The speed level is stored under KEY_DEFAULT_SPEED as 0, 1 or 2, with 1 as the default; for
     * those values exactly one button shows as selected, and for any other stored value none does.
     */
    private void setSpeedBtn() {

        int defaultLevel = AppGlobals.get("KEY_DEFAULT_SPEED", 1);

        tvLevel01.setSelected(defaultLevel == 0);
        tvLevel02.setSelected(defaultLevel == 1);
        tvLevel03.setSelected(defaultLevel == 2);


        tvLevel01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 6.0 (API 23) 以下不支持切换
                if (Build.VERSION.SDK_INT < 23) {
                    ToastUtils2.show("您的手机操作系统版本过低，不支持此功能");
                    return;
                }
                tvLevel01.setSelected(true);
                tvLevel02.setSelected(false);
                tvLevel03.setSelected(false);

                // The value is stored before the broadcast is sent, so a receiver that reads
                // KEY_DEFAULT_SPEED gets the new level; the intent itself carries no level.
                AppGlobals.set("KEY_DEFAULT_SPEED", 0);
                Intent intent = new Intent("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.change.sound");
                UIHelper.sendBroadcast(mContext, intent);
            }
        });

        tvLevel02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvLevel01.setSelected(false);
                tvLevel02.setSelected(true);
                tvLevel03.setSelected(false);

                AppGlobals.set("KEY_DEFAULT_SPEED", 1);
                Intent intent = new Intent("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.change.sound");

                UIHelper.sendBroadcast(mContext, intent);
            }
        });

        tvLevel03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 6.0 (API 23) 以下不支持切换
                if (Build.VERSION.SDK_INT < 23) {
                    ToastUtils2.show("您的手机操作系统版本过低，不支持此功能");
                    return;
                }

                tvLevel01.setSelected(false);
                tvLevel02.setSelected(false);
                tvLevel03.setSelected(true);

                AppGlobals.set("KEY_DEFAULT_SPEED", 2);
                Intent intent = new Intent("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.change.sound");

                UIHelper.sendBroadcast(mContext, intent);
            }
        });

    }

    private void setToggleBtn() {

        //是否显示描边
        if (AppGlobals.get(KEY_TOUCH_BOLDER, true)) {
            tbBolder.setToggleOn();
        } else {
            tbBolder.setToggleOff();
        }

        tbBolder.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                AppGlobals.set(KEY_TOUCH_BOLDER, on);

                Intent intent = new Intent("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.borderchange");
                // The new state travels in the "border" extra, just as the translation toggle uses
                // "trans", so receivers need not read AppGlobals.
                intent.putExtra("border", on);
                UIHelper.sendBroadcast(mContext, intent);
            }
        });


        //是否显示汉语
        if (AppGlobals.get(KEY_TRANS, false)) {
            tbTrans.setToggleOn();
        } else {
            tbTrans.setToggleOff();
        }

        tbTrans.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                AppGlobals.set(KEY_TRANS, on);

                Intent intent = new Intent("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.transchange");
                intent.putExtra("trans", on);
                UIHelper.sendBroadcast(mContext, intent);
            }
        });

    }

    @Override
    public View onCreateView() {

        View view = View.inflate(mContext, R.layout.dialog_touch_read_setting, null);
        tvLevel01 = (TextView) view.findViewById(R.id.tvLevel01);
        tvLevel02 = (TextView) view.findViewById(R.id.tvLevel02);
        tvLevel03 = (TextView) view.findViewById(R.id.tvLevel03);

        tbBolder = (ToggleButton) view.findViewById(R.id.tb_show_touch_bolder);
        tbTrans = (ToggleButton) view.findViewById(R.id.tb_show_trans);
        tvCancel = (TextView) view.findViewById(R.id.btn_cancel);
        rlGuide = view.findViewById(R.id.rl_guide);

        // The guide row's visibility is decided once, from the fragment's isHideGlide flag when
        // the view is created.
        if (mFragment.isHideGlide) {
            rlGuide.setVisibility(View.GONE);
        } else {
            rlGuide.setVisibility(View.VISIBLE);
        }

        return view;
    }


    @Override
    public void setUiBeforShow() {

        // Both helpers use the views bound in onCreateView, so they must run after it.
        setSpeedBtn();
        setToggleBtn();

        /**
         * cancel
         */
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        /**
         * guide
         */
        rlGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets touch_first_open to true before asking the fragment to show its guide, then
                // closes the settings.
                AppGlobals.set("touch_first_open", true);
                mFragment.showGuide();
                dismiss();
            }
        });
    }
}
