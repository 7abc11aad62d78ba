/*
 * Wraps the object under a notification response's data key. Its notification array parses into
 * Notifications objects and is null if the key is missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.Notifications;

import java.util.List;

public class NotificationData {
    @SerializedName("notification")
    @Expose
    private List<Notifications> notification;

    public List<Notifications> getNotification() {
        return notification;
    }
}
