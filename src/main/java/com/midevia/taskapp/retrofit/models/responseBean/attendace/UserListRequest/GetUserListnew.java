/*
 * Paged, sorted request body with the same four fields and defaults as GetImagesListNew: sort_by,
 * sort_dir, page and a UserListDTO filter, each serialized under its field name.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetUserListnew extends RequestBase {
    private String sort_by;
    private String sort_dir;
    /**
     * Defaults to 1, so fetching later pages needs an explicit call, for example setPage(2) for
     * the second page.
     */
    private int page=1;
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
