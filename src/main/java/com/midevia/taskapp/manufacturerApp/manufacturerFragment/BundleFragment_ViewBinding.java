/*
 * Connects BundleFragment's nine view fields to views found under its root view. Every lookup is
 * required, so a layout missing any of these ids throws when binding. No click handlers are set
 * here, since BundleFragment attaches its own in setListener. unbind nulls every field and refuses
 * a second call.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;

public class BundleFragment_ViewBinding implements Unbinder {
  private BundleFragment target;

  public BundleFragment_ViewBinding(BundleFragment target, View source) {
    this.target = target;

    // Here R.id.ll must exist and be a RecyclerView, or the lookup throws with the field name in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.expandableView = Utils.findRequiredViewAsType(source, R.id.expandableView, "field 'expandableView'", ExpandableLinearLayout.class);
    target.rr_add = Utils.findRequiredViewAsType(source, R.id.add, "field 'rr_add'", RelativeLayout.class);
    target.send_button = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'send_button'", ImageView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.ll_side = Utils.findRequiredViewAsType(source, R.id.ll_side, "field 'll_side'", LinearLayout.class);
    target.tvShowSummary = Utils.findRequiredViewAsType(source, R.id.tvShowSummary, "field 'tvShowSummary'", TextView.class);
    target.llheader = Utils.findRequiredViewAsType(source, R.id.llheader, "field 'llheader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BundleFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its old views once they are unbound.
    target.recyclerView = null;
    target.expandableView = null;
    target.rr_add = null;
    target.send_button = null;
    target.iv_status = null;
    target.swipeLayout = null;
    target.ll_side = null;
    target.tvShowSummary = null;
    target.llheader = null;
  }
}
