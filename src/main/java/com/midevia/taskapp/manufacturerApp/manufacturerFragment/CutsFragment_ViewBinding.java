/*
 * Looks up six views in a CutsFragment layout by resource id, stores them in the fragment's
 * fields, and clears those fields again on unbind. The constructor must run before the fragment
 * uses any of these fields, and each binding can be unbound only once.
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

public class CutsFragment_ViewBinding implements Unbinder {
  private CutsFragment target;

  /**
   * Each lookup throws when source lacks the id or the view has a different class, so the layout
   * must contain all six ids; the quoted strings name the field in that error message.
   */
  public CutsFragment_ViewBinding(CutsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.rrFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    target.rrHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rrHeader'", RelativeLayout.class);
    target.rr_add = Utils.findRequiredViewAsType(source, R.id.add, "field 'rr_add'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CutsFragment target = this.target;
    // The first unbind nulls target, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the fragment no longer holds views from a layout that is being torn down; the
    // fields stay null until a new binding sets them.
    target.recyclerView = null;
    target.rrFilter = null;
    target.rrHeader = null;
    target.rr_add = null;
    target.imageView = null;
    target.swipeLayout = null;
  }
}
