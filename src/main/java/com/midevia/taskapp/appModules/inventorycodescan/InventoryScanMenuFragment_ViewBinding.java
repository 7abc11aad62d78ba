/*
 * Binds InventoryScanMenuFragment's grid_views and tvHeader fields to the views with ids gv and
 * header under the given root view, and clears them again on unbind. Both lookups are required, so
 * a missing view or one of the wrong type throws during binding instead of leaving a null field.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class InventoryScanMenuFragment_ViewBinding implements Unbinder {
    private InventoryScanMenuFragment target;

    @UiThread
    public InventoryScanMenuFragment_ViewBinding(InventoryScanMenuFragment target, View source) {
        this.target = target;

        // If the view is absent, the thrown message names the field, such as field 'grid_views',
        // to show which binding failed.
        target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryScanMenuFragment target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.grid_views = null;
        target.tvHeader = null;
    }
}
