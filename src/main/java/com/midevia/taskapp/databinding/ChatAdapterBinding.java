/*
 * Holds typed references to the views of the chat_adapter layout, whose root is a LinearLayout.
 * inflate builds the layout and hands the root to bind. bind looks up each child by id, stops at
 * the first one it cannot find and throws a NullPointerException naming that id. A successful bind
 * returns a binding whose fields are all non-null, and llMainmessage is the root itself rather
 * than a child.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class ChatAdapterBinding implements ViewBinding {
  /**
   * The root is also exposed as llMainmessage; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView av;

  @NonNull
  public final ImageView awl;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView dep;

  @NonNull
  public final TextView desg;

  @NonNull
  public final TextView empid;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMainmessage;

  @NonNull
  public final TextView mn;

  @NonNull
  public final RoundedImageView pi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView un;

  @NonNull
  public final TextView ws;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ChatAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView av,
      @NonNull ImageView awl, @NonNull TextView call, @NonNull TextView dep,
      @NonNull TextView desg, @NonNull TextView empid, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llMainmessage, @NonNull TextView mn,
      @NonNull RoundedImageView pi, @NonNull ProgressBar progress, @NonNull TextView un,
      @NonNull TextView ws) {
    this.rootView = rootView;
    this.av = av;
    this.awl = awl;
    this.call = call;
    this.dep = dep;
    this.desg = desg;
    this.empid = empid;
    this.llChat = llChat;
    this.llMainmessage = llMainmessage;
    this.mn = mn;
    this.pi = pi;
    this.progress = progress;
    this.un = un;
    this.ws = ws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so inflate returns the layout's own root rather than
    // parent; the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.chat_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its ID.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.av;
      // findChildViewById searches the root's children, not the root, so each id must belong to a
      // view inside the layout.
      TextView av = ViewBindings.findChildViewById(rootView, id);
      if (av == null) {
        break missingId;
      }

      id = R.id.awl;
      ImageView awl = ViewBindings.findChildViewById(rootView, id);
      if (awl == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.dep;
      TextView dep = ViewBindings.findChildViewById(rootView, id);
      if (dep == null) {
        break missingId;
      }

      id = R.id.desg;
      TextView desg = ViewBindings.findChildViewById(rootView, id);
      if (desg == null) {
        break missingId;
      }

      id = R.id.empid;
      TextView empid = ViewBindings.findChildViewById(rootView, id);
      if (empid == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      // Cast rather than looked up: this field is the root, so it needs no id check, and a root
      // that is not a LinearLayout fails with a ClassCastException.
      LinearLayout llMainmessage = (LinearLayout) rootView;

      id = R.id.mn;
      TextView mn = ViewBindings.findChildViewById(rootView, id);
      if (mn == null) {
        break missingId;
      }

      id = R.id.pi;
      RoundedImageView pi = ViewBindings.findChildViewById(rootView, id);
      if (pi == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.un;
      TextView un = ViewBindings.findChildViewById(rootView, id);
      if (un == null) {
        break missingId;
      }

      id = R.id.ws;
      TextView ws = ViewBindings.findChildViewById(rootView, id);
      if (ws == null) {
        break missingId;
      }

      return new ChatAdapterBinding((LinearLayout) rootView, av, awl, call, dep, desg, empid,
          llChat, llMainmessage, mn, pi, progress, un, ws);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing ws view gives
    // a message ending in id/ws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
