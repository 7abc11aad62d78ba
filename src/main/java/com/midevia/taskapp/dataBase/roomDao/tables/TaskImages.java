/*
 * Holds the link between an image and a task as Strings with bare getters and setters; every field
 * stays null until set.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

/**
 * An image attached to a task; image holds its URL.
 */
public class TaskImages {
    private String id;
    private String task_id;
    /**
     * image and file are set and read separately, so either may be null while the other is set.
     */
    private String image;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
