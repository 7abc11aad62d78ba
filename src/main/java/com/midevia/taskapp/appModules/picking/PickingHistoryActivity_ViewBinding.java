/*
 * Binds PickingHistoryActivity's recyclerView field from the activity's decor view and clears it
 * again on unbind.
 */
package com.midevia.taskapp.appModules.picking;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class PickingHistoryActivity_ViewBinding implements Unbinder {
  private PickingHistoryActivity target;

  @UiThread
  public PickingHistoryActivity_ViewBinding(PickingHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickingHistoryActivity_ViewBinding(PickingHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the recyclerView id is missing from the layout or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickingHistoryActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
