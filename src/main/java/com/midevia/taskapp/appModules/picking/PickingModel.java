/*
 * Plain holder for one pick list's id together with the ids and names of its location and
 * sub-location, all stored as strings; PickResponse carries one of these under its data key.
 */
package com.midevia.taskapp.appModules.picking;

public class PickingModel {

    private String pick_list_id;
    private String sub_location_id;
    private String sub_location_name;
    private String location_id;
    private String location_name;

    public String getPick_list_id() {
        return pick_list_id;
    }

    public void setPick_list_id(String pick_list_id) {
        this.pick_list_id = pick_list_id;
    }

    public String getSub_location_id() {
        return sub_location_id;
    }

    public void setSub_location_id(String sub_location_id) {
        this.sub_location_id = sub_location_id;
    }

    public String getSub_location_name() {
        return sub_location_name;
    }

    public void setSub_location_name(String sub_location_name) {
        this.sub_location_name = sub_location_name;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }
}
