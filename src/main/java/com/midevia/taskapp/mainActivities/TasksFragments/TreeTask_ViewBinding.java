/*
 * Binds TreeTask's graph container and group-chat icon to views found under a source view, and
 * nulls both in unbind. The lookups are optional, so a layout without id ll or iv_group_chat
 * leaves that field null. Subclasses such as TaskTreeFragment reuse this binding through their
 * TreeTask base.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class TreeTask_ViewBinding implements Unbinder {
  private TreeTask target;

  public TreeTask_ViewBinding(TreeTask target, View source) {
    this.target = target;

    // The container is typed as LinearLayout, so the view with id ll must be one or the cast
    // fails.
    target.llGraph = Utils.findOptionalViewAsType(source, R.id.ll, "field 'llGraph'", LinearLayout.class);
    target.iv_group_chat = Utils.findOptionalViewAsType(source, R.id.iv_group_chat, "field 'iv_group_chat'", ImageView.class);
  }

  @Override
  public void unbind() {
    TreeTask target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGraph = null;
    target.iv_group_chat = null;
  }
}
