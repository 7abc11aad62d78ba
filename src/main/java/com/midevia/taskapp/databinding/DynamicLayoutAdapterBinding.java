/*
 * Binds the dynamic_layout_adapter layout: a RelativeLayout root holding one CheckBox, two
 * EditTexts, two TextViews and two LinearLayouts, each found by id. inflate always ends in bind,
 * so every instance has passed the same seven lookups, and a missing view stops creation with an
 * exception. The public final fields give callers direct access to those seven views.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicLayoutAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private DynamicLayoutAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText e, @NonNull TextView l, @NonNull TextView lable, @NonNull LinearLayout le,
      @NonNull EditText splable, @NonNull LinearLayout spll) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though the inflater does not attach; when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.dynamic_layout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLayoutAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the first view in this
    // order that was not found.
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DynamicLayoutAdapterBinding((RelativeLayout) rootView, cb, e, l, lable, le,
          splable, spll);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
