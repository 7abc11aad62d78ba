// Stands in for com.google.firebase:firebase-firestore (CollectionReference), not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, null, null);
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        // There is no segment-count check, whereas Firestore throws IllegalArgumentException when
        // the path does not name a document.
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    @NonNull
    public DocumentReference document() {
        return document(FirebaseFirestore.newId());
    }

    @NonNull
    public Task<DocumentReference> add(@NonNull Map<String, Object> data) {
        DocumentReference reference = document();
        return reference.set(data).continueWith(task -> reference);
    }
}
