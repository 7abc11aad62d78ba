// Stands in for com.google.firebase:firebase-firestore (FieldValue), not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public abstract class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
    };

    FieldValue() {
    }

    @NonNull
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
