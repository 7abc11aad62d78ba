/*
 * Request body holding only a UserListDTO filter under "conditions"; it shares the filter type
 * with GetUserListnew but has no sort or page fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetUserListNameData extends RequestBase {
    private UserListDTO conditions;

    public UserListDTO getConditions() {
        return conditions;
    }

    public void setConditions(UserListDTO conditions) {
        this.conditions = conditions;
    }
}
