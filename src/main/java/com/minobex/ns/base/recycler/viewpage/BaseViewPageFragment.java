package com.minobex.ns.base.recycler.viewpage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.sdkns.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏加页签的 Fragment：子类给出页签（getFragmentPagerItems），数据就绪后调用 buildFragment。
 */
public abstract class BaseViewPageFragment<T> extends BaseFragment {

    protected ViewPager mViewPager;
    protected List<T> mDataList = new ArrayList<>();
    protected int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.s_viewpage_fragment;
    }

    @Override
    protected void initWidget(View rootView) {
        super.initWidget(rootView);
        mViewPager = findView(R.id.viewPager);
    }

    protected abstract FragmentPagerItems getFragmentPagerItems();

    protected void buildFragment(List<T> data) {
        mViewPager.setAdapter(new FragmentPagerItemAdapter(getChildFragmentManager(), getFragmentPagerItems()));
    }
}
