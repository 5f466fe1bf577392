/*
 * Binds a list of sentence beans to RecyclerView rows, choosing the row layout from each bean's
 * view mode: mode 1 gets a full sentence row, every other mode gets an empty placeholder row. For
 * a sentence row, buildItem fills the text, avatar, translation visibility and score badge, then
 * wires the record and play-back buttons to the owning fragment. selectRecordPlayIndex links the
 * play-back click and the bind pass: a click stores the tapped position, and the next rebind marks
 * only that row's play button as selected. Button clicks reach the fragment only when it is an
 * SPlayerFragment whose isPrev flag is false.
 */
package com.minobex.ns.ui.study.adapter.animation;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.ui.study.ui.animation.PlayerFragment;
import com.minobex.ns.ui.study.ui.scene.SPlayerFragment;
import com.minobex.ns.utils.Density;
import com.minobex.ns.widget.AvatarView;
import com.minobex.sdkns.R;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;

import java.util.List;

/**
 * 视频跟读m列表适配
 */
public class PlayerAdapter extends BaseRecyclerAdapter<RespVideoWords.SentenceListBean> {

    protected AppContext2.ReadState mReadState;
    private PlayerFragment mFragment;

    public PlayerAdapter(Context context, PlayerFragment playerFragment, int layoutId) {
        super(context, layoutId);
        mFragment = playerFragment;
        mReadState = AppContext2.getReadState("study_list");
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's own view mode, so creation and binding both switch on the
        // same value: 1 means a sentence row, and 2 or any other value means a blank row.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager _manager = (GridLayoutManager) manager;
            // Every position takes a single span whatever its view type; the lookup is installed
            // only when the attached layout manager is a GridLayoutManager.
            _manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    return 1;
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_touch_video_word, parent, false));
            case 2:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
            default:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
        }
    }

    /**
     * Position whose recording is marked as playing, or -1 for none. The play click and
     * setSelectRecordPlayIndex write it, and each bind compares it with the row position.
     */
    public int selectRecordPlayIndex = -1;
    private void buildItem(final ItemViewHolder holder, final RespVideoWords.SentenceListBean item, final int pos) {
        // Selected rows get the play-list color state list; together with setSelected below, the
        // color then follows the view's selected state.
        if(item.getSelected()==1){
            holder.title.setTextColor(mContext.getResources().getColorStateList(R.color.fm_paly_list_color));
        }
        holder.title.setText(item.getNetText());
        // With a roleId present, the id is parsed with Integer.valueOf and the fragment supplies
        // the role image, so a non-numeric id throws NumberFormatException; otherwise the
        // whole-role drawable is shown.
        if (StringUtils.isNotEmpty(item.getRoleId()))
            holder.image.setAvatarUrl(mFragment.getRoleImage(Integer.valueOf(item.getRoleId())));
        else {
            holder.image.setAvatarUrl(R.drawable.su_scene_whole_role);
        }
        holder.title.setSelected(item.getSelected() == 1 ? true : false);
        holder.subTitle.setText(item.getTrans());
        holder.subTitle.setSelected(item.getSelected() == 1 ? true : false);
        // Exact class-name match: only a fragment whose runtime class is PlayerFragment itself
        // hides the translation; any subclass takes the follow-read branch.
        if (StringUtils.equals(mFragment.getClass().getName(), PlayerFragment.class.getName())) {
            //听模式隐藏中文
            holder.subTitle.setVisibility(View.GONE);
        } else {
            //跟读模式中，选中句子显示中文
            if (item.isView()) {//已经读过
                holder.subTitle.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the translation's space in the layout, so the
                // row height stays the same once it appears for a sentence already read.
                holder.subTitle.setVisibility(View.INVISIBLE);
            }
        }
        //评测结果
        if (item.getScore() != null) {
            holder.score.setVisibility(View.VISIBLE);
            // Score bands: 75 and above use the score2 style, 50 to 74 use score1, and below 50
            // use score0. For example, 74 gets the middle style and 75 the top one.
            if (item.getScore() >= 75) {
                holder.score.setTextColor(mContext.getResources().getColor(R.color.score2));
                holder.score.setBackground(mContext.getResources().getDrawable(R.drawable.score_2_item_bg));
            } else if (item.getScore() >= 50) {
                holder.score.setTextColor(mContext.getResources().getColor(R.color.score1));
                holder.score.setBackground(mContext.getResources().getDrawable(R.drawable.score_1_item_bg));
            } else {
                holder.score.setTextColor(mContext.getResources().getColor(R.color.score0));
                holder.score.setBackground(mContext.getResources().getDrawable(R.drawable.score_0_item_bg));
            }
            holder.score.setText(item.getScore() + "分");

            holder.playRecord.setVisibility(View.VISIBLE);
            // Only the row whose position equals selectRecordPlayIndex shows its play button as
            // selected.
            holder.playRecord.setSelected(selectRecordPlayIndex == pos);

            holder.startRecord.setVisibility(View.VISIBLE);

            //按评分设置单词颜色
            if (item.getSelected() != 1) {
                if (item.isHasResult()) {
                    setWordScoreColor(holder.title, item);
                }
            }
        } else {
            holder.score.setVisibility(View.GONE);
            holder.playRecord.setVisibility(View.GONE);
            holder.startRecord.setVisibility(View.GONE);
        }

        holder.startRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record tap first calls notifyAudio, then asks the fragment to speak this
                // position with the flag true.
                if (mFragment instanceof SPlayerFragment && !(((SPlayerFragment) mFragment).isPrev)) {
                    ((SPlayerFragment) mFragment).notifyAudio();
                    mFragment.speak(pos,true);
                }
            }
        });
        holder.playRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFragment instanceof SPlayerFragment && !((SPlayerFragment) mFragment).isPrev) {
                    ((SPlayerFragment) mFragment).videoPause();
                    // The video is paused first. A row that is already marked as playing ignores
                    // the tap, so a repeated tap does not restart playback. The position is stored
                    // before playRecord so that a later rebind highlights this row.
                    if (holder.playRecord.isSelected()) return;
                    selectRecordPlayIndex = pos;
                    mFragment.playRecord(pos, holder.playRecord);
                }
            }
        });
    }

    /**
     * Builds HTML with one font tag per word, space separated: words whose overall score is 0 get
     * #ff4800 and the rest #666666. For example, "I"(0) and "go"(80) become a red "I", a space,
     * then a grey "go". A null list leaves the text unchanged; an empty list sets empty text.
     */
    public void setWordScoreColor(TextView textView, RespVideoWords.SentenceListBean item) {
        List<RespVoiceRecord.ResultBean.WordsBean> words = item.getWords();
        if (words != null) {
            int count = words.size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < count; i++) {
                String color = (words.get(i).getScores().getOverall() == 0) ? "#ff4800" : "#666666";
                sb.append("<font color='" + color + "'>" + words.get(i).getWord() + "</font>");
                if (i != count - 1) {
                    sb.append(" ");
                }
            }
            textView.setText(Html.fromHtml(sb.toString()));
        }
    }

    @Override
    protected void onBindDefaultViewHolder(final RecyclerView.ViewHolder holder, final RespVideoWords.SentenceListBean item, final int position) {
        // Dispatches on the holder's view type; blank rows (type 2 or any other value) get no
        // binding.
        switch (holder.getItemViewType()) {
            case 1:
                buildItem((ItemViewHolder) holder, item, position);
                break;
            case 2:

                break;
        }
    }

    public void notifyMyDataSetChanged() {
        // Reapplies the custom density to the host activity before rebinding every row. mContext
        // must be an Activity, or the cast throws ClassCastException.
        Density.setCustomDensity((Activity) mContext, ((Activity) mContext).getApplication(), 360, false);
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; the caller must trigger a rebind for the play buttons to reflect it.
     */
    public void setSelectRecordPlayIndex(int selectRecordPlayIndex) {
        this.selectRecordPlayIndex = selectRecordPlayIndex;
    }

    /**
     * Looks up each child view by id once per inflated row, so binding never searches the view
     * tree.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        AvatarView image;
        TextView title;
        TextView subTitle;
        TextView score;
        ImageView startRecord;
        TextView playRecord;

        public ItemViewHolder(View view) {
            super(view);
            image = (AvatarView) view.findViewById(R.id.iv_image);
            title = (TextView) view.findViewById(R.id.tv_title);
            subTitle = (TextView) view.findViewById(R.id.tv_sub_title);
            score = (TextView) view.findViewById(R.id.tv_score);
            startRecord = (ImageView) view.findViewById(R.id.start_record_btn);
            playRecord = (TextView) view.findViewById(R.id.play_record_btn);
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
