/*
 * Adapts Android GestureDetector callbacks for an AnchorImageView and acts only on single taps. A
 * tap is forwarded to the view's disposeEvent unless an anchor cut is in progress; scroll, fling,
 * press and long press are left unhandled.
 */
package com.minobex.ns.ui.study.core.widget.anchor;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.minobex.ns.ui.study.core.widget.anchor.view.AnchorImageView;

public class OnGestureListenerAnchor implements GestureDetector.OnGestureListener
{

    private AnchorImageView anchorImageView;

    public OnGestureListenerAnchor(AnchorImageView anchorImageView)
    {
        this.anchorImageView = anchorImageView;
    }

    /**
     * Returning true marks the down event as handled by the detector.
     */
    @Override
    public boolean onDown(MotionEvent e)
    {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent)
    {
        // While isAnchorCutProcess is set, taps are ignored here, and the method returns false
        // either way.
        if (!anchorImageView.isAnchorCutProcess)
            anchorImageView.disposeEvent(motionEvent);
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e)
    {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e)
    {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        return false;
    }
}
