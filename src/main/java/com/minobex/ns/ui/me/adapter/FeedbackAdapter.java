/*
 * Drives several feedback screens from one RecyclerView adapter, choosing each row's layout and
 * how it is filled from the FeedbackVo view mode. Mode 20 rows list a feedback entry. Modes 40, 41
 * and 42 form a detail page: a header with pictures, message bubbles and a spacer. Modes 31 and 32
 * are upload-picker tiles. Each constructor sets a different fragment field, and the row code
 * reaches through those fields, so a screen must build the adapter with the constructor that sets
 * the fragment its rows call. The detail header builds a second FeedbackAdapter for its picture
 * grid, and clicks in that grid open the library preview.
 */
package com.minobex.ns.ui.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.R;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.me.FeedbackVo;
import com.minobex.ns.ui.me.feedback.FbCreateFragment;
import com.minobex.ns.ui.me.feedback.FbDetailFragment;
import com.minobex.ns.ui.me.feedback.FbMainFragment;
import com.minobex.ns.widget.AvatarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.norvivel.core.bean.User;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;

import java.util.List;

public class FeedbackAdapter extends BaseRecyclerAdapter<FeedbackVo> {

    private String type;
    private FbMainFragment mFragment;
    private FbCreateFragment fbCreateFragment;
    /**
     * Set only by the FbCreateFragment constructor. The delete button in buildImageItem calls it.
     */
    private FbCreateFragment cFragment;
    /**
     * Set only by the FbDetailFragment constructor. Picture clicks in the detail header use its
     * activity to open the preview.
     */
    private FbDetailFragment dFragment;

    public FeedbackAdapter(Context context, int layoutId, String type) {
        super(context, layoutId);
        this.type = type;
    }

    public FeedbackAdapter(Context context, FbMainFragment mFragment, int layoutId) {
        super(context, layoutId);
        this.mFragment = mFragment;
    }

    public FeedbackAdapter(Context context, int layoutId, FbCreateFragment cFragment) {
        super(context, layoutId);
        this.cFragment = cFragment;
    }

    public FeedbackAdapter(Context context, FbDetailFragment dFragment, int layoutId) {
        super(context, layoutId);
        this.dFragment = dFragment;
    }

