/*
 * Lists BannerItem entries as single-type rows of image and title; BookDetailAdapter places one
 * inside its header row and fills it from NsData.bookDetailData.
 */
package com.minobex.ns.ui.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.ui.index.BookDetailFragment;
import com.minobex.ns.widget.banner.BannerItem;
import com.norvivel.core.AppContext2;

public class BookServiceAdapter extends BaseRecyclerAdapter<BannerItem> {
    private BookDetailFragment mFragment;

    public BookServiceAdapter(Context context, BookDetailFragment fragment, int layout) {
        super(context, layout);
        mFragment = fragment;
        // mReadState is not declared in this class, so this sets an inherited field.
        mReadState = AppContext2.getReadState("index_list");
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every item gets the same layout and a BookViewHolder.
        return new BookViewHolder(mInflater.inflate(R.layout.us_list_cell_book_detail_header_service, parent, false));
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, BannerItem entity, int position) {
        // The cast holds because onCreateDefaultViewHolder only returns BookViewHolder; Glide
        // loads the image from the item's resource id.
        BookViewHolder viewHolder = (BookViewHolder) holder;
        Glide.with(mContext).load(entity.getImageResourceId()).into(viewHolder.imageView);
        viewHolder.title.setText(entity.getTitle());
    }

    class BookViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.iv_image)
        ImageView imageView;

        public BookViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
