/*
 * Binds thirty view fields of a TaskDetail, which are date, people, status and description labels,
 * lists, floating action buttons, audio, feedback and refresh views, to views found under a source
 * view. The constructor fills every field with an optional typed lookup, and unbind nulls the same
 * thirty fields. Because each lookup is optional, a layout that lacks an id simply leaves that
 * field null. The ids are resolved inside this source view only, so ids such as llList, rr_audio
 * and swipe_container that appear in other bindings do not clash.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class TaskDetail_ViewBinding implements Unbinder {
  private TaskDetail target;

  /**
   * Lookups run in declaration order, but none depends on another. Each one casts the found view
   * to the given class, so a view whose id matches but whose type differs makes the cast fail
   * rather than leaving the field null.
   */
  public TaskDetail_ViewBinding(TaskDetail target, View source) {
    this.target = target;

    target.tvStartDate = Utils.findOptionalViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findOptionalViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tv_desciption = Utils.findOptionalViewAsType(source, R.id.tv_desciption, "field 'tv_desciption'", TextView.class);
    target.tvCompleted = Utils.findOptionalViewAsType(source, R.id.tv_complete_date, "field 'tvCompleted'", TextView.class);
    target.tvAssignee = Utils.findOptionalViewAsType(source, R.id.tv_assignee, "field 'tvAssignee'", TextView.class);
    target.ivAssignee = Utils.findOptionalViewAsType(source, R.id.iv_assignee, "field 'ivAssignee'", ImageView.class);
    target.ivAssigner = Utils.findOptionalViewAsType(source, R.id.iv_assigner, "field 'ivAssigner'", ImageView.class);
    target.ivStatus = Utils.findOptionalViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvAssigner = Utils.findOptionalViewAsType(source, R.id.tv_assigner, "field 'tvAssigner'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_task_title, "field 'tvTitle'", TextView.class);
    target.tvTaskTemplates = Utils.findOptionalViewAsType(source, R.id.tv_template, "field 'tvTaskTemplates'", TextView.class);
    target.tv_priority = Utils.findOptionalViewAsType(source, R.id.tv_priority, "field 'tv_priority'", TextView.class);
    // ExpandableHeightGridView is the app's own grid class from the common package, so the view
    // with id gvu must be that class or a subclass of it.
    target.UrlImages = Utils.findOptionalViewAsType(source, R.id.gvu, "field 'UrlImages'", ExpandableHeightGridView.class);
    // Two separate RecyclerView fields are bound here, llList and modiList. The card that wraps
    // the modification list is bound on its own a few lines below as llModiList.
    target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    target.modiList = Utils.findOptionalViewAsType(source, R.id.modiList, "field 'modiList'", RecyclerView.class);
    // The field takes the CardView with id card_request_modification, so code can show or hide
    // that card as a whole, separately from the list inside it.
    target.llModiList = Utils.findOptionalViewAsType(source, R.id.card_request_modification, "field 'llModiList'", CardView.class);
    // The next five buttons and the menu come from the clans floating-action-button library and
    // are bound under short ids (com, aim, req, vrf, edit, menu). Each becomes null if the layout
    // omits it.
    target.fbCreateSub = Utils.findOptionalViewAsType(source, R.id.com, "field 'fbCreateSub'", FloatingActionButton.class);
    target.fbChooseImage = Utils.findOptionalViewAsType(source, R.id.aim, "field 'fbChooseImage'", FloatingActionButton.class);
    target.fbRequest = Utils.findOptionalViewAsType(source, R.id.req, "field 'fbRequest'", FloatingActionButton.class);
    target.fbVerify = Utils.findOptionalViewAsType(source, R.id.vrf, "field 'fbVerify'", FloatingActionButton.class);
    target.fbEdit = Utils.findOptionalViewAsType(source, R.id.edit, "field 'fbEdit'", FloatingActionButton.class);
    target.fbMenu = Utils.findOptionalViewAsType(source, R.id.menu, "field 'fbMenu'", FloatingActionMenu.class);
    target.tvPlay = Utils.findOptionalViewAsType(source, R.id.pl, "field 'tvPlay'", TextView.class);
    target.rrAudio = Utils.findOptionalViewAsType(source, R.id.rr_audio, "field 'rrAudio'", RelativeLayout.class);
    target.rr_comments = Utils.findOptionalViewAsType(source, R.id.rr_comments, "field 'rr_comments'", RelativeLayout.class);
    target.rr_rating = Utils.findOptionalViewAsType(source, R.id.rr_rating, "field 'rr_rating'", RelativeLayout.class);
    target.tv_feedback_comment = Utils.findOptionalViewAsType(source, R.id.tv_feedback_comment, "field 'tv_feedback_comment'", TextView.class);
    // Although the field is named like an image, it is looked up as a TextView, so the view with
    // that id must be a TextView or subclass for the cast to succeed.
    target.iv_rating_status = Utils.findOptionalViewAsType(source, R.id.iv_rating_status, "field 'iv_rating_status'", TextView.class);
    target.tvSave = Utils.findOptionalViewAsType(source, R.id.s, "field 'tvSave'", TextView.class);
    // The refresh container is bound last. Like every other field here it may be null, so refresh
    // setup should check it.
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetail target = this.target;
    // Unbind runs once. A repeat call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, all thirty of them, so the list here
    // must be kept in step with the constructor whenever a field is added.
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tv_desciption = null;
    target.tvCompleted = null;
    target.tvAssignee = null;
    target.ivAssignee = null;
    target.ivAssigner = null;
    target.ivStatus = null;
    target.tvAssigner = null;
    target.tvTitle = null;
    target.tvTaskTemplates = null;
    target.tv_priority = null;
    target.UrlImages = null;
    target.llList = null;
    target.modiList = null;
    target.llModiList = null;
    target.fbCreateSub = null;
    target.fbChooseImage = null;
    target.fbRequest = null;
    target.fbVerify = null;
    target.fbEdit = null;
    target.fbMenu = null;
    target.tvPlay = null;
    target.rrAudio = null;
    target.rr_comments = null;
    target.rr_rating = null;
    target.tv_feedback_comment = null;
    target.iv_rating_status = null;
    target.tvSave = null;
    target.swipeLayout = null;
  }
}
