/*
 * Holds typed references to the eight child views of the chatactivity layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which resolves each view
 * by id. bind returns a binding only when all of them are present. If one is absent, it throws a
 * NullPointerException whose message carries that view's resource name, so callers get either a
 * complete binding or an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ChatactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed through any other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText autocompleteTextview;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBacksearch;

  @NonNull
  public final ImageView imgChatsearch;

  @NonNull
  public final ImageView imgNewusers;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recChatuser;

  @NonNull
  public final TextView txtheadingchat;

  /**
   * Private, so bind is the only path that builds an instance, and only after checking each view.
   */
  private ChatactivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText autocompleteTextview, @NonNull RelativeLayout header,
      @NonNull ImageView imgBacksearch, @NonNull ImageView imgChatsearch,
      @NonNull ImageView imgNewusers, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView recChatuser, @NonNull TextView txtheadingchat) {
    this.rootView = rootView;
    this.autocompleteTextview = autocompleteTextview;
    this.header = header;
    this.imgBacksearch = imgBacksearch;
    this.imgChatsearch = imgChatsearch;
    this.imgNewusers = imgNewusers;
    this.llEdit = llEdit;
    this.recChatuser = recChatuser;
    this.txtheadingchat = txtheadingchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; when attachToParent
    // is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.chatactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its ID.
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.autocomplete_textview;
      // Searches only below rootView, so the root itself never matches one of these ids.
      EditText autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_backsearch;
      ImageView imgBacksearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBacksearch == null) {
        break missingId;
      }

      id = R.id.img_chatsearch;
      ImageView imgChatsearch = ViewBindings.findChildViewById(rootView, id);
      if (imgChatsearch == null) {
        break missingId;
      }

      id = R.id.img_newusers;
      ImageView imgNewusers = ViewBindings.findChildViewById(rootView, id);
      if (imgNewusers == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rec_chatuser;
      RecyclerView recChatuser = ViewBindings.findChildViewById(rootView, id);
      if (recChatuser == null) {
        break missingId;
      }

      id = R.id.txtheadingchat;
      TextView txtheadingchat = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingchat == null) {
        break missingId;
      }

      // The cast to LinearLayout means a layout whose root is another type fails here with a
      // ClassCastException.
      return new ChatactivityBinding((LinearLayout) rootView, autocompleteTextview, header,
          imgBacksearch, imgChatsearch, imgNewusers, llEdit, recChatuser, txtheadingchat);
    }
    // id still holds the failed lookup's id, so when the header is absent the message ends with
    // that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
