/*
 * Callback for an in/out attendance fetch: a list of AttendanceDataByInOut on success, or a
 * message on failure.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser;

import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.AttendanceDataByInOut;

import java.util.List;

public interface AttendanceByIdPresenter {

    void onSuccess(List<AttendanceDataByInOut> data);
    void onFailed(String msg);
}
