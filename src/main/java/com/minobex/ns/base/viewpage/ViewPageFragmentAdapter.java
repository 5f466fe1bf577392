/*
 * Keeps an ordered list of tab descriptions and turns one into a fragment when the pager asks for
 * its position. The constructor attaches the adapter to the pager, and each addTab appends a tab
 * and tells the pager to refresh. Titles are read from the same list.
 */
package com.minobex.ns.base.viewpage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的页签适配器：每个页签是一个 Fragment 类加上它的 arguments，页签标题作为页面标题。
 */
public class ViewPageFragmentAdapter extends FragmentPagerAdapter {

    private final List<TabInfo> mTabs = new ArrayList<>();

    public ViewPageFragmentAdapter(FragmentManager fm, ViewPager pager) {
        super(fm);
        pager.setAdapter(this);
    }

    public void addTab(String title, String tag, Class<?> clss, Bundle args) {
        mTabs.add(new TabInfo(title, tag, clss, args));
        // A tab's position in the pager is the order in which addTab was called.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = mTabs.get(position);
        try {
            // Each call makes a new instance through the class's no-argument constructor. A class
            // lacking one, or an abstract class, ends in the IllegalStateException below with the
            // tab's tag; a class that is not a Fragment fails the cast instead.
            Fragment fragment = (Fragment) info.clss.getDeclaredConstructor().newInstance();
            fragment.setArguments(info.args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can not create tab " + info.tag, e);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }

    private static final class TabInfo {
        final String title;
        /**
         * In the shown code, tag is read only in that error message.
         */
        final String tag;
        final Class<?> clss;
        final Bundle args;

        TabInfo(String title, String tag, Class<?> clss, Bundle args) {
            this.title = title;
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }
}
