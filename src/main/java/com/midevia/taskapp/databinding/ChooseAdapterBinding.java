/*
 * Wraps the choose_adapter layout, whose root is a CardView, exposing an image view and a text
 * view resolved by id. The inflate overloads build the tree and pass it to bind, which looks up
 * each child in turn and throws naming the first id it cannot find. Because the lookup helper
 * searches only below the root, the wstatus field is taken from the root view itself rather than
 * found by id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ChooseAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView t;

  @NonNull
  public final CardView wstatus;

  private ChooseAdapterBinding(@NonNull CardView rootView, @NonNull ImageView i,
      @NonNull TextView t, @NonNull CardView wstatus) {
    this.rootView = rootView;
    this.i = i;
    this.t = t;
    this.wstatus = wstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // This is the same object as rootView, so this field cannot be missing and needs no id
      // check; a root that is not a CardView fails here with ClassCastException.
      CardView wstatus = (CardView) rootView;

      return new ChooseAdapterBinding((CardView) rootView, i, t, wstatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
