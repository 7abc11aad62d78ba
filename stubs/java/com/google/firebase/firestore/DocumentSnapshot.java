// Stands in for com.google.firebase:firebase-firestore (DocumentSnapshot), not served here.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        // Treats a dotted name as one plain key, not as a Firestore field path.
        return data == null ? null : data.get(field);
    }
}
