/*
 * Binds the dashboard layout without data binding: inflate inflates the layout, and bind looks up
 * each of sixteen child views by id under the root and hands them, with the root cast to
 * LinearLayout, to the private constructor, which only stores them in public final fields. The
 * first lookup that returns null stops the search and throws a NullPointerException naming the
 * missing id, so a returned binding has every field set. Callers reach the views through these
 * fields and reach the layout root through getRoot.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.midevia.taskapp.R;

public final class DashboardFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the same object bind cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart assignedPiChart;

  @NonNull
  public final ProgressBar averageFeedbackProgress;

  @NonNull
  public final ProgressBar completionProgress;

  @NonNull
  public final ProgressBar incrementProgress;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final PieChart piChart;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ProgressBar taskScoreProgress;

  @NonNull
  public final TextView tvAverageFeedback;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletionProgress;

  @NonNull
  public final TextView tvEpired;

  @NonNull
  public final TextView tvIncrementProgress;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvTaskScoreProgress;

  @NonNull
  public final TextView tvVerified;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private DashboardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart assignedPiChart, @NonNull ProgressBar averageFeedbackProgress,
      @NonNull ProgressBar completionProgress, @NonNull ProgressBar incrementProgress,
      @NonNull LinearLayout llDetail, @NonNull PieChart piChart,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ProgressBar taskScoreProgress,
      @NonNull TextView tvAverageFeedback, @NonNull TextView tvCompleted,
      @NonNull TextView tvCompletionProgress, @NonNull TextView tvEpired,
      @NonNull TextView tvIncrementProgress, @NonNull TextView tvPending,
      @NonNull TextView tvTaskScoreProgress, @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.assignedPiChart = assignedPiChart;
    this.averageFeedbackProgress = averageFeedbackProgress;
    this.completionProgress = completionProgress;
    this.incrementProgress = incrementProgress;
    this.llDetail = llDetail;
    this.piChart = piChart;
    this.swipeContainer = swipeContainer;
    this.taskScoreProgress = taskScoreProgress;
    this.tvAverageFeedback = tvAverageFeedback;
    this.tvCompleted = tvCompleted;
    this.tvCompletionProgress = tvCompletionProgress;
    this.tvEpired = tvEpired;
    this.tvIncrementProgress = tvIncrementProgress;
    this.tvPending = tvPending;
    this.tvTaskScoreProgress = tvTaskScoreProgress;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no container to apply
   * to.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself, so the parent only supplies
    // layout parameters; when attachToParent is true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control breaks out of the
    // labeled block, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants; the lookups run in this fixed order,
      // and only the first missing view is reported even if several are absent.
      id = R.id.assigned_pi_chart;
      PieChart assignedPiChart = ViewBindings.findChildViewById(rootView, id);
      if (assignedPiChart == null) {
        break missingId;
      }

      id = R.id.average_feedback_progress;
      ProgressBar averageFeedbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (averageFeedbackProgress == null) {
        break missingId;
      }

      id = R.id.completion_progress;
      ProgressBar completionProgress = ViewBindings.findChildViewById(rootView, id);
      if (completionProgress == null) {
        break missingId;
      }

      id = R.id.increment_progress;
      ProgressBar incrementProgress = ViewBindings.findChildViewById(rootView, id);
      if (incrementProgress == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.pi_chart;
      PieChart piChart = ViewBindings.findChildViewById(rootView, id);
      if (piChart == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.task_score_progress;
      ProgressBar taskScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskScoreProgress == null) {
        break missingId;
      }

      id = R.id.tv_average_feedback;
      TextView tvAverageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageFeedback == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_completion_progress;
      TextView tvCompletionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionProgress == null) {
        break missingId;
      }

      id = R.id.tv_epired;
      TextView tvEpired = ViewBindings.findChildViewById(rootView, id);
      if (tvEpired == null) {
        break missingId;
      }

      id = R.id.tv_increment_progress;
      TextView tvIncrementProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementProgress == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_task_score_progress;
      TextView tvTaskScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskScoreProgress == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose top element is not a LinearLayout fails
      // here with ClassCastException.
      return new DashboardFragmentBinding((LinearLayout) rootView, assignedPiChart,
          averageFeedbackProgress, completionProgress, incrementProgress, llDetail, piChart,
          swipeContainer, taskScoreProgress, tvAverageFeedback, tvCompleted, tvCompletionProgress,
          tvEpired, tvIncrementProgress, tvPending, tvTaskScoreProgress, tvVerified);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
