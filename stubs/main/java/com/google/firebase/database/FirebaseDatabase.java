// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): the
// entry to one in-memory Realtime Database tree for the process (see RealtimeTree).
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /**
     * This needs no initialised FirebaseApp, unlike Firebase's getInstance, which throws without
     * one.
     */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.<String>emptyList());
    }
}