    /**
     * The mode stored on each item becomes the RecyclerView view type, and both
     * onCreateDefaultViewHolder and onBindDefaultViewHolder switch on that type.
     */
    @Override
    public int getItemViewType(int position) {
        FeedbackVo itemVo = getItem(position);
        return itemVo.getViewMode();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Modes 1, 2, 3 and 42 share the empty BlankViewHolder and differ only in layout. Modes 31
        // and 32 share one upload tile layout.
        switch (viewType) {
            case 1:
                return new BlankViewHolder(mInflater.inflate(R.layout.us_list_cell_fb_title, parent, false));
            case 20:
                return new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_feedback_item, parent, false));
            case 2:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
            case 3:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank_white, parent, false));
            case 40:
                return new DetailTopViewHolder(mInflater.inflate(R.layout.us_list_cell_fb_detail_top, parent, false));
            case 41:
                return new DetailItemViewHolder(mInflater.inflate(R.layout.us_list_cell_fb_detail_smsitem, parent, false));
            case 42:
                return new BlankViewHolder(mInflater.inflate(R.layout.us_list_cell_fb_detail_smsitem_blank, parent, false));
            case 31:
            case 32:
                return new ImageViewHolder(mInflater.inflate(R.layout.g_list_cell_input_upload_select_media, parent, false));
        }
        // Modes outside the listed ones get no holder, so every item must carry one of them.
        return null;
    }

    /**
     * 设置引用fragment
     */
    public void setFragment(FbCreateFragment mFragment) {
        // Stores into fbCreateFragment, a separate field from cFragment, which is the field the
        // delete button reads.
        this.fbCreateFragment = mFragment;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder viewHolder, FeedbackVo data, int position) {
        // The holder's own type is used, not the item's, so each cast below matches the holder
        // that was built for that type.
        int viewMode = viewHolder.getItemViewType();
        switch (viewMode) {
            case 20:
                buildItem((ItemViewHolder) viewHolder, data);
                break;
            case 1:
            case 2:
            case 3:
                break;
            case 40:
                buildDetailTop((DetailTopViewHolder) viewHolder, data);
                break;
            case 41:
                buildDetailItem((DetailItemViewHolder) viewHolder, data);
                break;
            case 42:
                break;
            case 32:
                buildImageItem((ImageViewHolder) viewHolder, data, position);
                break;
            // Mode 31 tiles only load their picture. They get no delete button or click handler.
            case 31:
                buildSelectImageItem((ImageViewHolder) viewHolder, data);
            default:
                break;
        }
    }

    private void buildItem(ItemViewHolder item, FeedbackVo data) {
        item.title.setText(data.getTitle());
        item.date.setText("反馈时间: " + data.getCreatedate());
    }

    private void buildDetailTop(DetailTopViewHolder top, FeedbackVo data) {
        top.title.setText(data.getTitle());
        top.date.setText("反馈时间: " + data.getCreatedate());

        // Each picture URL becomes a mode 32 item, so the nested adapter draws it with
        // buildImageItem. With three URLs, the grid gets three tiles in one four-column row.
        if (CollectionUtils.isNotEmpty(data.getPics())) {
            List<FeedbackVo> imgDatas = ListFactory.newArrayList();
            for (String pics : data.getPics()) {
                FeedbackVo vo = new FeedbackVo(32, pics, true);
                imgDatas.add(vo);
            }
            top.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // The nested adapter uses the type constructor, so none of its fragment fields is set.
            // The click handler below closes over this outer adapter's dFragment instead.
            FeedbackAdapter imgAdapter = new FeedbackAdapter(mContext, 0, "");
            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, long itemId) {
                    FeedbackVo m = imgAdapter.getItem(position);
                    // This writes into the library's shared config singleton, so this engine and
                    // theme stay in place for later previews too. Only the two loadImage calls load
                    // anything; the other hooks do nothing.
                    PictureSelectionConfig.getInstance().imageEngine = new ImageEngine() {
                        @Override
                        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
                            Glide.with(context).load(url).into(imageView);
                        }

                        @Override
                        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
                            loadImage(context, url, imageView);
                        }

                        @Override
                        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

                        }

                        @Override
                        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

                        }
                    };
                    PictureSelectionConfig.getInstance().themeStyleId =  R.style.picture_default_style;
                    // The preview list is built from imgDatas, where every item is mode 32, so the
                    // clicked grid position equals its index in that list. Tapping the second of
                    // three tiles opens the preview at index 1.
                    PictureSelector.create(dFragment.getActivity())
                            .externalPicturePreview(position, getSelectImages(imgDatas), 0);
                }
            });
            top.recyclerView.setAdapter(imgAdapter);
            imgAdapter.setItems(imgDatas);
        } else {
            top.recyclerView.setVisibility(View.GONE);
        }
    }

    private void buildDetailItem(DetailItemViewHolder item, FeedbackVo data) {
        item.username.setText(data.getUsername());
        item.date.setText(data.getCreatedate());
        // A row is the signed-in user's own when AppContext's user id equals the row's userid. Own
        // rows then show their title text, and other rows show their des text.
        boolean isMe = StringUtils.equals((CharSequence) AppContext.getUserid(), (CharSequence) data.getUserid());
        item.dtitle.setText(isMe ? data.getTitle() : data.getDes());
        // The picture view is hidden on every message row, including rows in recycled holders.
        item.dimg.setVisibility(View.GONE);
        item.whoimg.setImageResource(isMe ? R.drawable.fb_item_br : R.drawable.fb_item_kf);
        // The signed-in user's own rows show their avatar when one is set. Other rows, and own
        // rows without one, show the per-sender defaults. getLoginUser must not return null here.
        User loginUser = com.minobex.android.nse.AppContext.self.getLoginUser();
        if(isMe && !TextUtils.isEmpty(loginUser.getAvatar())) {
            item.avater.setAvatarUrl(loginUser.getAvatar());
        }else {
            item.avater.setImageResource(isMe ? R.drawable.set_default : R.drawable.kf_default);
        }

    }

    /**
     * ButterKnife.bind fills these fields through FeedbackAdapter$ItemViewHolder_ViewBinding,
     * which needs both ids in the item layout.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fb_tit)
        TextView title;
        @BindView(R.id.fb_date)
        TextView date;

        public ItemViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }

    /**
     * Its nested RecyclerView gets a fresh grid manager and adapter on every bind that has
     * pictures.
     */
    class DetailTopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fb_tit)
        TextView title;
        @BindView(R.id.fb_date)
        TextView date;

        @BindView(R.id.fb_recyclerView)
        RecyclerView recyclerView;

        public DetailTopViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one message bubble. buildDetailItem sets every field on each bind.
     */
    class DetailItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fb_username)
        TextView username;
        @BindView(R.id.fb_date)
        TextView date;

        @BindView(R.id.fb_dtitle)
        TextView dtitle;
        @BindView(R.id.fb_dimg)
        ImageView dimg;
        @BindView(R.id.fb_whoimg)
        ImageView whoimg;
        @BindView(R.id.fb_avatar)
        AvatarView avater;

        public DetailItemViewHolder(View view) {
            super(view);
            butterknife.ButterKnife.bind(this, view);
        }
    }

    /**
     * 生成选中图片
     */
    private List<LocalMedia> getSelectImages(List<FeedbackVo> images) {
        List<LocalMedia> selectImages = ListFactory.newArrayList();
        for (FeedbackVo m : images) {
            // Only mode 32 items are kept. A mode 31 tile in the list is dropped, which shifts
            // every later index down by one.
            if (m.getViewMode() == 32) {
                selectImages.add(m.getLocalMedia());
            }
        }
        return selectImages;
    }

    /**
     * Used for modes 1, 2, 3 and 42, which bind nothing.
     */
    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View view) {
            super(view);

        }
    }

    private void buildImageItem(ImageViewHolder imageViewHolder, FeedbackVo data, int pos) {
        Glide.with(mContext)
                .load(data.getLocalMedia().getPath())
                .into(imageViewHolder.image);
        // Visibility is reset to visible first because holders are recycled. A holder that last
        // showed a no-delete item would otherwise keep its button hidden.
        imageViewHolder.del.setVisibility(View.VISIBLE);
        if (data.isNoDelBtn()) {
            imageViewHolder.del.setVisibility(View.GONE);
        }
        // The pos value is the bind-time position, so after items shift, a tile reports the
        // position it had when it was last bound.
        imageViewHolder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cFragment.deleteImage(pos);
            }
        });
    }

    /**
     * Shared by upload tiles (mode 32) and picker tiles (mode 31). The delete view is shown only
     * for mode 32 items without the no-delete flag.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        ImageView image;

        @BindView(R.id.del)
        ImageView del;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 生成选择图片adapter item
     */
    private void buildSelectImageItem(ImageViewHolder imageViewHolder, FeedbackVo data) {
        // The media path is parsed as an integer, so a picker tile's path must hold a decimal
        // number, which Glide loads as a resource id. Any other text throws NumberFormatException.
        Glide.with(mContext)
                .load(Integer.valueOf(data.getLocalMedia().getPath()))
                .into(imageViewHolder.image);
        imageViewHolder.del.setVisibility(View.GONE);
    }
}
