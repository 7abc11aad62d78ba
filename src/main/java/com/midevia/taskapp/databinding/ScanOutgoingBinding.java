/*
 * Binds the scan_outgoing layout's history button and its two text fields into final fields.
 * Callers inflate through either inflate overload, or pass an already inflated view to bind. bind
 * resolves the three children in a fixed order and fails on the first one that is absent.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ScanOutgoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final EditText etBoxName;

  @NonNull
  public final EditText etSerialCode;

  private ScanOutgoingBinding(@NonNull LinearLayout rootView, @NonNull Button btHistory,
      @NonNull EditText etBoxName, @NonNull EditText etSerialCode) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.etBoxName = etBoxName;
    this.etSerialCode = etSerialCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root. addView is called only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bt_history, et_box_name, et_serial_code. The first null breaks out
    // with id set to that view's ID, so only one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.bt_history;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.et_box_name;
      EditText etBoxName = ViewBindings.findChildViewById(rootView, id);
      if (etBoxName == null) {
        break missingId;
      }

      id = R.id.et_serial_code;
      EditText etSerialCode = ViewBindings.findChildViewById(rootView, id);
      if (etSerialCode == null) {
        break missingId;
      }

      return new ScanOutgoingBinding((LinearLayout) rootView, btHistory, etBoxName, etSerialCode);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The exception
    // thrown is a NullPointerException, though the cause is a layout without the expected child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
