/*
 * Binds the dynamic_layer layout, whose CardView root holds a RelativeLayout, six EditTexts and
 * one TextView, all looked up by id. Both inflate methods end in bind, so every instance comes
 * from one lookup path that either finds all eight views or throws. Callers use the public final
 * fields to read the EditTexts and to reach the RelativeLayout and TextView.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicLayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final EditText etColor;

  @NonNull
  public final EditText etLotCount;

  @NonNull
  public final EditText etLotNo;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final EditText etRollWeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView vcolor;

  /**
   * Private, so bind is the only way to create an instance, and only after all eight lookups have
   * succeeded.
   */
  private DynamicLayerBinding(@NonNull CardView rootView, @NonNull RelativeLayout delete,
      @NonNull EditText etColor, @NonNull EditText etLotCount, @NonNull EditText etLotNo,
      @NonNull EditText etProduct, @NonNull EditText etRollWeight, @NonNull EditText etWeight,
      @NonNull TextView vcolor) {
    this.rootView = rootView;
    this.delete = delete;
    this.etColor = etColor;
    this.etLotCount = etLotCount;
    this.etLotNo = etLotNo;
    this.etProduct = etProduct;
    this.etRollWeight = etRollWeight;
    this.etWeight = etWeight;
    this.vcolor = vcolor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done on the
    // next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLayerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so when a lookup fails and breaks out, id names that
    // view. With several views missing, the first in this order is the one reported.
    missingId: {
      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et_color;
      EditText etColor = ViewBindings.findChildViewById(rootView, id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.et_lot_count;
      EditText etLotCount = ViewBindings.findChildViewById(rootView, id);
      if (etLotCount == null) {
        break missingId;
      }

      id = R.id.et_lot_no;
      EditText etLotNo = ViewBindings.findChildViewById(rootView, id);
      if (etLotNo == null) {
        break missingId;
      }

      id = R.id.et_product;
      EditText etProduct = ViewBindings.findChildViewById(rootView, id);
      if (etProduct == null) {
        break missingId;
      }

      id = R.id.et_roll_weight;
      EditText etRollWeight = ViewBindings.findChildViewById(rootView, id);
      if (etRollWeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.vcolor;
      TextView vcolor = ViewBindings.findChildViewById(rootView, id);
      if (vcolor == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here even when
      // every child was found.
      return new DynamicLayerBinding((CardView) rootView, delete, etColor, etLotCount, etLotNo,
          etProduct, etRollWeight, etWeight, vcolor);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
