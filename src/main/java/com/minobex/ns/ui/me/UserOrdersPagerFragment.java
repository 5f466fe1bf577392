/*
 * Hosts the order list as five tabs, each a UserOrdersFragment given its own catalog string in its
 * arguments, and closes the activity when the back icon is tapped.
 */
package com.minobex.ns.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minobex.android.nse.R;
import com.minobex.ns.base.BaseViewPagerFragment;
import com.minobex.ns.base.viewpage.ViewPageFragmentAdapter;
import com.minobex.ns.utils.KYHUtils;

public class UserOrdersPagerFragment extends BaseViewPagerFragment {

    private Bundle getBundle(String catalog) {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_CATALOG", catalog);
        return args;
    }

    public static UserOrdersPagerFragment newInstance() {
        final UserOrdersPagerFragment fragment = new UserOrdersPagerFragment();
        return fragment;
    }

    @Override
    protected void onSetupTabAdapter(ViewPageFragmentAdapter adapter) {
        KYHUtils.setStatusBarColor(getActivity());
        // Tab titles come from R.array.userOrders by index 0 to 4, so the array needs at least
        // five entries or the lookup throws.
        String[] orders = getResources().getStringArray(R.array.userOrders);
        adapter.addTab(orders[0], "order_submit", UserOrdersFragment.class, getBundle("submit"));
        adapter.addTab(orders[1], "order_confirm", UserOrdersFragment.class, getBundle("confirm"));
        adapter.addTab(orders[2], "order_make", UserOrdersFragment.class, getBundle("make"));
        adapter.addTab(orders[3], "order_completed", UserOrdersFragment.class, getBundle("completed"));
        // The last tab passes an empty catalog string.
        adapter.addTab(orders[4], "order_all", UserOrdersFragment.class, getBundle(""));
        // The start tab comes from an int "position" argument and defaults to 0; newInstance sets
        // no arguments, so the first tab opens unless arguments are added later.
        int position = getArguments() != null ? getArguments().getInt("position") : 0;
        mViewPager.setCurrentItem(position, true);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the back icon is wired here because initView does nothing.
        View view = inflater.inflate(R.layout.shop_viewpage_fragment, null);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
