/*
 * Gives typed access to the views of the packing_activity layout. inflate builds the view tree and
 * hands its root to bind, which finds ten required children by id. bind then builds the binding,
 * or throws naming the first child it could not find. The buttons, the four EditText inputs, the
 * two LinearLayouts, the ScrollView and the user TextView are final fields set once by the private
 * constructor, and getRoot returns the RelativeLayout at the top.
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

public final class PackingActivityBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHistory;

  /**
   * Typed as MaterialButton, so the view with id bt_save must be that type or a subclass. The
   * generic lookup does not check the type, so a mismatch fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText edtFromsublocation;

  @NonNull
  public final EditText edtPickingid;

  @NonNull
  public final EditText edtSerialcode;

  @NonNull
  public final EditText edtTosublocation;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUser;

  private PackingActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btHistory,
      @NonNull MaterialButton btSave, @NonNull EditText edtFromsublocation,
      @NonNull EditText edtPickingid, @NonNull EditText edtSerialcode,
      @NonNull EditText edtTosublocation, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull ScrollView scrollView, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btSave = btSave;
    this.edtFromsublocation = edtFromsublocation;
    this.edtPickingid = edtPickingid;
    this.edtSerialcode = edtSerialcode;
    this.edtTosublocation = edtTosublocation;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.scrollView = scrollView;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Adding it by hand keeps root as the layout's
    // own root, which the cast in bind requires, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.packing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so at the break id names the view that failed. For
    // example, if edt_pickingid is missing, the six lookups after it are skipped and the error
    // names edt_pickingid.
    missingId: {
      id = R.id.bt_history;
      // findChildViewById searches only below rootView, never rootView itself, so none of these
      // ids may be on the root.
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

      id = R.id.edt_pickingid;
      EditText edtPickingid = ViewBindings.findChildViewById(rootView, id);
      if (edtPickingid == null) {
        break missingId;
      }

      id = R.id.edt_serialcode;
      EditText edtSerialcode = ViewBindings.findChildViewById(rootView, id);
      if (edtSerialcode == null) {
        break missingId;
      }

      id = R.id.edt_tosublocation;
      EditText edtTosublocation = ViewBindings.findChildViewById(rootView, id);
      if (edtTosublocation == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new PackingActivityBinding((RelativeLayout) rootView, btHistory, btSave,
          edtFromsublocation, edtPickingid, edtSerialcode, edtTosublocation, ll1, ll2, scrollView,
          tvUser);
    }
    // getResourceName converts the int id into its package-qualified name for a readable message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
