/*
 * Holds typed references to the views of the attachment layout so callers read them as fields
 * instead of searching the tree each time. Both inflate overloads build the layout and pass its
 * root to bind, which looks up six child views by id in a fixed order. bind either stores all six
 * in the final fields or throws a NullPointerException naming the first id it could not find. An
 * instance keeps no other state, so it stays tied to the one view tree it was bound to.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class AttachmentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final ExpandableHeightGridView gvu;

  @NonNull
  public final LinearLayout lpic;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView s;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private AttachmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ExpandableHeightGridView gridView, @NonNull ExpandableHeightGridView userGridView,
      @NonNull LinearLayout lpic, @NonNull ImageView imagePreview, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.editText = editText;
    this.gv = gridView;
    this.gvu = userGridView;
    this.lpic = lpic;
    this.pic = imagePreview;
    this.s = sizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no layout parameters until a
   * caller adds the view somewhere.
   */
  @NonNull
  public static AttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * parameters; the view is then added by hand before binding. Passing attachToParent true with a
   * null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static AttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the first missing view; e.g.
    // if editText is found but gv is not, id stays R.id.gv and no later lookup runs.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gv;
      ExpandableHeightGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gvu;
      ExpandableHeightGridView userGridView = ViewBindings.findChildViewById(rootView, id);
      if (userGridView == null) {
        break missingId;
      }

      id = R.id.lpic;
      LinearLayout lpic = ViewBindings.findChildViewById(rootView, id);
      if (lpic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.s;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the RelativeLayout root of this
      // layout.
      return new AttachmentBinding((RelativeLayout) rootView, editText, gridView, userGridView,
          lpic, imagePreview, sizeText);
    }
    // getResourceName gives the full name, such as com.midevia.taskapp:id/gv, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
