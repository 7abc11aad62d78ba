/*
 * Connects FabricEstimation's seven view fields to views found by id in the inflated layout, and
 * sets them back to null on unbind.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public class FabricEstimation_ViewBinding implements Unbinder {
  private FabricEstimation target;

  /**
   * Each lookup throws if its id is absent or the view has another class; the fragment reads
   * et_wofol, tv_total_ratio, tv_avg_weight and bt_save right after binding, so these must exist
   * in the layout.
   */
  public FabricEstimation_ViewBinding(FabricEstimation target, View source) {
    this.target = target;

    target.et_wofol = Utils.findRequiredViewAsType(source, R.id.et_wofol, "field 'et_wofol'", EditText.class);
    target.tv_avg_weight = Utils.findRequiredViewAsType(source, R.id.tv_avg_weight, "field 'tv_avg_weight'", TextView.class);
    target.tvhistoryLabel = Utils.findRequiredViewAsType(source, R.id.tvhistoryLabel, "field 'tvhistoryLabel'", TextView.class);
    target.tv_total_ratio = Utils.findRequiredViewAsType(source, R.id.tv_total_ratio, "field 'tv_total_ratio'", TextView.class);
    target.tvAvgWeight = Utils.findRequiredViewAsType(source, R.id.tvAvgWeight, "field 'tvAvgWeight'", TextView.class);
    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FabricEstimation target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, these fields are null until the fragment binds a new view.
    target.et_wofol = null;
    target.tv_avg_weight = null;
    target.tvhistoryLabel = null;
    target.tv_total_ratio = null;
    target.tvAvgWeight = null;
    target.bt_save = null;
    target.recyclerView = null;
  }
}
