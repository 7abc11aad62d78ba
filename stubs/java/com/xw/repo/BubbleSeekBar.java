// Stand-in for com.xw.repo (BubbleSeekBar): a seek bar from min to max whose thumb shows the value in a bubble while dragged.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f, max = 100f, progress;
    private boolean dragging;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        // The library's bsb_ XML attributes are not read, so min and max stay 0 and 100; there is
        // also no setter for them and no progress listener.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(progress, max));
        invalidate();
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float bubbleHeight() {
        return 28 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(bubbleHeight() + 2 * thumbRadius() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft(), right = trackRight();
        if (right <= left) return;
        float y = getHeight() - getPaddingBottom() - thumbRadius();
        float x = left + (max == min ? 0 : (progress - min) / (max - min)) * (right - left);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color.rgb(0x33, 0x67, 0xd6));
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, dragging ? thumbRadius() * 1.3f : thumbRadius(), paint);
        // The bubble is drawn inside this view, which onMeasure makes tall enough for it; the
        // library shows its bubble in a separate window above other views.
        if (dragging) {
            float bubbleY = y - thumbRadius() - bubbleHeight() / 2f;
            canvas.drawCircle(x, bubbleY, bubbleHeight() / 2f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(getProgress()), x, bubbleY - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float left = trackLeft(), right = trackRight();
        if (right <= left) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        float fraction = Math.max(0f, Math.min((event.getX() - left) / (right - left), 1f));
        progress = min + fraction * (max - min);
        dragging = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        invalidate();
        return true;
    }
}
