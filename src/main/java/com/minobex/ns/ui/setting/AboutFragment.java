/*
 * Shows the about screen: it binds a version label and an HTML text view, registers four tappable
 * views with this fragment's onClick, and sends two of them to a welcome screen or the app market.
 * onCreateView drives everything in order: inflate, bind fields, then initView and initData.
 */
package com.minobex.ns.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.ns.AppStart;
import com.minobex.ns.base.BaseFragment;
import com.norvivel.core.utils.DeviceUtils;

public class AboutFragment extends BaseFragment {
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;
    @BindView(R.id.tv_html)
    TextView tv_html;
    @Override
    public void initData() {
        // Prefixes the installed version name, so a version name X shows as "v X".
        mTvVersionName.setText("v " + DeviceUtils.getVersionName());
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.rl_welcome).setOnClickListener(this);
        view.findViewById(R.id.rl_grade).setOnClickListener(this);
        view.findViewById(R.id.tv_kyhsite).setOnClickListener(this);
        view.findViewById(R.id.tv_knowmore).setOnClickListener(this);
        String ss="<p style=\"text-indent:2em\">示例企业专注于打造专业健康领域的互联网产品，致力为用户搭建一个集互动社区、权威咨询、流行资讯、健康工具及网络商城为一体的便捷的健康文化传播平台。<p/>" +
                "<p style=\"text-indent:2em\">我们是健康观念的传播者，我们是科学饮食的领导者，我们是良好习惯的培养者，我们是快乐运动的推广者。<p/>";
        // Html.fromHtml turns the two <p> blocks into styled text before it is set on the view.
        tv_html.setText(Html.fromHtml(ss));
    }

    @Override
    public void onClick(View v) {
        // Only rl_welcome and rl_grade have cases; a click from any other registered view matches
        // nothing and does nothing.
        switch (v.getId()) {
            case R.id.rl_welcome:
                Intent intent = new Intent(getActivity(), AppStart.class);
                // The isFromOther extra is set to true for AppStart to read.
                intent.putExtra("isFromOther", true);
                startActivity(intent);
                break;
            case R.id.rl_grade:
                DeviceUtils.goToMarket(getActivity());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // Binding must come before initView and initData, because both use the @BindView fields,
        // which stay null until bound.
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }
}
