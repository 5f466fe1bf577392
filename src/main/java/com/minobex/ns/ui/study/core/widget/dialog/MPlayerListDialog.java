/*
 * Shows the audio playlist as a bottom sheet listing ResLrcAudio items in a RecyclerView.
 * onCreateView builds the adapter and the list, and setUiBeforShow hands the items to the adapter
 * and scrolls the playing entry to the top. Each row either marks the playing entry or shows a
 * lock or default icon, as decided by FmFragment.validAuth. Tapping a row dismisses the dialog. A
 * posted runnable then either starts that index in AudioPlayer or pauses the fragment when access
 * is refused.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.ui.study.ui.fm.FmFragment;
import com.minobex.ns.ui.study.ui.fm.model.Music;
import com.minobex.ns.ui.study.ui.fm.model.ResLrcAudio;
import com.minobex.ns.ui.study.ui.fm.service.AudioPlayer;
import com.minobex.sdkns.R;
import com.norvivel.core.widget.popup.dialog.widget.base.BottomBaseDialog;

import java.util.List;
import java.util.Map;

public class MPlayerListDialog extends BottomBaseDialog<MPlayerListDialog> {

    RecyclerView recyclerView;
    TextView cancelText;
    private DialogAdapter dialogAdapter;
    private FmFragment fragment;
    private Map<String, List<RespBookCatalog>> map;
    /**
     * Items shown in the list. Their positions must match AudioPlayer's play positions, because
     * both highlighting and playback use the adapter position as the player index.
     */
    private List<ResLrcAudio> data;

    public MPlayerListDialog(Context context, List<ResLrcAudio> data, FmFragment fragment) {
        super(context);
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public View onCreateView() {
        //填充布局
        heightScale(0.55f);
        View inflate = View.inflate(mContext, R.layout.dialog_module, null);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        cancelText = inflate.findViewById(R.id.btn_cancel);

        //初始化
        dialogAdapter = new DialogAdapter(mContext, 0);

        //子列表
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(dialogAdapter);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        //绑定控件
        setTitle("播放列表");

        dialogAdapter.setItems(data);

        //注册监听
        cancelText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        // Puts the playing item at the top edge of the list; the cast holds because onCreateView
        // installed a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(AudioPlayer.get().getPlayPosition(), 0);
    }


    class DialogAdapter extends BaseRecyclerAdapter<ResLrcAudio> {
        public DialogAdapter(Context context, int viewMode) {
            super(context, viewMode);
        }

        @Override
        public int getItemViewType(int position) {
            // The row's view type is the item's own view mode: 1 selects the playlist row layout,
            // and any other value selects the title layout.
            ResLrcAudio bean = getItem(position);
            return bean.getViewMode();
        }


        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            //grid
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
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
            switch (viewType) {
                case 1:
                    return new ItemTitleViewHolder(
                            mInflater.inflate(R.layout.us_dialog_mplaylist_item, parent, false));
                default:
                    return new ItemTitleViewHolder(mInflater.inflate(R.layout.us_dialog_module_title,
                            parent, false));
            }
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, final ResLrcAudio item, final int pos) {
            // Only view type 1 is bound; rows of other types keep the content of their inflated
            // layout.
            switch (holder.getItemViewType()) {
                case 1:
                    buildItemModule((ItemTitleViewHolder) holder, item, pos);
                    break;
            }
        }

        private void buildItemModule(ItemTitleViewHolder holder, final ResLrcAudio item, final int pos) {
            // Read on every bind, so each row reflects the player's position at the moment it is
            // bound.
            final int playPosition = AudioPlayer.get().getPlayPosition();
            holder.textView.setText(item.getName());

            if (playPosition == pos) {
                holder.textView.setSelected(true);
                holder.pbStatus.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.drawable.su_fm_play_list_audition);
            } else {
                holder.textView.setSelected(false);
                holder.pbStatus.setVisibility(View.GONE);
                Music audio = new Music();
                audio.setTitle(item.getName());
                // The check uses a Music carrying only the item's name, with false as the second
                // argument, unlike the tap handler, which passes true.
                if(fragment.validAuth(audio,false)){
                    holder.ivStatus.setImageResource(R.drawable.su_fm_play_list_default);
                }else {
                    holder.ivStatus.setImageResource(R.drawable.su_fm_play_list_lock);
                }
            }

            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The runnable is queued on the view's thread and runs after the dismiss call
                    // below, so the check and playback happen once the sheet is closing.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            Music audio = new Music();
                            audio.setTitle(item.getName());
                            // If access is refused, the fragment is paused and nothing new plays.
                            if(!fragment.validAuth(audio,true)){
                                fragment.pause();
                                return;
                            }
                            // Starts playback at the adapter position, which relies on data and
                            // the player sharing the same order.
                            AudioPlayer.get().play(pos);
                        }
                    });
                    dismiss();
                }
            });
        }

    /**
     * Used for both row layouts; the playlist row supplies the title, state container, progress
     * bar and status icon that buildItemModule fills.
     */
    class ItemTitleViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout llState;
        ProgressBar pbStatus;
        ImageView ivStatus;

        public ItemTitleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_title);
            llState = itemView.findViewById(R.id.ll_state);
            pbStatus = itemView.findViewById(R.id.pb_status);
            ivStatus = itemView.findViewById(R.id.ivStatus);
        }
    }



    }
}
