/*
 * Wraps the task_list_fragment layout: a RelativeLayout containing a text input, a LinearLayout,
 * two RelativeLayout sections, a RecyclerView list, a BottomNavigationView and a
 * SwipeRefreshLayout. Callers inflate it, optionally attach it to a parent and then use the typed
 * fields. bind resolves the seven children by id in a fixed sequence and builds the object only
 * after all are found. Otherwise it throws with the resource name of the missing view.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.midevia.taskapp.R;

public final class TaskListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final BottomNavigationView navigation;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private TaskListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText autocompleteTextview, @NonNull LinearLayout edit, @NonNull RelativeLayout fil,
      @NonNull RelativeLayout header, @NonNull RecyclerView llList,
      @NonNull BottomNavigationView navigation, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.autocompleteTextview = autocompleteTextview;
    this.edit = edit;
    this.fil = fil;
    this.header = header;
    this.llList = llList;
    this.navigation = navigation;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.task_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it survives a break and can be passed to
    // getResourceName below.
    int id;
    missingId: {
      // The view found must be an EditText or a subclass of it, or the assignment throws.
      id = R.id.autocomplete_textview;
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

      id = R.id.llList;
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all seven ids were found in the
      // order written.
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Each argument was checked against null above, which keeps the constructor's non-null
      // parameters valid. The root must be a RelativeLayout, or this cast throws.
      return new TaskListFragmentBinding((RelativeLayout) rootView, autocompleteTextview, edit, fil,
          header, llList, navigation, swipeContainer);
    }
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding. The message is the fixed prefix followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
