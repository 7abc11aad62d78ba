/*
 * Connects a Working screen to its views. The list RecyclerView, the swipe-refresh container and
 * the DropdownModel token field are looked up as optional, while the filter view is required and
 * its clicks call clickFilter. Unlike the UserList binding, the filter view is not written into a
 * target field and is kept only here so that unbind can detach it.
 */
package com.midevia.taskapp.attendanceActivities.WorkingStatus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew;

public final class Working_ViewBinding implements Unbinder {
  private Working target;

  private View filterView;

  public Working_ViewBinding(Working target) {
    // Searches from the window's decor view, so the content view must be set before the binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  public Working_ViewBinding(final Working target, View source) {
    this.target = target;

    // Optional lookups may leave these fields null when the layout has no matching id.
    target.llList = Utils.findOptionalViewAsType(source, R.id.ll, "field 'llList'", RecyclerView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.autoCompleteTextView = Utils.findOptionalViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", UsreCompletionViewNew.class);
    // This lookup is required and throws if the layout has no filter view, since its click handler
    // must exist.
    View view = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
    filterView = view;
    // Debouncing ignores repeat clicks that arrive in the same frame, so clickFilter runs once for
    // each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    Working target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.swipeLayout = null;
    target.autoCompleteTextView = null;

    // The listener is removed so the view no longer keeps a reference to the Working screen.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
