/*
 * Response whose data object parses into NotificationData, which holds the notification list;
 * ResponseBase supplies status and msg.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotificationResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private NotificationData data;

    public NotificationData getData() {
        return data;
    }
}
