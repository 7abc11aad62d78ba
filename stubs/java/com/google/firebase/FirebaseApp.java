// Stands in for com.google.firebase:firebase-common (FirebaseApp), not served here.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseApp {
    private static FirebaseApp sDefault;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Nullable
    public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
        if (sDefault == null) {
            Context app = context.getApplicationContext();
            sDefault = new FirebaseApp(app != null ? app : context);
        }
        return sDefault;
    }

    /** The default app; like the SDK's start-up provider, it is made from the process's application when nobody did. */
    @NonNull
    public static synchronized FirebaseApp getInstance() {
        if (sDefault == null) {
            Context app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            initializeApp(app);
        }
        return sDefault;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }
}
