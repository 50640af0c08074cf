// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served): a
// document's data at one moment, read with the typed getters (field paths may be dotted).
package com.google.firebase.firestore

import com.google.firebase.Timestamp

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    internal val stored: Map<String, Any?>?
) {
    val id: String get() = reference.id

    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any>? get() = stored?.let { deepCopy(it) as Map<String, Any> }

    fun exists(): Boolean = stored != null

    fun contains(field: String): Boolean = getPath(stored, field) !== Missing

    operator fun get(field: String): Any? = getPath(stored, field).takeIf { it !== Missing }?.let(::deepCopy)

    fun getString(field: String): String? = typed(field)

    fun getBoolean(field: String): Boolean? = typed(field)

    fun getLong(field: String): Long? = typed<Number>(field)?.toLong()

    fun getDouble(field: String): Double? = typed<Number>(field)?.toDouble()

    fun getTimestamp(field: String): Timestamp? = typed(field)

    fun getGeoPoint(field: String): GeoPoint? = typed(field)

    private inline fun <reified T> typed(field: String): T? {
        val value = get(field) ?: return null
        return value as? T ?: throw RuntimeException("Field '$field' is not a ${T::class.java.name}")
    }
}
