/*
 * Wraps the group_chat layout, whose root is a CoordinatorLayout holding a RecyclerView, a
 * SwipeRefreshLayout and a Spinner. inflate loads the layout and passes its root to bind. bind
 * treats the root itself as the coordinator and looks up the other three views by id. A missing id
 * ends in an exception naming it.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class GroupChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Spinner userSpinner;

  private GroupChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView llList,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Spinner userSpinner) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.llList = llList;
    this.swipeContainer = swipeContainer;
    this.userSpinner = userSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and any attaching happens in the next step, so bind always sees
    // the layout's own root view.
    View root = inflater.inflate(R.layout.group_chat, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; attachToParent true with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from the root by cast rather than searched for, so this view cannot be the missing
      // id and needs no null check.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Only the three lookups below can fail. With swipe_container absent, id stays
      // R.id.swipe_container when control reaches the throw.
      id = R.id.llList;
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.user_spinner;
      Spinner userSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userSpinner == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both CoordinatorLayout fields
      // point to the same view.
      return new GroupChatBinding((CoordinatorLayout) rootView, coordinator, llList, swipeContainer,
          userSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
