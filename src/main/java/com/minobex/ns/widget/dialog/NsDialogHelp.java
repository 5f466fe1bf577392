/*
 * Builds and shows TipDialog prompts in three shapes: a one-button alert, a two-button confirm
 * with no title, and a general two-button dialog with an optional title, HTML-flattened content
 * and an optional cancel listener. Every builder starts from getNewDialog, which applies the
 * shared corner, text size, button colors and width. Each builder then sets its text, wires button
 * listeners that run the caller's callback and then dismiss, calls show and returns the dialog.
 * The short overloads at the end forward to the full alert or dialog, passing null for a missing
 * title, button text or cancel listener.
 */
package com.minobex.ns.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;

import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.UiDefaults;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.norvivel.core.widget.dialog.lib.widget.TipDialog;

public class NsDialogHelp extends UiDefaults{


	/**
	 * Single-button dialog. The cancel flag controls both back-key cancellation and dismissal on
	 * an outside touch. The button runs ok when one is given, then always dismisses the dialog.
	 */
	public static TipDialog alert(Context context, String title, String content, String btnText, final DialogButtonListener ok, boolean cancel) {
		final TipDialog dialog = getNewDialog(context);
		// Replaces the two-color setting from getNewDialog with mainColor, because only one button
		// is shown.
		dialog.btnTextColor(mainColor);
		dialog.btnNum(1);
		// A null or empty btnText falls back to the fixed default label, so alert(context,
		// content) still shows a labelled button.
		dialog.btnText(!StringUtils.isNotEmpty(btnText) ? "确定":btnText);
		dialog.content(content);
		dialog.setCanceledOnTouchOutside(cancel);
		dialog.setOnBtnClickL(new DialogButtonListener() {
			@Override
			public void onBtnClick() {
				if(ok != null) {
					ok.onBtnClick();
				}
				dialog.dismiss();
			}
		});
		// An empty title hides the title bar entirely. A non-empty title gets a light grey line
		// and dark text, unlike the mainColor title used by dialog.
		if(StringUtils.isNotEmpty(title)) {
			dialog.title(title).titleTextSize(18).titleLineHeight(0.7f).titleLineColor(Color.parseColor("#f2f2f2")).titleTextColor(Color.parseColor("#333333"));
		}else {
			dialog.isTitleShow(false);
		}
		dialog.setCancelable(cancel);
		dialog.show();
		return dialog;
	}

	/**
	 * Two buttons, cancel on the left and OK on the right, with no title. ok must be non-null,
	 * because the right button calls it directly.
	 */
	public static TipDialog confirm(Context context, String content, final DialogButtonListener ok) {
		final TipDialog dialog = getNewDialog(context);
		dialog.btnText("取消", "确定");
		dialog.content(content);
		dialog.isTitleShow(false);
		// Listeners are given in button order: the first only dismisses, and the second runs ok
		// and then dismisses.
		dialog.setOnBtnClickL(
				new DialogButtonListener() {
					@Override
					public void onBtnClick() {
						dialog.dismiss();
					}
				},
				new DialogButtonListener() {
					@Override
					public void onBtnClick() {
						ok.onBtnClick();
						dialog.dismiss();
					}
				}
		);
		dialog.show();
		return dialog;
	}

	/**
	 * General two-button form. Button texts are passed as (cancelText, okText) to match the
	 * listener order below, so OK sits on the right. cancelable is applied only to dismissal on an
	 * outside touch.
	 */
	public static TipDialog dialog(Context context, String title, String content, String okText, String cancelText, final DialogButtonListener ok, final DialogButtonListener cancel, boolean cancelable) {
		final TipDialog dialog = getNewDialog(context);
		dialog.btnText(cancelText, okText);
		// Content is parsed as HTML and flattened to plain text, so markup is removed rather than
		// rendered; for example, "<b>Hi</b>" is shown as "Hi".
		dialog.content(Html.fromHtml(content).toString());
		if(StringUtils.isNotEmpty(title)) {
			dialog.title(title).titleTextSize(18).titleLineHeight(0.7f).titleLineColor(mainColor).titleTextColor(mainColor);
		}else {
			dialog.isTitleShow(false);
		}
		dialog.setCanceledOnTouchOutside(cancelable);
		// The cancel listener is optional and checked for null before it runs. ok is called
		// directly and must be non-null.
		dialog.setOnBtnClickL(
				new DialogButtonListener() {
					@Override
					public void onBtnClick() {
						if(cancel != null) {
							cancel.onBtnClick();
						}
						dialog.dismiss();
					}
				},
				new DialogButtonListener() {
					@Override
					public void onBtnClick() {
						ok.onBtnClick();
						dialog.dismiss();
					}
				}
		);
		dialog.show();
		return dialog;
	}

	/**
	 * Shared base style for every dialog here: the left button is grey, the right button uses
	 * mainColor, and the width is 85% of the window. The dialog is not shown here, so callers can
	 * keep configuring it first.
	 */
	public static TipDialog getNewDialog(Context context) {
		TipDialog dialog = new TipDialog(context);
		dialog.cornerRadius(3)
				.contentTextSize(16)
				.btnTextSize(16,16)
				.btnTextColor(
						Color.parseColor("#999999"),
						mainColor)
				.widthScale(0.85f);
		return dialog;
	}
	/**
	 * Overloads below fill in defaults: no cancel listener, cancelable true when it is omitted,
	 * and a null title, which means no title bar.
	 */
	public static TipDialog dialog(Context context, String title, String content, String ok, String cancel, DialogButtonListener okListener, boolean cancelable) {
		return dialog(context, title, content, ok, cancel, okListener, null,cancelable);
	}
	public static TipDialog dialog(Context context, String title, String content, String ok, String cancel, DialogButtonListener okListener) {
		return dialog(context, title, content, ok, cancel, okListener, null,true);
	}

	public static TipDialog dialog(Context ctx, String content, String ok, String cancel, DialogButtonListener okListener) {
		return dialog(ctx, null, content, ok, cancel, okListener, null, true);
	}
	public static TipDialog alert(Context context, String content, String ok, boolean cancelable) {
		return alert(context, null, content, ok, null, cancelable);
	}

	public static TipDialog dialog(Context ctx, String content, String ok, String cancel, DialogButtonListener okListener, final DialogButtonListener cancelListener) {
		return dialog(ctx, null, content, ok, cancel, okListener, cancelListener, true);
	}
	public static TipDialog alert(Context context, String content) {
		return alert(context, null, content,null,null,true);
	}
	public static TipDialog alert(Context context, String content, final DialogButtonListener ok) {
		return alert(context, null, content,null,ok,true);
	}
	public static TipDialog alert(Context context, String content, final DialogButtonListener ok, boolean cancel) {
		return alert(context, null, content,null,ok,cancel);
	}
	public static TipDialog alert(Context context, String title, String content, final DialogButtonListener ok, boolean cancel) {
		return alert(context, title, content,null,ok,cancel);
	}
}
