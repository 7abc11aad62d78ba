/*
 * Filter conditions for an asset query, both held as text: the assigned user's id and a name.
 * Either stays null when it is not set.
 */
package com.midevia.taskapp.appModules.assetmanager;

public class AssetGetReq2 {
    private String assigned_user_id;
    private String name;

    public String getAssigned_user_id() {
        return assigned_user_id;
    }

    public void setAssigned_user_id(String assigned_user_id) {
        this.assigned_user_id = assigned_user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
