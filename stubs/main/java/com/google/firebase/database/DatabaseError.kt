// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served). The
// in-memory tree cancels no listener, so none is made; callers only turn one into an exception.
package com.google.firebase.database

class DatabaseError internal constructor(val code: Int, val message: String) {
    fun toException(): DatabaseException = DatabaseException(message)
}
