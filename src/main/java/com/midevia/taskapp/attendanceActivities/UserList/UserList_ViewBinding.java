/*
 * Connects a UserList screen to its views through ButterKnife helpers. The constructor finds the
 * list, the filter layout, the token autocomplete field and the swipe-refresh container, writes
 * them into the target's fields, and sends filter clicks to clickFilter. unbind reverses all of
 * this, and it may run only once for each binding.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class UserList_ViewBinding implements Unbinder {
  private UserList target;

  private View filterView;

  public UserList_ViewBinding(UserList target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required filter lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public UserList_ViewBinding(final UserList target, View source) {
    this.target = target;

    // An optional lookup gives null when the id is absent instead of throwing, so UserList must
    // cope with a null recycler, autocomplete or swipe field.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    // The filter view is required, so a layout without it throws here, and the quoted text names
    // the binding in the error message.
    View view = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
    target.rrFilter = Utils.castView(view, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    // Kept so that unbind can remove the click listener after the target's fields have been
    // cleared.
    filterView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in the same frame, so a quick
    // double tap calls clickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter();
      }
    });
    target.autoCompleteTextView = Utils.findOptionalViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", UsreCompletionViewNew.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserList target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws instead
    // of touching fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rrFilter = null;
    target.autoCompleteTextView = null;
    target.swipeLayout = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
