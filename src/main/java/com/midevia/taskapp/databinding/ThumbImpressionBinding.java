/*
 * Binds the views of the thumb_impression layout so callers reach them as typed fields instead of
 * looking each one up by id. Either inflate overload builds the view tree and hands its root to
 * bind. bind then finds six required children by id and passes them, with the RelativeLayout root,
 * to the private constructor. If any of the six ids is absent, bind throws rather than returning a
 * binding with a null field.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ThumbImpressionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, so callers reach it only through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Skip;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llssb;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CardView userlist;

  private ThumbImpressionBinding(@NonNull RelativeLayout rootView, @NonNull TextView Skip,
      @NonNull TextView header, @NonNull ImageView iv, @NonNull LinearLayout llssb,
      @NonNull TextView submit, @NonNull CardView userlist) {
    this.rootView = rootView;
    this.Skip = Skip;
    this.header = header;
    this.iv = iv;
    this.llssb = llssb;
    this.submit = submit;
    this.userlist = userlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is false here and happens instead through the explicit addView below when
    // requested.
    View root = inflater.inflate(R.layout.thumb_impression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbImpressionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first child not found, so only one missing
    // id is ever reported even if several are absent.
    missingId: {
      id = R.id.Skip;
      TextView Skip = ViewBindings.findChildViewById(rootView, id);
      if (Skip == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llssb;
      LinearLayout llssb = ViewBindings.findChildViewById(rootView, id);
      if (llssb == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.userlist;
      CardView userlist = ViewBindings.findChildViewById(rootView, id);
      if (userlist == null) {
        break missingId;
      }

      return new ThumbImpressionBinding((RelativeLayout) rootView, Skip, header, iv, llssb, submit,
          userlist);
    }
    // Reached only through a break, so id still holds the id that was just looked up and not
    // found; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
