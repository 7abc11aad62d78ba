/*
 * Holds typed references to the fifteen child views of the ac_user_list layout, under a
 * RelativeLayout root. It shares most view ids with the ac_user binding and adds two image views,
 * an extra LinearLayout and a heading TextView. Both inflate methods hand the inflated root to
 * bind, which finds each id in turn and constructs the object only when every lookup succeeds. The
 * first id not found stops the lookups and is reported through a NullPointerException carrying its
 * resource name.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew;

public final class AcUserListBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout; a layout with another top view type
   * fails with ClassCastException after the fifteen lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  /**
   * Like every field here, this is typed to match the layout. A view of a different class at this
   * id makes the assignment in bind throw ClassCastException rather than yield null.
   */
  @NonNull
  public final UsreCompletionViewNew autocompleteTextview;

  @NonNull
  public final MaterialButton btCreate;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBacksearch;

  @NonNull
  public final ImageView imgChatsearchall;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView ll;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtheadingchat;

  /**
   * The parameters follow the same order as the fields and the lookups in bind. Adding a view
   * means adding a field, a parameter, an assignment and a lookup, and keeping the argument order
   * in bind's constructor call aligned.
   */
  private AcUserListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout add,
      @NonNull UsreCompletionViewNew autocompleteTextview, @NonNull MaterialButton btCreate,
      @NonNull LinearLayout edit, @NonNull RelativeLayout filter, @NonNull RelativeLayout header,
      @NonNull ImageView imgBacksearch, @NonNull ImageView imgChatsearchall,
      @NonNull ImageView ivFilter, @NonNull ImageView ivImage, @NonNull RecyclerView ll,
      @NonNull LinearLayout llEdit, @NonNull TextView sendButton,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtheadingchat) {
    this.rootView = rootView;
    this.add = add;
    this.autocompleteTextview = autocompleteTextview;
    this.btCreate = btCreate;
    this.edit = edit;
    this.filter = filter;
    this.header = header;
    this.imgBacksearch = imgBacksearch;
    this.imgChatsearchall = imgChatsearchall;
    this.ivFilter = ivFilter;
    this.ivImage = ivImage;
    this.ll = ll;
    this.llEdit = llEdit;
    this.sendButton = sendButton;
    this.swipeContainer = swipeContainer;
    this.txtheadingchat = txtheadingchat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is built without a parent's layout params
    // and is not attached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params even though attachToRoot is false; the actual
    // attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.ac_user_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block before the constructor call. The label
    // and the later String share the name missingId without conflict, because labels and variables
    // are separate namespaces in Java.
    missingId: {
      id = R.id.add;
      RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.midevia.taskapp.R.id.autocomplete_textview;
      UsreCompletionViewNew autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.bt_create;
      MaterialButton btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Qualifying R with the package names the same class as the imported R, so these ids behave
      // exactly like the unqualified ones.
      id = com.midevia.taskapp.R.id.imgBacksearch;
      ImageView imgBacksearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBacksearch == null) {
        break missingId;
      }

      id = com.midevia.taskapp.R.id.imgChatsearchall;
      ImageView imgChatsearchall = ViewBindings.findChildViewById(rootView, id);
      if (imgChatsearchall == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The order matters only for error reporting. If ll and txtheadingchat are both absent, the
      // lookups stop at ll, and the message never mentions txtheadingchat.
      id = R.id.ll;
      RecyclerView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = com.midevia.taskapp.R.id.txtheadingchat;
      TextView txtheadingchat = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingchat == null) {
        break missingId;
      }

      // This runs only after all fifteen views were found. The root cast is the last step, so it
      // can only fail once every child is present.
      return new AcUserListBinding((RelativeLayout) rootView, add, autocompleteTextview, btCreate,
          edit, filter, header, imgBacksearch, imgChatsearchall, ivFilter, ivImage, ll, llEdit,
          sendButton, swipeContainer, txtheadingchat);
    }
    // id still holds the last value assigned before the break. For example, if imgChatsearchall is
    // absent, the message ends with ":id/imgChatsearchall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
