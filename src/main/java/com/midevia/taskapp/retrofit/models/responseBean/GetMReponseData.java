/*
 * Container for the template lists of a GetMReponse: TaskTemplates rows and TaskTemplateFields
 * rows, decoded by Gson straight into the dataBase table classes.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplates;

import java.util.List;

public class GetMReponseData {

    /**
     * Capitalized names mirror the JSON keys TaskTemplate and TaskTemplateField. Either list stays
     * null if its key is absent.
     */
    @Expose
    @SerializedName(value = "TaskTemplate")
    private List<TaskTemplates> TaskTemplate;

    @Expose
    @SerializedName(value = "TaskTemplateField")
    private List<TaskTemplateFields> TaskTemplateField;


    public List<TaskTemplates> getTaskTemplate() {
        return TaskTemplate;
    }

    /**
     * Setters assign the capitalized field directly, because the lowercase parameter name does not
     * shadow it.
     */
    public void setTaskTemplate(List<TaskTemplates> taskTemplate) {
        TaskTemplate = taskTemplate;
    }

    public List<TaskTemplateFields> getTaskTemplateField() {
        return TaskTemplateField;
    }

    public void setTaskTemplateField(List<TaskTemplateFields> taskTemplateField) {
        TaskTemplateField = taskTemplateField;
    }

    @Override
    public String toString() {
        return "GetMReponseData{" +
                "TaskTemplate=" + TaskTemplate +
                ", TaskTemplateField=" + TaskTemplateField +
                '}';
    }
}
