// Stands in for com.google.firebase:firebase-database (DatabaseReference), not served here: the app only holds the root.
package com.google.firebase.database;

public class DatabaseReference {
    DatabaseReference() {
    }
}
