/*
 * Binds the view_addmore layout, whose root is a RelativeLayout, to references for its children: a
 * nested LinearLayout, an ImageView and several TextViews. Callers either inflate the layout,
 * which attaches it to a parent only on request and then calls bind, or call bind directly on a
 * view that is already inflated. bind resolves every child by ID and builds the binding only when
 * all are present, so no public field is ever null. A missing child stops the lookups at once and
 * throws a NullPointerException naming its resource ID.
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

public final class ViewAddmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout child found by the ID detail, separate from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pname;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rupee;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, after checking every view for null; the TextView parameters share one
   * type, so their order must match the call in bind exactly.
   */
  private ViewAddmoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout detail,
      @NonNull ImageView ivImage, @NonNull TextView lable, @NonNull TextView name,
      @NonNull TextView pname, @NonNull TextView qty, @NonNull TextView rate,
      @NonNull TextView rupee, @NonNull TextView type) {
    this.rootView = rootView;
    this.detail = detail;
    this.ivImage = ivImage;
    this.lable = lable;
    this.name = name;
    this.pname = pname;
    this.qty = qty;
    this.rate = rate;
    this.rupee = rupee;
    this.type = type;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params of the root element are not created, so its layout_
   * attributes have no effect until the view is added to a container.
   */
  @NonNull
  public static ViewAddmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; addView below
    // then attaches it only when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.view_addmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddmoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error code after it.
    missingId: {
      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others, and the field has the same name.
      id = R.id.ivImage;
      // The generic lookup is cast to ImageView here, so an element with this ID but of another
      // class throws ClassCastException rather than taking the break.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pname;
      TextView pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rupee;
      TextView rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after all nine lookups, so a root of another type
      // fails only once every child has been found.
      return new ViewAddmoreBinding((RelativeLayout) rootView, detail, ivImage, lable, name, pname,
          qty, rate, rupee, type);
    }
    // id still holds the ID whose lookup failed, so the message names the first missing child in
    // the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
