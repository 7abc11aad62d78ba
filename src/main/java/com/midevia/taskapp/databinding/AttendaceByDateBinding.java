/*
 * Binds the attendace_by_date layout to three typed child views under a RelativeLayout root.
 * inflate builds the tree and calls bind, which finds each view by id and either returns a filled
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.AnimatedListView.ListViewExt;

public final class AttendaceByDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView here even though AttendaceBinding types its header as a RelativeLayout; each
   * binding takes the class from its own layout, so the two are not interchangeable.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final ListViewExt ll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private AttendaceByDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ListViewExt listView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.header = header;
    this.ll = listView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendaceByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false and then adds the view itself, so a null parent only fails when
   * attachToParent is true.
   */
  @NonNull
  public static AttendaceByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendace_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendaceByDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the view that was actually missing, checked
    // in the order header, ll, swipe_container.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll;
      ListViewExt listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Casting the root requires that bind receive the RelativeLayout root of attendace_by_date.
      return new AttendaceByDateBinding((RelativeLayout) rootView, header, listView, swipeContainer);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
