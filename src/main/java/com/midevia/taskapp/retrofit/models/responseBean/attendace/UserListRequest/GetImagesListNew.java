/*
 * Paged, sorted request body: sort_by and sort_dir name the ordering, page picks the page, and a
 * UserListDTO carries the filter; with no @SerializedName, field names double as JSON keys.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetImagesListNew extends RequestBase {
    private String sort_by;
    private String sort_dir;
    /**
     * Starts at 1, so a request built without setPage asks for the first page.
     */
    private int page = 1;
    private UserListDTO conditions;

    public String getSort_by() {
        return sort_by;
    }

    public void setSort_by(String sort_by) {
        this.sort_by = sort_by;
    }

    public String getSort_dir() {
        return sort_dir;
    }

    public void setSort_dir(String sort_dir) {
        this.sort_dir = sort_dir;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public UserListDTO getConditions() {
        return conditions;
    }

    public void setConditions(UserListDTO conditions) {
        this.conditions = conditions;
    }
}
