/*
 * Inflates the dialog_addmarker layout and holds typed references to its two buttons, its text
 * field and its two text views. Both inflate methods end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up each required child by ID and either builds the
 * holder or throws, naming the first ID it could not find. The references are final, so one holder
 * stays tied to one view tree.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DialogAddmarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtMarkertext;

  @NonNull
  public final TextView fff;

  @NonNull
  public final TextView tttt;

  /**
   * Private, so every instance comes from bind after all five children were found.
   */
  private DialogAddmarkerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edtMarkertext, @NonNull TextView fff,
      @NonNull TextView tttt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtMarkertext = edtMarkertext;
    this.fff = fff;
    this.tttt = tttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddmarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddmarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of the
    // parent. The root is then added by hand, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_addmarker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddmarkerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in this order, so when several views are missing only the first one here is
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_markertext;
      EditText edtMarkertext = ViewBindings.findChildViewById(rootView, id);
      if (edtMarkertext == null) {
        break missingId;
      }

      id = R.id.fff;
      TextView fff = ViewBindings.findChildViewById(rootView, id);
      if (fff == null) {
        break missingId;
      }

      id = R.id.tttt;
      TextView tttt = ViewBindings.findChildViewById(rootView, id);
      if (tttt == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogAddmarkerBinding((LinearLayout) rootView, btnCancel, btnOk, edtMarkertext,
          fff, tttt);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
