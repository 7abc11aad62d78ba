/*
 * Request body that adds one location_id, a boxed Long that may stay null, to RequestBase.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

public class GetSubLocationRequest extends RequestBase {
    private Long location_id;

    public Long getLocation_id() {
        return location_id;
    }

    public void setLocation_id(Long location_id) {
        this.location_id = location_id;
    }
}
