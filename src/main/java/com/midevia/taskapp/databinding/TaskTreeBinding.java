/*
 * Wraps the task_tree layout: a RelativeLayout holding a group chat ImageView and a LinearLayout
 * named ll. bind checks both children by id, in that order, and throws naming the first one not
 * found. inflate delegates to bind after optionally attaching the root.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class TaskTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupChat;

  @NonNull
  public final LinearLayout ll;

  private TaskTreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGroupChat,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ivGroupChat = ivGroupChat;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.task_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTreeBinding bind(@NonNull View rootView) {
    // id holds R.id.iv_group_chat and then R.id.ll, so a missing ll is reported only when
    // iv_group_chat was found.
    int id;
    missingId: {
      id = R.id.iv_group_chat;
      ImageView ivGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChat == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new TaskTreeBinding((RelativeLayout) rootView, ivGroupChat, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
