/*
 * Wraps the messagingactivity layout and keeps typed references to its seven required child views:
 * a Button, two ImageViews, an EditText, a LinearLayout, a RecyclerView and a TextView. Callers
 * get an instance from inflate, which inflates the layout and passes it to bind, or they call bind
 * directly on a root that is already inflated. bind checks the views in a fixed order and stops at
 * the first missing one, so only the earliest absent id is ever reported.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class MessagingactivityBinding implements ViewBinding {
  /**
   * The root that was given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText edtchatmessage;

  @NonNull
  public final ImageView imgBackchat;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtchatusername;

  private MessagingactivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnReceive,
      @NonNull ImageView btnSend, @NonNull EditText edtchatmessage, @NonNull ImageView imgBackchat,
      @NonNull LinearLayout llEdit, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtchatusername) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.btnSend = btnSend;
    this.edtchatmessage = edtchatmessage;
    this.imgBackchat = imgBackchat;
    this.llEdit = llEdit;
    this.recyclerview = recyclerview;
    this.txtchatusername = txtchatusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent; the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the inflated view, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.messagingactivity, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingactivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so when a break reaches the
    // code after the block, id holds the missing view's id.
    missingId: {
      id = R.id.btn_receive;
      Button btnReceive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtchatmessage;
      EditText edtchatmessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtchatmessage == null) {
        break missingId;
      }

      id = R.id.img_backchat;
      ImageView imgBackchat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackchat == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtchatusername;
      TextView txtchatusername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtchatusername == null) {
        break missingId;
      }

      // Runs only if all seven lookups succeeded, which is why every field can be declared
      // non-null; the cast also requires the layout's root to be a LinearLayout.
      return new MessagingactivityBinding((LinearLayout) rootView, btnReceive, btnSend,
          edtchatmessage, imgBackchat, llEdit, recyclerview, txtchatusername);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
