/*
 * Binds a SaveLayerFragment's container, scroll view and save button fields, and routes clicks on
 * the add row to addMoreViews. The field lookups are optional and may leave nulls. The add row is
 * required, so binding fails if it is missing. unbind nulls the fields and detaches that one
 * listener.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class SaveLayerFragment_ViewBinding implements Unbinder {
  private SaveLayerFragment target;

  /**
   * Keeps the add row so unbind can remove its click listener.
   */
  private View view7f0a0462;

  public SaveLayerFragment_ViewBinding(final SaveLayerFragment target, View source) {
    this.target = target;

    View view;
    target.ll_dynamic = Utils.findOptionalViewAsType(source, R.id.ll_dynamic, "field 'll_dynamic'", LinearLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.bt_save = Utils.findOptionalViewAsType(source, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
    // The add row is required because a click method is bound to it, unlike the optional field
    // lookups above.
    view = Utils.findRequiredView(source, R.id.rr_add, "method 'addMoreViews'");
    view7f0a0462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreViews();
      }
    });
  }

  @Override
  public void unbind() {
    SaveLayerFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_dynamic = null;
    target.scrollView = null;
    target.bt_save = null;

    // Detaching the listener drops the closure that holds the fragment.
    view7f0a0462.setOnClickListener(null);
    view7f0a0462 = null;
  }
}
