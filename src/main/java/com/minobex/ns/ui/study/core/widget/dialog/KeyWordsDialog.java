/*
 * Shows a keyword card in a dialog, filled from a string map. onCreateView inflates the layout and
 * caches its views in fields, and setUiBeforShow then reads those fields, so it depends on
 * onCreateView having run first. Each text section is hidden when its value is empty; otherwise it
 * gets a bullet prefix and is rendered as HTML. The picture and the pronunciation audio are both
 * fetched through ResUNZip from the page's book id, page number and the anchor's text. Tapping the
 * title plays the audio, and setBtnState keeps the title disabled until playback ends.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.minobex.ns.AppContext;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.service.NsData;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.widget.anchor.view.Anchor;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.sdkns.R;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.glide.GlideRoundTransform;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

import java.util.Map;

public class KeyWordsDialog extends BaseDialog<KeyWordsDialog> {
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
     * Keyword fields read by key: "title", "entry", "definition", "imagePath" and "exampleList";
     * each section whose value is empty is hidden.
     */
    private Map<String, String> mData;
    private String bookId;
    private PageParams pageParam;
    private String localPath;
    /**
     * Created once per dialog and reused for every tap on the title.
     */
    private AudioLoader audioLoader;
    /**
     * Its sequence indexes pageParam's text bean list, and the text at that index names the
     * resource fetched for both the picture and the audio.
     */
    private Anchor anchor;

    public KeyWordsDialog(Context context, Map<String, String> mData, String bookId, PageParams pageParam, String localPath, Anchor anchor) {
        super(context);
        this.mData = mData;
        this.bookId = bookId;
        this.pageParam = pageParam;
        this.localPath = localPath;
        this.audioLoader = new AudioLoader();
        this.anchor = anchor;
    }


    /**
     * Switches the title between idle (0: enabled, speaker icon on the right) and playing (1:
     * disabled, playing icon), so a second tap cannot start playback while audio is running; any
     * other value leaves the view unchanged.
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
        // Views are looked up once here and kept in fields because setUiBeforShow binds data to
        // them later.
        View inflate = View.inflate(mContext, R.layout.dialog_key_words, null);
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
        tvTitle.setText(NsData.cleanKeywordTitleText(mData.get("title")));

        String entry = mData.get("entry");
        if (StringUtils.isEmpty(entry)) {
            llFeature.setVisibility(View.GONE);
            tvFeatureBox.setVisibility(View.GONE);
        } else {
            llFeature.setVisibility(View.VISIBLE);
            tvFeatureBox.setVisibility(View.VISIBLE);
            // TextUtils.concat keeps the spans produced by Html.fromHtml, so the bullet prefix
            // joins the formatted entry without losing its styling.
            tvFeatureBox.setText(TextUtils.concat("\u2022 Entry: ", Html.fromHtml(NsData.cleanKeywordText(entry))));
        }

        String definition = mData.get("definition");
        if (StringUtils.isEmpty(definition)) {
            llDefinition.setVisibility(View.GONE);
            tvDefinition.setVisibility(View.GONE);
        } else {
            llDefinition.setVisibility(View.VISIBLE);
            tvDefinition.setVisibility(View.VISIBLE);
            tvDefinition.setText(TextUtils.concat("\u2022 ", Html.fromHtml(NsData.cleanKeywordText(definition))));
        }

        String imagePath = mData.get("imagePath");
        if (StringUtils.isEmpty(imagePath)) {
            // Only the container is toggled here; the image view inside it keeps its own
            // visibility.
            llPicture.setVisibility(View.GONE);
        } else {
            llPicture.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(imagePath)) {
                try {
                    // The image is not loaded from imagePath itself: ResUNZip resolves it with
                    // type "wordp" from the anchor's text on this page, and its result is passed
                    // to Glide unchanged.
                    Object res = ResUNZip.getRes(localPath, AppContext.getAppResID(), AppContext.getAppResKey(), pageParam.getBookId(), pageParam.getPageNo(), "wordp", pageParam.getTextBean().get(anchor.sequence).getText());
                    // Rounds the picture's corners with a radius of 10 through
                    // GlideRoundTransform.
                    RequestOptions options =
                            RequestOptions.bitmapTransform(new GlideRoundTransform(AppContext2.getInstance().getApplicationContext(), 10));
                    // Glide is bound to the application context, and imagePath becomes the cache
                    // signature, so a different path misses any cached image of the same resource.
                    Glide.with(AppContext2.getInstance().getApplicationContext())
                            .load(res)
                            .apply(options)
                            .apply(RequestOptions.signatureOf(new ObjectKey(imagePath)))
                            .into(ivPicture);
                } catch (Exception e) {
                    // On failure the section stays visible with an empty picture.
                    e.printStackTrace();
                }
            }
        }

        String exampleList = mData.get("exampleList");
        if (StringUtils.isEmpty(exampleList)) {
            llExample.setVisibility(View.GONE);
            tvExample.setVisibility(View.GONE);
        } else {
            llExample.setVisibility(View.VISIBLE);
            tvExample.setVisibility(View.VISIBLE);
            // Pieces are joined as bulleted HTML lines and empty pieces are skipped; for "go|went"
            // the text becomes "• go<br>• went<br>" before cleaning and rendering.
            String[] split = StringUtils.split(exampleList, "|");
            String exampleListString = "";
            for (String exampleString : split) {
                if (StringUtils.isNotEmpty(exampleString)) {
                    exampleListString = exampleListString + "\u2022 " + exampleString + "<br>";
                }
            }
            tvExample.setText(Html.fromHtml(NsData.cleanKeywordText(exampleListString)));
        }


        //设置默认状态的icon
        setBtnState(tvTitle, 0);
        //注册监听
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Disabled first, so repeated taps are ignored while the resource is looked up
                    // and played.
                    setBtnState(tvTitle, 1);
                    // Same lookup as the picture but with type "worda"; the result is cast to
                    // String and used as the audio source, so a non-string result lands in the
                    // catch below.
                    Object res = ResUNZip.getRes(localPath, AppContext.getAppResID(), AppContext.getAppResKey(), pageParam.getBookId(), pageParam.getPageNo(), "worda", pageParam.getTextBean().get(anchor.sequence).getText());
                    audioLoader.play((String) res, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The end of playback re-enables the title and restores the idle icon.
                            setBtnState(tvTitle, 0);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including the cast, restores the idle state so the title does
                    // not stay disabled.
                    setBtnState(tvTitle, 0);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
