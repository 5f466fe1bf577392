package com.minobex.ns.ui.memory.widget.safeKeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

/**
 * Keyboard view of the dictation keyboard. Its three function keys get their icon: delete (code
 * {@link Keyboard#KEYCODE_DELETE}), retry ({@link #KEYCODE_RETRY}) and next ({@link #KEYCODE_NEXT}).
 * A function key with a label in the keyboard XML shows the icon above its label; one without a
 * label shows the icon beside a word of its own (删除, 重填, 跳过).
 */
public class SafeKeyboardView extends KeyboardView {

    /** 重新填写 */
    public static final int KEYCODE_RETRY = 901;
    /** 跳过，下一个 */
    public static final int KEYCODE_NEXT = 902;

    private Drawable delDrawable;
    private Drawable retryDrawable;
    private Drawable nextDrawable;
    private final Rect mIconBounds = new Rect();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SafeKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void setDelDrawable(Drawable delDrawable) {
        this.delDrawable = delDrawable;
        invalidate();
    }

    public void setRetryDrawable(Drawable retryDrawable) {
        this.retryDrawable = retryDrawable;
        invalidate();
    }

    public void setNextDrawable(Drawable nextDrawable) {
        this.nextDrawable = nextDrawable;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        List<Keyboard.Key> keys = keyboard.getKeys();
        for (Keyboard.Key key : keys) {
            if (key.codes == null || key.codes.length == 0) {
                continue;
            }
            int code = key.codes[0];
            if (code == Keyboard.KEYCODE_DELETE) {
                drawFunctionKey(canvas, key, delDrawable, "删除");
            } else if (code == KEYCODE_RETRY) {
                drawFunctionKey(canvas, key, retryDrawable, "重填");
            } else if (code == KEYCODE_NEXT) {
                drawFunctionKey(canvas, key, nextDrawable, "跳过");
            }
        }
    }

    /**
     * Labelled key: the icon goes in the band above the label the keyboard view drew. Unlabelled
     * key: the icon (scaled to fit the key) followed by the word, the pair centred on the key.
     */
    private void drawFunctionKey(Canvas canvas, Keyboard.Key key, Drawable icon, String word) {
        int keyLeft = key.x + getPaddingLeft();
        int keyTop = key.y + getPaddingTop();
        if (key.label != null) {
            if (icon != null) {
                int band = (int) (key.height * 0.3f);
                int size = Math.min(band, key.width / 2);
                int left = keyLeft + (key.width - size) / 2;
                int top = keyTop + Math.max(1, (int) (key.height * 0.06f));
                mIconBounds.set(left, top, left + size, top + size);
                icon.setBounds(mIconBounds);
                icon.draw(canvas);
            }
            return;
        }
        int maxSize = (int) (Math.min(key.width, key.height) * 0.45f);
        int w = 0;
        int h = 0;
        if (icon != null) {
            w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : maxSize;
            h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : maxSize;
            if (w > maxSize || h > maxSize) {
                float scale = Math.min((float) maxSize / w, (float) maxSize / h);
                w = (int) (w * scale);
                h = (int) (h * scale);
            }
        }
        int gap = icon != null ? (int) (4 * getResources().getDisplayMetrics().density) : 0;
        float textWidth = mTextPaint.measureText(word);
        float total = w + gap + textWidth;
        float left = keyLeft + (key.width - total) / 2f;
        if (icon != null) {
            int top = keyTop + (key.height - h) / 2;
            mIconBounds.set((int) left, top, (int) left + w, top + h);
            icon.setBounds(mIconBounds);
            icon.draw(canvas);
        }
        float baseline = keyTop + key.height / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        canvas.drawText(word, left + w + gap, baseline, mTextPaint);
    }
}
