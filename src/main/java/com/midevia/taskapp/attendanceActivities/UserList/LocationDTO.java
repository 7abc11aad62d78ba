/*
 * Holds the filter values for a location lookup. These are a mobile number, city, state, party and
 * parent-location ids, a have-party string, and flags for company location, parent-only and
 * active. It extends RequestBase and is carried as the conditions of a LocationREqReq, and every
 * field is a plain getter and setter pair with no checks.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class LocationDTO  extends RequestBase {

    /**
     * The ids are strings, so nothing here parses them or checks a range, and an unset id stays
     * null.
     */
    private String mobile, city_id, party_id,parent_location_id,have_party;
    private String   state_id;
    /**
     * These are boxed Booleans, so they stay null until set and an unset flag can be told apart
     * from an explicit false.
     */
    private Boolean is_company_location, only_parent;
    /**
     * This is a primitive and starts false, so unlike the Boolean flags it can never be null, and
     * callers get false unless setIs_active(true) was called.
     */
    private boolean is_active=false;

    public Boolean getOnly_parent() {
        return only_parent;
    }

    public void setOnly_parent(Boolean only_parent) {
        this.only_parent = only_parent;
    }

    public Boolean getIs_company_location() {
        return is_company_location;
    }

    public void setIs_company_location(Boolean is_company_location) {
        this.is_company_location = is_company_location;
    }

    public String getParty_id() {
        return party_id;
    }

    public void setParty_id(String party_id) {
        this.party_id = party_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getParent_location_id() {
        return parent_location_id;
    }

    public void setParent_location_id(String parent_location_id) {
        this.parent_location_id = parent_location_id;
    }

    public String getHave_party() {
        return have_party;
    }

    public void setHave_party(String have_party) {
        this.have_party = have_party;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }
}
