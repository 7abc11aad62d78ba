/*
 * Wraps a LocationDTO as the conditions of a request that extends RequestBase; the conditions stay
 * null until setConditions is called.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class LocationREqReq extends RequestBase {

    private LocationDTO conditions;

    public LocationDTO getConditions() {
        return conditions;
    }

    public void setConditions(LocationDTO conditions) {
        this.conditions = conditions;
    }
}
