/*
 * Connects the save_product_consumption layout to typed view fields. inflate builds the view tree
 * from that layout, can attach it to a parent, and then passes the tree to bind. bind looks up
 * eleven required children by id and throws if any of them is absent. The resulting object never
 * changes: getRoot returns the RelativeLayout root, and the buttons, text fields and quantity
 * label are public final fields set once. A view given straight to bind must already hold every
 * one of these ids under a RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class SaveProductConsumptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btCheck;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etDateTime;

  @NonNull
  public final EditText etInventoryTag;

  @NonNull
  public final EditText etOperationType;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etSubLocation;

  @NonNull
  public final EditText etUserType;

  @NonNull
  public final TextView tvqty;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private SaveProductConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btCheck, @NonNull MaterialButton btSave, @NonNull EditText etComments,
      @NonNull EditText etDateTime, @NonNull EditText etInventoryTag,
      @NonNull EditText etOperationType, @NonNull EditText etProduct, @NonNull EditText etQty,
      @NonNull EditText etSubLocation, @NonNull EditText etUserType, @NonNull TextView tvqty) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.btSave = btSave;
    this.etComments = etComments;
    this.etDateTime = etDateTime;
    this.etInventoryTag = etInventoryTag;
    this.etOperationType = etOperationType;
    this.etProduct = etProduct;
    this.etQty = etQty;
    this.etSubLocation = etSubLocation;
    this.etUserType = etUserType;
    this.tvqty = tvqty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveProductConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached anywhere, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveProductConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root rather
    // than the parent. Passing the parent still lets the inflater build layout params that suit
    // that container.
    View root = inflater.inflate(R.layout.save_product_consumption, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException, so
    // true must always come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveProductConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A missing view breaks out of this labeled block while id still holds the failed lookup,
    // which skips the return. Lookups run in this fixed order, so only the first absent view is
    // reported. For example, if both bt_save and et_qty are missing, the error names bt_save.
    missingId: {
      id = R.id.bt_check;
      MaterialButton btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_date_time;
      EditText etDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etDateTime == null) {
        break missingId;
      }

      id = R.id.et_inventory_tag;
      EditText etInventoryTag = ViewBindings.findChildViewById(rootView, id);
      if (etInventoryTag == null) {
        break missingId;
      }

      id = R.id.et_operation_type;
      EditText etOperationType = ViewBindings.findChildViewById(rootView, id);
      if (etOperationType == null) {
        break missingId;
      }

      id = R.id.et_product;
      EditText etProduct = ViewBindings.findChildViewById(rootView, id);
      if (etProduct == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.et_sub_location;
      EditText etSubLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSubLocation == null) {
        break missingId;
      }

      id = R.id.et_user_type;
      EditText etUserType = ViewBindings.findChildViewById(rootView, id);
      if (etUserType == null) {
        break missingId;
      }

      id = R.id.tvqty;
      TextView tvqty = ViewBindings.findChildViewById(rootView, id);
      if (tvqty == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new SaveProductConsumptionBinding((RelativeLayout) rootView, btCheck, btSave,
          etComments, etDateTime, etInventoryTag, etOperationType, etProduct, etQty, etSubLocation,
          etUserType, tvqty);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
