// Stands in for com.google.firebase:firebase-database (FirebaseDatabase), not served here; the app only takes its root reference.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {
    private static FirebaseDatabase sInstance;
    private final DatabaseReference root = new DatabaseReference();

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return root;
    }
}
