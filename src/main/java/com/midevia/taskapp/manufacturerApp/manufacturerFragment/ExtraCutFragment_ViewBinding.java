/*
 * Looks up the five views ExtraCutFragment uses by id and assigns them to its fields, then nulls
 * those fields on unbind. The fragment reads them right after binding, so every lookup has to
 * succeed first.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew;

public class ExtraCutFragment_ViewBinding implements Unbinder {
  private ExtraCutFragment target;

  /**
   * Every lookup throws if the id is missing or the view has another class, so the inflated layout
   * must hold all five ids, including the UsreCompletionViewNew one.
   */
  public ExtraCutFragment_ViewBinding(ExtraCutFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.rrHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rrHeader'", RelativeLayout.class);
    target.rr_add = Utils.findRequiredViewAsType(source, R.id.add, "field 'rr_add'", RelativeLayout.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", UsreCompletionViewNew.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExtraCutFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rrHeader = null;
    target.rr_add = null;
    target.autoCompleteTextView = null;
    target.swipeLayout = null;
  }
}
