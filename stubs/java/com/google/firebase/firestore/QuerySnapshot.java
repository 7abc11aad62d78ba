// Stands in for com.google.firebase:firebase-firestore (QuerySnapshot), not served here.
package com.google.firebase.firestore;

import java.util.List;

/** The documents a query matched at one moment, and how they changed since the listener's last snapshot. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = documents;
        this.changes = changes;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }
}
