/*
 * Shows a modal progress dialog built from the dialog_progress layout and lets the caller update
 * or dismiss it. A create method must run first. It builds the Dialog, keeps the state text view
 * and the progress bar in fields, blocks the back key and outside touches, and shows the dialog.
 * refreshProgressDialog and dismissProgressDialog then act on those fields.
 */
package com.minobex.ns.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minobex.android.nse.R;

public class ProgressDialog {

	private Button downloadStopBtn;
	private TextView stateTv;
	private Dialog dialog;
	private ProgressBar progressBar;
	private AlertDialog.Builder builder;

	private Context context;

	public ProgressDialog(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Each call creates and shows a new Dialog and overwrites the stored fields, so later refresh
	 * and dismiss calls act on the newest one.
	 */
	public void createNoCancleProgressDialog(String apkVsionName, String tag, String msg, String confirmBtnText,
			final CallBake call) {
		dialog = new Dialog(context, R.style.custom_dialog);
		LayoutInflater inflater = LayoutInflater.from(context);
		View progressLay = inflater.inflate(R.layout.dialog_progress, null);
		stateTv = (TextView) progressLay.findViewById(R.id.download_state);

		progressBar = ((ProgressBar) progressLay.findViewById(R.id.download_pb));

		dialog.setContentView(progressLay);
		dialog.setOnKeyListener(keylistener);
		dialog.setCanceledOnTouchOutside(false);// 触屏或点击周围时对话框不消失
		dialog.show();
	}

	public void createProgressDialog(String apkVsionName, String tag, String msg, String confirmBtnText,
			final CallBake call) {
		dialog = new Dialog(context, R.style.custom_dialog);
		LayoutInflater inflater = LayoutInflater.from(context);
		View progressLay = inflater.inflate(R.layout.dialog_progress, null);
		stateTv = (TextView) progressLay.findViewById(R.id.download_state);

		progressBar = ((ProgressBar) progressLay.findViewById(R.id.download_pb));

		dialog.setContentView(progressLay);
		dialog.setOnKeyListener(keylistener);
		dialog.setCanceledOnTouchOutside(false);// 触屏或点击周围时对话框不消失
		dialog.show();
	}

	/**
	 * Consumes the back key so it cannot cancel the dialog. The down and up events of a single
	 * press both have repeat count 0, while auto-repeat events are passed on.
	 */
	DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				return true;
			} else {
				return false;
			}
		}
	};

	/**
	 * Does nothing if no create method has run yet.
	 */
	public void dismissProgressDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	/**
	 * Requires a prior create call, because progressBar is only assigned there. The maximum is
	 * reset on every call; for example, (2048, 512) shows the bar a quarter full.
	 */
	public void refreshProgressDialog(int totalSize, int current, String fileName) {
		progressBar.setMax(totalSize);
		progressBar.setProgress(current);
	}

	public interface CallBake {
		void isConfirm(boolean confirm);
	}
}
