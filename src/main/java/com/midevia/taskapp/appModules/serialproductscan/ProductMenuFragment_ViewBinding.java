/*
 * Connects ProductMenuFragment's grid_views and tvHeader fields to views found by ID in the
 * inflated layout, then clears them again. unbind may run only once: the first call nulls target,
 * and a second call throws IllegalStateException.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class ProductMenuFragment_ViewBinding implements Unbinder {
    private ProductMenuFragment target;

    public ProductMenuFragment_ViewBinding(ProductMenuFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has another type, and
        // names the field in the message.
        target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductMenuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.grid_views = null;
        target.tvHeader = null;
    }
}
