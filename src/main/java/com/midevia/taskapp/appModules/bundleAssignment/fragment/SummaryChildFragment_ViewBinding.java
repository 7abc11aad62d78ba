/*
 * Links SummaryChildFragment's ll_dynamic field to the R.id.ll_dynamic view, which the layout must
 * contain, and clears the field on unbind.
 */
package com.midevia.taskapp.appModules.bundleAssignment.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class SummaryChildFragment_ViewBinding implements Unbinder {
  private SummaryChildFragment target;

  public SummaryChildFragment_ViewBinding(SummaryChildFragment target, View source) {
    this.target = target;

    target.ll_dynamic = Utils.findRequiredViewAsType(source, R.id.ll_dynamic, "field 'll_dynamic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SummaryChildFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_dynamic = null;
  }
}
