/*
 * Shows a grid of dashboard choices and turns a tap into a fragment change inside the hosting
 * TaskActivity. onCreateView inflates the layout, binds views, builds the adapter and sets the
 * header, in that order. A choice id of "1" or "2" opens the task list with the my-task flag set
 * or cleared, and "3" resets the activity's assignment state and opens task creation. All
 * navigation writes to state owned by TaskActivity, so the host must be that activity.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity;

public class TaskMenuFragment extends Fragment {
    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    private ChooseAdapter chooseAdapter;
    private TaskActivity taskActivity;
    @BindView(R.id.header)
    TextView tvHeader;

    /**
     * Sets a fixed header text. It must run after binding, otherwise tvHeader is still null.
     */
    void setTvHeader() {
        tvHeader.setText("Assign Tasks");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup BasicActi, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(com.midevia.taskapp.R.layout.choose_activty, BasicActi, false);
        // Binding must come before init, because setAapter uses grid_views.
        ButterKnife.bind(this, rootView);
        init();
        setTvHeader();
        return rootView;
    }

    private void init() {
        // This cast throws ClassCastException if the fragment is attached to any activity other
        // than TaskActivity.
        taskActivity = (TaskActivity) getActivity();
        setAapter();
    }

    private void setAapter() {
        chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getDashBoardData(getActivity())) {
            @Override
            protected void onViewClicked(View v, String from_Id) {
                // Only the ids "1", "2" and "3" do anything, and any other id is ignored. A null
                // id would throw NullPointerException, because switching on a String dereferences
                // it.
                switch (from_Id) {
                    case "1":
                        callForMyTask(true);
                        break;
                    case "2":
                        callForMyTask(false);
                        break;
                    case "3":
                        callForAssignTask();
                        break;
                }
            }
        };
        grid_views.setAdapter(chooseAdapter);
        // Expanding the grid lets it measure its full height instead of scrolling on its own.
        grid_views.setExpanded(true);
    }

    private void callForMyTask(boolean is_my_task) {
        // The my-task flag is stored in the shared session before TaskListing is created, so the
        // new list can read which set to show.
        taskActivity.taskSessionModel.setMyTask(is_my_task);
        ExtraUtils.changeFragment(taskActivity.getSupportFragmentManager(), TaskListing.getInstance(), true);
    }

    private void callForAssignTask() {
        // Clearing the form model, attachments and parent id, then unsetting the edit and sub-task
        // flags, makes CreateTask start as a new top-level task rather than inheriting a previous
        // edit.
        taskActivity.assignModel.setEmptyValues();
        taskActivity.attachmentUrlList.clear();
        taskActivity.parent_id = "0";
        taskActivity.taskSessionModel.setEditTask(false);
        taskActivity.taskSessionModel.setSubTask(false);
        taskActivity.taskSessionModel.setTaskdetail(DashboardFragment.getInstance());
        ExtraUtils.changeFragment(taskActivity.getSupportFragmentManager(), CreateTask.getInstance(), true);
    }
}
