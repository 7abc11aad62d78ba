/*
 * Wraps the new_updated layout, whose root is a RelativeLayout, and exposes 30 of its descendant
 * views as typed final fields so callers need no lookups of their own. The two inflate methods
 * turn the layout resource into a view tree and hand its root to bind. bind finds every required
 * child by id, checks each one, and only then calls the private constructor. An instance therefore
 * exists only when all 30 views were found, and its field references never change after
 * construction. A layout missing any of these ids fails in bind with a NullPointerException naming
 * the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.common.RoundedImageView;

public final class NewUpdatedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMedia;

  @NonNull
  public final CardView cardRequestModification;

  @NonNull
  public final ExpandableHeightGridView gvu;

  @NonNull
  public final RoundedImageView ivAssignee;

  @NonNull
  public final RoundedImageView ivAssigner;

  /**
   * Declared as a TextView even though its name begins with iv; bind assigns it whatever view
   * carries iv_rating_status, so that view must be a TextView in the layout or the assignment
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivRatingStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llComplete;

  /**
   * A RecyclerView despite the ll prefix; like every field here, its declared type must match the
   * class of the view with that id in the layout.
   */
  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llimages;

  @NonNull
  public final LinearLayout llmedia;

  @NonNull
  public final RecyclerView modiList;

  @NonNull
  public final TextView pl;

  @NonNull
  public final RelativeLayout rrAudio;

  @NonNull
  public final RelativeLayout rrComments;

  @NonNull
  public final RelativeLayout rrRating;

  @NonNull
  public final RelativeLayout rrStatus;

  @NonNull
  public final TextView s;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvAssigner;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvDesciption;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFeedbackComment;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTemplate;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same order as
   * the lookups in bind, and each is stored without further checks because bind has already
   * rejected nulls.
   */
  private NewUpdatedBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMedia,
      @NonNull CardView cardRequestModification, @NonNull ExpandableHeightGridView gvu,
      @NonNull RoundedImageView ivAssignee, @NonNull RoundedImageView ivAssigner,
      @NonNull TextView ivRatingStatus, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llComplete, @NonNull RecyclerView llList, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llimages, @NonNull LinearLayout llmedia,
      @NonNull RecyclerView modiList, @NonNull TextView pl, @NonNull RelativeLayout rrAudio,
      @NonNull RelativeLayout rrComments, @NonNull RelativeLayout rrRating,
      @NonNull RelativeLayout rrStatus, @NonNull TextView s,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvAssignee,
      @NonNull TextView tvAssigner, @NonNull TextView tvCompleteDate,
      @NonNull TextView tvDesciption, @NonNull TextView tvEndDate,
      @NonNull TextView tvFeedbackComment, @NonNull TextView tvPriority,
      @NonNull TextView tvStartDate, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.cardMedia = cardMedia;
    this.cardRequestModification = cardRequestModification;
    this.gvu = gvu;
    this.ivAssignee = ivAssignee;
    this.ivAssigner = ivAssigner;
    this.ivRatingStatus = ivRatingStatus;
    this.ivStatus = ivStatus;
    this.llComplete = llComplete;
    this.llList = llList;
    this.llRating = llRating;
    this.llimages = llimages;
    this.llmedia = llmedia;
    this.modiList = modiList;
    this.pl = pl;
    this.rrAudio = rrAudio;
    this.rrComments = rrComments;
    this.rrRating = rrRating;
    this.rrStatus = rrStatus;
    this.s = s;
    this.swipeContainer = swipeContainer;
    this.tvAssignee = tvAssignee;
    this.tvAssigner = tvAssigner;
    this.tvCompleteDate = tvCompleteDate;
    this.tvDesciption = tvDesciption;
    this.tvEndDate = tvEndDate;
    this.tvFeedbackComment = tvFeedbackComment;
    this.tvPriority = tvPriority;
    this.tvStartDate = tvStartDate;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container and is
    // left detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for that container.
    // Passing false keeps the inflater from attaching the root, which leaves attachment to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.new_updated, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned fields refer to the same views that
    // now sit under parent.
    return bind(root);
  }

  @NonNull
  public static NewUpdatedBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the one that was not found. For example, if card_media is present but
    // card_request_modification is absent, the second check breaks and the error names
    // card_request_modification; none of the later 28 ids are looked up.
    missingId: {
      id = R.id.card_media;
      // The lookup's result type follows the declared variable, so a view with this id but of
      // another class throws ClassCastException here rather than breaking out.
      CardView cardMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardMedia == null) {
        break missingId;
      }

      id = R.id.card_request_modification;
      CardView cardRequestModification = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestModification == null) {
        break missingId;
      }

      id = R.id.gvu;
      ExpandableHeightGridView gvu = ViewBindings.findChildViewById(rootView, id);
      if (gvu == null) {
        break missingId;
      }

      id = R.id.iv_assignee;
      RoundedImageView ivAssignee = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignee == null) {
        break missingId;
      }

      id = R.id.iv_assigner;
      RoundedImageView ivAssigner = ViewBindings.findChildViewById(rootView, id);
      if (ivAssigner == null) {
        break missingId;
      }

      id = R.id.iv_rating_status;
      TextView ivRatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.llList;
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llimages;
      LinearLayout llimages = ViewBindings.findChildViewById(rootView, id);
      if (llimages == null) {
        break missingId;
      }

      id = R.id.llmedia;
      LinearLayout llmedia = ViewBindings.findChildViewById(rootView, id);
      if (llmedia == null) {
        break missingId;
      }

      id = R.id.modiList;
      RecyclerView modiList = ViewBindings.findChildViewById(rootView, id);
      if (modiList == null) {
        break missingId;
      }

      id = R.id.pl;
      TextView pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rr_audio;
      RelativeLayout rrAudio = ViewBindings.findChildViewById(rootView, id);
      if (rrAudio == null) {
        break missingId;
      }

      id = R.id.rr_comments;
      RelativeLayout rrComments = ViewBindings.findChildViewById(rootView, id);
      if (rrComments == null) {
        break missingId;
      }

      id = R.id.rr_rating;
      RelativeLayout rrRating = ViewBindings.findChildViewById(rootView, id);
      if (rrRating == null) {
        break missingId;
      }

      id = R.id.rr_status;
      RelativeLayout rrStatus = ViewBindings.findChildViewById(rootView, id);
      if (rrStatus == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_assignee;
      TextView tvAssignee = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignee == null) {
        break missingId;
      }

      id = R.id.tv_assigner;
      TextView tvAssigner = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigner == null) {
        break missingId;
      }

      id = R.id.tv_complete_date;
      TextView tvCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_desciption;
      TextView tvDesciption = ViewBindings.findChildViewById(rootView, id);
      if (tvDesciption == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_feedback_comment;
      TextView tvFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackComment == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // Reached only after all 30 checks pass. The root itself is cast to RelativeLayout here, so
      // a root of another class throws ClassCastException even though every child was found.
      return new NewUpdatedBinding((RelativeLayout) rootView, cardMedia, cardRequestModification, gvu, ivAssignee, ivAssigner, ivRatingStatus, ivStatus, llComplete, llList, llRating, llimages, llmedia, modiList, pl, rrAudio, rrComments, rrRating, rrStatus, s, swipeContainer, tvAssignee, tvAssigner, tvCompleteDate, tvDesciption, tvEndDate, tvFeedbackComment, tvPriority, tvStartDate, tvTaskTitle, tvTemplate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable, for instance ending in id/card_media when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
