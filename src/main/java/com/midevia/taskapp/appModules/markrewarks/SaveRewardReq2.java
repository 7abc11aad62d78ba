/*
 * Plain holder for the three values that describe a new reward or strike: the reason text, the id
 * of the user it is assigned to, and the point type id. It has no annotations and no validation.
 * All three fields stay null until they are set, and SaveRewardReq carries the object as its data.
 */
package com.midevia.taskapp.appModules.markrewarks;

public class SaveRewardReq2 {
    private String reason;
    private String assign_to_user_id;
    private String point_type_id;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAssign_to_user_id() {
        return assign_to_user_id;
    }

    public void setAssign_to_user_id(String assign_to_user_id) {
        this.assign_to_user_id = assign_to_user_id;
    }

    public String getPoint_type_id() {
        return point_type_id;
    }

    public void setPoint_type_id(String point_type_id) {
        this.point_type_id = point_type_id;
    }
}
