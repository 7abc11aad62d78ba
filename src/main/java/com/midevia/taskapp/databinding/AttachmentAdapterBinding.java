/*
 * Wraps the attachment_adapter layout: a LinearLayout root with two TextViews, an inner
 * LinearLayout, a RelativeLayout and an ImageView. bind finds each of the five views by id in a
 * fixed order and throws on the first that is absent. Each inflate method inflates the layout and
 * passes its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AttachmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout lldelete;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rrCreamBath;

  @NonNull
  public final ImageView rrImage;

  private AttachmentAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull LinearLayout lldelete, @NonNull TextView name,
      @NonNull RelativeLayout rrCreamBath, @NonNull ImageView rrImage) {
    this.rootView = rootView;
    this.del = del;
    this.lldelete = lldelete;
    this.name = name;
    this.rrCreamBath = rrCreamBath;
    this.rrImage = rrImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root goes into parent through addView only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.lldelete;
      LinearLayout lldelete = ViewBindings.findChildViewById(rootView, id);
      if (lldelete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rr_cream_bath;
      RelativeLayout rrCreamBath = ViewBindings.findChildViewById(rootView, id);
      if (rrCreamBath == null) {
        break missingId;
      }

      id = R.id.rr_image;
      // Last of five lookups; a view under rr_image that is not an ImageView fails on this
      // assignment with ClassCastException.
      ImageView rrImage = ViewBindings.findChildViewById(rootView, id);
      if (rrImage == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails on this cast.
      return new AttachmentAdapterBinding((LinearLayout) rootView, del, lldelete, name,
          rrCreamBath, rrImage);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
