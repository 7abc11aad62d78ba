/*
 * Collects the scanning_fragment layout's history button and its location, serial code and
 * sub-location fields into one object. An inflate overload creates the view tree and passes its
 * root to bind. bind checks all four children before building the instance, so a constructed
 * binding always has every field set. bind can also be called on a view tree inflated elsewhere.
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

public final class ScanningFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSerialCode;

  @NonNull
  public final EditText etSubLocation;

  /**
   * The constructor is private, so instances come only from bind, after each of the four lookups
   * has returned a view.
   */
  private ScanningFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btHistory,
      @NonNull EditText etLocation, @NonNull EditText etSerialCode,
      @NonNull EditText etSubLocation) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.etLocation = etLocation;
    this.etSerialCode = etSerialCode;
    this.etSubLocation = etSubLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, which keeps root
    // equal to the inflated layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.scanning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order bt_history, et_location, et_serial_code, et_sub_location. If
    // the first three succeed and et_sub_location is missing, id holds R.id.et_sub_location and
    // the exception names it.
    missingId: {
      id = R.id.bt_history;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_serial_code;
      EditText etSerialCode = ViewBindings.findChildViewById(rootView, id);
      if (etSerialCode == null) {
        break missingId;
      }

      id = R.id.et_sub_location;
      EditText etSubLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSubLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before the binding
      // exists.
      return new ScanningFragmentBinding((LinearLayout) rootView, btHistory, etLocation,
          etSerialCode, etSubLocation);
    }
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
