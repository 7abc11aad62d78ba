/*
 * A pinch detector scales one shared matrix about the pinch centre, and single-finger moves
 * translate it only while zoomed. Each new image or size change refits the image and resets scale
 * to 1. The scale type is MATRIX, so this matrix alone places the image.
 */
package com.midevia.taskapp.common;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose image fits the view and can be zoomed with a pinch (up to 4x) and dragged while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so the running scale stays within [1, 4]: at scale 2 a
                // requested 3 becomes 2 (scale 4), and a requested 0.3 becomes 0.5 (scale 1).
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Reaching 1 refits rather than applying the matrix, so the image returns centred
                // instead of staying offset by earlier scaling or dragging.
                if (scale <= 1f) {
                    fitImage();
                } else {
                    setImageMatrix(imageMatrix);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // The matrix check covers calls made from the superclass constructor before this class's
        // field initializers have run. A zero size or a missing drawable waits for a later call.
        if (drawable == null || getWidth() == 0 || getHeight() == 0 || imageMatrix == null) {
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, getWidth(), getHeight());
        imageMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only while zoomed, with one finger and no pinch in progress; lastX and
                // lastY still update, so the next drag starts from the current point.
                if (!scaleDetector.isInProgress() && scale > 1f && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Moves the reference point to a finger that stays down, so the next move does not
                // jump by the distance between the fingers.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }
}
