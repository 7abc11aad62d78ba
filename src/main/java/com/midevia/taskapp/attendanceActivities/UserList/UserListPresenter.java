/*
 * Callback for a user-list load that receives the UserData list on success or an error string on
 * failure.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;

import java.util.List;

public interface UserListPresenter {

    void onSuccess(List<UserData> result);

    void onFailed(String error);
}
