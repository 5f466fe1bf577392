// Stand-in for MZBannerView (com.zhouwei.mzbanner.MZBannerView), which no registry serves. A small
// working banner: a ViewPager that fills the view, one page per item made by the caller's holders,
// with page click and long-click reported to a BannerPageClickListener. Page index and item index
// are the same, so getViewPager().setCurrentItem(i) shows item i.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends RelativeLayout {
    private final ViewPager viewPager;
    private BannerPageClickListener bannerPageClickListener;

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    /** Listens to page changes of the banner's pager. */
    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** Shows one page per item, each made and bound by a holder from the creator. */
    public void setPages(List<T> datas, MZHolderCreator creator) {
        List<T> items = datas == null ? new ArrayList<T>() : datas;
        viewPager.setAdapter(new PageAdapter(items, creator));
    }

    private class PageAdapter extends PagerAdapter {
        private final List<T> items;
        private final MZHolderCreator creator;

        PageAdapter(List<T> items, MZHolderCreator creator) {
            this.items = items;
            this.creator = creator;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            MZViewHolder<T> holder = creator.createViewHolder();
            final View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, items.get(position));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerPageClickListener != null) {
                        bannerPageClickListener.onPageClick(v, position);
                    }
                }
            });
            page.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return bannerPageClickListener != null && bannerPageClickListener.onPageLongClick(v, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);

        boolean onPageLongClick(View view, int position);
    }
}
