/*
 * Wraps the completetask layout, a RelativeLayout root with nineteen required children: ten text
 * views, two grid views, two recycler views, three linear layouts, a card view and a nested
 * relative layout. Both inflate overloads build the tree and call bind, which fetches every child
 * by id in a fixed order and constructs the holder only if none is absent. The class only stores
 * references; it sets no adapter, layout manager or data on the recycler or grid views.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class CompletetaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView ct;

  @NonNull
  public final TextView d;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView ed;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final ExpandableHeightGridView gvu;

  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final LinearLayout llModiList;

  @NonNull
  public final RecyclerView modiList;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rlCamera;

  @NonNull
  public final RelativeLayout rrl;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView sd;

  @NonNull
  public final TextView tti;

  @NonNull
  public final TextView v;

  /**
   * Only bind calls this constructor. Because many arguments share the TextView type, reordering
   * parameters here or in bind would compile yet attach fields to the wrong views.
   */
  private CompletetaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull CardView adduser, @NonNull TextView c, @NonNull TextView ct, @NonNull TextView d,
      @NonNull LinearLayout detail, @NonNull TextView ed, @NonNull ExpandableHeightGridView gv,
      @NonNull ExpandableHeightGridView gvu, @NonNull RecyclerView llList,
      @NonNull LinearLayout llModiList, @NonNull RecyclerView modiList, @NonNull TextView name,
      @NonNull LinearLayout rlCamera, @NonNull RelativeLayout rrl, @NonNull TextView s,
      @NonNull TextView sd, @NonNull TextView tti, @NonNull TextView v) {
    this.rootView = rootView;
    this.a = a;
    this.adduser = adduser;
    this.c = c;
    this.ct = ct;
    this.d = d;
    this.detail = detail;
    this.ed = ed;
    this.gv = gv;
    this.gvu = gvu;
    this.llList = llList;
    this.llModiList = llModiList;
    this.modiList = modiList;
    this.name = name;
    this.rlCamera = rlCamera;
    this.rrl = rrl;
    this.s = s;
    this.sd = sd;
    this.tti = tti;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletetaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-param inflation but not attached here; addView below
    // attaches the root when requested, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.completetask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletetaskBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each step stores the id before the lookup, so a break leaves id set to the first view that
    // was absent; later views are not checked at all in that case.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ct;
      TextView ct = ViewBindings.findChildViewById(rootView, id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ed;
      TextView ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.gv;
      ExpandableHeightGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gvu;
      ExpandableHeightGridView gvu = ViewBindings.findChildViewById(rootView, id);
      if (gvu == null) {
        break missingId;
      }

      // llList is found as a RecyclerView, while llModiList below is a LinearLayout and modiList a
      // RecyclerView, so the layout must keep those exact classes under these ids or the typed
      // assignment throws ClassCastException.
      id = R.id.llList;
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llModiList;
      LinearLayout llModiList = ViewBindings.findChildViewById(rootView, id);
      if (llModiList == null) {
        break missingId;
      }

      id = R.id.modiList;
      RecyclerView modiList = ViewBindings.findChildViewById(rootView, id);
      if (modiList == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The rl_camera id maps to the field rlCamera and must be a LinearLayout in the layout.
      id = R.id.rl_camera;
      LinearLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      // rrl is a RelativeLayout child distinct from the root; the helper searches only beneath
      // rootView, so the root's own id could never match here.
      id = R.id.rrl;
      RelativeLayout rrl = ViewBindings.findChildViewById(rootView, id);
      if (rrl == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.sd;
      TextView sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.tti;
      TextView tti = ViewBindings.findChildViewById(rootView, id);
      if (tti == null) {
        break missingId;
      }

      id = R.id.v;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast last, after every child lookup, so a root that is not a RelativeLayout
      // throws ClassCastException only once all nineteen children have been found.
      return new CompletetaskBinding((RelativeLayout) rootView, a, adduser, c, ct, d, detail, ed,
          gv, gvu, llList, llModiList, modiList, name, rlCamera, rrl, s, sd, tti, v);
    }
    // getResourceName yields the package:type/entry name of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
