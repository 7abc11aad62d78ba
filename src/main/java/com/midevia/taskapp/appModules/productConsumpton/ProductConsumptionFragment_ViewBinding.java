/*
 * Connects a ProductConsumptionFragment to its layout. The constructor finds the RecyclerView,
 * header, add button and SwipeRefreshLayout by id, casts them and stores them in the fragment's
 * fields, and unbind nulls those fields again.
 */
package com.midevia.taskapp.appModules.productConsumpton;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class ProductConsumptionFragment_ViewBinding implements Unbinder {
  private ProductConsumptionFragment target;

  public ProductConsumptionFragment_ViewBinding(ProductConsumptionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.rrHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rrHeader'", RelativeLayout.class);
    target.rr_add = Utils.findRequiredViewAsType(source, R.id.add, "field 'rr_add'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductConsumptionFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rrHeader = null;
    target.rr_add = null;
    target.swipeLayout = null;
  }
}
