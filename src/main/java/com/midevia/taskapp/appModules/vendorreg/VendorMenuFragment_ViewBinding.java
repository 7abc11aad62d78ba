/*
 * ButterKnife view binder for VendorMenuFragment. The constructor looks up the grid and the header
 * in the inflated layout and writes them into the fragment's fields. unbind() clears those fields
 * again.
 */
package com.midevia.taskapp.appModules.vendorreg;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

/*
 * ********************************************************************************
 *       CLASS  VendorMenuFragment_ViewBinding.
 * ********************************************************************************
 * */

public class VendorMenuFragment_ViewBinding implements Unbinder {
  private VendorMenuFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException, naming the field, if R.id.gv or
   * R.id.header is missing from the layout or has the wrong type.
   */
  public VendorMenuFragment_ViewBinding(VendorMenuFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    VendorMenuFragment target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
