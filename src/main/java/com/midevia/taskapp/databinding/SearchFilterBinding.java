/*
 * Binds the search_filter layout's two EditTexts, two Spinners and one TextView under a
 * RelativeLayout root. bind locates each one by ID and either returns a fully populated instance
 * or throws, and both inflate overloads end in bind. The IDs eed, pb, sbd, sc and tverror also
 * appear in the batch filter binding, but here pb and sc are looked up as Spinner rather than
 * EditText.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText eed;

  @NonNull
  public final Spinner pb;

  @NonNull
  public final EditText sbd;

  @NonNull
  public final Spinner sc;

  @NonNull
  public final TextView tverror;

  private SearchFilterBinding(@NonNull RelativeLayout rootView, @NonNull EditText eed,
      @NonNull Spinner pb, @NonNull EditText sbd, @NonNull Spinner sc, @NonNull TextView tverror) {
    this.rootView = rootView;
    this.eed = eed;
    this.pb = pb;
    this.sbd = sbd;
    this.sc = sc;
    this.tverror = tverror;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the layout root. A true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order eed, pb, sbd, sc, tverror. The first null jumps past the
    // constructor with id naming that view; for example, a missing pb reports R.id.pb even if
    // later views are also absent.
    missingId: {
      id = R.id.eed;
      EditText eed = ViewBindings.findChildViewById(rootView, id);
      if (eed == null) {
        break missingId;
      }

      id = R.id.pb;
      // The lookup's type is taken from the variable. If the view with ID pb is not a Spinner, the
      // assignment throws ClassCastException instead of the missing-view error.
      Spinner pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.sbd;
      EditText sbd = ViewBindings.findChildViewById(rootView, id);
      if (sbd == null) {
        break missingId;
      }

      id = R.id.sc;
      Spinner sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tverror;
      TextView tverror = ViewBindings.findChildViewById(rootView, id);
      if (tverror == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new SearchFilterBinding((RelativeLayout) rootView, eed, pb, sbd, sc, tverror);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
