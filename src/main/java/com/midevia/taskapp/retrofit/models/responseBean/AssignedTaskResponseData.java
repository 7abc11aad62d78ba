/*
 * One assigned task as the server sends it: the Task row plus its images, files, field values and
 * modification requests. Gson fills these dataBase table classes directly, with no separate
 * transport types in between.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.RequestModification;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFiles;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;

import java.util.List;

public class AssignedTaskResponseData {

    @Expose
    @SerializedName(value = "TaskImage")
    private List<TaskImages> TaskImage;
    @Expose
    @SerializedName(value = "TaskFile")
    private List<TaskFiles> TaskFile;
    @Expose
    @SerializedName(value = "TaskFieldValue")
    private List<TaskFieldsValues> TaskFieldValue;
    @Expose
    @SerializedName(value = "Task")
    private Tasks Task;
    @Expose
    @SerializedName(value = "TaskRequestForModification")
    private List<RequestModification> TaskRequestForModification;


    public List<RequestModification> getTaskRequestForModification() {
        return TaskRequestForModification;
    }

    /**
     * The parameter is lowercase and the field is capitalized, so plain assignment reaches the
     * field without needing this.
     */
    public void setTaskRequestForModification(List<RequestModification> taskRequestForModification) {
        TaskRequestForModification = taskRequestForModification;
    }

    public List<TaskImages> getTaskImage() {
        return TaskImage;
    }

    public void setTaskImage(List<TaskImages> taskImage) {
        TaskImage = taskImage;
    }

    public List<TaskFiles> getTaskFile() {
        return TaskFile;
    }

    public void setTaskFile(List<TaskFiles> taskFile) {
        TaskFile = taskFile;
    }

    public List<TaskFieldsValues> getTaskFieldValue() {
        return TaskFieldValue;
    }

    public void setTaskFieldValue(List<TaskFieldsValues> taskFieldValue) {
        TaskFieldValue = taskFieldValue;
    }

    public Tasks getTask() {
        return Task;
    }

    public void setTask(Tasks task) {
        Task = task;
    }

    /**
     * Builds the text from each list's toString, so the output grows with the number of images,
     * files, values and requests.
     */
    @Override
    public String toString() {
        return "AssignedTaskResponseData{" +
                "TaskImage=" + TaskImage +
                ", TaskFile=" + TaskFile +
                ", TaskFieldValue=" + TaskFieldValue +
                ", Task=" + Task +
                ", TaskRequestForModification=" + TaskRequestForModification +
                '}';
    }
}
