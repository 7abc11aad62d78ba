// Stands in for com.google.firebase:firebase-messaging (FirebaseMessaging), not served here: a local registration token.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging sInstance;

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseMessaging();
        }
        return sInstance;
    }

    @NonNull
    public Task<String> getToken() {
        synchronized (this) {
            SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext().getSharedPreferences(PREFS, 0);
            String token = prefs.getString(KEY_TOKEN, null);
            // The token is made on the device and kept in preferences, whereas Firebase issues
            // tokens from its servers and only those receive messages.
            if (token == null) {
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
            return Tasks.forResult(token);
        }
    }
}
