/*
 * Handles incoming Firebase Cloud Messaging messages by branching on the "type" entry of the data
 * map. Type 1 starts an ApiImp SKU request with this service as its callback. Type 3 only informs
 * the registered NotificationCallBack. Types 4 and 7 call ExtraUtils.clearAll and open
 * AttendanceActivity or ChatActivity in a new task. Type 6 raises a stored counter and shows a
 * notification only when no callback is registered; 5 and any other value always show one.
 * sendNotification builds that notification from the message's title and body, and
 * getPendingIntent picks the screen to open from a JSON payload. Any exception, including a
 * missing type, is logged and the message is dropped.
 */
package com.midevia.taskapp.fireBase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.chat.ChatActivity;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements ApiCallBack {
    /**
     * Static, so it is shared by every instance and whoever assigns it; while non-null, type 3
     * messages go only to it and type 6 messages reach it instead of the tray.
     */
    public static NotificationCallBack notificationCallBack;
    /**
     * Per-instance badge count; each sendNotification raises it by two (the prefix ++ feeds
     * setNumber, then one more is added), so successive badges read 1, 3, 5.
     */
    private int numMessages = 0;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            Map<String, String> data = remoteMessage.getData();
            Log.d("getSupportActionBar", "onMessageRecived " + data);
            Preferences pref = new Preferences(this);
            String TYPE = "type";
            String ONE = "1";
            String THREE = "3";
            String FOUR = "4";
            String FIVE = "5";
            String SIX = "6";
            String SEVEN = "7";

            // requireNonNull throws NullPointerException when the message has no type, which the
            // catch below logs. trim lets a value such as " 5 " still match.
            if (Objects.requireNonNull(data.get(TYPE)).trim().equals(ONE)) {
                ApiImp apiImp = new ApiImp(this, this);
                apiImp.HitGetSkuApi();
            } else if (Objects.requireNonNull(data.get(TYPE)).trim().equals(THREE)) {
                if (notificationCallBack != null) {
                    notificationCallBack.onMessageRecived();
                }
            } else if (Objects.requireNonNull(data.get(TYPE)).trim().equals(FOUR)) {
                ExtraUtils.clearAll(this);
                Intent dialogIntent = new Intent(this, AttendanceActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialogIntent);
            } else if (Objects.requireNonNull(data.get(TYPE)).trim().equals(SEVEN)) {
                ExtraUtils.clearAll(this);
                Intent dialogIntent = new Intent(this, ChatActivity.class);
                dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialogIntent);
            } else if (Objects.requireNonNull(data.get(TYPE)).trim().equals(FIVE)) {
                sendNotification(remoteMessage, data);
            } else if (Objects.requireNonNull(data.get(TYPE)).trim().equals(SIX)) {
                // The stored count is read, raised by one and written back as text before commit,
                // for example "2" becomes "3"; this happens even when no notification is shown.
                int noti_count = ExtraUtils.getIntVerifiedValue(pref.get("noti_count"));
                noti_count += 1;
                pref.set("noti_count", String.valueOf(noti_count));
                pref.commit();
                // The check has a side effect: when a callback is registered it is called and the
                // system notification is skipped.
                if (isAllowedNotification()) {
                    sendNotification(remoteMessage, data);
                }
            } else {
                sendNotification(remoteMessage, data);
            }

        } catch (Exception e) {
            Log.d("NotificationTag", "Exception " + e);

        }
    }

    /**
     * Returns true only when no callback is set; otherwise it calls onMessageRecived first and
     * returns false.
     */
    private boolean isAllowedNotification() {
        if (notificationCallBack != null) {
            notificationCallBack.onMessageRecived();
            return false;

        } else return true;

    }

    private void sendNotification(RemoteMessage remoteMessage, Map<String, String> data) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.payload), data.get(getString(R.string.payload)));
        // Requires the message's notification block; a data-only message throws here and is
        // dropped by the caller's catch. The lazy pattern removes each tag, then any stray
        // brackets go: "<b>Hi</b> a<b" becomes "Hi ab".
        String msg = Objects.requireNonNull(notification).getBody().replaceAll("<.*?>", "").replace("<", "").replace(">", "");
        Log.v("NotificationTag123", msg);
        // The "default" channel id must match the channel registered below on Android 8.0 and
        // later, where a notification without a registered channel is not shown.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default")
                .setContentTitle(notification.getTitle())
                .setContentText(msg)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(getPendingIntent(data.get(getString(R.string.payload))))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.company_name_black))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setNumber(++MyFirebaseMessagingService.this.numMessages)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setSmallIcon(R.drawable.company_name_black);
        ++numMessages;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_NAME="FCM";
            NotificationChannel notificationChannel = new NotificationChannel("default", CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            String CHANNEL_DESC="Firebase Cloud Messaging";
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});

            if (notificationManager == null) {
                throw new AssertionError();
            }
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager == null) {
            throw new AssertionError();
        }
        // The id is always 0, so each new notification replaces the one before it rather than
        // stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Expects a JSON payload whose "activity" value is a fully qualified class name, such as
     * {"activity":"com.midevia.taskapp.chat.ChatActivity"}. Bad JSON, a missing key or an unknown
     * class falls back to NavigationDrawerActivity; either way the raw payload goes along as an
     * extra. Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so its extras
     * always hold the newest payload.
     */
    private PendingIntent getPendingIntent(String payload) {
        try {
            Log.v("getMainLooperIn", payload);
            JSONObject jsonObject = new JSONObject(payload);
            String activityClassName = jsonObject.getString("activity").trim();
            Log.v("getMainLooperIn", activityClassName);
            Class<?> activity = Class.forName(activityClassName);
            Intent intent = new Intent(MyFirebaseMessagingService.this, activity);
            intent.putExtra(getString(R.string.payload), payload);
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            Log.v("getMainLoopern", e.toString());
            Intent intent = new Intent(MyFirebaseMessagingService.this, NavigationDrawerActivity.class);
            intent.putExtra(getString(R.string.payload), payload);
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * ApiImp reports the type 1 request here; both results are ignored.
     */
    @Override
    public void onSuccess(String serviceName) {

    }

    @Override
    public void onFailed(String msg) {

    }
}
