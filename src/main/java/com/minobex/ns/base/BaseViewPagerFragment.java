package com.minobex.ns.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.minobex.ns.base.viewpage.ViewPageFragmentAdapter;
import com.minobex.sdkns.R;

/**
 * 带页签的 Fragment：布局中 id 为 pager 的 ViewPager 承载各页签，页签由 onSetupTabAdapter 添加。
 */
public abstract class BaseViewPagerFragment extends BaseFragment {

    protected ViewPager mViewPager;
    protected ViewPageFragmentAdapter mTabsAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager = (ViewPager) view.findViewById(R.id.pager);
        mTabsAdapter = new ViewPageFragmentAdapter(getChildFragmentManager(), mViewPager);
        onSetupTabAdapter(mTabsAdapter);
    }

    protected abstract void onSetupTabAdapter(ViewPageFragmentAdapter adapter);
}
