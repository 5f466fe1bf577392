/*
 * Wraps the device vibrator and one MediaPlayer behind static methods for vibration and short
 * notification sounds. The constructor fills the shared static fields, so it must run before any
 * static method is called, and each new instance replaces the objects every caller uses.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class TipHelper {
	static Context myContext;
	static Vibrator vibrator;
	static MediaPlayer mediaPlayer;

	public TipHelper(Context cx) {
		myContext = cx;
		vibrator = (Vibrator) myContext
				.getSystemService(Context.VIBRATOR_SERVICE);
		mediaPlayer = new MediaPlayer();
	}

	public static void Vibrate(long milliseconds) {
		vibrator.vibrate(milliseconds);
	}

	/**
	 * The repeat argument is an index into the pattern: 1 loops from the second entry onward,
	 * while -1 plays the pattern once.
	 */
	public static void Vibrate(long[] pattern, boolean isRepeat) {
		vibrator.vibrate(pattern, isRepeat ? 1 : -1);
	}

	/**
	 * A released player cannot be reused; a new TipHelper must be built to create another one.
	 */
	public static void destroy() {
		vibrator.cancel();
		mediaPlayer.stop();
		mediaPlayer.release();
	}

	public static void playvoid(int soundType) {
		// Any failure while loading or preparing the sound is caught and ignored, so playback
		// fails silently.
		try {
			mediaPlayer.reset();
			mediaPlayer.setLooping(false);
			// sound types 1 and 2 leave the uri empty
			Uri uri = null;
			if (soundType != 1 && soundType != 2) {
				uri = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			}

			mediaPlayer.setDataSource(myContext, uri);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
			mediaPlayer.prepare();
			mediaPlayer
					.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						@Override
						public void onPrepared(MediaPlayer mp) {
							mediaPlayer.start();
						}
					});
		} catch (Exception e) {
		}
	}

	private static void startAlarm(Context context) {
		Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		if (alert == null) {
			return;
		}

		Ringtone r = RingtoneManager.getRingtone(context, alert);
		r.play();
	}

}
