/*
 * Binds the add_panellayout layout, a LinearLayout root with an ImageView and two EditText fields,
 * and exposes the three children as final fields. inflate builds the tree and hands it to bind.
 * bind finds each child by id in order and creates the binding only if all three exist; otherwise
 * it throws with the missing id's name.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddPanellayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view at cancel_panel must be an ImageView or a subclass, or bind
   * throws ClassCastException during the lookup.
   */
  @NonNull
  public final ImageView cancelPanel;

  @NonNull
  public final EditText edtPanelname;

  @NonNull
  public final EditText edtPanleqty;

  private AddPanellayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelPanel,
      @NonNull EditText edtPanelname, @NonNull EditText edtPanleqty) {
    this.rootView = rootView;
    this.cancelPanel = cancelPanel;
    this.edtPanelname = edtPanelname;
    this.edtPanleqty = edtPanleqty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPanellayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPanellayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_panellayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPanellayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing id; if cancel_panel is present but edt_panelname is not,
    // id holds R.id.edt_panelname and edt_panleqty is never checked.
    missingId: {
      id = R.id.cancel_panel;
      ImageView cancelPanel = ViewBindings.findChildViewById(rootView, id);
      if (cancelPanel == null) {
        break missingId;
      }

      id = R.id.edt_panelname;
      EditText edtPanelname = ViewBindings.findChildViewById(rootView, id);
      if (edtPanelname == null) {
        break missingId;
      }

      id = R.id.edt_panleqty;
      EditText edtPanleqty = ViewBindings.findChildViewById(rootView, id);
      if (edtPanleqty == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs a LinearLayout root.
      return new AddPanellayoutBinding((LinearLayout) rootView, cancelPanel, edtPanelname,
          edtPanleqty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
