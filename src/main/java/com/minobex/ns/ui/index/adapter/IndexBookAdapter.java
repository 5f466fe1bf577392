/*
 * Feeds a horizontal strip of book cells, each an image loaded by Glide and a title on a
 * background chosen by position. Every item gets the same cell layout whatever its view type, and
 * the bind step reads only the item's image resource id and title. IndexAdapter creates one of
 * these on each header bind and attaches it to the header's inner RecyclerView.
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
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.ui.index.IndexFragment;
import com.minobex.ns.widget.banner.BannerItem;
import com.norvivel.core.AppContext2;

public class IndexBookAdapter extends BaseRecyclerAdapter<BannerItem> {
    private IndexFragment mFragment;

    public IndexBookAdapter(Context context, IndexFragment fragment, int listViewId) {
        super(context, listViewId);
        mFragment = fragment;
        mReadState = AppContext2.getReadState("index_list");
    }

    class BookViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        android.widget.TextView title;
        @BindView(R.id.iv_image)
        android.widget.ImageView imageView;

        public BookViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new BookViewHolder(mInflater.inflate(R.layout.us_list_cell_index_header_book, parent, false));
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, BannerItem item, int position) {
        BookViewHolder mHolder = (BookViewHolder) holder;
        // Bind content
        Glide.with(mContext).load(item.getImageResourceId()).into(mHolder.imageView);
        // When AppContext.self.isTj() is true, the one title equal to 新版高中 is shown as 高中; all
        // other titles, and every title otherwise, are shown unchanged.
        if (AppContext.self.isTj()) {
            if (item.getTitle().equals("新版高中")) {
                mHolder.title.setText("高中");
            } else {
                mHolder.title.setText(item.getTitle());
            }
        } else {
            mHolder.title.setText(item.getTitle());
        }
        // The first three positions get their own backgrounds and every later one shares the
        // fourth: position 1 gives btn_common_indexjc2, position 7 gives btn_common_indexjc4.
        mHolder.title.setBackgroundResource(position == 0 ? R.drawable.btn_common_indexjc1 : (position == 1 ? R.drawable.btn_common_indexjc2 : position == 2 ? R.drawable.btn_common_indexjc3 : R.drawable.btn_common_indexjc4));
    }
}
