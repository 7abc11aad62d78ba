/*
 * Handles Firebase token refreshes: onNewToken passes a string to sendRegistrationToServer, which
 * creates a Preferences for this service and writes the value to the debug log.
 */
package com.midevia.taskapp.fireBase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.midevia.taskapp.dataBase.Preferences;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseIIDService";
    private Preferences preferences;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        String refreshedToken = String.valueOf(FirebaseMessaging.getInstance().getToken());
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Only builds the Preferences instance and logs; nothing is stored or sent from here.
     */
    private void sendRegistrationToServer(String token) {
        preferences = new Preferences(this);

        Log.d(TAG, "sendRegistrationToServer: "+token);

    }
}
