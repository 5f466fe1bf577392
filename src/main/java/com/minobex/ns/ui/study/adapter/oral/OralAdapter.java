/*
 * Binds oral-practice sentence beans into RecyclerView rows: view mode 1 gets a sentence row and
 * any other mode a blank row. buildItem renders the title according to readMode (full text, first
 * word with the rest greyed out, or fully greyed), the score badge and the progress bar. It then
 * wires click handlers that forward to the OralFragment to play the source audio, play a
 * recording, or start or cancel an evaluation. readMode and selectRecordPlayIndex are adapter
 * state read on every bind; setReadMode and stopRecord change them and trigger a full rebind.
 * Recording requires a network connection and the RECORD_AUDIO permission, and playback is refused
 * while the fragment reports its timer running.
 */
package com.minobex.ns.ui.study.adapter.oral;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespVoiceRecord;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.ui.study.core.widget.CircleProgressBar;
import com.minobex.ns.ui.study.ui.oral.OralFragment;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.minobex.ns.widget.AvatarView;
import com.minobex.sdkns.R;
import com.stkouyu.SkEgnManager;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 巩固口语适配
 */
public class OralAdapter extends BaseRecyclerAdapter<RespVideoWords.SentenceListBean> {

    private final int RC_EXTERNAL_RECORD = 1;
    /**
     * Request code 1 that ties requestRecordaudio to EasyPermissions through the
     * AfterPermissionGranted annotation.
     */
    private final int RECORD_AUDIO = 1;
    protected AppContext2.ReadState mReadState;
    private OralFragment mFragment;
    /**
     * Position whose recording is marked as playing, -1 when none; stopRecord resets it.
     */
    private int selectRecordPlayIndex = -1;
    /**
     * Title display mode read in dealTitle: 1 shows the first word with the rest greyed out, 2
     * paints text and background the same grey, and any other value (0 by default) shows full text
     * with per-word score colors.
     */
    private int readMode;

    public OralAdapter(Context context, OralFragment oralFragment, int layoutId) {
        super(context, layoutId);
        mFragment = oralFragment;
        mReadState = AppContext2.getReadState("oral_list");
    }

