/*
 * Holds three task-mode flags (my task, edit task, subtask) and the Fragment used for task detail.
 * setEmptyValues clears the flags and points the fragment back at whatever
 * DashboardFragment.getInstance() returns.
 */
package com.midevia.taskapp.models;

import androidx.fragment.app.Fragment;

import com.midevia.taskapp.mainActivities.TasksFragments.DashboardFragment;

public class TaskSessionModel {
    private boolean isMyTask;

    private boolean isEditTask;
    private boolean isSubTask;

    /**
     * Also replaces taskdetail, so a reset is never left with a null or stale fragment when this
     * is called.
     */
    public void setEmptyValues() {
        isMyTask = false;
        isEditTask = false;
        isSubTask = false;
        taskdetail = DashboardFragment.getInstance();
    }

    public Fragment getTaskdetail() {
        return taskdetail;
    }

    public void setTaskdetail(Fragment taskdetail) {
        this.taskdetail = taskdetail;
    }

    /**
     * Null on a new instance until setTaskdetail or setEmptyValues runs, so a caller that reads it
     * first gets null.
     */
    private Fragment taskdetail;

    public boolean isMyTask() {
        return isMyTask;
    }

    public void setMyTask(boolean myTask) {
        isMyTask = myTask;
    }

    public boolean isEditTask() {
        return isEditTask;
    }

    public void setEditTask(boolean editTask) {
        isEditTask = editTask;
    }

    public boolean isSubTask() {
        return isSubTask;
    }

    public void setSubTask(boolean subTask) {
        isSubTask = subTask;
    }
}
