/*
 * Wraps a spinner row layout: a LinearLayout holding a company TextView, an ImageView and the
 * platform text1 TextView, each exposed as a typed final field. The inflate overloads build the
 * view tree and pass it to bind. bind looks up the three children and throws if any is absent.
 * getRoot returns the row itself.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class SpinnerRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  private SpinnerRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView company,
      @NonNull ImageView image, @NonNull TextView text1) {
    this.rootView = rootView;
    this.company = company;
    this.image = image;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. When attachToParent is true the view is added by
    // hand below, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.spinner_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowsBinding bind(@NonNull View rootView) {
    // id holds the id last searched, so after a break it names the first missing child in the
    // order company, image, text1.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This child is found by the platform id android.R.id.text1, not by an app resource id.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new SpinnerRowsBinding((LinearLayout) rootView, company, image, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
