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
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sDefault == null || sDefault.applicationContext != app) {
            sDefault = new FirebaseApp(app);
        }
        return sDefault;
    }

    @NonNull
    public static synchronized FirebaseApp getInstance() {
        // Firebase throws here until initializeApp has run, but this stub initializes on demand
        // from the process's current application.
        Context app = ActivityThread.currentApplication();
        if (app != null) {
            return initializeApp(app);
        }
        if (sDefault == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return sDefault;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }
}
