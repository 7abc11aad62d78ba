/*
 * Gives typed access to R.layout.pickedlist_item: a LinearLayout root, exposed both through
 * getRoot and as relativeLayout, with two required TextViews. bind checks txt_deptname and then
 * txt_showlist, and throws a NullPointerException naming the first absent one. Otherwise it
 * returns a holder whose fields never change.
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

public final class PickedlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root; bind takes it by cast rather than finding it by id.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView txtDeptname;

  @NonNull
  public final TextView txtShowlist;

  private PickedlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout relativeLayout,
      @NonNull TextView txtDeptname, @NonNull TextView txtShowlist) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.txtDeptname = txtDeptname;
    this.txtShowlist = txtShowlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickedlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout parameters without the inflater attaching it. The view is
   * added here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PickedlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickedlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickedlistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout relativeLayout = (LinearLayout) rootView;
      id = R.id.txt_deptname;
      TextView txtDeptname = ViewBindings.findChildViewById(rootView, id);
      if (txtDeptname == null) {
        break missingId;
      }

      id = R.id.txt_showlist;
      TextView txtShowlist = ViewBindings.findChildViewById(rootView, id);
      if (txtShowlist == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relativeLayout.
      return new PickedlistItemBinding((LinearLayout) rootView, relativeLayout, txtDeptname,
          txtShowlist);
    }
    // For example, if only txt_showlist is absent, the first check passes and id is left at
    // R.id.txt_showlist, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
