/*
 * Callbacks for a fingerprint attendance screen: a matched user, a failure with its result code,
 * or a new bitmap to show.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger;

import android.graphics.Bitmap;

import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;

public interface AttendenceByFingerprintPresenter {

    void onMatched(UserData userData);

    void onFailed(int fingerPrintResult);

    void onViewChange(Bitmap bitmap);
}
