/*
 * Callback that receives an ArrayList of UserDataNew on success or an error string on failure.
 */
package com.midevia.taskapp.attendanceActivities.UserList;

import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;

import java.util.ArrayList;

public interface UserListPresenterNew {

    void onSuccess(ArrayList<UserDataNew> result);

    void onFailed(String error);
}
