/*
 * Wraps the dynamic_view_adapter layout, a LinearLayout root whose descendants carry the ids cb,
 * detail, lable and va, and exposes those views as fixed public fields. inflate builds the tree
 * and hands it to bind. bind looks up each id beneath the root and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicViewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView va;

  private DynamicViewAdapterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout detail, @NonNull TextView lable, @NonNull TextView va) {
    this.rootView = rootView;
    this.cb = cb;
    this.detail = detail;
    this.lable = lable;
    this.va = va;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters. When
    // attachToParent is true the root is added afterwards, and bind still receives the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.dynamic_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicViewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // resource that was missing.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.va;
      TextView va = ViewBindings.findChildViewById(rootView, id);
      if (va == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new DynamicViewAdapterBinding((LinearLayout) rootView, cb, detail, lable, va);
    }
    // getResourceName turns the numeric id into its full resource name, so the message can say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
