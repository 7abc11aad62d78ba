/*
 * Binds the attendace layout, whose root is a RelativeLayout, to six typed child views, including
 * a UsreCompletionView, a ListViewExt and a SwipeRefreshLayout. Callers get an instance from
 * inflate, which builds the tree and delegates to bind, or call bind on a root they already have.
 * bind walks the ids in declaration order and throws a NullPointerException naming the first
 * absent one. Otherwise it stores every view in a final field for the binding's life.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionView;
import com.midevia.taskapp.common.AnimatedListView.ListViewExt;

public final class AttendaceBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UsreCompletionView autocompleteTextview;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final RelativeLayout header;

  /**
   * Field name follows the layout id ll, while the constructor receives the same view as listView.
   */
  @NonNull
  public final ListViewExt ll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private AttendaceBinding(@NonNull RelativeLayout rootView,
      @NonNull UsreCompletionView autocompleteTextview, @NonNull LinearLayout edit,
      @NonNull RelativeLayout filter, @NonNull RelativeLayout header, @NonNull ListViewExt listView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.autocompleteTextview = autocompleteTextview;
    this.edit = edit;
    this.filter = filter;
    this.header = header;
    this.ll = listView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static AttendaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so the parent only contributes layout parameters
   * during inflation. attachToParent true with a null parent throws from parent.addView.
   */
  @NonNull
  public static AttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendaceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return with id still set to the view being
    // searched.
    missingId: {
      id = R.id.autocompleteTextview;
      UsreCompletionView autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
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

      id = R.id.ll;
      ListViewExt listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The snake_case id swipe_container surfaces as the camelCase field swipeContainer.
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new AttendaceBinding((RelativeLayout) rootView, autocompleteTextview, edit, filter,
          header, listView, swipeContainer);
    }
    // Resolves the remembered id to its full resource name, such as com.midevia.taskapp:id/filter,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
