/*
 * Shows a list of SchoolVo rows and chooses each row's layout from the item's view mode. Mode 10
 * rows show a title, while modes 2, 3 and 12 are plain spacer or divider rows. When attached to a
 * grid, the adapter makes every row take six spans. Other modes get no holder.
 */
package com.minobex.ns.ui.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.me.SchoolVo;
import com.minobex.ns.ui.me.SchoolFragment;

public class SchoolAdapter extends BaseRecyclerAdapter<SchoolVo> {
    private String type;
    private SchoolFragment mFragment;

    public SchoolAdapter(Context context, SchoolFragment mFragment, int layoutId) {
        super(context, layoutId);
        this.mFragment = mFragment;
    }

    public SchoolAdapter(Context context, int layoutId, String type) {
        super(context, layoutId);
        this.type = type;
    }

    /**
     * The mode stored on each SchoolVo picks its layout in onCreateDefaultViewHolder and its
     * filling in onBindDefaultViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        SchoolVo itemVo = getItem(position);
        return itemVo.getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read once, here, so it must be set on the RecyclerView before this
        // adapter is attached. Otherwise no span lookup is installed.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    // Every branch returns 6. For example, with four rows of modes 10, 2, 3 and
                    // 12, each one takes six spans.
                    switch (viewType) {
                        case 10:
                            return 6;
                        case 2:
                        case 3:
                        default:
                            return 6;
                    }
                }
            });
        }

    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 10:
                return new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_school_item, parent, false));
            case 2:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
            case 3:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank_white, parent, false));
            case 12:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank_line, parent, false));
        }
        // Any mode other than 10, 2, 3 or 12 yields no holder, so items must carry one of these.
        return null;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder viewHolder, SchoolVo data, int position) {
        int viewMode = viewHolder.getItemViewType();
        switch (viewMode) {
            // Only title rows bind data. Spacer rows and mode 12 dividers keep their inflated
            // look.
            case 10:
                buildItem((ItemViewHolder) viewHolder, data);
                break;
            case 2:
            case 3:
                break;
            default:
                break;
        }
    }

    private void buildItem(ItemViewHolder item, SchoolVo data) {
        item.title.setText(data.getTitle());
    }

    /**
     * ButterKnife.bind fills title through the matching SchoolAdapter item binding class.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.school_tit)
        TextView title;

        public ItemViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View view) {
            super(view);

        }
    }

}
