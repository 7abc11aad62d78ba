/*
 * View binding for the invoices_scan screen, with no data variables and no rebinding. inflate
 * builds the layout and hands its root to bind. bind looks up seven child views by id and captures
 * them, together with the root RelativeLayout, in final fields. If any view is absent, bind throws
 * a NullPointerException that names the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class InvoicesScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final CheckBox chContinously;

  @NonNull
  public final EditText etBoxName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSerialCode;

  @NonNull
  public final EditText etSubLocation;

  @NonNull
  public final TextView tvSku;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views.
   */
  private InvoicesScanBinding(@NonNull RelativeLayout rootView, @NonNull Button btHistory,
      @NonNull CheckBox chContinously, @NonNull EditText etBoxName, @NonNull EditText etLocation,
      @NonNull EditText etSerialCode, @NonNull EditText etSubLocation, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.chContinously = chContinously;
    this.etBoxName = etBoxName;
    this.etLocation = etLocation;
    this.etSerialCode = etSerialCode;
    this.etSubLocation = etSubLocation;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so layout params declared on the root of the XML
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand, because inflate with attach set
    // to true would return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.invoices_scan, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; if both bt_history and tv_sku are absent, the exception names
    // bt_history.
    missingId: {
      id = R.id.bt_history;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.ch_continously;
      CheckBox chContinously = ViewBindings.findChildViewById(rootView, id);
      if (chContinously == null) {
        break missingId;
      }

      id = R.id.et_box_name;
      EditText etBoxName = ViewBindings.findChildViewById(rootView, id);
      if (etBoxName == null) {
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

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException.
      return new InvoicesScanBinding((RelativeLayout) rootView, btHistory, chContinously,
          etBoxName, etLocation, etSerialCode, etSubLocation, tvSku);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
