// Stand-in for com.google.firebase.database.DatabaseException (firebase-database, not served).
package com.google.firebase.database

class DatabaseException(message: String) : RuntimeException(message)
