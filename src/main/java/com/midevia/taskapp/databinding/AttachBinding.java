/*
 * Wraps the attach layout: a LinearLayout root with two TextViews named Skip and Update, an
 * ExpandableHeightGridView, a header TextView, two inner LinearLayouts and an ImageView. Every one
 * is required, and bind checks them in declaration order, building the object only when all seven
 * are found. The two inflate methods inflate the layout and then hand the root to bind.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class AttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Skip;

  @NonNull
  public final TextView Update;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout llSkipUpdate;

  @NonNull
  public final LinearLayout lpic;

  @NonNull
  public final ImageView pic;

  private AttachBinding(@NonNull LinearLayout rootView, @NonNull TextView Skip,
      @NonNull TextView Update, @NonNull ExpandableHeightGridView gv, @NonNull TextView header,
      @NonNull LinearLayout llSkipUpdate, @NonNull LinearLayout lpic, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Skip = Skip;
    this.Update = Update;
    this.gv = gv;
    this.header = header;
    this.llSkipUpdate = llSkipUpdate;
    this.lpic = lpic;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root view comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView does it only when attachToParent is true,
    // which means parent must not be null in that case.
    View root = inflater.inflate(R.layout.attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachBinding bind(@NonNull View rootView) {
    int id;
    // A break at any step skips the constructor with id still holding the view that failed, and
    // later lookups are not tried.
    missingId: {
      id = R.id.Skip;
      TextView Skip = ViewBindings.findChildViewById(rootView, id);
      if (Skip == null) {
        break missingId;
      }

      id = R.id.Update;
      TextView Update = ViewBindings.findChildViewById(rootView, id);
      if (Update == null) {
        break missingId;
      }

      id = R.id.gv;
      // The generic lookup casts on assignment, so a view of another class here throws
      // ClassCastException instead of being treated as missing.
      ExpandableHeightGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_skip_update;
      LinearLayout llSkipUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llSkipUpdate == null) {
        break missingId;
      }

      id = R.id.lpic;
      LinearLayout lpic = ViewBindings.findChildViewById(rootView, id);
      if (lpic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; reaching this point means all seven children were
      // found.
      return new AttachBinding((LinearLayout) rootView, Skip, Update, gv, header, llSkipUpdate,
          lpic, pic);
    }
    // Only the first missing view is reported, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
