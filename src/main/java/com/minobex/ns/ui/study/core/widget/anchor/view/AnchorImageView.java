package com.minobex.ns.ui.study.core.widget.anchor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.minobex.ns.model.study.RespBookPageConfig;
import com.minobex.ns.ui.study.core.widget.anchor.OnGestureListenerAnchor;
import com.minobex.ns.widget.photoview.OnPhotoTapListener;
import com.minobex.sdkns.R;

import java.util.List;
import java.util.TreeMap;

/**
 * 点读页图片：显示书页并在其上绘制、响应锚点。
 * The page image is fitted into the view's width and into the view's height capped at the
 * image's own height, centred. That is the size TouchLearnFragment converts the page config to
 * (NsData.convertWidth / convertHeight with imageViewHeight), so anchor coordinates are pixels of
 * the displayed image measured from its top-left corner. While drawing, the canvas is moved to
 * that corner, and the listeners get scale factor 1 from anchor space to canvas space plus the
 * factor from the image's own pixels to the display (realTotalWidth / realTotalHeight).
 */
public class AnchorImageView extends ImageView {

    /**
     * 锚点点击
     */
    public interface OnAnchorClickListener {
        void onAnchorClick(Anchor anchor, int sequence, float clickX, float clickY);
    }

    /**
     * 绘制锚点前，rect 为锚点在画布上的区域
     */
    public interface OnDrawAnchorListener {
        void onDrawAnchor(Anchor anchor, RectF rect, float scaleX, float scaleY, Canvas canvas);
    }

    /**
     * 绘制锚点后（用于标注、跟读单元图标等）
     */
    public interface OnDrawAnchorAfterListener {
        void onDrawAnchorAfter(Anchor anchor, RectF rect, float scaleX, float scaleY,
                               float realTotalWidth, float realTotalHeight, Canvas canvas);
    }

    /**
     * 切割锚点进行中时不响应点击
     */
    public boolean isAnchorCutProcess = false;

    /**
     * 锚点圆角半径（像素）
     */
    public int drawRoundRectRadius;

    private TreeMap<Integer, Anchor> anchors;
    private Anchor currentClickAnchor;
    private boolean iShowClickableAnchor;

    private OnAnchorClickListener onAnchorClickListener;
    private OnDrawAnchorListener onDrawAnchorListener;
    private OnDrawAnchorAfterListener onDrawAnchorAfterListener;
    private OnPhotoTapListener onPhotoTapListener;

    private final GestureDetector gestureDetector;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap unitIcon;
    private final Matrix fitMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private float imageScale = 1f;

    public AnchorImageView(Context context) {
        this(context, null);
    }