    @Override
    public int getItemViewType(int position) {
        // View mode 1 selects the sentence layout in onCreateDefaultViewHolder and buildItem in
        // onBindDefaultViewHolder; any other value yields an unbound blank row.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager _manager = (GridLayoutManager) manager;
            // Each case returns 1, so every row takes one span regardless of type.
            _manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    switch (viewType) {
                        case 1:
                            return 1;
                        case 2:
                            return 1;
                        default:
                            return 1;
                    }
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_oral, parent, false));
            case 2:

                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
            default:
                return new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank, parent, false));
        }
    }



    private void buildItem(final ItemViewHolder holder, final RespVideoWords.SentenceListBean item, final int pos) {
        dealTitle(holder.title, item, pos);
        // The avatar is always hidden here, and the progress bar is reset to OnlyLoading before
        // its visibility is decided below.
        holder.image.setVisibility(View.GONE);
        holder.circleProgressBar.setStatus(CircleProgressBar.Status.OnlyLoading);

        //评测结果
        if (item.getScore() != null) {
            holder.score.setVisibility(View.VISIBLE);
            // Same score bands as the follow-read list: 75 and up is score2, 50 to 74 is score1,
            // and under 50 is score0.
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
            // Only the row matching selectRecordPlayIndex shows its play button as selected.
            holder.playRecord.setSelected(selectRecordPlayIndex == pos ? true : false);
        } else {
            holder.score.setVisibility(View.GONE);
            holder.playRecord.setVisibility(View.GONE);
        }

        // For a viewed row the progress bar is handed to the fragment's record on every bind;
        // otherwise it is hidden. startRecord later reads this visibility to choose between
        // cancelling and starting.
        if (item.isView()) {
            mFragment.record(pos, holder.circleProgressBar);
        } else {
            holder.circleProgressBar.setVisibility(View.GONE);
        }

        holder.startRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network the tap only shows a toast; otherwise the permission check runs
                // next.
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils2.showToast(mContext, R.string.tip_no_internet);
                    return;
                }
                requestRecordaudio(holder, pos);
            }
        });
        holder.playRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the fragment's timer runs, playback is refused with a toast. A tap on a
                // row already marked as playing is ignored, and the position is stored before
                // playRecord so a rebind highlights it.
                if(mFragment.getTimerRunning()){
                    ToastUtils2.showToastText("评测中禁止播放");
                    return;
                }
                if (holder.playRecord.isSelected()) return;
                selectRecordPlayIndex = pos;
                mFragment.playRecord(pos, holder.playRecord);
            }
        });
    }

    private void dealTitle(final TextView textView, final RespVideoWords.SentenceListBean item, final int pos) {
        // Selected or viewed rows get the play-list color state list; setSelected below makes that
        // list switch color.
        if (item.isSelect() || item.isView()) {
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.fm_paly_list_color));
        }
        switch (readMode) {
            case 1://点句
                textView.setTextColor(mContext.getResources().getColorStateList(R.color.fm_paly_list_color));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                // The first occurrence of the first word is cut out of the full text and the
                // remainder is appended with grey foreground and background, so it shows as a grey
                // block. For example, "Hello world" with first word "Hello" gives "Hello" followed
                // by a greyed " world". If the word is not found, the whole text is appended
                // greyed after it.
                String firstWord=NsData.getFirstWord(item.getNetText());
                SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(firstWord);
                //设置剩余文字不显示
                String netText=item.getNetText();
                int firstIndex=netText==null?-1:netText.indexOf(firstWord);
                String other=firstIndex<0?netText:netText.substring(0,firstIndex)+netText.substring(firstIndex+firstWord.length());
                if(StringUtils.isNotEmpty(other)){
                    SpannableString spannableString=new SpannableString(other);
                    ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.LTGRAY);
                    spannableString.setSpan(foregroundColorSpan,0,other.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    BackgroundColorSpan backgroundColorSpan=new BackgroundColorSpan(Color.LTGRAY);
                    spannableString.setSpan(backgroundColorSpan,0,other.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(spannableString);
                }
                textView.setText(spannableStringBuilder);
                // Only unselected, unviewed rows with a result color the view's text. The grey
                // span overrides that color on the remainder, so in effect only the first word
                // shows its score color.
                if (!item.isSelect() && !item.isView() && item.isHasResult()) {
                    setFirstWordScoreColor(textView, item);
                }

                break;
            case 2://看不见
                // Identical text and background color hide the sentence while keeping its size in
                // the layout.
                textView.setTextColor(Color.LTGRAY);
                textView.setBackgroundColor(Color.LTGRAY);
                textView.setText(item.getNetText());
                break;
            default:
                textView.setTextColor(mContext.getResources().getColorStateList(R.color.fm_paly_list_color));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                textView.setText(item.getNetText());
                //设置单词背景颜色
                if (!item.isSelect() && !item.isView()) {
                    if (item.isHasResult()) {
                        setWordScoreColor(textView, item);
                    }
                }
                break;
        }
        if (item.isView() || item.isSelect()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isNetworkConnected(mContext)) {
                    ToastUtils2.showToast(mContext, R.string.tip_no_internet);
                } else {
                    // Refused while the timer runs. Otherwise the sentence is selected and rebound
                    // at once so the highlight shows, then the source voice plays; its callback
                    // clears the select flag and rebinds again.
                    if(mFragment.getTimerRunning()){
                        ToastUtils2.showToastText("评测中禁止播放");
                        return;
                    }else{
                        mFragment.setSentenceSelect(pos);
                        notifyDataSetChanged();

                        mFragment.playSourceVoice(item, true, new CommonCallback() {
                            @Override
                            public void callbback() {
                                item.setSelect(false);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Wraps each word in a font tag, #ff4800 for an overall score of 0 and #666666 otherwise,
     * joined by single spaces. A null list leaves the text unchanged.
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

    /**
     * 针对一单词的设置
     */
    public void setFirstWordScoreColor(TextView textView, RespVideoWords.SentenceListBean item){
        List<RespVoiceRecord.ResultBean.WordsBean> words = item.getWords();
        // A null or empty word list leaves the color unchanged. Only word 0 is checked: an overall
        // score of 0 gives the score0 color, anything else the play-list color.
        if(words==null||words.size()<=0) return;
        if(words.get(0).getScores().getOverall() == 0) {
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.score0));
        }else{
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.fm_paly_list_color));
        }
    }

    @Override
    protected void onBindDefaultViewHolder(final RecyclerView.ViewHolder holder, final RespVideoWords.SentenceListBean item, final int position) {
        // Only type 1 rows are bound; blank rows need nothing.
        switch (holder.getItemViewType()) {
            case 1:
                buildItem((ItemViewHolder) holder, item, position);
                break;
            case 2:

                break;
        }
    }

    @AfterPermissionGranted(value = RECORD_AUDIO)
    public void requestRecordaudio(ItemViewHolder holder, int pos) {
        // If the permission is missing, the fragment runs the request and the holder and position
        // are not kept; otherwise recording starts at once.
        if (!PermissionUtil.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
            mFragment.requestRecordaudioItem();
        } else {
            startRecord(holder, pos);
        }
    }

    public void startRecord(ItemViewHolder holder, int pos) {
        // A visible progress bar marks a row bound with isView true, so the tap cancels the
        // fragment's timer. Otherwise the speech engine instance is recycled, the middle selection
        // is cleared and gotoNext receives the position before the tapped one.
        if (holder.circleProgressBar.getVisibility() == View.VISIBLE) {
            mFragment.cancelTimer(true);
        } else {
            SkEgnManager.getInstance(mContext).recycle();
            mFragment.setMiddleSelected(false);
            mFragment.gotoNext(pos - 1, false);
        }
    }

    public void stopRecord() {
        // Rebinds only when a row was marked as playing, so an idle stop causes no refresh.
        if (selectRecordPlayIndex != -1) {
            selectRecordPlayIndex = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Caches the row's child views by id; startRecord is typed View, so any view type can carry
     * that id.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        AvatarView image;
        TextView title;
        TextView subTitle;
        TextView score;
        View startRecord;
        TextView playRecord;
        CircleProgressBar circleProgressBar;

        public ItemViewHolder(View view) {
            super(view);
            image = (AvatarView) view.findViewById(R.id.iv_image);
            title = (TextView) view.findViewById(R.id.tv_title);
            subTitle = (TextView) view.findViewById(R.id.tv_sub_title);
            score = (TextView) view.findViewById(R.id.tv_score);
            startRecord = view.findViewById(R.id.record_view);
            playRecord = (TextView) view.findViewById(R.id.play_record_btn);
            circleProgressBar = (CircleProgressBar) view.findViewById(R.id.cp_progress);
        }
    }

    public void setReadMode(int readMode) {
        // Every visible row's title depends on readMode, so the whole list is rebound.
        this.readMode = readMode;
        notifyDataSetChanged();
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
