/*
 * Wraps the rate_popup layout, whose root is a LinearLayout, and exposes a card view and six
 * TextViews as typed fields. The inflate overloads inflate the layout and end in bind, or a caller
 * can pass an inflated root to bind directly. bind resolves all seven children once; if any is
 * missing it builds no binding and throws instead.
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

/**
 * Every child reference is final and set once in the constructor, so it stays valid for the life
 * of the binding.
 */
public final class RatePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView totalRate;

  @NonNull
  public final TextView tvAccor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  private RatePopupBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView o, @NonNull TextView totalRate, @NonNull TextView tvAccor,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.o = o;
    this.totalRate = totalRate;
    this.tvAccor = tvAccor;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
   * view only when asked; with attachToParent true, parent must be non-null or addView fails.
   */
  @NonNull
  public static RatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up adduser, o, totalRate, tv_accor, tv_name, tv_rate and tv_time in that order and stops
   * at the first missing id. For example, a root lacking tv_rate and tv_time reports tv_rate. The
   * root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static RatePopupBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.totalRate;
      TextView totalRate = ViewBindings.findChildViewById(rootView, id);
      if (totalRate == null) {
        break missingId;
      }

      id = R.id.tv_accor;
      TextView tvAccor = ViewBindings.findChildViewById(rootView, id);
      if (tvAccor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RatePopupBinding((LinearLayout) rootView, adduser, o, totalRate, tvAccor, tvName,
          tvRate, tvTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
