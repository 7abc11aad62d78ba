/*
 * Holds typed references to the views of the create_item layout: three EditText fields, a Spinner,
 * the save TextView and two inner LinearLayouts. Both inflate overloads end in bind, and callers
 * with an already inflated root can call bind directly. bind resolves every required child id in a
 * fixed order, so a returned instance never holds a null view. The root must be a LinearLayout,
 * because bind casts it before construction.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class CreateItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText category;

  @NonNull
  public final EditText item;

  @NonNull
  public final Spinner mu;

  @NonNull
  public final EditText nla;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout se;

  @NonNull
  public final LinearLayout sp;

  private CreateItemBinding(@NonNull LinearLayout rootView, @NonNull EditText category,
      @NonNull EditText item, @NonNull Spinner mu, @NonNull EditText nla, @NonNull TextView save,
      @NonNull LinearLayout se, @NonNull LinearLayout sp) {
    this.rootView = rootView;
    this.category = category;
    this.item = item;
    this.mu = mu;
    this.nla = nla;
    this.save = save;
    this.se = se;
    this.sp = sp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the root is neither
    // attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is done by hand below because LayoutInflater returns the parent, not the inflated view, when
    // asked to attach. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both category and save are absent, the exception names category, since it is checked
      // first; the name comes out as package:id/entry, e.g. com.midevia.taskapp:id/category.
      id = R.id.category;
      EditText category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.item;
      EditText item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mu;
      Spinner mu = ViewBindings.findChildViewById(rootView, id);
      if (mu == null) {
        break missingId;
      }

      id = R.id.nla;
      EditText nla = ViewBindings.findChildViewById(rootView, id);
      if (nla == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.se;
      LinearLayout se = ViewBindings.findChildViewById(rootView, id);
      if (se == null) {
        break missingId;
      }

      id = R.id.sp;
      LinearLayout sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CreateItemBinding((LinearLayout) rootView, category, item, mu, nla, save, se, sp);
    }
    // id still holds the failed lookup's value, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
