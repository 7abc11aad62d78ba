/*
 * Draws a bitmap scaled to fit the view, with a rectangular crop window on top, both kept in view
 * coordinates. layoutImage computes imageRect, the letterboxed area the bitmap fills, and resets
 * cropRect whenever the bitmap or the view size changes. A touch either drags a corner through
 * resizeCorner or moves the whole window through moveBy. Both are clamped so that cropRect stays
 * inside imageRect. getCroppedImage maps cropRect back to bitmap pixels with the same scale.
 */
package com.renvedex.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap with a crop window that can be moved (drag inside) and resized (drag a corner);
 * getCroppedImage returns the part of the bitmap inside the window.
 */
public class CropImageView extends View {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    /**
     * Smallest crop width and height, in view pixels rather than dp, that resizeCorner allows.
     */
    private static final float MIN_SIZE = 60f;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final float touchRadius;
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    /**
     * Corner index from cornerAt while a resize is in progress, or -1 when the gesture moves the
     * window or nothing is touched.
     */
    private int dragCorner = -1;
    private boolean touching;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        guidePaint.setColor(0xAAFFFFFF);
        guidePaint.setStrokeWidth(density);
        dimPaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The part of the bitmap under the crop window, at the bitmap's own resolution. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.isEmpty()) return null;
        // imageRect keeps the bitmap's aspect ratio, so this one factor converts both axes from
        // view to bitmap pixels.
        float scale = bitmap.getWidth() / imageRect.width();
        // Example: a 2000x1000 bitmap in a 1000x800 view gives imageRect (0,150,1000,650) and
        // default cropRect (100,200,900,600). With scale 2 this crops x 200..1800 and y 100..900,
        // a 1600x800 bitmap. Left and top stop one pixel short of the edge and the size is floored
        // at 1, so createBitmap always gets a non-empty region.
        int left = clamp((cropRect.left - imageRect.left) * scale, bitmap.getWidth() - 1);
        int top = clamp((cropRect.top - imageRect.top) * scale, bitmap.getHeight() - 1);
        int right = clamp((cropRect.right - imageRect.left) * scale, bitmap.getWidth());
        int bottom = clamp((cropRect.bottom - imageRect.top) * scale, bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    private static int clamp(float value, int max) {
        return Math.max(0, Math.min(max, Math.round(value)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        // Fit-inside scale: the smaller of the two ratios, so the whole bitmap shows and one axis
        // is letterboxed.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        cropRect.set(imageRect);
        // Starts the window 10% in from each image edge; this reset also discards the user's
        // adjustment whenever the view is resized.
        cropRect.inset(imageRect.width() / 10, imageRect.height() / 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) return;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), imageRect, Matrix.ScaleToFit.FILL);
        canvas.drawBitmap(bitmap, matrix, null);
        // Four non-overlapping bands dim everything outside the window: full-width strips above
        // and below it, then side strips between its top and bottom.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, borderPaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, guidePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(x, y);
                // Corners are checked before the interior, so a press near a corner resizes rather
                // than moves. A press elsewhere returns false, and the view then gets no more
                // events from that gesture.
                touching = dragCorner >= 0 || cropRect.contains(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return touching;
            case MotionEvent.ACTION_MOVE:
                if (!touching) return false;
                if (dragCorner >= 0) resizeCorner(x, y);
                else moveBy(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Any other action, including up and cancel, ends the drag and hides ON_TOUCH
                // guidelines.
                touching = false;
                dragCorner = -1;
                invalidate();
                return true;
        }
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none. */
    private int cornerAt(float x, float y) {
        float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Checked in order 0 to 3, so when the window is small enough that the touch circles
            // overlap, the first listed corner wins.
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) return i;
        }
        return -1;
    }

    private void resizeCorner(float x, float y) {
        // Clamps the finger to the image first, then applies MIN_SIZE: with right at 500, dragging
        // the left edge to 480 leaves it at 440.
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        if (dragCorner == 0 || dragCorner == 3) cropRect.left = Math.min(x, cropRect.right - MIN_SIZE);
        else cropRect.right = Math.max(x, cropRect.left + MIN_SIZE);
        if (dragCorner == 0 || dragCorner == 1) cropRect.top = Math.min(y, cropRect.bottom - MIN_SIZE);
        else cropRect.bottom = Math.max(y, cropRect.top + MIN_SIZE);
    }

    private void moveBy(float dx, float dy) {
        // Limits the delta so the window stops at the image edge: with cropRect.left at 100 and
        // imageRect.left at 0, a dx of -150 becomes -100.
        dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }
}
