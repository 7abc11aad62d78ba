/*
 * Binds a user-list screen's list, filter control, token-completion field and pull-to-refresh
 * container from its view tree. The filter view serves two roles: it is a required click target
 * that calls clickFilter, and it is a field cast to RelativeLayout. The other views are optional
 * and may stay null. unbind clears every field, detaches the listener and throws if run twice.
 */
package com.midevia.taskapp.chat;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew;

public final class ChatAllUserList_ViewBinding implements Unbinder {
  private ChatAllUserList target;

  private View view7f0a0231;

  public ChatAllUserList_ViewBinding(ChatAllUserList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatAllUserList_ViewBinding(final ChatAllUserList target, View source) {
    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    // The required lookup throws if R.id.filter is absent, and the description names the click
    // method that depends on this view.
    View view = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
    // castView throws if the filter view is not a RelativeLayout, so the view type in the layout
    // must match the field type.
    target.rrFilter = Utils.castView(view, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter();
      }
    });
    // Each optional lookup stands alone, so it does not matter that these run after the listener
    // is set.
    target.autoCompleteTextView = Utils.findOptionalViewAsType(source, R.id.autocomplete_textview, "field 'autoCompleteTextView'", UsreCompletionViewNew.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChatAllUserList target = this.target;
    // This guard makes unbind single-use, so a second call throws instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rrFilter = null;
    target.autoCompleteTextView = null;
    target.swipeLayout = null;

    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
  }
}
