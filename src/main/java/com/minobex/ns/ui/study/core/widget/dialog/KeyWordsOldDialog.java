/*
 * Shows a dictionary-style entry in a dialog, built from a list of KeyWordsParams rather than a
 * string map. onCreateView inflates the older keyword layout and caches its views, and
 * setUiBeforShow then fills them. The first entry's word becomes the title. All entries, with
 * their categories and senses, are flattened into one plain-text block in the feature box. Tapping
 * the title fetches the word audio through ResUNZip and plays it, while setBtnState keeps the
 * title disabled until playback ends or fails.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minobex.ns.AppContext;
import com.minobex.ns.model.study.touch.KeyWordsParams;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.widget.anchor.view.Anchor;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import java.util.List;

public class KeyWordsOldDialog extends BaseDialog<KeyWordsDialog> {
    TextView tvTitle;
    LinearLayout llFeature;
    TextView tvFeatureBox;
    LinearLayout llDefinition;
    TextView tvDefinition;
    LinearLayout llPicture;
    ImageView ivPicture;
    LinearLayout llExample;
    TextView tvExample;
    ImageView ivClose;
    /**
     * Dictionary entries: each carries a phonetic and a list of categories, and each category
     * carries a list of senses.
     */
    private List<KeyWordsParams> mData;
    private String bookId;
    private PageParams pageParam;
    private String localPath;
    private AudioLoader audioLoader;
    private Anchor anchor;

    public KeyWordsOldDialog(Context context, List<KeyWordsParams> mData, String bookId, PageParams pageParam, String localPath, Anchor anchor) {
        super(context);
        this.mData = mData;
        this.bookId = bookId;
        this.pageParam = pageParam;
        this.localPath = localPath;
        this.audioLoader = new AudioLoader();
        this.anchor = anchor;
    }


    /**
     * Same two states as in the keyword dialog: 0 is enabled with the speaker icon and 1 is
     * disabled with the playing icon; other values change nothing.
     */
    private void setBtnState(TextView tvTitle, int playBtnState) {
        switch (playBtnState) {
            case 0:
                tvTitle.setEnabled(true);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.su_laba, 0);
                break;
            case 1:
                tvTitle.setEnabled(false);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.su_laba_playing, 0);
                break;
        }
    }

    @Override
    public View onCreateView() {
        //填充布局
        widthScale(0.85f);
        heightScale(0.80f);
        // Views are cached in fields here because setUiBeforShow writes to them later.
        View inflate = View.inflate(mContext, R.layout.dialog_key_old_words, null);
        tvTitle = inflate.findViewById(R.id.tv_title);
        llFeature = inflate.findViewById(R.id.ll_feature_box);
        tvFeatureBox = inflate.findViewById(R.id.feature_box);
        llDefinition = inflate.findViewById(R.id.ll_definition);
        tvDefinition = inflate.findViewById(R.id.definition);
        llPicture = inflate.findViewById(R.id.ll_picture);
        ivPicture = inflate.findViewById(R.id.picture);
        llExample = inflate.findViewById(R.id.ll_example);
        tvExample = inflate.findViewById(R.id.example);
        ivClose = inflate.findViewById(R.id.close);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        //绑定控件
        StringBuffer sb = new StringBuffer();
        // Everything below, including the title and the play listener, is bound only when at
        // least one entry exists. The close listener is always bound.
        if (mData.size() > 0) {
            tvTitle.setText(NsData.cleanKeywordTitleText(mData.get(0).getWord()));
            for (int i = 0; i < mData.size(); i++) {
                // Each entry produces one header line with a phonetic, followed by its categories.
                String phonetic = mData.get(i).getPhonetic();
                List<KeyWordsParams.Category> category = mData.get(i).getCategory();
                sb.append(mData.get(0).getWord() + " " + phonetic + "\n");
                for (int j = 0; j < category.size(); j++) {
                    String cat = category.get(j).getCat();
                    // Blank category labels are left out; the others get a trailing period on
                    // their own line.
                    if (!StringUtils.isBlank(cat)) {
                        sb.append(cat + ".\n");
                    }
                    List<KeyWordsParams.Category.Sense> senseList = category.get(j).getSenseList();
                    for (int k = 0; k < senseList.size(); k++) {
                        String gram = senseList.get(k).getGram();
                        String description = senseList.get(k).getDescription();
                        String senseId = senseList.get(k).getSenseId();
                        // A lone sense is written as gram plus description; when a category has
                        // several, each line is prefixed with its sense id, so ids "1" and "2"
                        // give "1" + gram + description and "2" + gram + description.
                        if (senseList.size() == 1) {
                            sb.append(gram + description + "\n");
                        } else {
                            sb.append(senseId + gram + description + "\n");
                        }
                    }
                }
            }

            // Set as plain text, so any HTML in the fields is shown literally.
            tvFeatureBox.setText(sb.toString());

            //设置默认状态的icon
            setBtnState(tvTitle, 0);
            //注册监听
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        setBtnState(tvTitle, 1);
                        // Fetches the audio with type "worda" from the anchor's text on this page;
                        // the result must be a String path for AudioLoader.
                        Object res = ResUNZip.getRes(localPath, AppContext.getAppResID(), AppContext.getAppResKey(), pageParam.getBookId(), pageParam.getPageNo(), "worda", pageParam.getTextBean().get(anchor.sequence).getText());
                        audioLoader.play((String) res, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Completion brings the title back to its enabled idle state.
                                setBtnState(tvTitle, 0);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Resetting here keeps a failed lookup or cast from leaving the title
                        // disabled.
                        setBtnState(tvTitle, 0);
                    }
                }
            });
        }
        // Bound outside the size check so the dialog can still be closed when the list is empty.
        ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
