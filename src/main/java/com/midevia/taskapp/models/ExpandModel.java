/*
 * Carries one expanded/collapsed flag, which starts false.
 */
package com.midevia.taskapp.models;

public class ExpandModel {
    private boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
