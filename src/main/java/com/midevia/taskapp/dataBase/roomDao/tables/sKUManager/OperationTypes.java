/*
 * Plain holder for an operation type tied to a department id and a designation id, with every
 * field, the ids and creation data included, stored as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * An operation type of a department and designation.
 */
public class OperationTypes {
    private String id;
    private String dept_id;
    private String desg_id;
    private String name;
    /**
     * This flag is a String rather than a boolean, so callers decide how its text maps to true or
     * false; nothing here converts it.
     */
    private String can_affect_legder_account_in_manufacture;
    /**
     * created and created_by are kept as raw text with no parsing, and both stay null until their
     * setters are called.
     */
    private String created;
    private String created_by;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDesg_id() {
        return desg_id;
    }

    public void setDesg_id(String desg_id) {
        this.desg_id = desg_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCan_affect_legder_account_in_manufacture() {
        return can_affect_legder_account_in_manufacture;
    }

    public void setCan_affect_legder_account_in_manufacture(String can_affect_legder_account_in_manufacture) {
        this.can_affect_legder_account_in_manufacture = can_affect_legder_account_in_manufacture;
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
