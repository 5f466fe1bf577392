/*
 * Keeps one TabInfo per tab, pairing the tab tag with a fragment class and arguments, and runs a
 * FragmentTransaction to create or show the fragment when the current tab changes. setup must run
 * first to build or find the container and hook the host in as TabHost's own change listener;
 * addTab then registers tabs. Transactions run only while the view is attached: onAttachedToWindow
 * links each tab to any fragment the FragmentManager already holds under its tag, hides those not
 * current and shows the current one. onTabChanged hides the last tab's fragment and shows or
 * creates the new one. The caller's listener is kept apart and told of every change.
 */
package com.norvivel.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * TabHost whose tabs are fragments shown in a container view. Unlike a plain fragment tab host,
 * switching tabs hides the previous fragment instead of destroying its view, so every tab keeps
 * its state and scroll position. The fragment of a tab is created the first time it is chosen and
 * is tagged with the tab's tag.
 */
public class MyFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Tabs in the order added; each lookup by tag scans this list.
     */
    private final ArrayList<TabInfo> mTabs = new ArrayList<>();
    private ViewGroup mRealTabContent;
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private TabHost.OnTabChangeListener mOnTabChangeListener;
    /**
     * Tab whose fragment is shown, or null before the first switch.
     */
    private TabInfo mLastTab;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; while false, a tab change only
     * moves the tab and notifies the listener.
     */
    private boolean mAttached;

    static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    /**
     * TabHost needs content for each tab; this gives an empty view of no minimum size, since the
     * fragments appear in the real container instead.
     */
    static class DummyTabFactory implements TabHost.TabContentFactory {
        private final Context mContext;

        DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public MyFragmentTabHost(Context context) {
        super(context, null);
    }

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before tabs are added; fragments go into the view with containerId.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        // The views must exist before TabHost.setup, which looks up the tabs and tabcontent views
        // by their ids.
        ensureHierarchy(context);
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // When ensureHierarchy built the views, mRealTabContent is already set; otherwise the
        // container is looked up by containerId.
        ensureContent();
        // Gives the container the caller's id, so fragments added to containerId land in it.
        mRealTabContent.setId(containerId);
        // Calls the super method because the override below only stores the caller's listener.
        super.setOnTabChangedListener(this);
    }

    private void ensureHierarchy(Context context) {
        // Builds the layout only when the host has no tabs widget: a vertical column holding the
        // fragment container with all free height, a zero-size tabcontent frame, then the tab
        // widget at the bottom.
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            mRealTabContent = new FrameLayout(context);
            ll.addView(mRealTabContent, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            FrameLayout fl = new FrameLayout(context);
            fl.setId(android.R.id.tabcontent);
            ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));

            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            tw.setOrientation(TabWidget.HORIZONTAL);
            ll.addView(tw, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        }
    }

    private void ensureContent() {
        if (mRealTabContent == null) {
            View content = findViewById(mContainerId);
            if (content == null) {
                // Falls back to the whole window, so the container may sit outside this host.
                content = getRootView().findViewById(mContainerId);
            }
            mRealTabContent = content instanceof ViewGroup ? (ViewGroup) content : null;
            if (mRealTabContent == null) {
                throw new IllegalStateException("No tab content view found for id " + mContainerId);
            }
        }
    }

    @Override
    public void setOnTabChangedListener(TabHost.OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new DummyTabFactory(mContext));
        String tag = tabSpec.getTag();
        TabInfo info = new TabInfo(tag, clss, args);
        // Before the host is attached, the fragment lookup waits for onAttachedToWindow.
        if (mAttached) {
            // A fragment left from an earlier instance of this host stays hidden until chosen.
            info.fragment = mFragmentManager.findFragmentByTag(tag);
            if (info.fragment != null && !info.fragment.isHidden()) {
                mFragmentManager.beginTransaction().hide(info.fragment).commitAllowingStateLoss();
            }
        }
        mTabs.add(info);
        // TabHost.addTab switches to the first tab added, which reaches onTabChanged; the TabInfo
        // is added first so the lookup there finds it.
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read before any transaction, so the matching visible fragment is kept and recorded as
        // mLastTab.
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        for (TabInfo tab : mTabs) {
            tab.fragment = mFragmentManager.findFragmentByTag(tab.tag);
            if (tab.fragment != null && !tab.fragment.isHidden()) {
                if (tab.tag.equals(currentTag)) {
                    mLastTab = tab;
                } else {
                    if (ft == null) {
                        ft = mFragmentManager.beginTransaction();
                    }
                    ft.hide(tab.fragment);
                }
            }
        }
        mAttached = true;
        // One transaction carries the hides above and the show or create of the current tab; if
        // that tab's fragment was already visible, mLastTab already equals it and nothing is
        // added.
        ft = doTabChanged(currentTag, ft);
        if (ft != null) {
            ft.commitAllowingStateLoss();
            // Runs the queued transaction now rather than later on the main thread.
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Until the host is attached again, switches only change the tab; onAttachedToWindow then
        // brings the fragments in line.
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            FragmentTransaction ft = doTabChanged(tabId, null);
            if (ft != null) {
                ft.commitAllowingStateLoss();
            }
        }
        // The caller's listener hears every change, attached or not.
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction doTabChanged(String tabId, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            // With duplicate tags the last match wins, because the loop does not stop.
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        // An unknown tag leaves the fragments as they are and returns the given transaction, which
        // may be null.
        if (newTab == null) {
            return ft;
        }
        if (mLastTab != newTab) {
            if (ft == null) {
                ft = mFragmentManager.beginTransaction();
            }
            if (mLastTab != null && mLastTab.fragment != null) {
                ft.hide(mLastTab.fragment);
            }
            if (newTab.fragment == null) {
                // The first time a tab is chosen, its fragment is made from the class name through
                // the FragmentFactory and added under the tab tag; later choices only show it.
                newTab.fragment = mFragmentManager.getFragmentFactory()
                        .instantiate(mContext.getClassLoader(), newTab.clss.getName());
                newTab.fragment.setArguments(newTab.args);
                ft.add(mContainerId, newTab.fragment, newTab.tag);
            } else {
                ft.show(newTab.fragment);
            }
            mLastTab = newTab;
        }
        return ft;
    }
}
