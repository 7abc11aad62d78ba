/*
 * Gives typed access to the views of the inoutpopup layout: a CardView and four TextViews beneath
 * a LinearLayout root. Both inflate paths end in bind, which looks up the five views in
 * declaration order. The holder is built only when all of them exist; otherwise bind throws,
 * reporting the resource name of the first one missing. Callers then work through getRoot() and
 * the public fields.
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

public final class InoutpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView it;

  @NonNull
  public final TextView ot;

  private InoutpopupBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView d, @NonNull TextView h, @NonNull TextView it, @NonNull TextView ot) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.d = d;
    this.h = h;
    this.it = it;
    this.ot = ot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InoutpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InoutpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build layout params. addView then attaches the
    // root, so a null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.inoutpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InoutpopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out of this labeled block with id still set is the only way to reach the throw; a
    // successful run returns from inside it.
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.it;
      TextView it = ViewBindings.findChildViewById(rootView, id);
      if (it == null) {
        break missingId;
      }

      id = R.id.ot;
      TextView ot = ViewBindings.findChildViewById(rootView, id);
      if (ot == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new InoutpopupBinding((LinearLayout) rootView, adduser, d, h, it, ot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that lacks a required id, for example one in which adduser no
    // longer exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
