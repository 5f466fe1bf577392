/*
 * Lists cached books with their name and formatted file size, and supports a multi-select edit
 * mode. showEdit and hideEdit flip the edit flag and rebind every row, which shows or hides each
 * row's check view. Tapping a check view toggles it, records the book in the adapter's selection
 * set, and reports the book and its new state to CacheFragment. Selection survives row recycling
 * because binding reads the set, not the view.
 */
package com.minobex.ns.ui.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.ui.study.ui.CacheFragment;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.FileUtils;

import java.util.HashSet;
import java.util.Set;

public class CacheAdapter extends BaseRecyclerAdapter<BookInfo> {
    private CacheFragment cacheFragment;
    /**
     * Holds the books currently ticked, matched by BookInfo's equals and hashCode. Only the check
     * listener adds or removes entries, so hideEdit and new data leave the set as it is.
     */
    private final Set<BookInfo> selectedItems = new HashSet<>();


    public CacheAdapter(Context context, int viewMode, CacheFragment fragment) {
        super(context, viewMode);
        this.cacheFragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 4 is a cache row; type 2 and any other value give a blank spacer.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // Each position takes three spans, so in a three-column grid every row is one
                    // full-width cell.
                    return 3;
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 4:
                holder = new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_cache,
                        parent, false));
                break;
            case 2:
                holder = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
            default:
                holder = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
        }
        return holder;
    }
    /**
     * 控制checkbox是否显示
     */
    private boolean edit = false;

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, BookInfo item,
                                           int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 4:
                buildItem((ItemViewHolder) holder, item);
                break;

        }
    }

    private void buildItem(ItemViewHolder holder, BookInfo item) {
        holder.title.setText(item.getBookName());
        // The boxed size is converted with longValue before formatting, so each book needs a
        // non-null size; FileUtils turns the byte count into display text.
        holder.tvSize.setText(FileUtils.formatFileSize(item.getFileSize().longValue()));
        if (edit) {
            holder.tvCheck.setVisibility(View.VISIBLE);
        } else {
            holder.tvCheck.setVisibility(View.GONE);
        }
        // Selection is restored from the set on every bind; without this, a recycled row would
        // keep the previous book's tick.
        holder.tvCheck.setSelected(selectedItems.contains(item));

        // The adapter keeps the selected books so recycled rows show the right state. Each toggle
        // reports the new state to the fragment.
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selected state, then brings the set in line with the new state. For
                // example, an unticked row becomes ticked and its book is added, and the fragment
                // receives that same final state.
                if (holder.tvCheck.isSelected()) {
                    holder.tvCheck.setSelected(false);
                } else {
                    holder.tvCheck.setSelected(true);
                }
                if (holder.tvCheck.isSelected()) {
                    selectedItems.add(item);
                } else {
                    selectedItems.remove(item);
                }
                cacheFragment.selectItem(item,holder.tvCheck.isSelected());
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tvSize;
        TextView tvCheck;

        public ItemViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.tv_title);
            tvSize = (TextView) v.findViewById(R.id.tv_size);
            tvCheck = (TextView) v.findViewById(R.id.tv_check);

        }
    }


    class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Both toggles call notifyDataSetChanged so every visible row rebinds and picks up the new
     * check visibility.
     */
    public void showEdit() {
        edit = true;
        notifyDataSetChanged();
    }

    public void hideEdit() {
        edit = false;
        notifyDataSetChanged();
    }
}
