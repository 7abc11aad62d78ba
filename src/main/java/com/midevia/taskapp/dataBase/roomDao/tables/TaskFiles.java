/*
 * Holds the link between one file and a task as three Strings with bare getters and setters; each
 * stays null until set, and no value is checked.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

/**
 * A file attached to a task.
 */
public class TaskFiles {
    private String id;
    private String task_id;
    private String file;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
