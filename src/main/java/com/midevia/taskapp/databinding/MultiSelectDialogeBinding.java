/*
 * Wraps the multi_select_dialoge layout and keeps typed references to its eight required child
 * views: an EditText, an ImageView, two LinearLayouts, a RecyclerView, a RelativeLayout, a
 * TextView and a Button. Both inflate overloads inflate the layout and pass it to bind, which can
 * also be called directly on an existing root. bind looks up the views in a fixed order and either
 * returns a binding with all of them or throws, naming the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class MultiSelectDialogeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout lldYanamic;

  @NonNull
  public final RecyclerView recUsersss;

  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final Button tvOk;

  private MultiSelectDialogeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSerach,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llView, @NonNull LinearLayout lldYanamic,
      @NonNull RecyclerView recUsersss, @NonNull RelativeLayout rrHeader,
      @NonNull TextView tvHeader, @NonNull Button tvOk) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.ivSearch = ivSearch;
    this.llView = llView;
    this.lldYanamic = lldYanamic;
    this.recUsersss = recUsersss;
    this.rrHeader = rrHeader;
    this.tvHeader = tvHeader;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the caller has to add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself for bind, while a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.multi_select_dialoge, parent, false);
    // A true value requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectDialogeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break exits with id still naming the view
    // that was not found; later views are not checked.
    missingId: {
      id = R.id.et_serach;
      EditText etSerach = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.lld_yanamic;
      LinearLayout lldYanamic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lldYanamic == null) {
        break missingId;
      }

      id = R.id.rec_usersss;
      RecyclerView recUsersss = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recUsersss == null) {
        break missingId;
      }

      id = R.id.rr_header;
      RelativeLayout rrHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rrHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // The view with id tv_ok must be a Button, or this cast throws a ClassCastException.
      Button tvOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all eight views were found, which keeps every field non-null; the root
      // must be a LinearLayout.
      return new MultiSelectDialogeBinding((LinearLayout) rootView, etSerach, ivSearch, llView,
          lldYanamic, recUsersss, rrHeader, tvHeader, tvOk);
    }
    // getResourceName maps the id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
