/*
 * Holds the four text inputs of the filter_user layout and its RelativeLayout root in final fields
 * after a single lookup. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind checks category, short_by, short_direction_by and
 * sub_category in that order and throws a NullPointerException naming the first absent one.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class FilterUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText category;

  @NonNull
  public final EditText shortBy;

  @NonNull
  public final EditText shortDirectionBy;

  @NonNull
  public final EditText subCategory;

  private FilterUserBinding(@NonNull RelativeLayout rootView, @NonNull EditText category,
      @NonNull EditText shortBy, @NonNull EditText shortDirectionBy, @NonNull EditText subCategory) {
    this.rootView = rootView;
    this.category = category;
    this.shortBy = shortBy;
    this.shortDirectionBy = shortDirectionBy;
    this.subCategory = subCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false applies the parent's layout params without adding the view; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterUserBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the missing view; a view of the
    // wrong type fails with a ClassCastException instead.
    missingId: {
      id = R.id.category;
      EditText category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.short_by;
      EditText shortBy = ViewBindings.findChildViewById(rootView, id);
      if (shortBy == null) {
        break missingId;
      }

      id = R.id.short_direction_by;
      EditText shortDirectionBy = ViewBindings.findChildViewById(rootView, id);
      if (shortDirectionBy == null) {
        break missingId;
      }

      id = R.id.sub_category;
      EditText subCategory = ViewBindings.findChildViewById(rootView, id);
      if (subCategory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new FilterUserBinding((RelativeLayout) rootView, category, shortBy, shortDirectionBy,
          subCategory);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
