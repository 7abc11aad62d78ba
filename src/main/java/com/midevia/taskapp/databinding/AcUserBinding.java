/*
 * Holds typed references to the views of the ac_user layout so callers can reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which looks up
 * eleven child views by id and builds the object only when every one is found. The first id that
 * is not found stops the lookups and becomes a NullPointerException naming it, so an instance
 * never holds a null view.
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

public final class AcUserBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, returned by getRoot. It is never looked up: bind casts
   * the view it was given, so a layout whose top view is not a RelativeLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout add;

  /**
   * findChildViewById returns a generic type that is assigned straight to this field's class, so a
   * view of another class at this id makes bind throw ClassCastException instead of returning
   * null.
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
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView ll;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has succeeded; that is what lets each public field carry NonNull.
   */
  private AcUserBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout add,
      @NonNull UsreCompletionViewNew autocompleteTextview, @NonNull MaterialButton btCreate,
      @NonNull LinearLayout edit, @NonNull RelativeLayout filter, @NonNull RelativeLayout header,
      @NonNull ImageView ivFilter, @NonNull ImageView ivImage, @NonNull RecyclerView ll,
      @NonNull TextView sendButton, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.add = add;
    this.autocompleteTextview = autocompleteTextview;
    this.btCreate = btCreate;
    this.edit = edit;
    this.filter = filter;
    this.header = header;
    this.ivFilter = ivFilter;
    this.ivImage = ivImage;
    this.ll = ll;
    this.sendButton = sendButton;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still handed to the inflater, with attachToRoot false, so that the root's
    // layout params are built for that parent's type; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.ac_user, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The label shares its name with the String declared after the block, which compiles because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // The lookups run in the order written and stop at the first failure: if both edit and ll
      // are absent, id holds R.id.edit when the block exits, and only edit is reported.
      id = R.id.add;
      RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The fully qualified com.midevia.taskapp.R is the same class as the imported R, so this id
      // comes from the same place as the others.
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

      id = R.id.ll;
      RecyclerView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // This is reached only when all eleven lookups succeeded. The cast comes last, so an absent
      // child is reported before a wrong root type would be.
      return new AcUserBinding((RelativeLayout) rootView, add, autocompleteTextview, btCreate, edit,
          filter, header, ivFilter, ivImage, ll, sendButton, swipeContainer);
    }
    // getResourceName gives the full name, e.g. "com.midevia.taskapp:id/ll", so the message
    // names both the package and the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The only normal exit from the labelled block is the return above, so every break ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
