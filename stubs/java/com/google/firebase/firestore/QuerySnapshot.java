// Stands in for com.google.firebase:firebase-firestore (QuerySnapshot), not served here.
package com.google.firebase.firestore;

import java.util.List;

/**
 * Unlike Firestore's, this one is not Iterable over its documents.
 */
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
