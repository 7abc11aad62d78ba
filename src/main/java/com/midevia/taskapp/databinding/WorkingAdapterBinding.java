/*
 * Binds the working_adapter layout, rooted at a LinearLayout, to four typed child views. inflate
 * inflates the layout, adds it to the parent if asked, and calls bind. bind looks up adduser, iv,
 * name and tbw in that order and throws a NullPointerException naming the first ID it cannot find.
 * getRoot returns the LinearLayout.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class WorkingAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tbw;

  private WorkingAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull RoundedImageView iv, @NonNull TextView name, @NonNull TextView tbw) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.iv = iv;
    this.name = name;
    this.tbw = tbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.working_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkingAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adduser;
      // Here adduser is a child CardView found by its own ID, not the root itself as in the
      // expenses binding.
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tbw;
      TextView tbw = ViewBindings.findChildViewById(rootView, id);
      if (tbw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // all four lookups have passed.
      return new WorkingAdapterBinding((LinearLayout) rootView, adduser, iv, name, tbw);
    }
    // Resource name of the first missing ID, used so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
