/*
 * Connects TabFragment's view fields to the views in its inflated layout, and releases them again
 * on unbind.
 */
package com.midevia.taskapp.common.tabs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment target;

  public TabFragment_ViewBinding(TabFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. A missing view raises an
    // exception naming the field.
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    target.rrFilter = Utils.findRequiredViewAsType(source, R.id.fil, "field 'rrFilter'", RelativeLayout.class);
    target.rrAddItem = Utils.findRequiredViewAsType(source, R.id.adds, "field 'rrAddItem'", RelativeLayout.class);
    target.tvClosingBalance = Utils.findRequiredViewAsType(source, R.id.cb, "field 'tvClosingBalance'", TextView.class);
    target.tvOpeningBalance = Utils.findRequiredViewAsType(source, R.id.ob, "field 'tvOpeningBalance'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.la, "field 'tvHeader'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TabFragment target = this.target;
    // Unbinding works only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.llList = null;
    target.rrFilter = null;
    target.rrAddItem = null;
    target.tvClosingBalance = null;
    target.tvOpeningBalance = null;
    target.tvHeader = null;
    target.swipeLayout = null;
  }
}
