/*
 * Binds every DashboardFragment view field to its layout view by resource id and clears them again
 * in unbind. Each required lookup throws IllegalStateException if the id is absent from the layout
 * or the view has another type, so a layout change that drops one of these ids fails when binding
 * rather than later. The fragment's code relies on this and uses the fields without null checks.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.midevia.taskapp.R;

public class DashboardFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; nulled by unbind so that a second unbind is rejected.
     */
    private DashboardFragment target;

    /**
     * Invoked through ButterKnife.bind in onCreateView, where source is the inflated root view.
     */
    public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message that names the missing or
        // mistyped field.
        target.pi_chart = Utils.findRequiredViewAsType(source, R.id.pi_chart, "field 'pi_chart'", PieChart.class);
        target.assigned_pi_chart = Utils.findRequiredViewAsType(source, R.id.assigned_pi_chart, "field 'assigned_pi_chart'", PieChart.class);
        target.task_score_progress = Utils.findRequiredViewAsType(source, R.id.task_score_progress, "field 'task_score_progress'", ProgressBar.class);
        target.increment_progress = Utils.findRequiredViewAsType(source, R.id.increment_progress, "field 'increment_progress'", ProgressBar.class);
        target.completion_progress = Utils.findRequiredViewAsType(source, R.id.completion_progress, "field 'completion_progress'", ProgressBar.class);
        target.average_feedback_progress = Utils.findRequiredViewAsType(source, R.id.average_feedback_progress, "field 'average_feedback_progress'", ProgressBar.class);
        target.tv_task_score_progress = Utils.findRequiredViewAsType(source, R.id.tv_task_score_progress, "field 'tv_task_score_progress'", TextView.class);
        target.tv_increment_progress = Utils.findRequiredViewAsType(source, R.id.tv_increment_progress, "field 'tv_increment_progress'", TextView.class);
        target.tv_completion_progress = Utils.findRequiredViewAsType(source, R.id.tv_completion_progress, "field 'tv_completion_progress'", TextView.class);
        target.tv_average_feedback = Utils.findRequiredViewAsType(source, R.id.tv_average_feedback, "field 'tv_average_feedback'", TextView.class);
        target.tv_completed = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tv_completed'", TextView.class);
        target.tv_epired = Utils.findRequiredViewAsType(source, R.id.tv_epired, "field 'tv_epired'", TextView.class);
        target.tv_pending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tv_pending'", TextView.class);
        target.tv_verified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'tv_verified'", TextView.class);
        // The SwipeRefreshLayout is looked up under the id swipe_container, not under the field's
        // own name.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DashboardFragment target = this.target;
        // Throws on a second call, since the first call already cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment outlive its view hierarchy without holding on to
        // these views.
        target.pi_chart = null;
        target.assigned_pi_chart = null;
        target.task_score_progress = null;
        target.increment_progress = null;
        target.completion_progress = null;
        target.average_feedback_progress = null;
        target.tv_task_score_progress = null;
        target.tv_increment_progress = null;
        target.tv_completion_progress = null;
        target.tv_average_feedback = null;
        target.tv_completed = null;
        target.tv_epired = null;
        target.tv_pending = null;
        target.tv_verified = null;
        target.swipeLayout = null;
    }
}