    public AnchorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        drawRoundRectRadius = dpToPx(4);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1));
        clickPaint.setStyle(Paint.Style.FILL);
        setPaintColor("#2400ff");
        gestureDetector = new GestureDetector(context, new OnGestureListenerAnchor(this));
    }

    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * 锚点描边和点击高亮的颜色，如 "#2400ff"
     */
    public void setPaintColor(String color) {
        int c = Color.parseColor(color);
        borderPaint.setColor(c);
        clickPaint.setColor(c);
        // About 20% opaque, so the text under a clicked anchor stays readable.
        clickPaint.setAlpha(50);
        invalidate();
    }

    public TreeMap<Integer, Anchor> getAnchors() {
        return anchors;
    }

    public void setAnchors(TreeMap<Integer, Anchor> anchors) {
        this.anchors = anchors;
        currentClickAnchor = null;
        invalidate();
    }

    /**
     * 是否显示可点击锚点的描边（只描 showBorder 为 true 的锚点）
     */
    public void setIShowClickableAnchor(boolean show) {
        this.iShowClickableAnchor = show;
        invalidate();
    }

    /**
     * 高亮当前点击的锚点，直到 cleanAllClick
     */
    public void setCurrentClickAnchor(Anchor anchor) {
        this.currentClickAnchor = anchor;
        invalidate();
    }

    public void cleanAllClick() {
        currentClickAnchor = null;
        invalidate();
    }

    public void setOnAnchorClickListener(OnAnchorClickListener listener) {
        this.onAnchorClickListener = listener;
    }

    public void setOnDrawAnchorListener(OnDrawAnchorListener listener) {
        this.onDrawAnchorListener = listener;
    }

    public void setOnDrawAnchorAfterListener(OnDrawAnchorAfterListener listener) {
        this.onDrawAnchorAfterListener = listener;
    }

    /**
     * With a photo tap listener set, a single tap goes to it (view coordinates) and the listener
     * decides whether to pass it on to disposeEvent(x, y); without one, the tap goes straight to
     * the anchors.
     */
    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateFitMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFitMatrix();
    }

    /**
     * Fits the image into the view width and min(view height, image height), centred. For
     * example, a 1000x1400 image in a 1080x1800 view is shown 1000x1400 at (40, 200); in a
     * 1080x1200 view it is shown about 857x1200 at (111, 0).
     */
    private void updateFitMatrix() {
        // ImageView's constructor may set an android:src drawable before these fields exist.
        if (fitMatrix == null) {
            return;
        }
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        float maxHeight = Math.min(vh, dh);
        imageScale = Math.min((float) vw / dw, maxHeight / dh);
        float showW = dw * imageScale;
        float showH = dh * imageScale;
        float left = getPaddingLeft() + (vw - showW) / 2f;
        float top = getPaddingTop() + (vh - showH) / 2f;
        fitMatrix.reset();
        fitMatrix.postScale(imageScale, imageScale);
        fitMatrix.postTranslate(left - getPaddingLeft(), top - getPaddingTop());
        imageRect.set(left, top, left + showW, top + showH);
        setImageMatrix(fitMatrix);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (anchors == null || anchors.isEmpty() || getDrawable() == null) {
            return;
        }
        int save = canvas.save();
        canvas.translate(imageRect.left, imageRect.top);
        RectF rect = new RectF();
        for (Anchor anchor : anchors.values()) {
            if (anchor == null) {
                continue;
            }
            Path path = anchorBounds(anchor, rect);
            if (onDrawAnchorListener != null) {
                onDrawAnchorListener.onDrawAnchor(anchor, rect, 1f, 1f, canvas);
            }
            if (currentClickAnchor != null && currentClickAnchor.equals(anchor)) {
                drawShape(canvas, path, rect, clickPaint);
            }
            if (isUnitButton(anchor)) {
                canvas.drawBitmap(unitIcon(), null, rect, iconPaint);
            } else if (iShowClickableAnchor && anchor.showBorder) {
                drawShape(canvas, path, rect, borderPaint);
            }
            if (onDrawAnchorAfterListener != null) {
                onDrawAnchorAfterListener.onDrawAnchorAfter(anchor, rect, 1f, 1f,
                        imageScale, imageScale, canvas);
            }
        }
        canvas.restoreToCount(save);
    }

    private void drawShape(Canvas canvas, Path path, RectF rect, Paint paint) {
        if (path != null) {
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRoundRect(rect, drawRoundRectRadius, drawRoundRectRadius, paint);
        }
    }

    /**
     * Sets rect to the anchor's bounds in anchor space. Polygon anchors (with a point list) also
     * return their outline; rectangles return null.
     */
    private Path anchorBounds(Anchor anchor, RectF rect) {
        List<RespBookPageConfig.PointBean> points = anchor.pointBeanList;
        if (isUnitButton(anchor)) {
            // A click-read unit is a point (its menu position) until it is drawn: it covers the
            // play button drawn there, as the page shows it.
            Bitmap icon = unitIcon();
            rect.set(anchor.left, anchor.top, Math.max(anchor.right, anchor.left + icon.getWidth() * imageScale),
                    Math.max(anchor.bottom, anchor.top + icon.getHeight() * imageScale));
            return null;
        }
        if (points == null || points.isEmpty()) {
            rect.set(anchor.left, anchor.top, anchor.right, anchor.bottom);
            return null;
        }
        Path path = new Path();
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            RespBookPageConfig.PointBean p = points.get(i);
            if (i == 0) {
                path.moveTo(p.getX(), p.getY());
            } else {
                path.lineTo(p.getX(), p.getY());
            }
            l = Math.min(l, p.getX());
            t = Math.min(t, p.getY());
            r = Math.max(r, p.getX());
            b = Math.max(b, p.getY());
        }
        path.close();
        rect.set(l, t, r, b);
        return path;
    }

    private static boolean isUnitButton(Anchor anchor) {
        return "clickReadUnit".equals(anchor.type);
    }

    /**
     * 跟读单元的播放按钮
     */
    private Bitmap unitIcon() {
        if (unitIcon == null) {
            unitIcon = BitmapFactory.decodeResource(getResources(), R.drawable.click_read_unit_play_new);
        }
        return unitIcon;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * 单击事件（OnGestureListenerAnchor 调用）
     */
    public void disposeEvent(MotionEvent event) {
        if (onPhotoTapListener != null) {
            onPhotoTapListener.onPhotoTap(this, event.getX(), event.getY());
        } else {
            disposeEvent(event.getX(), event.getY());
        }
    }

    /**
     * 查找点击位置 (x, y)（视图坐标）上的锚点并回调；多个锚点重叠时取序号最小的一个
     */
    public void disposeEvent(float x, float y) {
        if (anchors == null || onAnchorClickListener == null) {
            return;
        }
        float ax = x - imageRect.left;
        float ay = y - imageRect.top;
        RectF rect = new RectF();
        for (Anchor anchor : anchors.values()) {
            if (anchor == null) {
                continue;
            }
            anchorBounds(anchor, rect);
            if (!rect.contains(ax, ay)) {
                continue;
            }
            if (anchor.pointBeanList != null && !anchor.pointBeanList.isEmpty()
                    && !inPolygon(anchor.pointBeanList, ax, ay)) {
                continue;
            }
            onAnchorClickListener.onAnchorClick(anchor, anchor.sequence, x, y);
            return;
        }
    }

    /**
     * Even-odd ray casting: a ray to the right of (x, y) crosses the outline an odd number of
     * times exactly when the point is inside.
     */
    private static boolean inPolygon(List<RespBookPageConfig.PointBean> points, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            float xi = points.get(i).getX(), yi = points.get(i).getY();
            float xj = points.get(j).getX(), yj = points.get(j).getY();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
