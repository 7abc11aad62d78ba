/*
 * Binds the datepopip layout: inflate inflates it, and bind finds the two EditTexts eed and sbd
 * and the TextView tverror under the root. If one is absent, bind throws a NullPointerException
 * that names the first id it cannot find. The private constructor only stores these views together
 * with the root, cast to LinearLayout, for getRoot.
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

public final class DatepopipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText eed;

  @NonNull
  public final EditText sbd;

  @NonNull
  public final TextView tverror;

  private DatepopipBinding(@NonNull LinearLayout rootView, @NonNull EditText eed,
      @NonNull EditText sbd, @NonNull TextView tverror) {
    this.rootView = rootView;
    this.eed = eed;
    this.sbd = sbd;
    this.tverror = tverror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepopipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepopipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached by hand when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.datepopip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepopipBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves the missing view's id for the error
    // below.
    missingId: {
      id = R.id.eed;
      EditText eed = ViewBindings.findChildViewById(rootView, id);
      if (eed == null) {
        break missingId;
      }

      id = R.id.sbd;
      EditText sbd = ViewBindings.findChildViewById(rootView, id);
      if (sbd == null) {
        break missingId;
      }

      id = R.id.tverror;
      TextView tverror = ViewBindings.findChildViewById(rootView, id);
      if (tverror == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DatepopipBinding((LinearLayout) rootView, eed, sbd, tverror);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
