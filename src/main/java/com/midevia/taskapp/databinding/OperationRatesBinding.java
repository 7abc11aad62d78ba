/*
 * Binds the operation_rates layout, a LinearLayout root that holds six children, among them an
 * ExpandableLinearLayout and an ExpandableHeightGridView, and exposes them as typed final fields.
 * inflate inflates the layout detached, adds the root to the parent only on request, then defers
 * to bind. bind resolves each child by ID and throws with the resource name of the first one
 * absent. One instance maps one view tree, and its references never change.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class OperationRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout exOperationAndRates;

  @NonNull
  public final ImageView ivOperationAndRates;

  @NonNull
  public final LinearLayout ll;

  /**
   * This field holds an ExpandableHeightGridView, not a LinearLayout, despite sharing a prefix
   * with llRates.
   */
  @NonNull
  public final ExpandableHeightGridView llRate;

  @NonNull
  public final LinearLayout llRates;

  @NonNull
  public final RelativeLayout rrOperationAndRates;

  private OperationRatesBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout exOperationAndRates, @NonNull ImageView ivOperationAndRates,
      @NonNull LinearLayout ll, @NonNull ExpandableHeightGridView llRate,
      @NonNull LinearLayout llRates, @NonNull RelativeLayout rrOperationAndRates) {
    this.rootView = rootView;
    this.exOperationAndRates = exOperationAndRates;
    this.ivOperationAndRates = ivOperationAndRates;
    this.ll = ll;
    this.llRate = llRate;
    this.llRates = llRates;
    this.rrOperationAndRates = rrOperationAndRates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only provides layout
    // parameters. A true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.operation_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationRatesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, ex_operation_and_rates first and rr_operation_and_rates last,
    // and each writes id before searching, so the exception names the earliest missing view. If
    // both ll and llRates were absent, only ll is reported.
    missingId: {
      id = R.id.ex_operation_and_rates;
      ExpandableLinearLayout exOperationAndRates = ViewBindings.findChildViewById(rootView, id);
      if (exOperationAndRates == null) {
        break missingId;
      }

      id = R.id.iv_operation_and_rates;
      ImageView ivOperationAndRates = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationAndRates == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llRate;
      ExpandableHeightGridView llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llRates;
      LinearLayout llRates = ViewBindings.findChildViewById(rootView, id);
      if (llRates == null) {
        break missingId;
      }

      id = R.id.rr_operation_and_rates;
      RelativeLayout rrOperationAndRates = ViewBindings.findChildViewById(rootView, id);
      if (rrOperationAndRates == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast still requires the root to be a
      // LinearLayout.
      return new OperationRatesBinding((LinearLayout) rootView, exOperationAndRates,
          ivOperationAndRates, ll, llRate, llRates, rrOperationAndRates);
    }
    // getResourceName gives the package-qualified name, so the message is readable rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
