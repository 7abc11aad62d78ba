// Stand-in for com.github.mikephil.charting (MPAndroidChart): a pie chart view that lays out its slices and draws them plainly.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Locale;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float density;
    private PieData data;
    private float[] drawAngles = new float[0], absoluteAngles = new float[0];
    private boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled = true, highlightPerTap = true;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom, dragDecelerationFrictionCoef = 0.9f;
    private int holeColor = Color.WHITE, transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f, phaseY = 1f;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private int highlighted = -1;
    private float touchStartAngle;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public PieData getData() { return data; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; invalidate(); }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; invalidate(); }
    public void setHoleColor(int color) { holeColor = color; invalidate(); }
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; invalidate(); }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; invalidate(); }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; invalidate(); }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; invalidate(); }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; invalidate(); }
    public void setRotationAngle(float angle) { rotationAngle = (angle % 360f + 360f) % 360f; invalidate(); }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    /**
     * The coefficient is clamped and stored but never read, so a drag stops dead, without the
     * deceleration fling the library applies after a drag.
     */
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f)); }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        calcAngles();
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            calcAngles();
            invalidate();
        });
        phaseY = 0f;
        calcAngles();
        animator.start();
    }

    /** Sweep of each slice and the angle where each one ends, from the entries' share of the sum. */
    private void calcAngles() {
        int count = data == null ? 0 : data.getDataSet().getEntryCount();
        drawAngles = new float[count];
        absoluteAngles = new float[count];
        float sum = data == null ? 0 : data.getYValueSum(), end = 0;
        for (int i = 0; i < count; i++) {
            float value = Math.abs(data.getDataSet().getEntryForIndex(i).getValue());
            drawAngles[i] = sum == 0 ? 0 : value / sum * 360f * phaseY;
            end += drawAngles[i];
            absoluteAngles[i] = end;
        }
    }

    private RectF circleBox() {
        float left = offsetLeft * density, top = offsetTop * density;
        float right = getWidth() - offsetRight * density, bottom = getHeight() - offsetBottom * density;
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2f - (data == null ? 0 : data.getDataSet().getSelectionShift() * density));
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF box = circleBox();
        float radius = box.width() / 2f, cx = box.centerX(), cy = box.centerY();
        if (radius <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        // With no data, this view still draws the hole and center text but no message, while the
        // library's charts show a no-data text instead.
        if (data != null) {
            PieDataSet set = data.getDataSet();
            float sum = data.getYValueSum(), start = rotationAngle;
            float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
            for (int i = 0; i < drawAngles.length; i++) {
                float sweep = drawAngles[i];
                if (sweep > 0) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    float shift = i == highlighted ? set.getSelectionShift() * density : 0f;
                    RectF oval = new RectF(box);
                    oval.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, start + gap / 2f, Math.max(0f, sweep - gap), true, paint);
                    float value = set.getEntryForIndex(i).getValue();
                    String label = usePercentValues ? String.format(Locale.US, "%.1f %%", sum == 0 ? 0 : value / sum * 100f)
                            : String.format(Locale.US, "%.1f", value);
                    float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    // Only the value is drawn on each slice, always in white; the library also
                    // draws each entry's label unless that is turned off.
                    canvas.drawText(label, cx + (float) Math.cos(mid) * labelRadius, cy + (float) Math.sin(mid) * labelRadius, textPaint);
                }
                start += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(centerTextTypeface);
            // The center text is drawn as one plain line, so its line breaks and spans are lost;
            // the library lays it out over several lines inside the hole.
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
        if (description.isEnabled()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        if (legend.isEnabled() && data != null) drawLegend(canvas);
    }

    /**
     * One color box is drawn per entry, followed by only the data set's label; the library's pie
     * legend labels each entry separately.
     */
    private void drawLegend(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float box = 8 * density, step = 12 * density, margin = 4 * density;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        String label = set.getLabel() == null ? "" : set.getLabel();
        float width = vertical ? box + margin + textPaint.measureText(label) : set.getEntryCount() * step + textPaint.measureText(label);
        float height = vertical ? (set.getEntryCount() + 1) * step : step;
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? margin
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - width - margin : (getWidth() - width) / 2f;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? margin
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - height - margin : (getHeight() - height) / 2f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y, x + box, y + box, paint);
            if (vertical) y += step; else x += step;
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, x, y + box, textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float angleAt(float x, float y) {
        RectF box = circleBox();
        return (float) ((Math.toDegrees(Math.atan2(y - box.centerY(), x - box.centerX())) + 360.0) % 360.0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angleAt(event.getX(), event.getY()) - rotationAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) setRotationAngle(angleAt(event.getX(), event.getY()) - touchStartAngle);
                return true;
            case MotionEvent.ACTION_UP:
                // A tap picks a slice by its angle alone, even outside the circle. The library
                // ignores taps farther from the center than the radius.
                if (highlightPerTap && Math.abs(angleAt(event.getX(), event.getY()) - rotationAngle - touchStartAngle) < 1f) {
                    float angle = ((angleAt(event.getX(), event.getY()) - rotationAngle) % 360f + 360f) % 360f;
                    int index = -1;
                    for (int i = 0; i < absoluteAngles.length && index < 0; i++) if (absoluteAngles[i] > angle) index = i;
                    highlighted = index == highlighted ? -1 : index;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
