// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): the data at
// a location or selected by a query, at one moment.
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, internal val node: Any?) {

    /** Long, Double, String, Boolean, a Map of children, a List (for array-like children), or null. */
    val value: Any? get() = exportNode(node)
}
