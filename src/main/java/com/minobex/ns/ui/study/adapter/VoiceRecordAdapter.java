/*
 * Lists VoiceRecord entries in a RecyclerView, choosing per record between a blank spacer and a
 * row showing its title and score. Each record's view mode is the view type;
 * onCreateDefaultViewHolder inflates the holder for it, and onBindDefaultViewHolder fills record
 * rows through buildItem, which hides the score badge or colours it by value.
 */
package com.minobex.ns.ui.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.ui.study.ui.fm.model.VoiceRecord;
import com.minobex.sdkns.R;

public class VoiceRecordAdapter extends BaseRecyclerAdapter<VoiceRecord> {


    public VoiceRecordAdapter(Context context, int mutilItemTypeSupport) {
        super(context, mutilItemTypeSupport);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is set only if a GridLayoutManager is in place when the adapter is attached.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // every view type spans the full row
                    return 3;
                }
            });
        }
    }

    private void buildItem(ItemViewHolder vh, VoiceRecord itemData) {

        vh.title.setText(itemData.getTitle());
        // Holders are recycled, so the score badge is hidden or shown explicitly on every bind; a
        // null score or the value -1 means no score and hides it.
        if (itemData.getScore() == null || itemData.getScore()==-1) {
            vh.score.setVisibility(View.GONE);
        } else {
            vh.score.setVisibility(View.VISIBLE);
            // Tiers are inclusive at their lower bound: 80 or exactly 75 get the score2 colours,
            // 60 or exactly 50 get score1, and 49 or less get score0.
            if (itemData.getScore() >= 75) {
                vh.score.setTextColor(mContext.getResources().getColor(R.color.score2));
                vh.score.setBackground(mContext.getResources().getDrawable(R.drawable.score_2_item_bg));
            } else if (itemData.getScore() >= 50) {
                vh.score.setTextColor(mContext.getResources().getColor(R.color.score1));
                vh.score.setBackground(mContext.getResources().getDrawable(R.drawable.score_1_item_bg));
            } else {
                vh.score.setTextColor(mContext.getResources().getColor(R.color.score0));
                vh.score.setBackground(mContext.getResources().getDrawable(R.drawable.score_0_item_bg));
            }
            // Shows the score followed by a fixed suffix, e.g. 80 becomes "80分".
            vh.score.setText(itemData.getScore() + "分");
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Mode 1 gets a record row; mode 0 and any other mode get the blank spacer.
        switch (viewType) {
            case 0: // blank
                vh = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
            case 1: // voice record item
                vh = new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_voice_record,
                        parent, false));
                break;
            default:
                vh = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));

        }
        return vh;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, VoiceRecord data, int position) {
        // Only mode 1 holders are ItemViewHolder, so only they are cast and filled; blank rows
        // need no data.
        int viewType = holder.getItemViewType();
        switch (viewType) {

            case 0:
                break;
            case 1:
                buildItem((ItemViewHolder) holder, data);
                break;
        }
    }


    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Looks views up with findViewById instead of ButterKnife, so a layout without tv_title or
     * tv_score leaves that field null.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView score;


        public ItemViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_title);
            score = (TextView) view.findViewById(R.id.tv_score);
        }
    }
}
