/*
 * Collapses a LinearLayout to zero height by overriding measurement. setExpanded only stores the
 * wanted state. toggle copies that state into the field onMeasure reads and asks for a new layout,
 * so the view starts collapsed and any change shows only after toggle.
 */
package com.midevia.taskapp.adapters.manufacturerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that folds to zero height when collapsed. setExpanded records the wanted state and
 * toggle lays the view out in that state.
 */
public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded = false;
    private boolean shown = false;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void toggle() {
        shown = expanded;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width stays as measured; only the height is forced to zero.
        if (!shown) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
