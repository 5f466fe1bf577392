/*
 * Drives one RecyclerView list of IndexVo rows whose layout is picked by each item's view mode: a
 * header with a banner, three shortcut tiles and a nested horizontal book strip, section titles,
 * priced package cards and two kinds of blank spacer. getItemViewType reads the mode,
 * onCreateDefaultViewHolder inflates the matching layout, and onBindDefaultViewHolder hands
 * header, title and package holders to buildHeader, buildTitle and buildPackage; blank rows are
 * inflated but never filled. Click handlers open screens through UIHelper, and the header's
 * handlers use the IndexFragment given to the third constructor.
 */
package com.minobex.ns.ui.index.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.model.index.RespBannerItem;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.index.IndexFragment;
import com.minobex.ns.ui.index.PackagesFragment;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.widget.banner.BannerItem;
import com.minobex.ns.widget.banner.SimpleImageBanner;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.FileUtils2;
import com.norvivel.core.utils.ToastUtils2;

import java.util.List;

public class IndexAdapter extends BaseRecyclerAdapter<IndexVo> {
    /**
     * Each constructor fetches this from AppContext2 under its own key: packages_list, orders_list
     * or index_list.
     */
    protected AppContext2.ReadState mReadState;
    /**
     * Set only by the IndexFragment constructor; buildHeader calls into it for the memory screen's
     * activity and for the book strip's click, so header rows rely on that constructor.
     */
    private IndexFragment mFragment;
    private PackagesFragment pFragment;

    /**
     * Constructor for use from PackagesFragment; it leaves mFragment null.
     */
    public IndexAdapter(Context context, PackagesFragment fragment, int listViewId) {
        super(context, listViewId);
        pFragment = fragment;
        mReadState = AppContext2.getReadState("packages_list");
    }

    public IndexAdapter(Context context, int listViewId) {
        super(context, listViewId);
        mReadState = AppContext2.getReadState("orders_list");
    }

