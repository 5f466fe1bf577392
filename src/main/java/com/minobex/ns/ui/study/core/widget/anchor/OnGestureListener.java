/*
 * Callback contract for drag, fling and scale gestures with their distances, velocities and focus
 * points.
 */
package com.minobex.ns.ui.study.core.widget.anchor;

interface OnGestureListener
{
    public void onDrag(float distanceX, float distanceY);// 拖拽手势

    public void onFling(float startX, float startY, float velocityX, float velocityY);// 抛掷手势

    public void onScale(float scale, float focusX, float focusY);// 缩放手势
}
