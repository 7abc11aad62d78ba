/*
 * Gives typed access to the views of the packing_activity_detail layout. inflate produces the view
 * tree and hands its root to bind, which resolves ten required children by id in a fixed order.
 * bind either constructs the binding or throws for the first child it cannot find. Besides two
 * buttons and two EditText inputs, there are four TextViews, a LinearLayout and a ScrollView. All
 * of them are final fields set once in the private constructor, and getRoot exposes the root as a
 * RelativeLayout.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class PackingActivityDetailBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns the root typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHistory;

  /**
   * The view with id bt_save must be a MaterialButton or a subclass; otherwise bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText edtFromsublocation;

  @NonNull
  public final EditText edtSerialcode;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tolocation;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvpickid;

  @NonNull
  public final TextView tvqty;

  private PackingActivityDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btHistory,
      @NonNull MaterialButton btSave, @NonNull EditText edtFromsublocation,
      @NonNull EditText edtSerialcode, @NonNull LinearLayout ll2, @NonNull ScrollView scrollView,
      @NonNull TextView tolocation, @NonNull TextView tvUser, @NonNull TextView tvpickid,
      @NonNull TextView tvqty) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btSave = btSave;
    this.edtFromsublocation = edtFromsublocation;
    this.edtSerialcode = edtSerialcode;
    this.ll2 = ll2;
    this.scrollView = scrollView;
    this.tolocation = tolocation;
    this.tvUser = tvUser;
    this.tvpickid = tvpickid;
    this.tvqty = tvqty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackingActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackingActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps root as the layout's top view for the cast in bind.
    // With a null parent, a true attachToParent throws NullPointerException.
    View root = inflater.inflate(R.layout.packing_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackingActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The search stops at the first miss. For example, if tolocation is missing, id holds
    // R.id.tolocation at the break and tvUser, tvpickid and tvqty are never searched.
    missingId: {
      id = R.id.bt_history;
      // findChildViewById looks through the descendants of rootView and skips rootView itself, so
      // these ids must belong to views below the root.
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.edt_fromsublocation;
      EditText edtFromsublocation = ViewBindings.findChildViewById(rootView, id);
      if (edtFromsublocation == null) {
        break missingId;
      }

      id = R.id.edt_serialcode;
      EditText edtSerialcode = ViewBindings.findChildViewById(rootView, id);
      if (edtSerialcode == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tolocation;
      TextView tolocation = ViewBindings.findChildViewById(rootView, id);
      if (tolocation == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvpickid;
      TextView tvpickid = ViewBindings.findChildViewById(rootView, id);
      if (tvpickid == null) {
        break missingId;
      }

      id = R.id.tvqty;
      TextView tvqty = ViewBindings.findChildViewById(rootView, id);
      if (tvqty == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast assumes the layout root is a
      // RelativeLayout.
      return new PackingActivityDetailBinding((RelativeLayout) rootView, btHistory, btSave,
          edtFromsublocation, edtSerialcode, ll2, scrollView, tolocation, tvUser, tvpickid, tvqty);
    }
    // The message uses the package-qualified resource name of the failed id; an id missing from
    // the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
