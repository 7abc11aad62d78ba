/*
 * Looks up the grid view and the header text view inside the fragment's root view and assigns them
 * to AssetMenuFragment's fields. unbind sets them back to null. Both lookups are required, so a
 * missing id or a view of the wrong type fails at bind time.
 */
package com.midevia.taskapp.appModules.assetmanager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class AssetMenuFragment_ViewBinding implements Unbinder {
  private AssetMenuFragment target;

  public AssetMenuFragment_ViewBinding(AssetMenuFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetMenuFragment target = this.target;
    // Calling unbind twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
