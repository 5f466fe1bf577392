/*
 * Builds the textbook tabs: one NseBookFragment page for each entry of NsData.booksData that
 * isSkipped lets through, each given the entry title and the source from the arguments. initBundle
 * reads the requested catalog code and the source. initData converts the code to a tab index with
 * getPos, and buildFragment selects that tab after the base class builds the pages. In Tj mode the
 * source decides which high-school entries are dropped or relabelled.
 */
package com.minobex.ns.ui.study;

import android.os.Bundle;
import android.view.View;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.ui.study.NseBookFragment;
import com.minobex.ns.base.recycler.viewpage.BaseViewPageFragment;
import com.minobex.ns.utils.UMEvents;
import com.minobex.ns.widget.banner.BannerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;

import java.util.List;

public class BookViewPageFragment extends BaseViewPageFragment<BannerItem> {

    public static final String BUNDLE_KEY_TYPE = "bundle_key_type";
    public static final String BUNDLE_KEY_SEARCH = "bundle_key_search";


    private String code;
    private String source;
    /**
     * Only sent as the event value in initBundle; this class never changes it.
     */
    private String mType = "index";

    @Override

    protected FragmentPagerItems getFragmentPagerItems() {
        FragmentPagerItems items = FragmentPagerItems.with(mContext).create();
        for (BannerItem item : mDataList) {
            if (isSkipped(item)) {
                continue;
            }
            boolean isTj = AppContext.self.isTj();
            // In Tj mode with source study or index, an entry whose title contains 新版高中 keeps its
            // full title in the bundle, but its tab is labelled 高中.
            if (isTj && (source.equals("study") || source.equals("index"))
                    && item.getTitle() != null && item.getTitle().contains("新版高中")) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_KEY_CATALOG", item.getTitle());
                bundle.putString("BUNDLE_KEY_TYPE", source);
                items.add(FragmentPagerItem.of("高中", NseBookFragment.class, bundle));
                continue;
            }

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_CATALOG", item.getTitle());
            bundle.putString("BUNDLE_KEY_TYPE", source);
            items.add(FragmentPagerItem.of(item.getTitle(), NseBookFragment.class, bundle));
        }
        return items;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "教材";
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            // The event is logged only when arguments exist.
            UMEvents.events(mContext, UMEvents.UE_SEARCH_ENTRY, mType);
            code = bundle.getString("BUNDLE_KEY_CATALOG");
            source = bundle.getString("BUNDLE_KEY_TYPE");
        }
    }

    @Override
    public void initData() {
        super.initData();
        //初始化所有的书
        mDataList = NsData.booksData;
        // currentPosition must be set before buildFragment, which selects it. Items are matched by
        // type and index among the tabs actually shown, falling back to 0.
        currentPosition = getPos(code);
        buildFragment(mDataList);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
    }

    @Override
    protected void buildFragment(List<BannerItem> data) {
        super.buildFragment(data);
        // Selects the tab computed in initData once the base class has built the pages.
        mViewPager.setCurrentItem(currentPosition);
    }

    private int getPos(String catalog) {
        if (CollectionUtils.isEmpty(mDataList)) {
            return 0;
        }
        // pos counts only kept entries, so it matches the tab order in getFragmentPagerItems. With
        // types [A skipped, B, C] and catalog C, it returns 1. No match returns 0.
        int pos = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            BannerItem item = mDataList.get(i);
            if (isSkipped(item)) {
                continue;
            }
            if (StringUtils.equals(item.getType(), catalog)) {
                return pos;
            }
            pos++;
        }
        return 0;
    }

    private boolean isSkipped(BannerItem item) {
        // Outside Tj mode, or for untitled entries, nothing is skipped. Source word drops every
        // title containing 高中; study and index drop only titles containing 旧版高中; other sources
        // keep everything.
        if (!AppContext.self.isTj() || item.getTitle() == null) {
            return false;
        }
        if (source.equals("word")) {
            return item.getTitle().contains("高中");
        }
        if (source.equals("study") || source.equals("index")) {
            return item.getTitle().contains("旧版高中");
        }
        return false;
    }

}
