/*
 * Looks up the views of the fabric_estimation layout once and holds them in final fields, so
 * callers reach the save button, the text input, the RecyclerView and the text views without
 * repeated lookups. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and hands the result to bind. bind checks each required view in a fixed order and
 * stops at the first absent one, reporting its resource name in a NullPointerException.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class FabricEstimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etWofol;

  @NonNull
  public final RecyclerView ll;

  @NonNull
  public final LinearLayout lll;

  /**
   * Holds the view with id tv_avg_weight.
   */
  @NonNull
  public final TextView tvAvgWeight;

  /**
   * Holds the view with id tvAvgWeight; the trailing 1 keeps it apart from the field for
   * tv_avg_weight.
   */
  @NonNull
  public final TextView tvAvgWeight1;

  @NonNull
  public final TextView tvTotalRatio;

  @NonNull
  public final TextView tvhistoryLabel;

  private FabricEstimationBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btSave,
      @NonNull EditText etWofol, @NonNull RecyclerView ll, @NonNull LinearLayout lll,
      @NonNull TextView tvAvgWeight, @NonNull TextView tvAvgWeight1, @NonNull TextView tvTotalRatio,
      @NonNull TextView tvhistoryLabel) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etWofol = etWofol;
    this.ll = ll;
    this.lll = lll;
    this.tvAvgWeight = tvAvgWeight;
    this.tvAvgWeight1 = tvAvgWeight1;
    this.tvTotalRatio = tvTotalRatio;
    this.tvhistoryLabel = tvhistoryLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabricEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params; the view is attached
    // only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fabric_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabricEstimationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the check, so a break leaves id naming the first
    // missing view. Lookups search the views under rootView, and a view of the wrong type fails
    // with a ClassCastException instead.
    missingId: {
      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_wofol;
      EditText etWofol = ViewBindings.findChildViewById(rootView, id);
      if (etWofol == null) {
        break missingId;
      }

      id = R.id.ll;
      RecyclerView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.tv_avg_weight;
      TextView tvAvgWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgWeight == null) {
        break missingId;
      }

      id = R.id.tvAvgWeight;
      TextView tvAvgWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgWeight1 == null) {
        break missingId;
      }

      id = R.id.tv_total_ratio;
      TextView tvTotalRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRatio == null) {
        break missingId;
      }

      id = R.id.tvhistoryLabel;
      TextView tvhistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvhistoryLabel == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new FabricEstimationBinding((RelativeLayout) rootView, btSave, etWofol, ll, lll,
          tvAvgWeight, tvAvgWeight1, tvTotalRatio, tvhistoryLabel);
    }
    // Reached only after a break; getResourceName turns the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
