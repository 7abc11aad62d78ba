/*
 * Holds typed references to the sku_image layout: four TextViews, an inner LinearLayout, a
 * RelativeLayout and an ImageView under a LinearLayout root. Views are found by id in bind, which
 * inflate calls after building the tree. All seven are required, and the first missing one ends
 * the lookup with an exception naming it.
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

public final class SkuImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout lldelete;

  @NonNull
  public final TextView modified;

  @NonNull
  public final TextView modifiedby;

  @NonNull
  public final TextView name;

  /**
   * Field names come from the ids, so rrCreamBath is bound from rr_cream_bath and rrImage from
   * rr_image.
   */
  @NonNull
  public final RelativeLayout rrCreamBath;

  @NonNull
  public final ImageView rrImage;

  private SkuImageBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull LinearLayout lldelete, @NonNull TextView modified, @NonNull TextView modifiedby,
      @NonNull TextView name, @NonNull RelativeLayout rrCreamBath, @NonNull ImageView rrImage) {
    this.rootView = rootView;
    this.del = del;
    this.lldelete = lldelete;
    this.modified = modified;
    this.modifiedby = modifiedby;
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
  public static SkuImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done below when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.sku_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is del, lldelete, modified, modifiedby, name, rr_cream_bath, rr_image. For
      // example, if only rr_image is missing, six lookups succeed before the break and the message
      // names rr_image.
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

      id = R.id.modified;
      TextView modified = ViewBindings.findChildViewById(rootView, id);
      if (modified == null) {
        break missingId;
      }

      id = R.id.modifiedby;
      TextView modifiedby = ViewBindings.findChildViewById(rootView, id);
      if (modifiedby == null) {
        break missingId;
      }

      // A view with id name that is not a TextView fails the cast at this assignment rather than
      // reaching the missing-id path.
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
      ImageView rrImage = ViewBindings.findChildViewById(rootView, id);
      if (rrImage == null) {
        break missingId;
      }

      return new SkuImageBinding((LinearLayout) rootView, del, lldelete, modified, modifiedby, name,
          rrCreamBath, rrImage);
    }
    // Only the break path reaches here, so id is never the id of a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
