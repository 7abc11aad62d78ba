/*
 * Wraps the task_chat layout: a RelativeLayout with a text input, a send icon, a RecyclerView
 * list, three RelativeLayout containers and a SwipeRefreshLayout. inflate creates the tree,
 * optionally attaches it to a parent and passes it to bind. bind resolves all seven children
 * before building the object. The constructor only stores references, so every field is non-null
 * once construction succeeds.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class TaskChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ettext;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final RelativeLayout rrAudio;

  @NonNull
  public final RelativeLayout rrImage;

  @NonNull
  public final RelativeLayout rrSend;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private TaskChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText ettext,
      @NonNull ImageView ivSend, @NonNull RecyclerView llList, @NonNull RelativeLayout rrAudio,
      @NonNull RelativeLayout rrImage, @NonNull RelativeLayout rrSend,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.ettext = ettext;
    this.ivSend = ivSend;
    this.llList = llList;
    this.rrAudio = rrAudio;
    this.rrImage = rrImage;
    this.rrSend = rrSend;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. With attachToParent true it is added below, and
    // a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.task_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskChatBinding bind(@NonNull View rootView) {
    // Lookups run in the order ettext, iv_send, llList, rr_audio, rr_image, rr_send,
    // swipe_container. id tracks the current one, so the error names the first absent view in that
    // order even when several are missing.
    int id;
    missingId: {
      id = R.id.ettext;
      EditText ettext = ViewBindings.findChildViewById(rootView, id);
      if (ettext == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llList;
      // The found view is cast to RecyclerView on assignment. A view with this id but of another
      // type throws a ClassCastException instead of reaching the null check.
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rr_audio;
      RelativeLayout rrAudio = ViewBindings.findChildViewById(rootView, id);
      if (rrAudio == null) {
        break missingId;
      }

      id = R.id.rr_image;
      RelativeLayout rrImage = ViewBindings.findChildViewById(rootView, id);
      if (rrImage == null) {
        break missingId;
      }

      id = R.id.rr_send;
      RelativeLayout rrSend = ViewBindings.findChildViewById(rootView, id);
      if (rrSend == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // All seven checks passed. The root must be a RelativeLayout for this cast to succeed.
      return new TaskChatBinding((RelativeLayout) rootView, ettext, ivSend, llList, rrAudio,
          rrImage, rrSend, swipeContainer);
    }
    // getResourceName turns the failing id into its full resource name, which becomes the suffix
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
