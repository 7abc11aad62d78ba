/*
 * Callback stored in MyFirebaseMessagingService.notificationCallBack, invoked for type 3 and 6
 * messages.
 */
package com.midevia.taskapp.fireBase;

public interface NotificationCallBack {
    void onMessageRecived();
}
