/*
 * Builds a letter keyboard inside a given RelativeLayout. It inflates a container layout, finds
 * the SafeKeyboardView in it, and gives that view the letter layout from XML plus delete, retry
 * and next icons. All setup runs from the constructor, so the view is ready once the object
 * exists. getKeyboardView exposes the view. Each of the three setters keeps the new icon in a
 * field and also applies it to the view at once. Key previews are turned off and move touches are
 * consumed.
 */
package com.minobex.ns.ui.memory.widget.safeKeyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.minobex.android.nse.R;
import com.norvivel.core.utils.LogUtils2;

public class SafeKeyboard {
  private static final String TAG = "SafeKeyboard";
  private Context mContext;
  private View keyContainer;
  private RelativeLayout layout;
  private int keyboardContainerResId = 0;
  private int keyboardResId = 0;
  private Keyboard keyboardLetter;
  private SafeKeyboardView keyboardView;

  private View rootView;
  private Drawable delDrawable;
  private Drawable nextDrawable;
  private Drawable retryDrawable;

  /**
   * keyboardContainerResId is the layout that gets inflated, and keyboardResId is the id of a
   * SafeKeyboardView inside it. If that id is not found, the first drawable call in initKeyboard
   * throws on a null view.
   */
  public SafeKeyboard(Context context, RelativeLayout layout, int keyboardContainerResId, int keyboardResId,
                      View rootView) {
    this.mContext = context;
    this.layout = layout;
    this.keyboardContainerResId = keyboardContainerResId;
    this.keyboardResId = keyboardResId;
    this.rootView = rootView;
    initKeyboard();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initKeyboard() {
    // With attachToRoot set to true, the container is added to layout and layout itself is
    // returned. The later findViewById therefore searches the whole layout.
    keyContainer = LayoutInflater.from(mContext).inflate(keyboardContainerResId, layout, true);

    keyboardLetter = new Keyboard(mContext, R.xml.keyboard_letter);

    keyboardView = keyContainer.findViewById(keyboardResId);

    keyboardView.setDelDrawable(mContext.getDrawable(R.drawable.f_delete));
    keyboardView.setRetryDrawable(mContext.getDrawable(R.drawable.f_fanhui));
    keyboardView.setNextDrawable(mContext.getDrawable(R.drawable.f_skip_icon));
    // NOTE 此处设置键盘类型
    keyboardView.setKeyboard(keyboardLetter);
    keyboardView.setEnabled(true);
    // Turning previews off stops the enlarged popup that a pressed key would otherwise show.
    keyboardView.setPreviewEnabled(false);

    // consume move events (ACTION_MOVE) on the keyboard
    keyboardView.setOnTouchListener((v, event) -> event.getAction() == 2);
  }

  private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {

    @Override
    public void swipeUp() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void onText(CharSequence text) {
      LogUtils2.log("onText-->" + text);
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
      LogUtils2.log("onKey-->" + primaryCode);
    }
  };

  /**
   * This is a substring test, so "q" and "xyz" return true while "Q" and "ba" return false.
   */
  private boolean isLowCaseLetter(String chars) {
    return "abcdefghijklmnopqrstuvwxyz".contains(chars);
  }

  public SafeKeyboardView getKeyboardView() {
    return keyboardView;
  }

  /**
   * This replaces the default icon that initKeyboard set, both in the stored field and on the view
   * immediately.
   */
  public void setDelDrawable(Drawable delDrawable) {
    this.delDrawable = delDrawable;
    keyboardView.setDelDrawable(delDrawable);
  }

  public void setNextDrawable(Drawable nextDrawable) {
    this.nextDrawable = nextDrawable;
    keyboardView.setNextDrawable(nextDrawable);
  }

  public void setRetryDrawable(Drawable retryDrawable) {
    this.retryDrawable = retryDrawable;
    keyboardView.setRetryDrawable(retryDrawable);
  }
}
