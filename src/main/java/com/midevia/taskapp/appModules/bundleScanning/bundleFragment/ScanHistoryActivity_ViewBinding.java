/*
 * Binds a ScanHistoryActivity's list and search box with ButterKnife and clears both fields in
 * unbind.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class ScanHistoryActivity_ViewBinding implements Unbinder {
  private ScanHistoryActivity target;

  public ScanHistoryActivity_ViewBinding(ScanHistoryActivity target) {
    // In the activity form, the window's decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public ScanHistoryActivity_ViewBinding(ScanHistoryActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong view type throws IllegalStateException
    // while binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    ScanHistoryActivity target = this.target;
    // A second unbind throws, and clearing the fields stops this binding from holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_search = null;
  }
}
