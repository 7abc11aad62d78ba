/*
 * Wraps the basic_information layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Both inflate methods hand the inflated view to bind, which null-checks it and
 * casts it.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midevia.taskapp.R;

public final class BasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BasicInformationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInformationBinding bind(@NonNull View rootView) {
    // Turns a null view into a NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new BasicInformationBinding((LinearLayout) rootView);
  }
}
