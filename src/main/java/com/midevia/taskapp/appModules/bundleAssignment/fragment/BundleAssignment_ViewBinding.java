/*
 * Links BundleAssignment's three scan text fields and its history button to views in its layout,
 * and clears them on unbind. Each lookup is optional, so a layout missing one of these ids leaves
 * that field null instead of failing. Code that uses these fields must therefore allow for null.
 */
package com.midevia.taskapp.appModules.bundleAssignment.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class BundleAssignment_ViewBinding implements Unbinder {
  private BundleAssignment target;

  public BundleAssignment_ViewBinding(BundleAssignment target, View source) {
    this.target = target;

    target.etUserScan = Utils.findOptionalViewAsType(source, R.id.etUserScan, "field 'etUserScan'", EditText.class);
    target.etOperationType = Utils.findOptionalViewAsType(source, R.id.etOperationType, "field 'etOperationType'", EditText.class);
    target.etBundleScan = Utils.findOptionalViewAsType(source, R.id.etBundleScan, "field 'etBundleScan'", EditText.class);
    target.bt_history = Utils.findOptionalViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
  }

  @Override
  public void unbind() {
    BundleAssignment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserScan = null;
    target.etOperationType = null;
    target.etBundleScan = null;
    target.bt_history = null;
  }
}
