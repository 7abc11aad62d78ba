// Stand-in for de.blox.graphview (GraphView): shows the adapter's node views where the algorithm places them, joined by plain lines.
package de.blox.graphview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;

public class GraphView extends AdapterView<GraphAdapter> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GraphAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            removeAllViewsInLayout();
            requestLayout();
            invalidate();
        }
    };

    public GraphView(Context context) {
        super(context, null);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(5);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineThickness(int thickness) {
        linePaint.setStrokeWidth(thickness);
        invalidate();
    }

    @Override
    public GraphAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(GraphAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        observer.onChanged();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        if (adapter != null && position >= 0 && position < getChildCount()) requestChildFocus(getChildAt(position), getChildAt(position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        if (adapter != null) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < adapter.getCount(); i++) {
                View old = i < getChildCount() ? getChildAt(i) : null;
                View child = adapter.getView(i, old, this);
                if (child != old) {
                    if (old != null) removeViewInLayout(old);
                    addViewInLayout(child, i, child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams(), true);
                    final int position = i;
                    child.setOnClickListener(v -> performItemClick(v, position, adapter.getItemId(position)));
                }
                child.measure(unspecified, unspecified);
                adapter.getNode(i).setSize(child.getMeasuredWidth(), child.getMeasuredHeight());
            }
            if (adapter.getAlgorithm() != null) adapter.getAlgorithm().run(adapter.getGraph());
            for (int i = 0; i < adapter.getCount(); i++) {
                Node node = adapter.getNode(i);
                width = Math.max(width, node.getX() + node.getWidth());
                height = Math.max(height, node.getY() + node.getHeight());
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter == null) return;
        for (int i = 0; i < getChildCount() && i < adapter.getCount(); i++) {
            Node node = adapter.getNode(i);
            int x = getPaddingLeft() + node.getX(), y = getPaddingTop() + node.getY();
            getChildAt(i).layout(x, y, x + node.getWidth(), y + node.getHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (adapter != null) {
            Graph graph = adapter.getGraph();
            float dx = getPaddingLeft(), dy = getPaddingTop();
            for (Node source : graph.getNodes()) {
                for (Node target : graph.successorsOf(source)) {
                    canvas.drawLine(dx + source.getX() + source.getWidth() / 2f, dy + source.getY() + source.getHeight(),
                            dx + target.getX() + target.getWidth() / 2f, dy + target.getY(), linePaint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }
}
