/*
 * Binds the add_cut_name layout, a LinearLayout root holding an EditText and a TextView, and
 * exposes both as final fields. Both inflate overloads hand the new tree to bind, which finds the
 * two children by id and throws, naming the id, if either is absent.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddCutNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cn;

  /**
   * Typed TextView, so the view at this id may be any TextView subclass; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView save;

  private AddCutNameBinding(@NonNull LinearLayout rootView, @NonNull EditText cn,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.cn = cn;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCutNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCutNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_cut_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCutNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The two lookups run in order, so if both ids are missing only cn is reported.
    missingId: {
      id = R.id.cn;
      EditText cn = ViewBindings.findChildViewById(rootView, id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AddCutNameBinding((LinearLayout) rootView, cn, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
