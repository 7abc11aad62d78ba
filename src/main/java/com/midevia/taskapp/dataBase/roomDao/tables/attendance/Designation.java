/*
 * Holds a designation's id, name and department id, all Strings with bare getters and setters and
 * no checks.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * A designation within a department.
 */
public class Designation {
    private String id;
    private String name;
    /**
     * Refers to the department by its id as text.
     */
    private String dept_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }
}
