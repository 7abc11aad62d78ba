/*
 * Wraps an inflated messages_adapter layout and holds direct references to its four required child
 * views, so callers don't have to look them up again. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each view by id and either builds the binding or throws,
 * naming the first id it could not find.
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

public final class MessagesAdapterBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainmessage;

  @NonNull
  public final LinearLayout messagebg;

  @NonNull
  public final TextView ss;

  @NonNull
  public final TextView tt;

  private MessagesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainmessage, @NonNull LinearLayout messagebg, @NonNull TextView ss,
      @NonNull TextView tt) {
    this.rootView = rootView;
    this.llMainmessage = llMainmessage;
    this.messagebg = messagebg;
    this.ss = ss;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new view itself instead of
    // the parent, while parent still supplies the layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.messages_adapter, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break out of this block leaves it
    // naming the view that was missing.
    missingId: {
      id = R.id.ll_mainmessage;
      LinearLayout llMainmessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainmessage == null) {
        break missingId;
      }

      id = R.id.messagebg;
      LinearLayout messagebg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messagebg == null) {
        break missingId;
      }

      id = R.id.ss;
      TextView ss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new MessagesAdapterBinding((LinearLayout) rootView, llMainmessage, messagebg, ss, tt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
