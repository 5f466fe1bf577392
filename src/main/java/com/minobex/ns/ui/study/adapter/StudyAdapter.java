/*
 * Feeds a RecyclerView of StudyVo rows whose view mode picks the layout: titles, two kinds of
 * blank spacer, a banner header and study items. getItemViewType passes the mode to the base
 * adapter, onCreateDefaultViewHolder inflates the matching holder, and onBindDefaultViewHolder
 * fills only study items. BannerViewHolder supplies the pages shown inside the header's
 * MZBannerView.
 */
package com.minobex.ns.ui.study.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.index.StudyVo;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.study.StudyFragment;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class StudyAdapter extends BaseRecyclerAdapter<StudyVo> {

    protected AppContext2.ReadState mReadState;
    private StudyFragment mFragment;

    /**
     * Stores the fragment and fetches the read state kept under the key study_list;
     * mutilItemTypeSupport goes to the base adapter unchanged.
     */
    public StudyAdapter(Context context,StudyFragment fragment ,int mutilItemTypeSupport) {
        super(context, mutilItemTypeSupport);
        this.mFragment=fragment;
        mReadState = AppContext2.getReadState("study_list");
    }

    @Override
    public int getItemViewType(int position) {
        // The data item's view mode is the view type, so a mode not handled in
        // onCreateDefaultViewHolder falls back to the title layout.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only when a GridLayoutManager is already set at attach
        // time; other managers are left untouched.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // every view type takes a single span
                    return 1;
                }
            });
        }
    }

    private void buildItem(ItemViewHolder vh, StudyVo itemData ) {
        // All fields come from itemData.getItem(); the icon is selected only when the item type is
        // the string 1, e.g. type 1 selects it and type 0 leaves it unselected.
        vh.image.setImageResource(itemData.getItem().getImageResourceId());
        vh.title.setText(itemData.getItem().getTitle());
        vh.subTitle.setText(itemData.getItem().getSubTitle());
        vh.icon.setSelected(StringUtils.equals("1",itemData.getItem().getType()));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Modes 4 and 6 share the header layout, and any mode outside 1 to 6 gets the title
        // layout, as mode 1 does.
        switch (viewType) {
            case 2: // blank
                vh = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
            case 3: // white blank
                vh = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank_white,
                        parent, false));
                break;
            case 4: // banner header
            case 6:
                vh = new HeaderViewHolder(mInflater.inflate(R.layout.us_list_cell_study_header,
                        parent, false));
                break;
            case 5: // study item
                vh = new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_study_item,
                        parent, false));
                break;
            case 1: // title
                vh = new TextViewHolder(mInflater.inflate(R.layout.s_list_cell_index_title,
                        parent, false));
                break;
            default:
                vh = new TextViewHolder(mInflater.inflate(R.layout.s_list_cell_index_title,
                        parent, false));

        }
        return vh;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, StudyVo data, int position) {
        // Switches on the holder's own type, which RecyclerView set from getItemViewType when the
        // holder was created, so the cast below matches the holder built for mode 5.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            // Rows of every other mode, titles included, show their layouts as inflated; nothing
            // is set on them here.
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                buildItem((ItemViewHolder) holder, data);
                break;
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;

        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View view) {
            super(view);
        }
    }
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        MZBannerView banner;
        @BindView(R.id.img_def)
        ImageView imgDef;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Supplies each page of the header banner: createView inflates one page and keeps its image
     * view, and onBind loads that page's cover into it, so onBind relies on createView having run
     * first.
     */
    public static class BannerViewHolder implements MZViewHolder<RespBook> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.us_list_cell_study_header_item,null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, RespBook data) {

            // When the book has no books value, the cover is turned into an Integer, which Glide
            // loads as a drawable resource; otherwise the cover value is handed to Glide as is.
            if(StringUtils.isEmpty(data.getBooks())){
                Glide.with(context).load(Integer.valueOf(data.getCover())).into(mImageView);
            }else {
                Glide.with(context).load(data.getCover()).into(mImageView);
            }
        }
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_sub_title)
        TextView subTitle;
        @BindView(R.id.tv_icon)
        TextView icon;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
