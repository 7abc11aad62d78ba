/*
 * Finds the chat screen's nine views under a source view and stores them in a TaskChat's fields,
 * then clears those fields again in unbind. Every lookup is optional, so an id that is absent from
 * the inflated layout leaves its field null instead of failing. The binding holds its target only
 * between construction and the first unbind.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class TaskChat_ViewBinding implements Unbinder {
  private TaskChat target;

  /**
   * Each lookup searches only inside source, so the result depends on which layout was inflated
   * into it. Fields whose ids are missing stay null, so TaskChat code must null-check any view
   * that a layout variant can omit.
   */
  public TaskChat_ViewBinding(TaskChat target, View source) {
    this.target = target;

    target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.iv_profile = Utils.findOptionalViewAsType(source, R.id.iv_profile, "field 'iv_profile'", RoundedImageView.class);
    target.rrSend = Utils.findOptionalViewAsType(source, R.id.rr_send, "field 'rrSend'", RelativeLayout.class);
    target.rr_call = Utils.findOptionalViewAsType(source, R.id.rr_call, "field 'rr_call'", RelativeLayout.class);
    target.rr_image = Utils.findOptionalViewAsType(source, R.id.rr_image, "field 'rr_image'", RelativeLayout.class);
    target.rr_audio = Utils.findOptionalViewAsType(source, R.id.rr_audio, "field 'rr_audio'", RelativeLayout.class);
    target.et_Text = Utils.findOptionalViewAsType(source, R.id.ettext, "field 'et_Text'", EditText.class);
    target.tv_user = Utils.findOptionalViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // second unbind sees null and throws.
    TaskChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment drop its references to the detached view tree
    // while the fragment object itself lives on.
    target.llList = null;
    target.swipeLayout = null;
    target.iv_profile = null;
    target.rrSend = null;
    target.rr_call = null;
    target.rr_image = null;
    target.rr_audio = null;
    target.et_Text = null;
    target.tv_user = null;
  }
}
