/*
 * Shows one textbook page as an image with tappable regions (anchors) and reacts to taps according
 * to the current touch mode: it plays audio, marks and translates a sentence, or opens keyword and
 * grammar dialogs. initData reads the page configuration from the downloaded resource package, or
 * requests it from the server. loadTouchView then resets state, picks an operation mode, rebuilds
 * the page parameters and loads the page image from the package or by URL. Once an image is set,
 * buildAnchors maps each text box into view coordinates. markAnchors is the shared set of
 * highlighted anchors: onAnchorClick and the stop methods change it, and onDrawAnchorAfter reads
 * it on each redraw, while local broadcasts switch modes and flags and trigger reloads.
 */
package com.minobex.ns.ui.study.ui.touch;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minobex.ns.AppContext;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.RespBookPageConfig;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.KeyWordsParams;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.model.study.touch.TouchTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.DianduTouchAudioLoaderPlayBarManager;
import com.minobex.ns.ui.study.core.utils.ResUNZip;
import com.minobex.ns.ui.study.core.utils.download.DlManager;
import com.minobex.ns.ui.study.core.utils.download.batch.TasksManager;
import com.minobex.ns.ui.study.core.widget.anchor.view.Anchor;
import com.minobex.ns.ui.study.core.widget.anchor.view.AnchorImageView;
import com.minobex.ns.ui.study.core.widget.anchor.view.AnchorIvOperationMode;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.ui.study.core.widget.dialog.DialogUtils;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.BitmapUtils;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.ns.widget.photoview.OnPhotoTapListener;
import com.minobex.sdkns.R;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.BitmapDecoder;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.EscapeUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TouchLearnFragment extends BaseFragment implements AnchorImageView.OnAnchorClickListener,
        AnchorImageView.OnDrawAnchorListener, AnchorImageView.OnDrawAnchorAfterListener {
    /**
     * Set by convertAnchorType from touchTypeEnum: CLICK plays audio, MARK toggles a translation
     * highlight, SHOW opens a dialog. onAnchorClick branches on this value, not on touchTypeEnum
     * directly.
     */
    AnchorIvOperationMode anchorIvOM = AnchorIvOperationMode.CLICK;
    AnchorImageView anchorImageView;
    /**
     * Anchors that currently get an overlay, keyed by anchor sequence, which is also the index
     * into pageParams.getTextBean(). onDrawAnchorAfter paints only these, so any change must be
     * followed by an invalidate to become visible.
     */
    TreeMap<Integer, Anchor> markAnchors;
    /**
     * Last anchor that started playback; stopAnchorPlay receives it so a read-unit highlight is
     * dropped when the user switches to marking or a dialog.
     */
    private Anchor anchorPre;
    private AudioLoader audioLoader;
    private String groupName;
    /**
     * Height basis for converting page coordinates in buildAnchors; renderPointBitmap and
     * renderPointDrawable set it to the smaller of the root height and the image height, so it
     * must be set before anchors are built.
     */
    private int imageViewHeight;
    private LocalBroadcastManager localBroadcastManager;
    private RespMyBookList mMyRes;
    private float paintMarkTextBackMargin;
    private float paintMarkTextBackPadding;
    private int paintMarkTextBackRadius;
    private float paintMarkTextHeight;
    private RespBookConfig respBookConfig;
    View root;
    private boolean showBorder;
    private boolean showTrans;
    TextView tvTransText;
    /**
     * Half the sum of the font-metric top and bottom of paintMarkText, computed once in
     * initDrawTagAnchor.
     */
    private float toCenterDistance;
    /**
     * Anchor whose translation is being shown; cleanTranslateAnchor removes its highlight and
     * resets this to null on a tap outside an anchor.
     */
    private Anchor translateAnchor;
    private static final String CACHE_KEY = "su_touch_learn_";

    EmptyLayout emptyLayout;
    private Paint paintMarkTextBack;
    private TextPaint paintMarkText;
    private Paint paintMark;
    private TouchTypeEnum touchTypeEnum = TouchTypeEnum.POINT;
    private PageParams pageParams;
    RespBookPageConfig pageConfig;

    /**
     * Whether the user owns this book; together with mFreeModuleNo it decides in onAnchorClick
     * whether a package needs payment. Both are restored from and written to shared preferences.
     */
    private boolean mFree = false;
    private int mFreeModuleNo = 0;

    /**
     * Set when the page config request or the image load fails and cleared after an image is
     * rendered; lazyLoad re-runs initData only while this is true.
     */
    private boolean isReload = false;

    /**
     * Registered in initWidget and unregistered in onDestroy. Mode, border and translation changes
     * update a field and rebuild the page with loadTouchView; a missing border extra defaults to
     * true, a missing trans extra to false. Other actions reload data, recheck ownership, stop
     * playback or change audio speed.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.change")) {
                touchTypeEnum = (TouchTypeEnum) intent.getSerializableExtra("touchType");
                loadTouchView();
            } else if (action.equals("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.borderchange")) {
                showBorder = intent.getBooleanExtra("border", true);
                loadTouchView();
            } else if (action.equals("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.transchange")) {
                showTrans = intent.getBooleanExtra("trans", false);
                loadTouchView();
            } else if (action.equals("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.refresh")) {
                initData();
            } else if (action.equals("com.minobex.ns.ui.bookdetail.refresh.prevPage")) {
                getMyRes();
            } else if (action.equals("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.stopPlay")) {
                stopPlayVoice();
            }else if(action.equals("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.change.sound")){
                //改变音频播放速度
                changeAudioSpeed();
            }
        }
    };

    /**
     * Builds the page's anchors keyed by their position in the text list, so anchor.sequence can
     * later index getTextBean(). Each box edge is converted separately from page to view
     * coordinates with imageViewHeight, half the configured book width and the book height.
     * Returns an empty map when the page has no text list.
     */
    private TreeMap<Integer, Anchor> buildAnchors() {
        TreeMap<Integer, Anchor> localArrayList = new TreeMap<>();
        // 解析文本框、图形框、文本标注
        if (pageParams.getTextBean() == null) {
            return localArrayList;
        }
        for (int i = 0; i < pageParams.getTextBean().size(); i++) {
            RespBookPageConfig.TextBean text = pageParams.getTextBean().get(i);

            // Left and right come from x and x + width, and top and bottom from y and y + height,
            // so the conversion is applied to absolute edges rather than to the box size.
            float left = NsData.convertWidth(imageViewHeight,
                    respBookConfig.getWidth() / 2,
                    respBookConfig.getHeight(), text.getX()); // 文本/图形网点left
            float right = NsData.convertWidth(imageViewHeight,
                    respBookConfig.getWidth() / 2,
                    respBookConfig.getHeight(), text.getX()
                            + text.getWidth()); // 文本/图形网点right
            float top = NsData.convertHeight(imageViewHeight,
                    respBookConfig.getWidth() / 2,
                    respBookConfig.getHeight(), text.getY()); // 文本/图形网点top
            float bottom = NsData.convertHeight(imageViewHeight,
                    respBookConfig.getWidth() / 2,
                    respBookConfig.getHeight(), text.getY()
                            + text.getHeight()); // 文本/图形网点bottom
            // 整数构造，代表了文本网点和图形网点
            if (StringUtils.equals("矩形",
                    text.getType())) {
                localArrayList.put(i, new Anchor(i, left, right, top, bottom, i,
                        showBorder, pageParams));
            } else if (StringUtils.equals(
                    "clickReadUnit",
                    text.getType())) {
                // 跟读单元
                localArrayList.put(i, new Anchor(text.getType(), i, left, right,
                        top, bottom, i, showBorder, pageParams));
            } else {
                // 文本多边形网点,文本注释
                if (CollectionUtils.isNotEmpty(text.getPointBeans())) {
                    for (RespBookPageConfig.PointBean p : text.getPointBeans()) {
                        float x1 = NsData.convertWidth(imageViewHeight,
                                respBookConfig.getWidth()
                                        / 2, respBookConfig.getHeight(),
                                p.getX()); // 多边形网点left
                        float y1 = NsData.convertHeight(imageViewHeight,
                                respBookConfig.getWidth()
                                        / 2, respBookConfig.getHeight(),
                                p.getY()); // 多边形网点top
                        // Overwrites each point bean's coordinates with the converted values in
                        // place, so the polygon anchor receives view coordinates through the same
                        // objects.
                        p.setX(x1);
                        p.setY(y1);
                    }
                    localArrayList.put(i,
                            new Anchor(text.getType(), text.getPointBeans(), i,
                                    showBorder, pageParams));
                }
            }
        }
        return localArrayList;
    }

    /**
     * Maps the touch type to an operation mode: POINT to CLICK, TRANSLATE to MARK, KEYWORDS and
     * LANGUAGE to SHOW. Each listed case also creates markAnchors if it is still null, so the
     * later clear and put calls in onAnchorClick have a map to work on.
     */
    private void convertAnchorType() {
        switch (touchTypeEnum) {
            case POINT:
                if (this.markAnchors == null) {
                    this.markAnchors = new TreeMap<>();
                }
                this.anchorIvOM = AnchorIvOperationMode.CLICK;
                break;
            case TRANSLATE:
                if (this.markAnchors == null) {
                    this.markAnchors = new TreeMap<>();
                }
                this.anchorIvOM = AnchorIvOperationMode.MARK;
                break;
            case KEYWORDS:
                if (this.markAnchors == null) {
                    this.markAnchors = new TreeMap<>();
                }
                this.anchorIvOM = AnchorIvOperationMode.SHOW;
                break;
            case LANGUAGE:
                if (this.markAnchors == null) {
                    this.markAnchors = new TreeMap<>();
                }
                this.anchorIvOM = AnchorIvOperationMode.SHOW;
                break;
        }
    }

    /**
     * Fetches the user's book list and recomputes ownership and the free module number, storing
     * both in fields and in shared preferences so that initBundle can restore them. Parsing runs
     * only while the host is not quitting, and the base handler's onSuccess only while the
     * fragment is attached.
     */
    private void getMyRes() {
        NsApi.getMyBooks(mContext, new TextHandler(
                mContext) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int code, Header[] headers, String result) {
                if (isAdded()) {
                    super.onSuccess(code, headers, result);
                }
                LogUtils2.debug("getMyRes--" + ">" + result);
                if (!isQuit()) {
                    mMyRes = JSON.parseObject(result, RespMyBookList.class);
                    mFree = isFree(pageParams.getBookId());
                    // The free module limit is the entry of getDefaultX() at the POINT study type
                    // index.
                    mFreeModuleNo = mMyRes.getDefaultX().get(StudyTypeEnum.POINT.getIndex());
                    SharedPreferencesUtils.setBoolean(mContext, "book_is_free", mFree);
                    SharedPreferencesUtils.setInt(mContext, "book_module_no", mFreeModuleNo);
                }
            }
        });
    }

    /**
     * Commas are stripped from the book id before the ownership check, for example "12,34" becomes
     * "1234".
     */
    private boolean isFree(String bookId) {
        return NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), mMyRes);
    }

    /**
     * Reads the boolean stored under the "group_name" preference key, default false; loadTouchView
     * passes it to buildPageConfig.
     */
    private boolean isJuniorHigh() {
        return SharedPreferencesUtils.getBoolean(mContext, "group_name", false);
    }

    /**
     * Loads the page image from its URL with Glide. An empty URL returns at once and leaves
     * isReload unchanged; success renders the image and clears isReload, while a failed load or an
     * exception sets it so lazyLoad retries.
     */
    private void loadImages(final String bgUrl) {
        if (StringUtils.isEmpty(bgUrl)) {
            return;
        }
        // Posted to the view's message queue, so the request and the later render run after the
        // current UI pass.
        anchorImageView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.with(mContext).asDrawable().load(bgUrl).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            isReload = true;
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            renderPointDrawable(resource);
                            isReload = false;
                        }
                    });
                } catch (Exception e) {
                    isReload = true;
                    LogUtils2.error("TouchLeanFragment 优化OOM", e.getMessage());
                }


            }
        });
    }

    /**
     * Rebuilds the page display for the current touchTypeEnum, border and translation flags;
     * pageParams and pageConfig must already be set. resetTouchView runs first to drop old audio
     * and highlights, and convertAnchorType runs before buildPageConfig and the image load, so
     * anchors are built for the new mode.
     */
    private void loadTouchView() {
        tvTransText.setVisibility(View.GONE);
        resetTouchView();
        convertAnchorType();
        pageParams = NsData.buildPageConfig(pageParams, pageConfig, touchTypeEnum, isJuniorHigh());
        setPaintColor();
        // 设置不同的监听
        anchorImageView.setOnAnchorClickListener(this);
        anchorImageView.setOnDrawAnchorListener(this);
        anchorImageView.setOnDrawAnchorAfterListener(this);
        // A tap on the image hides the translation bar and clears the translation highlight, then
        // passes the tap coordinates to the view's disposeEvent.
        anchorImageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                cleanBottomTranslateAnchor();
                cleanTranslateAnchor(translateAnchor);
                anchorImageView.disposeEvent(x, y);
            }
        });
        // One-shot listener: records the root size after layout, then removes itself so later
        // layout passes do not call it again.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                saveRootWidthHeight();
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Prefers the page image inside the downloaded package: when a BookInfo row for the page
        // exists and its file is downloaded, the first background file is read from the package
        // and decoded. Any exception there falls back to loading by URL.
        final BookInfo bookInfo = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(pageParams.getBookId(), pageParams.getPageStartNo());
        if (bookInfo != null && DlManager.getInstance(mContext).checkFileDownLoad(bookInfo.getUrl())) {
            anchorImageView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        byte[] bitmapBytes = (byte[]) ResUNZip.getRes(bookInfo.getLocalPathWithoutExt(),
                                AppContext.getAppResID(), AppContext.getAppResKey(),
                                pageParams.getBookId(), pageParams.getPageNo(), "page", pageConfig.getBackground().get(0).getFile());
                        Bitmap bitmap = BitmapDecoder.decode(bitmapBytes);
                        BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                        renderPointDrawable(drawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadImages(pageParams.getBgUrl());
                    }
                }
            });

        } else {
            loadImages(pageParams.getBgUrl());
        }
    }


    /**
     * Used by LoadImagesTask. Caps imageViewHeight at the bitmap height: a root 1800 high with a
     * 1200-high bitmap gives 1200, while a root 1000 high gives 1000. The image is set before
     * setAnchors so the anchors belong to the shown page.
     */
    private void renderPointBitmap(Bitmap bitmap) {
        imageViewHeight = root.getHeight();
        if (imageViewHeight > bitmap.getHeight()) {
            imageViewHeight = bitmap.getHeight();
        }
        anchorImageView.setImageBitmap(bitmap);
        anchorImageView.setAnchors(buildAnchors());
        anchorImageView.setIShowClickableAnchor(true);
    }

    /**
     * Same as renderPointBitmap but takes the drawable's intrinsic height as the cap; both the
     * package path and Glide render through here.
     */
    private void renderPointDrawable(Drawable drawable) {
        imageViewHeight = root.getHeight();
        if (imageViewHeight > drawable.getIntrinsicHeight()) {
            imageViewHeight = drawable.getIntrinsicHeight();
        }
        anchorImageView.setImageDrawable(drawable);
        anchorImageView.setAnchors(buildAnchors());
        anchorImageView.setIShowClickableAnchor(true);
    }

    /**
     * Stops audio, clears the highlight map and the view's anchor list in place, and clears the
     * view's click state, so no anchor from the previous mode survives a reload.
     */
    private void resetTouchView() {
        if (audioLoader != null) {
            audioLoader.stop();
        }
        if (markAnchors != null) {
            markAnchors.clear();
        }
        if (anchorImageView.getAnchors() != null) {
            anchorImageView.getAnchors().clear();
        }
        anchorImageView.cleanAllClick();
    }

    /**
     * 改变音频播放速度
     */
    public void changeAudioSpeed() {
        if (audioLoader != null) {
            audioLoader.changeAudioSpeed();
        }
    }

    /**
     * Checks run in a fixed order before any action: a BookInfo row must exist for the page, the
     * package must be owned or free, it must be downloaded, and it must not need an update. For
     * example, with mFree false, mFreeModuleNo 2 and a package at position 3, the pay tip is shown
     * and nothing plays.
     */
    @Override
    public void onAnchorClick(Anchor anchor, int sequence, final float clickX,
                              final float clickY) {
        tvTransText.setVisibility(View.GONE);
        BookInfo bookInfo = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(pageParams.getBookId(), pageParams.getPageStartNo());
        if (bookInfo == null) {
            return;
        }

        if (!mFree && (bookInfo.getPos() > mFreeModuleNo)) {
            DialogUtils.showPayTip(mContext, bookInfo);
            return;
        }

        // Not downloaded: every package of the book is checked, and if any task status equals 3
        // the whole-book download dialog is offered; otherwise a download of this package is
        // offered.
        if (!DlManager.getInstance(mContext).checkFileDownLoad(bookInfo.getUrl())) {
            List<BookInfo> checkList = DBManager.get().getBookInfoDao().queryBookInfoByBookId(bookInfo.getBookId());
            int size = checkList.size();
            for (int i = 0; i < size; i++) {
                BookInfo item = TasksManager.getImpl().getByStartPageNo(checkList, checkList.get(i).getPageStartNo());
                if (TasksManager.getImpl().getStatus(item.getTaskId(), item.getLocalPath()) == 3) {
                    DialogUtils.showWholeBookDownloadDialog(mContext, bookInfo, StudyTypeEnum.POINT);
                    return;
                }
            }
            DialogUtils.showDownLoad(mContext, bookInfo, StudyTypeEnum.POINT);
        } else {

            if (DlManager.getInstance(mContext).checkBookResNeedUpdate(bookInfo.getUrl())) {
                DialogUtils.showDownLoad(mContext, bookInfo, StudyTypeEnum.POINT);
                return;
            }

            // Transient audio focus is requested before any playback; onDestroy abandons it.
            AudioManager audioManager = (AudioManager) mContext.getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            // 请求音频焦点
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            // Path of the downloaded package plus the page's zip tag; every resource read in this
            // method and in showTrans uses it.
            String fileName = DlManager.getInstance(mContext).getDownLoadLocPath(bookInfo.getUrl())
                    + "/" + pageParams.getZipTag();
            // Read-unit anchors take this playback branch in any mode, not only in CLICK mode.
            if (anchorIvOM.equals(AnchorIvOperationMode.CLICK) || StringUtils.equals
                    ("clickReadUnit", anchor.type)) {
                anchorImageView.setCurrentClickAnchor(anchor);
                try {
                    // 播放音频
                    String soundPath = (String) ResUNZip.getRes(fileName, AppContext.getAppResID(),
                            AppContext.getAppResKey(), pageParams.getBookId(),
                            pageParams.getPageNo(), "audio", pageParams.getTextBean().get(anchor.sequence
                                    ).getText());
                    // Nothing plays unless audioLoader exists; initData creates it.
                    if (audioLoader != null) {
                        audioLoader.stop();
                        if (StringUtils.equals
                                ("clickReadUnit", anchor.type)) {
                            // A read unit becomes the only highlighted anchor and plays through
                            // the shared play-bar manager's loader, and the play bar is shown; on
                            // completion the highlight is cleared and the view redrawn from the
                            // player thread with postInvalidate.
                            try {
                                markAnchors.clear();
                                markAnchors.put(anchor.sequence, anchor);
                                anchorPre = anchor;
                                DianduTouchAudioLoaderPlayBarManager.getInstance().setAudioPath(soundPath);
                                if (DianduTouchAudioLoaderPlayBarManager.getInstance().getAudioLoader() != null) {
                                    AudioLoader audioLoader = DianduTouchAudioLoaderPlayBarManager.getInstance().getAudioLoader();
                                    audioLoader.play(soundPath, new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            markAnchors.clear();
                                            anchorImageView.postInvalidate();
                                        }
                                    });
                                    Intent it = new Intent("com.minobex.ns.ui.touch.playerbar.show");
                                    UIHelper.sendBroadcast(mContext, it);
                                }
                            } catch (Exception e) {
                                LogUtils2.error(this.getClass().getName(), e.getMessage());
                            }
                        } else {
                            // An ordinary anchor stops and hides the shared play bar, clears all
                            // highlights and plays with this fragment's own loader.
                            DianduTouchAudioLoaderPlayBarManager.getInstance().stopPlay();
                            Intent it = new Intent("com.minobex.ns.ui.touch.playerbar.hide");
                            UIHelper.sendBroadcast(mContext, it);
                            markAnchors.clear();
                            anchorPre = anchor;
                            audioLoader.play(soundPath);
                        }

                    }
                } catch (Exception e) {
                    LogUtils2.error(TouchLearnFragment.class.getName(), e.getMessage());
                }
            } else if (anchorIvOM.equals(AnchorIvOperationMode.MARK)) {
                // 翻译模式的时候 点击一次，锚点就变色，再点击一次取消标注
                if (markAnchors.containsKey(anchor.sequence)) {
                    markAnchors.remove(anchor.sequence);// 再次点击取消标注
                } else {
                    try {
                        // 点击另一个句子时，移除前面句子标注的锚点
                        markAnchors.clear();
                        translateAnchor = anchor;
                        String temp = (String) ResUNZip.getRes(fileName, AppContext.getAppResID(),
                                AppContext.getAppResKey(), pageParams.getBookId(),
                                pageParams.getPageNo(), "trans", pageParams
                                        .getTextBean().get(anchor.sequence).getCid());
                        pageParams
                                .getTextBean()
                                .get(anchor.sequence)
                                .setText(
                                        Html.fromHtml(
                                                EscapeUtils
                                                        .unescapeHtml(NsData.cleanKeywordTitleText(JSON
                                                                .parseObject(temp)
                                                                .get("description").toString())))
                                                .toString());
                        markAnchors.put(anchor.sequence, anchor);
                    } catch (Exception e) {
                        LogUtils2.error(TouchLearnFragment.class.getName(),
                                e.getMessage());
                    }
                }
                // Any read-unit highlight is dropped and the view redrawn; showTrans is called
                // with true in both toggle cases, so the translation bar is shown even when the
                // tap removed the highlight.
                stopAnchorPlay(anchorPre);
                anchorImageView.postInvalidate();
                showTrans(fileName, anchor, true);
            } else if (anchorIvOM.equals(AnchorIvOperationMode.SHOW)) {
                // SHOW mode opens a dialog. In KEYWORDS mode the groupName "旧版高中" selects the
                // "word" entry named "_" plus the text and the old parser; otherwise the entry
                // named by the text is parsed as a map. Every other SHOW mode reads the "grammar"
                // entry by cid. Any exception shows a toast.
                try {
                    if (touchTypeEnum.equals(TouchTypeEnum.KEYWORDS)) {
                        if (StringUtils.equals("旧版高中",
                                groupName)) {
                            String text = pageParams.getTextBean()
                                    .get(anchor.sequence).getText();
                            String res = (String) ResUNZip.getRes(fileName,
                                    AppContext.getAppResID(),
                                    AppContext.getAppResKey(),
                                    pageParams.getBookId(),
                                    pageParams.getPageNo(), "word",
                                    "_" + text);
                            List<KeyWordsParams> keyWordsParamsList = NsData.parseToMapFormOldXml(res);
                            DialogUtils.showKeyWordsOldDialog(mContext,
                                    keyWordsParamsList,
                                    bookInfo.getBookId(), pageParams,
                                    fileName, anchor);
                        } else {
                            Map<String, String> data = NsData
                                    .parseToMapFormXml((String) ResUNZip.getRes(fileName,
                                            AppContext.getAppResID(),
                                            AppContext.getAppResKey(),
                                            pageParams.getBookId(),
                                            pageParams.getPageNo(), "word",
                                            pageParams.getTextBean()
                                                    .get(anchor.sequence)
                                                    .getText()));
                            DialogUtils.showKeyWordsDialog(mContext, data,
                                    bookInfo.getBookId(), pageParams,
                                    fileName, anchor);
                        }
                    } else {
                        String data = (String) ResUNZip.getRes(fileName,
                                AppContext.getAppResID(),
                                AppContext.getAppResKey(),
                                pageParams.getBookId(),
                                pageParams.getPageNo(), "grammar",
                                pageParams.getTextBean().get(anchor.sequence)
                                        .getCid());
                        DialogUtils.showLanguageDialog(mContext,
                                pageParams.getBookId(),
                                pageParams.getPageNo(), pageParams
                                        .getTextBean()
                                        .get(anchor.sequence).getCid(), data);
                    }
                    stopAnchorPlay(anchorPre);
                } catch (Exception e) {
                    ToastUtils2.show("数据解析错误");
                    LogUtils2.error(TouchLearnFragment.class.getName(),
                            e.getMessage());
                }
            }
        }
    }

    /**
     * Hides the translation bar; a null view is tolerated.
     */
    public void cleanBottomTranslateAnchor() {
        if (tvTransText != null) {
            tvTransText.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the anchor's highlight only in MARK mode and only if it is highlighted, then resets
     * translateAnchor either way. A null anchor returns early and leaves translateAnchor
     * unchanged.
     */
    public void cleanTranslateAnchor(Anchor anchor) {
        if (anchor == null) {
            return;
        }
        if (anchorIvOM != null
                && anchorIvOM.equals(AnchorIvOperationMode.MARK)) {
            if (markAnchors != null
                    && markAnchors.containsKey(anchor.sequence)) {
                markAnchors.remove(anchor.sequence);
                // 重新加载imagview内容
                if (anchorImageView != null) {
                    anchorImageView.postInvalidate();
                }
            }
        }
        translateAnchor = null;
    }

    public String getGroupName() {
        return this.groupName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_su_touch;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    /**
     * Reads the page params, book config and touch type from the bundle; the border and
     * translation flags come from AppGlobals with defaults true and false. The group name is also
     * saved to preferences, and ownership is restored from preferences with the current fields as
     * defaults. A null bundle leaves pageParams null.
     */
    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            pageParams = (PageParams) bundle
                    .getSerializable("bundle_res_obj");
            respBookConfig = (RespBookConfig) bundle.getSerializable("bundle_book_config");
            touchTypeEnum = (TouchTypeEnum) bundle.getSerializable("bundle_touch_type");
            showBorder = AppGlobals.get("KEY_TOUCH_BOLDER",
                    true);
            showTrans = AppGlobals.get("KEY_TRANS",
                    false);
            groupName = bundle.getString("BUNDLE_GROUP_NAME");
            SharedPreferencesUtils.setString(mContext, "diandu_groupname",
                    groupName);
            mFree = SharedPreferencesUtils.getBoolean(mContext, "book_is_free", mFree);
            mFreeModuleNo = SharedPreferencesUtils.getInt(mContext, "book_module_no", mFreeModuleNo);
        }
    }

    /**
     * Recreates the audio loader, releasing the old one, then reads the page config JSON from the
     * local package and renders it. Any exception, including a missing BookInfo row or a failure
     * inside loadTouchView, leaves pageConfig null and falls through to the server request.
     */
    @Override
    public void initData() {
        if (audioLoader != null) {
            audioLoader.stopAndRelease();
        }
        audioLoader = new AudioLoader();
        final BookInfo bookInfo = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(pageParams.getBookId(), pageParams.getPageStartNo());
        try {
            pageConfig = JSON.parseObject((String) ResUNZip.getRes(bookInfo.getLocalPathWithoutExt(),
                    AppContext.getAppResID(), AppContext.getAppResKey(), pageParams.getBookId(), pageParams.getPageNo()),
                    RespBookPageConfig.class);
            loadTouchView();
        } catch (Exception e) {
            e.printStackTrace();
            pageConfig = null;
        }
        if (pageConfig == null) {
            NsApi.getPageConfig(mContext, pageParams.getBookId(), pageParams
                    .getPageNo(), new TextHandler(mContext) {
                // A failed request sets isReload so the next lazyLoad tries again.
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    isReload = true;
                }

                @Override
                public void onFinish() {
                    // The empty layout is hidden after both success and failure.
                    super.onFinish();
                    emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                }

                @Override
                public void onSuccess(int code, Header[] headers,
                                      String result) {
                    if (isAdded()) {
                        super.onSuccess(code, headers, result);
                    }
                    if (!isQuit()) {
                        try {
                            pageConfig = JSON.parseObject(result,
                                    RespBookPageConfig.class);
                            loadTouchView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // When the host is quitting, the activity is finished, and only while the
                        // fragment is still attached.
                        if (isAdded()) {
                            ((Activity) mContext).finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Creates the overlay paints and sizes lazily on the first highlighted draw; each value is set
     * only while it is still zero or null. For font metrics top -12 and bottom 3, toCenterDistance
     * is -4.5 and paintMarkTextHeight is 15.
     */
    public void initDrawTagAnchor() {
        if (paintMarkTextBackRadius <= 0) {
            paintMarkTextBackRadius = anchorImageView.dpToPx(7);
        }
        if (paintMarkTextBackPadding <= 0) {
            paintMarkTextBackPadding = anchorImageView.dpToPx(7);
        }
        if (paintMarkTextBackMargin <= 0) {
            paintMarkTextBackMargin = anchorImageView.dpToPx(20);
        }
        if (paintMarkTextBack == null) {
            paintMarkTextBack = new Paint();
            paintMarkTextBack.setColor(Color.WHITE);
            paintMarkTextBack.setStyle(Paint.Style.FILL);
            paintMarkTextBack.setAntiAlias(true);
            paintMarkTextBack.setShadowLayer(10, 5, 5, Color.LTGRAY);
        }
        if (paintMarkText == null) {
            paintMarkText = new TextPaint();
            paintMarkText.setColor(Color.BLACK);
            paintMarkText.setTextSize(anchorImageView.dpToPx(11));
            paintMarkText.setStyle(Paint.Style.FILL);
            paintMarkText.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paintMarkText.getFontMetrics();
            toCenterDistance = fm.top / 2 + fm.bottom / 2;
            paintMarkTextHeight = (fm.bottom - fm.top);
        }

        if (paintMark == null) {
            paintMark = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintMark.setStyle(Paint.Style.FILL_AND_STROKE);
            paintMark.setStrokeCap(Paint.Cap.ROUND);
            paintMark.setColor(Color.parseColor("#2400ff"));// 标注颜色
            // An alpha of 70 out of 255 keeps the highlight translucent, so the page text stays
            // readable under it.
            paintMark.setAlpha(70);
        }
    }

    /**
     * Binds the views and registers the receiver for seven local actions; a tap on the root
     * outside the image hides the translation and clears its highlight.
     */
    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        emptyLayout = (EmptyLayout) root.findViewById(R.id.error_layout);
        anchorImageView = (AnchorImageView) root
                .findViewById(R.id.anchorImageView);
        tvTransText = (TextView) root.findViewById(R.id.touch_trans);
        this.root = root.findViewById(R.id.root);
        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        IntentFilter localIntentFilter = new IntentFilter(
                "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.change");
        localIntentFilter
                .addAction("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.borderchange");
        localIntentFilter
                .addAction("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.transchange");
        localIntentFilter
                .addAction("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.refresh");
        localIntentFilter
                .addAction("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.stopPlay");
        localIntentFilter
                .addAction("com.minobex.ns.ui.bookdetail.refresh.prevPage");
        localIntentFilter
                .addAction("com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.change.sound");
        localBroadcastManager.registerReceiver(mReceiver, localIntentFilter);

        this.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanBottomTranslateAnchor();
                cleanTranslateAnchor(translateAnchor);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // initData is repeated only after an earlier failure set isReload.
        if (isReload) {
            initData();
        }
        super.lazyLoad();
    }

    /**
     * Left empty: all overlays are drawn in onDrawAnchorAfter.
     */
    @RequiresApi(api = 21)
    @Override
    public void onDrawAnchor(final Anchor anchor, RectF rect, float scaleX,
                             float scaleY, Canvas canvas) {
    }

    /**
     * Called for each anchor after the view draws it, and draws an overlay when the anchor equals
     * an entry of markAnchors. A read unit gets a play icon scaled by realTotalWidth and
     * realTotalHeight, and the anchor's right and bottom are reset to the icon's edges. For
     * example, a 40x40 icon with factors of 1.5 becomes 60x60; with left 100 and scaleX 2 it is
     * drawn at x 200 and right becomes 260.
     */
    @Override
    public void onDrawAnchorAfter(final Anchor anchor, RectF rect, float scaleX,
                                  float scaleY, float realTotalWidth, float realTotalHeight,
                                  Canvas canvas) {
        if (anchor == null || rect == null) {
            return;
        }
        if (markAnchors != null && markAnchors.size() > 0) {
            initDrawTagAnchor();
            for (int key : markAnchors.keySet()) {
                if (markAnchors.get(key).equals(anchor)) {
                    if (StringUtils.equals("clickReadUnit", anchor.type)) {
                        //绘制跟读单元锚点
                        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.click_read_unit_play_new);
                        Bitmap b2 = BitmapUtils.zoomImg(bitmap, bitmap.getWidth() * realTotalWidth, bitmap.getHeight() * realTotalHeight);
                        anchor.right = anchor.left * scaleX + b2.getWidth();
                        anchor.bottom = anchor.top * scaleY + b2.getHeight();
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
                                Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
                        p.setFilterBitmap(true);
                        p.setAntiAlias(true);
                        canvas.setDrawFilter(pfd);
                        canvas.drawBitmap(b2, anchor.left * scaleX, anchor.top * scaleY, p);
                    } else {
                        // Other highlighted anchors get a translucent rounded rectangle with the
                        // view's own corner radius.
                        int radius = this.anchorImageView.drawRoundRectRadius;
                        canvas.drawRoundRect(rect, radius, radius, paintMark);
                    }
                }
            }
        }
    }

    /**
     * Releases the audio loader, abandons the audio focus taken in onAnchorClick, unregisters the
     * receiver and resets the global flag under CACHE_KEY + "init".
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioLoader != null) {
            audioLoader.stopAndRelease();
        }
        AudioManager am = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(null);
        if (mReceiver != null) {
            localBroadcastManager.unregisterReceiver(mReceiver);
        }
        AppGlobals.set(CACHE_KEY + "init", false);
    }

    @Override
    public void onStop() {
        // Only stops playback; the loader stays usable, unlike in onDestroy.
        super.onStop();
        if (audioLoader != null) {
            audioLoader.stop();
        }
    }

    /**
     * Stores the root width and height once: each is written only when the stored value is missing
     * or not positive and the current measurement is not zero, so the first valid measurement is
     * kept.
     */
    public void saveRootWidthHeight() {
        if (SharedPreferencesUtils.getInt(mContext, "rootWidth", -1) <= 0) {
            if (root != null && root.getWidth() != 0) {
                SharedPreferencesUtils.setInt(mContext,
                        "rootWidth", root.getWidth());
            }
        }
        if (SharedPreferencesUtils.getInt(mContext, "rootHeight", -1) <= 0) {
            if (root != null && root.getHeight() != 0) {
                SharedPreferencesUtils.setInt(mContext, "rootHeight",
                        root.getHeight());
            }
        }
    }

    public void setGroupName(String groupVersion) {
        this.groupName = groupVersion;
    }

    /**
     * POINT and TRANSLATE share the same blue as paintMark; KEYWORDS and LANGUAGE use their own
     * colours.
     */
    public void setPaintColor() {
        //anchorimageview设置画笔颜色
        switch (touchTypeEnum) {
            case POINT:
                anchorImageView.setPaintColor("#2400ff");
                break;
            case TRANSLATE:
                anchorImageView.setPaintColor("#2400ff");
                break;
            case KEYWORDS:
                anchorImageView.setPaintColor("#ff3300");
                break;
            case LANGUAGE:
                anchorImageView.setPaintColor("#00cc66");
                break;
        }
    }

    /**
     * Does nothing when showTrans is false. A translation with no description shows the
     * placeholder, and because getString then returns null the replace call throws first and the
     * catch shows the same placeholder. Otherwise "……" is replaced with "······" and the HTML is
     * rendered.
     */
    public void showTrans(String fileName, Anchor anchor, boolean showTrans) {
        if (showTrans) {
            tvTransText.setVisibility(View.VISIBLE);
            try {
                String temp = (String) ResUNZip.getRes(fileName,
                        AppContext.getAppResID(), AppContext.getAppResKey(),
                        pageParams.getBookId(), pageParams.getPageNo(),
                        "trans", pageParams.getTextBean().get(anchor.sequence)
                                .getCid());
                Object description = JSON.parseObject(temp).get("description");
                String content = JSON.parseObject(temp).getString("description").replace("……","······");
                if (description == null){
                    tvTransText.setText("暂无翻译");
                }else {
                    tvTransText.setText(Html.fromHtml(content));
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvTransText.setText("暂无翻译");
            }
        }
    }

    /**
     * Nothing happens when audioLoader is null; otherwise playback stops, a read-unit anchor loses
     * its highlight, and the view is redrawn.
     */
    public void stopAnchorPlay(Anchor anchor) {
        if (audioLoader != null) {
            audioLoader.stop();
            if (anchor != null && markAnchors != null
                    && StringUtils.equals("clickReadUnit", anchor.type)) {
                if (markAnchors.containsKey(anchor.sequence)) {
                    markAnchors.remove(anchor.sequence);
                }
            }
            anchorImageView.postInvalidate();
        }
    }

    /**
     * Stops playback and clears every highlight; invalidate is called directly because local
     * broadcasts are delivered on the main thread.
     */
    public void stopPlayVoice() {
        if (audioLoader != null) {
            audioLoader.stop();
        }
        if (markAnchors != null) {
            markAnchors.clear();
            anchorImageView.invalidate();
        }
    }


    /**
     * Downloads the first URL on a background thread with HttpURLConnection and decodes it; a
     * malformed URL or an IO error returns null. onPostExecute renders the result on the UI thread
     * through renderPointBitmap.
     */
    public class LoadImagesTask extends AsyncTask<String, Void, Bitmap> {
        private AnchorImageView imageView;

        public LoadImagesTask(AnchorImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            Bitmap bitmap = null;
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection conn = (HttpURLConnection) url
                        .openConnection();
                conn.setDoInput(true);
                conn.connect();

                InputStream is = conn.getInputStream();

                bitmap = BitmapFactory.decodeStream(is);

                is.close();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // resolve point by bitmap
            renderPointBitmap(bitmap);
        }
    }

}
