/*
 * Shows the task dashboard: two pie charts of task states plus four progress bars with text
 * values. onCreateView binds the views, then init registers this fragment as the ApiCallBack on
 * the host TaskActivity's apiImp and requests the dashboard service; swipe-to-refresh sends the
 * same request again. When onSuccess arrives, setData reads the response from the shared
 * StaticFields.dashboardData holder, not from the callback argument, and fills the bars and both
 * charts. onFailed only stops the refresh spinner.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity;
import com.midevia.taskapp.models.PieChartModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.DashboadRes.AssignData;

import java.util.ArrayList;
import java.util.Objects;

public class DashboardFragment extends Fragment implements ApiCallBack {
    @BindView(R.id.pi_chart)
    PieChart pi_chart;
    @BindView(R.id.assigned_pi_chart)
    PieChart assigned_pi_chart;
    @BindView(R.id.task_score_progress)
    ProgressBar task_score_progress;
    @BindView(R.id.increment_progress)
    ProgressBar increment_progress;
    @BindView(R.id.completion_progress)
    ProgressBar completion_progress;
    @BindView(R.id.average_feedback_progress)
    ProgressBar average_feedback_progress;
    @BindView(R.id.tv_task_score_progress)
    TextView tv_task_score_progress;
    @BindView(R.id.tv_increment_progress)
    TextView tv_increment_progress;
    @BindView(R.id.tv_completion_progress)
    TextView tv_completion_progress;
    @BindView(R.id.tv_average_feedback)
    TextView tv_average_feedback;
    @BindView(R.id.tv_completed)
    TextView tv_completed;
    @BindView(R.id.tv_epired)
    TextView tv_epired;
    @BindView(R.id.tv_pending)
    TextView tv_pending;
    @BindView(R.id.tv_verified)
    TextView tv_verified;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    /**
     * Host activity, supplying the preferences, the API client and the asset manager used for the
     * chart font; set in init.
     */
    TaskActivity taskActivity;
    PieChartModel pieChartModel;

    /**
     * Empty public constructor so the framework can recreate the fragment, for example after a
     * configuration change.
     */
    public DashboardFragment() {

    }

    public static Fragment getInstance() {
        Fragment fragment = new DashboardFragment();
        return fragment;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        final View rootView = inflater
                .inflate(R.layout.dashboard_fragment, container, false);
        // Views must be bound before init, because init starts the request whose onSuccess writes
        // into these views.
        ButterKnife.bind(this, rootView);
        init();
        initializeSwipeRefresh();
        return rootView;

    }

    private void initializeSwipeRefresh() {

        // Pulling down resends the dashboard request; the spinner is stopped in onSuccess or
        // onFailed.
        swipeLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getDashboardData();
                    }
                }
        );
        // Configure the refreshing colors
        swipeLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

    }

    private void init() {
        pieChartModel = new PieChartModel();
        // The cast throws ClassCastException if the host is not a TaskActivity, and requireNonNull
        // throws if the fragment has no activity yet.
        taskActivity = (TaskActivity) getActivity();
        taskActivity = Objects.requireNonNull(taskActivity);

        // Registration comes before getDashboardData so that this fragment is the callback set on
        // apiImp when the request is made.
        taskActivity.apiImp.setApiCallBack(this);
        taskActivity.setTitle(getString(R.string.dashboard));
        getDashboardData();
    }

    private void getDashboardData() {
        // Builds the request for the task_dashboard service with the username and password read
        // from the activity's preferences.
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setService_name("task_dashboard");
        getMasterRequest.setUsername(taskActivity.pref.get("username"));
        getMasterRequest.setPassword(taskActivity.pref.get("password"));

        taskActivity.apiImp.getDashboradData(getMasterRequest);
    }

    /**
     * Styles one donut chart and loads it with the four state counts from assignData; setData
     * calls it once for each chart.
     */
    private void setUpPieChart(PieChart pi_chart, AssignData assignData) {
        pi_chart.setUsePercentValues(true);
        Description description = pi_chart.getDescription();
        description.setEnabled(false);

        pi_chart.setExtraOffsets(5, 10, 5, 5);

        pi_chart.setDragDecelerationFrictionCoef(0.95f);

        Typeface tf = Typeface.createFromAsset(taskActivity.getAssets(), "light.ttf");
        pi_chart.setCenterTextTypeface(tf);

        // This later call replaces the offsets set above, leaving 20 on the left and right and 0
        // at top and bottom.
        pi_chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        pi_chart.setDrawHoleEnabled(true);
        pi_chart.setHoleColor(Color.WHITE);
        pi_chart.setTransparentCircleColor(Color.WHITE);
        pi_chart.setTransparentCircleAlpha(110);
        // The hole covers 50 percent of the radius, with a translucent ring out to 61 percent
        // around it.
        pi_chart.setHoleRadius(50f);
        pi_chart.setTransparentCircleRadius(61f);
        pi_chart.setDrawCenterText(true);
        pi_chart.setRotationAngle(0);
        // enable rotation of the pi_chart by touch
        pi_chart.setRotationEnabled(true);
        pi_chart.setHighlightPerTapEnabled(true);
        setData(pi_chart, assignData);
        // The center shows the total count, while the slices show percentages of their sum because
        // setUsePercentValues is on.
        pi_chart.setCenterText(String.valueOf(assignData.getTotal()));
        pi_chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pi_chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is configured but then disabled, so no legend is drawn on either chart.
        l.setEnabled(false);
    }

    /**
     * Converts the four counts into slices in a fixed order: verified, completed but unverified,
     * pending, expired.
     */
    private void setData(PieChart pi_chart, AssignData assignData) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        setAcctualValues();

        entries.add(new PieEntry(assignData.getVerified()));
        entries.add(new PieEntry(assignData.getCompletedUnVerified()));
        entries.add(new PieEntry(assignData.getPending()));
        entries.add(new PieEntry(assignData.getExpire()));
        PieDataSet pieDataSet = new PieDataSet(entries, "Tasks");
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // Colors are applied to slices by index, so this list must stay in the same order as the
        // entries above.
        colors.add(Color.rgb(76, 175, 80));
        colors.add(Color.rgb(220, 185, 46));
        colors.add(Color.rgb(121, 145, 157));
        colors.add(Color.rgb(217, 0, 0));

        pieDataSet.setColors(colors);
        // This zero overrides the earlier selection shift of 5, so a tapped slice does not move
        // outward.
        pieDataSet.setSelectionShift(0f);

        PieData data = new PieData(pieDataSet);

        pi_chart.setData(data);

        pi_chart.invalidate();
    }

    /**
     * Sets the fixed captions of the four state label views; it runs on every chart fill.
     */
    private void setAcctualValues() {
        tv_verified.setText("Verified");
        tv_completed.setText("Completed");
        tv_pending.setText("Pending");
        tv_epired.setText("Expired");
    }

    /**
     * Fills the four progress bars and their texts from StaticFields.dashboardData.
     */
    private void setAnyChartView() {
        //-----------------------------------------Progress values-------------------------------------------

        average_feedback_progress.setMax(5);
        completion_progress.setMax(100);
        task_score_progress.setMax(100);
        increment_progress.setMax(100);

        // The animated setProgress(int, boolean) overload exists only from API 24, so older
        // devices set the value without animation.
        if (Build.VERSION.SDK_INT >= 24) {
            // The int cast truncates: an average feedback of 4.7 fills the bar to 4 while the text
            // below still shows 4.7.
            average_feedback_progress.setProgress((int) StaticFields.dashboardData.getAvg_feedback(), true);
            completion_progress.setProgress((int) StaticFields.dashboardData.getAvg_complete_score(), true);
            task_score_progress.setProgress((int) StaticFields.dashboardData.getTask_score(), true);
            increment_progress.setProgress(5, true);
        } else {
            average_feedback_progress.setProgress((int) StaticFields.dashboardData.getAvg_feedback());
            completion_progress.setProgress((int) StaticFields.dashboardData.getAvg_complete_score());
            task_score_progress.setProgress((int) StaticFields.dashboardData.getTask_score());
            increment_progress.setProgress(5);
        }

        tv_average_feedback.setText(String.valueOf(StaticFields.dashboardData.getAvg_feedback()));
        // Completion text keeps the raw value plus a percent sign, so 87.5 becomes "87.5%" while
        // the bar stops at 87.
        tv_completion_progress.setText(StaticFields.dashboardData.getAvg_complete_score() + "%");
        tv_task_score_progress.setText(String.valueOf(StaticFields.dashboardData.getTask_score()));
        tv_increment_progress.setText("5%");
    }

    private int getCompletion(float avg_complete_score) {
        float returnValue = (float) Math.round((avg_complete_score / 1f) * 100);
        return (int) returnValue;
    }

    /**
     * Redraws the whole dashboard from StaticFields.dashboardData; the first chart uses getMy and
     * the second chart getAssign.
     */
    public void setData() {
        setAnyChartView();
        setUpPieChart(pi_chart, StaticFields.dashboardData.getMy());
        setUpPieChart(assigned_pi_chart, StaticFields.dashboardData.getAssign());
    }

    @Override
    public void onSuccess(String serviceName) {
        // The serviceName argument is not checked, so any success reported through this callback
        // redraws the dashboard.
        swipeLayout.setRefreshing(false);
        setData();
    }

    @Override
    public void onFailed(String msg) {
        // On failure the spinner stops and the values already on screen stay as they are.
        swipeLayout.setRefreshing(false);
    }
}
