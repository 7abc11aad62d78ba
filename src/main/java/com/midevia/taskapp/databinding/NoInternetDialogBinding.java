/*
 * Wraps the no_internet_dialog layout, rooted in a RelativeLayout, and exposes its six required
 * views as final fields, including two buttons and a GifImageView. inflate builds the tree and
 * passes the root to bind, which looks up each id in turn and constructs the binding only if all
 * six are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class NoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button exit;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final Button setting;

  @NonNull
  public final TextView title;

  private NoInternetDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button exit,
      @NonNull GifImageView gifImageView, @NonNull TextView message,
      @NonNull RelativeLayout relativelayout1, @NonNull Button setting, @NonNull TextView title) {
    this.rootView = rootView;
    this.exit = exit;
    this.gifImageView = gifImageView;
    this.message = message;
    this.relativelayout1 = relativelayout1;
    this.setting = setting;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit that parent while the
    // addView call below decides attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. With exit and
    // gifImageView found but message missing, the error names message, and relativelayout1,
    // setting and title are never searched.
    missingId: {
      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only here, after all six checks, so a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new NoInternetDialogBinding((RelativeLayout) rootView, exit, gifImageView, message,
          relativelayout1, setting, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