    public IndexAdapter(Context context, IndexFragment fragment, int listViewId) {
        super(context, listViewId);
        mFragment = fragment;
        mReadState = AppContext2.getReadState("index_list");
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.index_banner)
        SimpleImageBanner indexBanner;
        @BindView(R.id.iv_image0)
        ImageView circleImageView0;
        @BindView(R.id.tv_title0)
        TextView textView0;
        @BindView(R.id.i_title0)
        LinearLayout i_title0;
        @BindView(R.id.iv_image1)
        ImageView circleImageView1;
        @BindView(R.id.tv_title1)
        TextView textView1;
        @BindView(R.id.i_title1)
        LinearLayout i_title1;
        @BindView(R.id.iv_image2)
        ImageView circleImageView2;
        @BindView(R.id.tv_title2)
        TextView textView2;
        @BindView(R.id.i_title2)
        LinearLayout i_title2;
        @BindView(R.id.hRecyclerView)
        RecyclerView recyclerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for section title rows; it is also created for unknown view types with a different
     * layout, but only rows of type 1 are bound.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tit_icon)
        android.widget.ImageView icon;
        @BindView(R.id.tv_title)
        android.widget.TextView title;
        @BindView(R.id.tv_right)
        android.widget.TextView tright;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Package card holder; its tv_title id is the same as in TitleViewHolder, but each is resolved
     * within its own layout.
     */
    class PackageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        android.widget.ImageView image;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_number)
        TextView number;
        @BindView(R.id.tv_exp_date)
        TextView expDate;
        @BindView(R.id.tv_price)
        TextView price;
        @BindView(R.id.tv_pricex)
        TextView pricex;
        @BindView(R.id.iv_pack)
        android.widget.LinearLayout pack;

        public PackageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Spacer holder with no fields, so the two blank layouts need no binding.
     */
    class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The mode stored on the item is the view type; values 1 to 5 pick layouts in
     * onCreateDefaultViewHolder, and any other value falls to the default title layout.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewMode();
    }

    /**
     * Fills the header on every bind: banner, three shortcut tiles and a fresh horizontal book
     * adapter. Listeners are replaced on each call, so a recycled holder keeps no earlier handler.
     */
    private void buildHeader(final HeaderViewHolder mHolder, final IndexVo item) {
        mHolder.indexBanner.setRound(0);
        final List<RespBannerItem> data = item.getBannerItems1();
        // With no banner items, setSource and the click listener are skipped.
        if (CollectionUtils.isNotEmpty(data)) {
            mHolder.indexBanner.setSource(item.toBannerItem()).startScroll();
            mHolder.indexBanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    RespBannerItem cur = data.get(position);
                    // Only a banner entry with a non-empty goUrl opens the browser, and never when
                    // AppContext.self.isTj() is true.
                    if (StringUtils.isNotEmpty(cur.getGoUrl()) && !AppContext.self.isTj()) {
                        UIHelper.openBrowser(mContext, cur.getGoUrl());
                    }
                }
            });
        }
        mHolder.circleImageView0.setImageResource(R.drawable.su_index_type_book);
        mHolder.circleImageView1.setImageResource(R.drawable.su_index_type_word);
        mHolder.circleImageView2.setImageResource(R.drawable.su_index_type_fm);

        mHolder.textView0.setText("我的书架");
        mHolder.textView1.setText("单词记忆");
        mHolder.textView2.setText("课文FM");

        mHolder.i_title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, the memory screen is not opened; a toast tells the user there is no
                // connection instead.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils2.show(mContext.getApplicationContext(), R.string.tip_no_internet);
                    return;
                }
                UIHelper.openMemory(mFragment.getActivity());
            }
        });

        mHolder.i_title0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users are sent to login; otherwise the cast needs mContext to be a
                // MainActivity, and tab 1 is selected.
                if (!AppContext2.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                } else {
                    ((MainActivity) mContext).setSelectedTab(1);
                }
            }
        });

        mHolder.i_title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cached book list and the stored current index decide which book the FM
                // screen opens. Example: a cached list of 2 books with study_current_index 2 fails
                // the size check and opens the default 1l1_V2 book.
                List bookList = (List) CacheManager.from(mContext)
                        .getAsObject("su_my_books_index_header_02");
                int currentIndex = AppGlobals.get("study_current_index", 0);
                if (bookList == null || bookList.size() <= currentIndex) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cover", "https://books.example/books/app_offline/bookcovers/1l1_V2.app.png");
                    bundle.putString("bookId", "1l1_V2");
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_FM, bundle);
                    return;
                }
                Bundle bundle = new Bundle();
                if (CollectionUtils.isNotEmpty(bookList)) {
                    RespBook current = (RespBook) bookList.get(currentIndex);
                    // The resource name serves as the book id; a null name falls back to the
                    // default book.
                    String bookId = current.getResName();
                    if (bookId == null) {
                        bundle.putString("cover", "https://books.example/books/app_offline/bookcovers/1l1_V2.app.png");
                        bundle.putString("bookId", "1l1_V2");
                    } else if (bookId.contains("sh") && bookId.contains("_V2") && AppContext.self.isTj()) {
                        bundle.putString("cover", "https://books.example/books/app_offline/bookcovers/1l1_V2.app.png");
                        bundle.putString("bookId", "1l1_V2");
                    } else {
                        bundle.putString("cover", current.getCover());
                        bundle.putString("bookId", bookId);
                    }
                } else {
                    bundle.putString("cover", "https://books.example/books/app_offline/bookcovers/1l1_V2.app.png");
                    bundle.putString("bookId", "1l1_V2");
                }
                UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_FM, bundle);
            }
        });

        // A new horizontal adapter is built on each header bind and given the shared
        // NsData.booksData list.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        BaseRecyclerAdapter<BannerItem> hAdapter = new IndexBookAdapter(mContext, mFragment, 0);
        mHolder.recyclerView.setLayoutManager(horizontalLayoutManager);
        mHolder.recyclerView.setAdapter(hAdapter);
        hAdapter.setItems(NsData.booksData);
        hAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // The click position indexes the same NsData.booksData list the strip was filled
                // from, and that entry's type selects the list mFragment opens.
                String bookType = NsData.booksData.get(position).getType();
                mFragment.gotoBooksList(bookType);
            }
        });
    }

    private void buildPackage(final PackageViewHolder mHolder, final IndexVo item) {
        mHolder.title.setText(item.getDes());
        Glide.with(mContext).load(item.getImg()).into(mHolder.image);
        mHolder.number.setText("共" + item.getBooknum() + "册");
        // Validity is shown in whole years by integer division: 730 days gives 2, 400 gives 1 and
        // 300 gives 0.
        int y = item.getDays() / 365;
        mHolder.expDate.setText("有效期:" + FileUtils2.toChineseNumeral(y) + "年");
        mHolder.price.setText("" + item.getPrice());
        mHolder.pricex.setText("¥" + item.getShowprice());
        // Shows the list price struck through. The strike-through flag is added to the paint's
        // existing flags.
        mHolder.pricex.setPaintFlags(mHolder.pricex.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Sets a section title, loads its icon by resource id through Glide and links the right-hand
     * text to the packages page.
     */
    private void buildTitle(final TitleViewHolder mHolder, final IndexVo item) {
        mHolder.title.setText(item.getTitle());
        Glide.with(mContext).load(item.getResId()).into(mHolder.icon);

        mHolder.tright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.PACKAGES);
            }
        });
        // Under isTj the right-hand link to the packages page is hidden.
        if (AppContext.self.isTj()) {
            mHolder.tright.setVisibility(View.GONE);
        }
    }

    /**
     * The span lookup is installed only when the attached list uses a GridLayoutManager; other
     * layout managers are left unchanged.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // every row spans the full width
                    return 6;
                }
            });
        }
    }

    /**
     * Maps view types to layouts: 4 header, 1 title, 5 package, 2 blank, 3 white blank; any other
     * type inflates s_list_cell_index_title into a TitleViewHolder.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4: // header
                return new HeaderViewHolder(mInflater.inflate(
                        R.layout.us_list_cell_index_header, parent, false));
            case 1: // title
                return new TitleViewHolder(mInflater.inflate(
                        R.layout.us_list_cell_index_title, parent, false));
            case 5: // package
                return new PackageViewHolder(mInflater.inflate(
                        R.layout.us_list_cell_index_package, parent, false));
            case 2: // blank
                return new BlankViewHolder(mInflater.inflate(
                        R.layout.list_cell_blank, parent, false));
            case 3: // white blank
                return new BlankViewHolder(mInflater.inflate(
                        R.layout.list_cell_blank_white, parent, false));
            default:
                return new TitleViewHolder(mInflater.inflate(
                        R.layout.s_list_cell_index_title, parent, false));
        }
    }

    /**
     * Only types 4, 1 and 5 get content; blank rows and rows of unknown type are left as inflated.
     * The cast in each case relies on onCreateDefaultViewHolder having made the matching holder
     * for that type.
     */
    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, IndexVo item, int position) {
        switch (holder.getItemViewType()) {
            case 4: // header
                buildHeader((HeaderViewHolder) holder, item);
                break;
            case 1: // title
                buildTitle((TitleViewHolder) holder, item);
                break;
            case 5: // package
                buildPackage((PackageViewHolder) holder, item);
                break;
        }
    }
}
