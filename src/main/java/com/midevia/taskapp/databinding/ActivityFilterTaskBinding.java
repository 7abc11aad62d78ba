/*
 * Gives typed access to the six child views of the activity_filter_task layout. inflate builds the
 * tree and passes its root to bind. bind looks up each id under that root, throws if any is
 * absent, and otherwise builds an immutable holder around the views it found.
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

public final class ActivityFilterTaskBinding implements ViewBinding {
  /**
   * Kept as the RelativeLayout that bind cast the incoming view to; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner agnr;

  @NonNull
  public final TextView ass;

  @NonNull
  public final Spinner dep;

  @NonNull
  public final EditText eed;

  @NonNull
  public final EditText sbd;

  @NonNull
  public final TextView tverror;

  private ActivityFilterTaskBinding(@NonNull RelativeLayout rootView, @NonNull Spinner agnr,
      @NonNull TextView ass, @NonNull Spinner dep, @NonNull EditText eed, @NonNull EditText sbd,
      @NonNull TextView tverror) {
    this.rootView = rootView;
    this.agnr = agnr;
    this.ass = ass;
    this.dep = dep;
    this.eed = eed;
    this.sbd = sbd;
    this.tverror = tverror;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_filter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from agnr to tverror. If, say, both eed and tverror are absent, the exception
    // names eed, because that check comes first.
    missingId: {
      id = R.id.agnr;
      Spinner agnr = ViewBindings.findChildViewById(rootView, id);
      if (agnr == null) {
        break missingId;
      }

      id = R.id.ass;
      TextView ass = ViewBindings.findChildViewById(rootView, id);
      if (ass == null) {
        break missingId;
      }

      id = R.id.dep;
      Spinner dep = ViewBindings.findChildViewById(rootView, id);
      if (dep == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout fails here with ClassCastException, after all six
      // lookups have passed.
      return new ActivityFilterTaskBinding((RelativeLayout) rootView, agnr, ass, dep, eed, sbd,
          tverror);
    }
    // id still holds the value assigned just before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
