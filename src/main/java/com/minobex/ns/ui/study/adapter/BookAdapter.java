/*
 * Binds a list of RespBook entries to a RecyclerView, choosing one of four cell layouts from each
 * item's view mode. getItemViewType reads the mode from the item, onCreateDefaultViewHolder
 * inflates the matching holder, and onBindDefaultViewHolder fills only book cells, leaving header
 * and blank cells as inflated. While binding a book cell, the adapter asks the owning BookFragment
 * whether the book's resources exist. It writes that answer back into the item through setPaid and
 * shows or hides an icon to match.
 */
package com.minobex.ns.ui.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.study.BookFragment;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.image.ImageLoader;

public class BookAdapter extends BaseRecyclerAdapter<RespBook> {
    /**
     * Owning fragment, queried on every book-cell bind for downloaded resources, so it must be
     * non-null before any book row is bound.
     */
    private BookFragment mFragment;

    public BookAdapter(Context context, BookFragment fragment, int viewMode) {
        super(context, viewMode);
        mFragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the data, so each item should carry a mode of 1 to 4
        // to get a dedicated layout; any other value falls to the default title cell.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid manager gets a span lookup, and every position takes one span, so in a
        // three-column grid each row shows three cells whatever their type.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    return 1;
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Mode 1 and any unmatched mode share the title layout; modes 2 and 3 both build a
        // BlankViewHolder but from different blank layouts; mode 4 is the book cell.
        switch (viewType) {
            case 1:
                holder = new TextViewHolder(mInflater.inflate(R.layout.s_list_cell_index_title,
                        parent, false));
                break;
            case 2:
                holder = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
            case 3:
                holder = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank_white,
                        parent, false));
                break;
            case 4:
                holder = new BookViewHolder(mInflater.inflate(R.layout.us_list_cell_book_item,
                        parent, false));
                break;
            default:
                holder = new TextViewHolder(mInflater.inflate(R.layout.s_list_cell_index_title,
                        parent, false));
                break;
        }
        return holder;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, RespBook item,
                                           int position) {
        // Uses the holder's own type rather than re-reading the item, so the cast to
        // BookViewHolder matches what onCreateDefaultViewHolder built for type 4; every other type
        // needs no binding.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 4:
                buildBook((BookViewHolder) holder, item);
                break;
            default:
                break;
        }
    }

    private void buildBook(BookViewHolder holder, RespBook item) {
        ImageLoader.loadImage(holder.imageView, item.getCover(), 0, R.drawable.book_default);
        String shortname = item.getShortname();
        // Each of the three parenthesized suffixes is removed wherever it occurs, e.g. "Math(三起)"
        // becomes "Math"; a null name skips this and is passed to setText unchanged.
        if (shortname != null) {
            //"(一起)", "(三起)", "(二起)"的处理
            shortname = shortname.replace("(一起)","");
            shortname = shortname.replace("(三起)","");
            shortname = shortname.replace("(二起)","");
        }
        holder.textView.setText(shortname);
        // The subtitle is a fixed literal, identical for every book.
        holder.subTitleView.setText("我的书架");

        //判断是否已下载
        boolean isHaveRes = mFragment.hasRes(StringUtils.join(item.getBooks(), ","));
        item.setPaid(isHaveRes);
        holder.iconView.setVisibility(isHaveRes ? View.VISIBLE : View.GONE);
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public TextViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.tv_title);
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Holds the four views a book cell binds; iconView is the downloaded marker that buildBook
     * shows or hides.
     */
    class BookViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        ImageView imageView;
        TextView textView;
        TextView subTitleView;


        public BookViewHolder(View v) {
            super(v);
            iconView = (ImageView) v.findViewById(R.id.iv_icon);
            imageView = (ImageView) v.findViewById(R.id.iv_image);
            textView = (TextView) v.findViewById(R.id.tv_title);
            subTitleView = (TextView) v.findViewById(R.id.tv_sub_title);
        }
    }
}
