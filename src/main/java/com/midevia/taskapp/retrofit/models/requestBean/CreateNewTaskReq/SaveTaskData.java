/*
 * Payload of a task save request. It pairs one Tasks row with the list of TaskFieldsValues rows
 * that belong to it, and Gson serializes them under the keys Task and TaskFieldValue; SaveTaskReq
 * carries an instance as its data.
 */
package com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;

import java.util.List;

public class SaveTaskData {

    @SerializedName("Task")
    @Expose
    private Tasks Task;
    @SerializedName("TaskFieldValue")
    @Expose
    private List<TaskFieldsValues> TaskFieldValue = null;

    public Tasks getTask() {
        return Task;
    }

    public void setTask(Tasks task) {
        this.Task = task;
    }

    public List<TaskFieldsValues> getTaskFieldValue() {
        return TaskFieldValue;
    }

    public void setTaskFieldValue(List<TaskFieldsValues> taskFieldValue) {
        TaskFieldValue = taskFieldValue;
    }


    @Override
    public String toString() {
        return "SaveTaskReq{" +
                ", Task=" + Task +
                ", TaskFieldValue=" + TaskFieldValue +
                '}';
    }
}
