/*
 * Shows a book's word list in a RecyclerView. Each WordVo's view mode picks a header, word, blank
 * or title row, and only header and word rows get data bound. Tapping a word's icon plays its
 * audio from a per-book cache folder. When the mp3 is not cached, it is first downloaded through
 * NsApi and saved, then the file is handed to the AudioLoader. The fragment supplies the module
 * title and book id used by the header and by the cache and download paths. currIcon tracks the
 * icon last shown as playing, so it can be reset on the next tap.
 */
package com.minobex.ns.ui.memory.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.memory.WordVo;
import com.minobex.ns.service.BinaryHandler;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.memory.WordFragment;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.FileUtils2;
import com.norvivel.core.utils.LogUtils2;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.ProgressWheel;

import cz.msebera.android.httpclient.Header;

import java.io.File;

public class WordAdapter extends BaseRecyclerAdapter<WordVo> {
    /**
     * Page that owns the list; its getModule and getBookId feed the header text, the dictation
     * screen, and the audio cache and download paths.
     */
    private WordFragment mFragment;
    protected AppContext2.ReadState mReadState;
    /**
     * Icon of the word last tapped; playWorda puts the default drawable back on it before the next
     * word takes its place.
     */
    private ImageView currIcon;
    private ProgressWheel currAnimProgress;
    /**
     * May be null, in which case play updates the icon but starts no audio.
     */
    private AudioLoader audioLoader;

    public WordAdapter(Context context, WordFragment page, int focusType, AudioLoader audioLoader) {
        super(context, focusType);
        this.mFragment = page;
        this.mReadState = AppContext2.getReadState("WORD_list");
        this.audioLoader = audioLoader;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_def)
        ImageView imgDef;
        @BindView(R.id.tv_title2)
        TextView title;


        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_sub_title)
        TextView subTitle;
        @BindView(R.id.tv_icon)
        ImageView icon;
        @BindView(R.id.tv_animProgress)
        ProgressWheel animProgress;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The header title is the fragment's module. Tapping the image sends a logged-out user to
     * login and stops there; otherwise it opens dictation for the same module and book.
     */
    private void buildHeader(HeaderViewHolder holder, final WordVo vo) {
        holder.title.setText(mFragment.getModule());
        holder.imgDef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppContext2.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                UIHelper.openDictation(mContext, mFragment.getModule(), mFragment.getBookId());
            }
        });
    }

    /**
     * The click listener captures this holder and item, so a tap plays the word the row showed
     * when it was last bound. Re-binding a recycled holder replaces the listener.
     */
    private void buildItem(final ItemViewHolder holder, final WordVo item) {
        holder.title.setText(item.getWord());
        holder.subTitle.setText(item.getWordcn());
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playWorda(item.getWord(), holder.icon, holder.animProgress);
            }
        });
    }

    /**
     * Puts the row back to its idle look, with the spinner hidden and the icon shown, and sets the
     * selection drawable to mark it as playing. The completion and error callbacks both give up
     * focus and restore the default drawable. When audioLoader is null, the icon keeps the
     * selection drawable until the next tap resets currIcon.
     */
    private void play(final String filepPath, final ImageView icon, final ProgressWheel animProgress) {
        animProgress.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(R.drawable.audio_selection);
        if (audioLoader != null) {
            final AudioManager am = (AudioManager) mContext.getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            // Transient focus is requested with no listener, so focus changes during playback
            // are not reported back here; it is given up when playback completes or fails.
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            audioLoader.play(filepPath, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    am.abandonAudioFocus(null);
                    icon.setImageResource(R.drawable.audio_default);
                }
            }, new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    LogUtils2.log("onError-->" + i);
                    am.abandonAudioFocus(null);
                    icon.setImageResource(R.drawable.audio_default);
                    return false;
                }
            });

        }
    }

    /**
     * Builds the cache file path as cache/word/bookId/word.mp3 and plays the file straight away
     * when it exists. For example, the word "apple" in book "B12" gives
     * cacheRoot/word/B12/apple.mp3.
     */
    private void playWorda(final String word, final ImageView icon, final ProgressWheel animProgress) {
        // Resetting the old icon first means the previously tapped word no longer looks active
        // once a new one is tapped.
        if (currIcon != null) {
            currIcon.setImageResource(R.drawable.audio_default);
        }
        currIcon = icon;
        final String cachePath = FileUtils2.getCachePath(mContext) + File.separator + "word" + File.separator + mFragment.getBookId();
        final String filepPath = cachePath + File.separator + word + ".mp3";
        LogUtils2.log("playWorda--->" + filepPath);
        File file = new File(filepPath);
        if (!file.exists()) {
            // not cached yet: download the audio, save it, then play it
            animProgress.setVisibility(View.VISIBLE);
            // The spinner stands in for the icon until the download ends; play on success, or
            // onFailure, swaps them back.
            icon.setVisibility(View.GONE);
            RequestParams params = new RequestParams();
            params.put("res", word);
            // Requests the single word, passed as the res parameter, from the book's worda.nse
            // resource under the ucenter path.
            NsApi.baseObsGetRes(mFragment.getActivity(),
                    "/ucenter/obs/" + mFragment.getBookId() + "_V2/page002/worda.nse", params,
                    new BinaryHandler(mContext) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                            super.onSuccess(statusCode, headers, binaryData);
                            // When isQuit() reports true the bytes are dropped: nothing is saved
                            // or played, and the spinner stays visible.
                            if (isQuit()) return;
                            // Saving before play lets play open filepPath, and makes the next tap
                            // on this word take the cached branch.
                            FileUtils.saveFile(binaryData, cachePath, word + ".mp3");
                            WordAdapter.this.play(filepPath, icon, animProgress);
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                            super.onFailure(statusCode, headers, binaryData, error);
                            // Only the icon is restored here. Nothing is saved, so the next tap on
                            // this word downloads it again.
                            animProgress.setVisibility(View.GONE);
                            icon.setVisibility(View.VISIBLE);
                        }
                    }
            );
        } else {

            play(filepPath, icon, animProgress);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view mode stored on each WordVo is used as the view type, so the item list alone
        // decides which layout each row gets.
        WordVo item = getItem(position);
        return item.getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every position takes one span, so in a grid each row fills a single cell
                    // whatever its type.
                    getItemViewType(position);
                    return 1;
                }
            });
        }
    }

    // view types: 2 blank row, 5 word item, 6 header, anything else a title row
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2, 5 or 6 falls through to the title layout below.
        switch (viewType) {
            case 2:
                return new BlankViewHolder(mInflater.inflate(
                        R.layout.list_cell_blank, parent, false));
            case 5:
                return new ItemViewHolder(mInflater.inflate(
                        R.layout.us_list_cell_word_item, parent, false));
            case 6:
                return new HeaderViewHolder(mInflater.inflate(
                        R.layout.us_list_cell_word_header, parent, false));

        }
        return new TextViewHolder(mInflater.inflate(
                R.layout.s_list_cell_index_title, parent, false));
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, WordVo item,
                                           final int position) {
        // Blank and title rows are left as inflated, so a title row gets no text bound here.
        switch (holder.getItemViewType()) {
            case 5:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                buildItem(itemViewHolder, item);
                break;
            case 6:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                buildHeader(headerViewHolder, item);
                break;
        }
    }

}
