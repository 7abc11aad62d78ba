/*
 * Called by the date dialog once a valid range has been stored.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.AttendanceFragment;

public interface AttendanceByDatePresenter {
    void onSearch();
}
