/*
 * Binds the row layout for a dynamic detail entry to typed fields: a checkbox, two edit texts, two
 * text views and two linear layouts. inflate builds the layout and passes its root to bind. bind
 * finds the seven children by ID in a fixed order and throws a NullPointerException naming the
 * first one absent. A binding is built only when all seven are found.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DetailDynamicAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText e;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout le;

  @NonNull
  public final EditText splable;

  @NonNull
  public final LinearLayout spll;

  private DetailDynamicAdapterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText e, @NonNull TextView l, @NonNull TextView lable,
      @NonNull LinearLayout le, @NonNull EditText splable, @NonNull LinearLayout spll) {
    this.rootView = rootView;
    this.cb = cb;
    this.e = e;
    this.l = l;
    this.lable = lable;
    this.le = le;
    this.splable = splable;
    this.spll = spll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDynamicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDynamicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root itself comes back and is
    // added to parent by hand just below.
    View root = inflater.inflate(R.layout.detail_dynamic_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDynamicAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cb, e, l, lable, le, splable, spll, and id is updated before each, so the break
    // leaves the ID of the first missing view. For example, if cb and e exist but l does not, the
    // message names l's resource.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.e;
      EditText e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.le;
      LinearLayout le = ViewBindings.findChildViewById(rootView, id);
      if (le == null) {
        break missingId;
      }

      id = R.id.splable;
      EditText splable = ViewBindings.findChildViewById(rootView, id);
      if (splable == null) {
        break missingId;
      }

      id = R.id.spll;
      LinearLayout spll = ViewBindings.findChildViewById(rootView, id);
      if (spll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the return type of getRoot.
      return new DetailDynamicAdapterBinding((LinearLayout) rootView, cb, e, l, lable, le, splable,
          spll);
    }
    // getResourceName turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
