/*
 * Drives a book-detail RecyclerView whose rows are IndexVo items, with each item's viewMode
 * choosing the row type. getItemViewType passes viewMode on, onCreateDefaultViewHolder inflates a
 * layout and holder for that type, and onBindDefaultViewHolder hands the holder to a build method
 * that fills its views. Type 4 is a header whose banner is linked to a nested horizontal
 * BookServiceAdapter, so tapping a service item turns the banner page. Types 2 and 3 are spacer
 * rows that are never filled.
 */
package com.minobex.ns.ui.index.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import com.minobex.android.nse.R;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.ui.index.BookDetailFragment;
import com.minobex.ns.widget.banner.BannerItem;
import com.minobex.ns.widget.banner.SimpleImageBanner;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.FileUtils2;

public class BookDetailAdapter extends BaseRecyclerAdapter<IndexVo> {
    /**
     * Only handed on to each BookServiceAdapter made for the header row.
     */
    private BookDetailFragment mFragment;

    protected AppContext2.ReadState mReadState;

    public BookDetailAdapter(Context context, BookDetailFragment fragment, int layout) {
        super(context, layout);
        mFragment = fragment;
        mReadState = AppContext2.getReadState("index_list");
    }


    /**
     * The view type is the item's viewMode. For example, viewMode 5 builds a PackageViewHolder
     * that buildPackage fills, while a value outside 1 to 6 gets the default title holder and no
     * binding.
     */
    @Override
    public int getItemViewType(int position) {
        IndexVo indexVo = getItem(position);
        return indexVo.getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager; other layout managers are
        // left as they are.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(
                    new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // every view type spans the full row
                            switch (getItemViewType(position)) {
                                case 1:
                                    return 6;
                            }
                            // Type 1 and all other types alike take 6 spans, so how much of a row
                            // an item fills depends on the grid's span count.
                            return 6;
                        }
                    });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 3 share BlankViewHolder but inflate different layouts. Unknown types fall
        // back to a TitleViewHolder on s_list_cell_index_title, which therefore must hold the same
        // three ids.
        switch (viewType) {
            case 1:
                return new TitleViewHolder(mInflater.inflate(R.layout.us_list_cell_index_title, parent, false));
            case 2:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
            case 3:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank_white, parent, false));
            case 4:
                return new HeaderViewHolder(mInflater.inflate(R.layout.us_list_cell_book_detail_header, parent, false));
            case 5:
                return new PackageViewHolder(mInflater.inflate(R.layout.us_list_cell_index_package, parent, false));
            case 6:
                return new ProductViewHolder(mInflater.inflate(R.layout.us_list_cell_book_detail_product, parent, false));
            default:
                return new TitleViewHolder(mInflater.inflate(R.layout.s_list_cell_index_title, parent, false));
        }
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, IndexVo entity, int position) {
        // Switches on the holder's type, not the entity, so spacer rows (2, 3) and fallback title
        // rows skip every build method.
        switch (holder.getItemViewType()) {
            case 1:
                buildTitle((TitleViewHolder) holder, entity);
                break;
            case 4:
                buildHeader((HeaderViewHolder) holder, entity);
                break;

            case 5:
                buildPackage((PackageViewHolder) holder, entity);
                break;

            case 6:
                buildProduct((ProductViewHolder) holder, entity);
                break;
        }
    }

    // IndexVo(viewMode = 1)
    private void buildTitle(TitleViewHolder holder, IndexVo item) {
        holder.title.setText(item.getTitle());
        // Glide loads the item's resource id into the icon, and the right-hand text is then hidden
        // on every bind.
        Glide.with(mContext).load(item.getResId()).into(holder.icon);
        holder.more.setVisibility(View.GONE);
    }

    private void buildHeader(HeaderViewHolder holder, IndexVo item) {
        holder.indexBanner.setRound(0);
        // The banner's source is toBookBannerItem(), but the guard checks getBannerItems1(); when
        // that list is empty, neither setSource nor startScroll runs.
        if (CollectionUtils.isNotEmpty(item.getBannerItems1()))
            holder.indexBanner.setSource(item.toBookBannerItem()).startScroll();

        // A new layout manager and BookServiceAdapter are created on each bind of the header,
        // replacing any already set on a recycled holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        BaseRecyclerAdapter<BannerItem> adapter = new BookServiceAdapter(mContext, mFragment, 0);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setAdapter(adapter);
        // The service list comes from the shared NsData.bookDetailData, not from the IndexVo being
        // bound.
        adapter.setItems(NsData.bookDetailData);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long itemId) {
                // Service item n selects banner page n; the two lists are matched only by index.
                holder.indexBanner.getViewPager().setCurrentItem(position);
            }
        });
    }

    /**
     * Holds no views; used for spacer types 2 and 3.
     */
    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tit_icon)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_right)
        TextView more;

        public TitleViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView and throws if a listed id
            // is missing; the other holders below do the same.
            ButterKnife.bind(this, itemView);
        }
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        ImageView image;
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
        LinearLayout pack;

        public PackageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.index_banner)
        SimpleImageBanner indexBanner;
        @BindView(R.id.hRecyclerView)
        RecyclerView recyclerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // IndexVo(viewMode = 5)
    private void buildPackage(PackageViewHolder holder, IndexVo item) {

        holder.title.setText(item.getDes());
        Glide.with(mContext).load(item.getImg()).into(holder.image);
        holder.number.setText("共" + item.getBooknum() + "册");
        // Integer division turns days into whole years, e.g. 730 gives 2, 400 gives 1 and 364
        // gives 0. That year count then goes to FileUtils2.toChineseNumeral for the expiry label.
        int year = item.getDays() / 365;
        String expDate = FileUtils2.toChineseNumeral(year);
        holder.expDate.setText("有效期:" + expDate + "年");
        // The sale price is shown bare, while the show price gets a ¥ prefix and a strike-through
        // that is OR-ed onto its existing paint flags.
        holder.price.setText(item.getPrice() + "");
        holder.pricex.setText("¥" + item.getShowprice());
        holder.pricex.setPaintFlags(holder.pricex.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Tapping the pack area opens the book detail screen for item.getProduct() through
        // UIHelper.
        holder.pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showBookDetail(mContext, item.getProduct());
            }
        });
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_titlexx)
        TextView title;
        @BindView(R.id.tv_note)
        TextView content;
        @BindView(R.id.tv_price)
        TextView price;
        @BindView(R.id.tv_pricex)
        TextView pricex;


        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills a product row like the price part of buildPackage: description, note, bare price and a
     * struck-through ¥ show price, with no image or click handler.
     */
    private void buildProduct(ProductViewHolder holder, IndexVo item) {
        holder.title.setText(item.getDes());
        holder.content.setText(item.getNote());
        holder.price.setText(item.getPrice() + "");
        holder.pricex.setText("¥" + item.getShowprice());
        holder.pricex.setPaintFlags(holder.pricex.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


    }

}
