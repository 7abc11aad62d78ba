/*
 * Holds a task modification request as plain fields, all Strings, each with a bare getter and
 * setter and no checks, so a field stays null until its setter runs.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

/**
 * A request to modify a task.
 */
public class RequestModification {
    private String id;
    /**
     * Refers to the task by its id, kept as text; nothing here checks that the task exists.
     */
    private String task_id;
    private String title;
    private String created;
    private String created_by;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }
}
