/*
 * Plain holder for a process state's numeric id and name plus two independent boolean flags.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * A process state; isSelected is kept locally.
 */
public class ProcessStates {
    private int id;
    private String name;
    /**
     * is_default and isSelected both start false, and setting one never changes the other.
     */
    private boolean is_default;
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
