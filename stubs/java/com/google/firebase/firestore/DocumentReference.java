// Stands in for com.google.firebase:firebase-firestore (DocumentReference), not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore.read(path)));
    }

    @NonNull
    public Task<Void> set(@NonNull Map<String, Object> data) {
        firestore.write(path, data);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> current = firestore.read(path);
            if (current == null) {
                // The exception carries only this message, not the NOT_FOUND code Firestore
                // reports.
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
            }
            // Keys replace top-level fields whole, whereas Firestore reads dots in update keys as
            // nested field paths, so "a.b" behaves differently there.
            current.putAll(data);
            return set(current);
        }
    }

    @NonNull
    public Task<Void> update(@NonNull String field, Object value) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        return update(data);
    }

    @NonNull
    public Task<Void> delete() {
        firestore.write(path, null);
        return Tasks.forResult(null);
    }
}
