/*
 * Holds typed references to the RelativeLayout root of the floating_action_menu layout, one
 * FloatingActionMenu and five FloatingActionButton children, so callers reach them without their
 * own findViewById calls. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each child by id in field order and builds the object only when all six are found.
 * Otherwise it throws, naming the first id it could not find. Every field is final and set once by
 * the private constructor, so instances come only from bind.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.midevia.taskapp.R;

public final class FloatingActionMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton aim;

  @NonNull
  public final FloatingActionButton com;

  @NonNull
  public final FloatingActionButton edit;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton req;

  @NonNull
  public final FloatingActionButton vrf;

  /**
   * Private, so an instance exists only after bind has found every view. The arguments are
   * positional and five share one type, so swapping two of them here or in the call inside bind
   * would silently exchange buttons without any compile error.
   */
  private FloatingActionMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton aim, @NonNull FloatingActionButton com,
      @NonNull FloatingActionButton edit, @NonNull FloatingActionMenu menu,
      @NonNull FloatingActionButton req, @NonNull FloatingActionButton vrf) {
    this.rootView = rootView;
    this.aim = aim;
    this.com = com;
    this.edit = edit;
    this.menu = menu;
    this.req = req;
    this.vrf = vrf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand, because LayoutInflater
    // returns the parent rather than the new root when it attaches. Parent is still passed so the
    // root receives layout params from it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.floating_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingActionMenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.aim;
      // findChildViewById searches below rootView, not rootView itself. A view that has this id
      // but is not a FloatingActionButton fails the assignment with ClassCastException.
      FloatingActionButton aim = ViewBindings.findChildViewById(rootView, id);
      if (aim == null) {
        break missingId;
      }

      id = R.id.com;
      FloatingActionButton com = ViewBindings.findChildViewById(rootView, id);
      if (com == null) {
        break missingId;
      }

      id = R.id.edit;
      FloatingActionButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.req;
      FloatingActionButton req = ViewBindings.findChildViewById(rootView, id);
      if (req == null) {
        break missingId;
      }

      id = R.id.vrf;
      FloatingActionButton vrf = ViewBindings.findChildViewById(rootView, id);
      if (vrf == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; passing any other view to bind
      // throws ClassCastException here.
      return new FloatingActionMenuBinding((RelativeLayout) rootView, aim, com, edit, menu, req,
          vrf);
    }
    // Lookups run in order, so if both com and req are absent only com is named. getResourceName
    // returns the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
