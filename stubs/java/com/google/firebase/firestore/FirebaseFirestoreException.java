// Stands in for com.google.firebase:firebase-firestore (FirebaseFirestoreException), not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class FirebaseFirestoreException extends Exception {
    /**
     * Firestore's constructor also requires a Code.
     */
    public FirebaseFirestoreException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
