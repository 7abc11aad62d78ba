/*
 * Gives typed access to the seven child views of the activity_assigned_task layout, whose top view
 * is a RelativeLayout. Inflating through either inflate method, or binding a ready view, all lead
 * to bind. bind finds add, autocomplete_textview, edit, fil, header, llList and swipe_container in
 * that order and builds the object only when all seven exist. If any id is not found, the method
 * throws a NullPointerException carrying that id's resource name instead of returning.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivityAssignedTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id add is typed here as an ImageView, while the ac_user bindings type add as a
   * RelativeLayout; each binding follows its own layout, so the same id name can map to different
   * view classes.
   */
  @NonNull
  public final ImageView add;

  /**
   * This is a plain EditText here, not the custom completion view used for the same id in the
   * ac_user bindings.
   */
  @NonNull
  public final EditText autocompleteTextview;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout fil;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The constructor is private and called only by bind once all seven views are found, which is
   * what guarantees the NonNull fields.
   */
  private ActivityAssignedTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull EditText autocompleteTextview, @NonNull LinearLayout edit, @NonNull RelativeLayout fil,
      @NonNull RelativeLayout header, @NonNull RecyclerView llList,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.add = add;
    this.autocompleteTextview = autocompleteTextview;
    this.edit = edit;
    this.fil = fil;
    this.header = header;
    this.llList = llList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so getRoot() must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout params suited to that
    // parent while leaving the attach step to the explicit branch below.
    View root = inflater.inflate(R.layout.activity_assigned_task, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignedTaskBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Every lookup assigns id first, so whichever break fires, id names the view that was not
    // found.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.midevia.taskapp.R.id.autocomplete_textview;
      EditText autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fil;
      RelativeLayout fil = ViewBindings.findChildViewById(rootView, id);
      if (fil == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Example: if llList is absent but the earlier five views exist, the block exits here, and
      // swipe_container is never looked up.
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

      // The RelativeLayout cast on the root happens only after every child lookup succeeds.
      return new ActivityAssignedTaskBinding((RelativeLayout) rootView, add, autocompleteTextview,
          edit, fil, header, llList, swipeContainer);
    }
    // getResourceName turns the int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
