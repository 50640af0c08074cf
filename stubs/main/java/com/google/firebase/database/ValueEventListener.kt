// Stand-in for com.google.firebase.database.ValueEventListener (firebase-database, not served).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
