// Stands in for com.google.firebase:firebase-firestore (Query), not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final String arrayField;
    private final Object arrayValue;

    Query(FirebaseFirestore firestore, String collectionPath, String arrayField, Object arrayValue) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.arrayField = arrayField;
        this.arrayValue = arrayValue;
    }

    @NonNull
    public Query whereArrayContains(@NonNull String field, @NonNull Object value) {
        // A second call replaces the earlier filter, whereas Firestore rejects a query with two
        // array-contains filters.
        return new Query(firestore, collectionPath, field, FirebaseFirestore.normalize(value));
    }

    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.addListener(this, listener);
    }

    boolean matches(Map<String, Object> data) {
        if (arrayField == null) {
            return true;
        }
        Object array = data.get(arrayField);
        return array instanceof List && ((List<?>) array).contains(arrayValue);
    }
}
