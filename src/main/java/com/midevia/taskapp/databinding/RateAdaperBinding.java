/*
 * Wraps the rate_adaper layout, whose root is a LinearLayout, and exposes its two TextViews o and
 * vr as typed fields. The inflate overloads inflate the layout and end in bind, which resolves
 * both children once so callers can read the fields directly.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class RateAdaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView vr;

  private RateAdaperBinding(@NonNull LinearLayout rootView, @NonNull TextView o,
      @NonNull TextView vr) {
    this.rootView = rootView;
    this.o = o;
    this.vr = vr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAdaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, and adds the view
   * only when asked; with attachToParent true, parent must be non-null or addView fails.
   */
  @NonNull
  public static RateAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_adaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. o is checked before vr, so a root lacking both reports o, and a root that is not a
   * LinearLayout fails the final cast.
   */
  @NonNull
  public static RateAdaperBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.vr;
      TextView vr = ViewBindings.findChildViewById(rootView, id);
      if (vr == null) {
        break missingId;
      }

      return new RateAdaperBinding((LinearLayout) rootView, o, vr);
    }
    // getResourceName turns the id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
