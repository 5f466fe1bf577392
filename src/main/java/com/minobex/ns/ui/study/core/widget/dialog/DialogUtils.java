/*
 * Static entry points for the study module's dialogs. Most of them build the named dialog class
 * from their arguments, call show at once and return nothing, so the caller keeps no handle to
 * dismiss it. fmDownLoadConfirm is the exception: it configures a NormalDialog, wires two
 * callbacks and returns the dialog. The public static width ratio is shared with DownLoadDialog
 * and DownLoadProgressDialog, so changing it resizes all of them.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.graphics.Color;

import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.model.study.touch.KeyWordsParams;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.ui.study.core.widget.anchor.view.Anchor;
import com.minobex.ns.ui.study.ui.fm.FmFragment;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.model.ResLrcAudio;
import com.minobex.ns.widget.dialog.NormalDialog;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;

import java.util.List;
import java.util.Map;

/**
 * Dailogs 统一处理
 */

public class DialogUtils {

    // 当前dialog宽度
    public static float dialog_width_scale = 0.75f;
    /**
     * Public and mutable. fmDownLoadConfirm uses it as the text color of the second, confirming
     * button.
     */
    public static int mainColor = Color.parseColor("#ff8202");

    /**
     * 显示下载确认对话框
     *
     * @param context      上下文对象
     * @param title        标题
     * @param content      内容
     * @param okBtnClickL  点击确定按钮
     * @param cancelCilckl 点击取消按钮
     */
    public static NormalDialog fmDownLoadConfirm(Context context, String title,
                                                 String content,
                                                 final OnDailogListener okBtnClickL,
                                                 final OnDailogListener cancelCilckl) {

        // Back and outside taps are both disabled, so the dialog closes only through its two
        // buttons. Their callbacks receive the dialog so they can dismiss it.
        final NormalDialog dialog = new NormalDialog(context);
        dialog.style(1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The dialog is shown here, before the button listeners are attached below.
        dialog.content(content).titleTextColor(Color.parseColor("#333333"))
                .cornerRadius(5).widthScale(dialog_width_scale)
                .title(title).contentTextColor(Color.parseColor("#999999"))
                .contentTextSize(14).btnTextColor(Color.parseColor("#999999"), mainColor)
                .titleTextSize(18).show();
        // The first listener belongs to the cancel button and the second to OK, matching the grey
        // and main colors set above. Neither callback is null-checked, so callers must pass both
        // listeners.
        dialog.setOnBtnClickL(new DialogButtonListener() {

            @Override
            public void onBtnClick() {
                cancelCilckl.callback(dialog);
            }
        }, new DialogButtonListener() {

            @Override
            public void onBtnClick() {
                okBtnClickL.callback(dialog);
            }
        });
        return dialog;
    }

    /**
     * Shows the purchase tip for the given book.
     */
    public static void showPayTip(Context mContext, BookInfo mBookInfo) {
        new PayTIpDialog(mContext, mBookInfo).show();
    }

    /**
     * Shows the whole-book download prompt for the book and study type.
     */
    public static void showWholeBookDownloadDialog(final Context mContext, BookInfo mBookInfo, StudyTypeEnum studyTypeEnum) {
        new WholeBookDownloadDialog(mContext, mBookInfo, studyTypeEnum).show();
    }


    /**
     * Opens the module-or-whole-book choice described in DownLoadDialog.
     */
    public static void showDownLoad(Context context, BookInfo mBookInfo, StudyTypeEnum studyTypeEnum) {
        new DownLoadDialog(context, mBookInfo, studyTypeEnum).show();
    }

    /**
     * The listener may be null, because DownLoadProgressDialog checks it before calling it on
     * completion.
     */
    public static void showDownLoadProgress(Context context, BookInfo mBookInfo, StudyTypeEnum studyTypeEnum, OnDailogListener onDailogListener) {
        new DownLoadProgressDialog(context, mBookInfo, studyTypeEnum, onDailogListener).show();
    }

    /**
     * 显示播放列表
     *
     * @param context 上下文对象
     */
    public static void showPlayList(Context context, List<ResLrcAudio> audioList, FmFragment fmFragment) {
        // The fragment is passed along with the audio list so the list dialog can act on the
        // player that owns it.
        new MPlayerListDialog(context, audioList, fmFragment).show();
    }


    /**
     * 显示关键词查询
     *
     * @param context 上下文
     * @param words   查询内容词
     * @param payTip  未购买时弹出的选择语言提示
     */
    public static void showKeyWordsOldDialog(final Context context, List<KeyWordsParams> words,
                                             String srcBookId, PageParams pageParams, String payTip, Anchor anchor) {

        // The older variant takes the words as a list of KeyWordsParams; showKeyWordsDialog takes
        // a map of strings instead.
        new KeyWordsOldDialog(context, words, srcBookId, pageParams, payTip, anchor).show();
    }

    /**
     * 显示关键词查询
     *
     * @param context 上下文
     * @param words   查询内容词
     * @param payTip  未购买时弹出的选择语言提示
     */
    public static void showKeyWordsDialog(final Context context, Map<String, String> words,
                                          String srcBookId, PageParams pageParams, String payTip, Anchor anchor) {

        new KeyWordsDialog(context, words, srcBookId, pageParams, payTip, anchor).show();
    }

    /**
     * 切换语言弹窗
     */
    public static void showLanguageDialog(Context context, String title, String message, String left, String right) {
        // left and right are the texts of the two buttons.
        new LanguageDialog(context, title, message, left, right).show();
    }


    /**
     * The study type is passed in as the language choice for the whole-book download-out dialog.
     */
    public static void showWholeBookDownLoadOutDialog(Context context, StudyTypeEnum language) {
        new WholeBookDownloadOutDialog(context, language).show();
    }
}
