/*
 * Fills six view fields of a LayerBlockFragment by looking up each id in the inflated layout and
 * casting it to the field's type, then clears them again on unbind. The constructor does every
 * lookup at once, so a layout missing any of these ids fails during binding, and unbind may run
 * only once per binding.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class LayerBlockFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private LayerBlockFragment target;

  public LayerBlockFragment_ViewBinding(LayerBlockFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.rrFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    target.rr_add = Utils.findRequiredViewAsType(source, R.id.add, "field 'rr_add'", RelativeLayout.class);
    target.rrHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rrHeader'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LayerBlockFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rrFilter = null;
    target.rr_add = null;
    target.rrHeader = null;
    target.imageView = null;
    target.swipeLayout = null;
  }
}
