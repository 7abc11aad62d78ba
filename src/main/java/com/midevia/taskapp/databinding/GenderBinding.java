/*
 * Gives typed access to the views of the gender layout so callers avoid repeated lookups. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up eight child views by
 * id in a fixed order and builds the object only when every one is found. The first absent id
 * stops the search and becomes an exception naming that id's resource.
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

public final class GenderBinding implements ViewBinding {
  /**
   * Set once from the view given to bind, whose cast means the layout's root must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView female;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView m;

  @NonNull
  public final ImageView male;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout rrFemale;

  @NonNull
  public final LinearLayout rrMale;

  /**
   * Private, so bind is the only caller and each child field has been null-checked before an
   * instance exists.
   */
  private GenderBinding(@NonNull LinearLayout rootView, @NonNull TextView femaleLabel,
      @NonNull ImageView female, @NonNull TextView head, @NonNull TextView maleLabel,
      @NonNull ImageView male, @NonNull TextView ok, @NonNull LinearLayout rrFemale,
      @NonNull LinearLayout rrMale) {
    this.rootView = rootView;
    this.f = femaleLabel;
    this.female = female;
    this.head = head;
    this.m = maleLabel;
    this.male = male;
    this.ok = ok;
    this.rrFemale = rrFemale;
    this.rrMale = rrMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout parameters but the view is added only when asked.
    View root = inflater.inflate(R.layout.gender, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block and skips the return. Control then reaches the
    // throw with id left at the failing lookup: if R.id.head is missing, the first two lookups
    // succeed and id ends as R.id.head.
    missingId: {
      id = R.id.f;
      TextView femaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (femaleLabel == null) {
        break missingId;
      }

      id = R.id.female;
      ImageView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.m;
      TextView maleLabel = ViewBindings.findChildViewById(rootView, id);
      if (maleLabel == null) {
        break missingId;
      }

      id = R.id.male;
      ImageView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rr_female;
      LinearLayout rrFemale = ViewBindings.findChildViewById(rootView, id);
      if (rrFemale == null) {
        break missingId;
      }

      id = R.id.rr_male;
      LinearLayout rrMale = ViewBindings.findChildViewById(rootView, id);
      if (rrMale == null) {
        break missingId;
      }

      return new GenderBinding((LinearLayout) rootView, femaleLabel, female, head, maleLabel, male,
          ok, rrFemale, rrMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
