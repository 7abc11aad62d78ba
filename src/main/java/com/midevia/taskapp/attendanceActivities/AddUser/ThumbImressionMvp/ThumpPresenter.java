/*
 * View callbacks; ThumbImp reports each capture's bitmap and base64 template through onViewChange.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp;

import android.graphics.Bitmap;

public interface ThumpPresenter {
    void onCapture();
    void onViewChange(Bitmap map, String base64);

}
