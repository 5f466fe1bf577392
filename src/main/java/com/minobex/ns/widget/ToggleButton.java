package com.minobex.ns.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The settings switch of the study screens, with the on/off names those screens use. A tap flips
 * it and tells the listener; setToggleOn and setToggleOff change it without telling.
 */
public class ToggleButton extends com.norvivel.core.widget.togglebutton.ToggleButton {

    public ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 开关状态变化回调 */
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public void setOnToggleChanged(final OnToggleChanged listener) {
        setOnToggleChanged(listener == null ? null : new ToggleListener() {
            @Override
            public void onToggle(boolean on) {
                listener.onToggle(on);
            }
        });
    }

    public void setToggleOn() {
        setOn();
    }

    public void setToggleOff() {
        setOff();
    }
}
