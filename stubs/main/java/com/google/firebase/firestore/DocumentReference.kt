// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served): one
// document of the in-memory store, by path.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    fun set(data: Any): Task<Void> = firestore.commit(listOf(Write.Set(path, data, false)))

    fun set(data: Any, options: SetOptions): Task<Void> = firestore.commit(listOf(Write.Set(path, data, options.merge)))

    /** Fails with NOT_FOUND when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void> = firestore.commit(listOf(Write.Update(path, data)))

    /** update(field, value, field2, value2, …): the same as update of the map of those pairs. */
    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> {
        val fields = linkedMapOf(field to value)
        moreFieldsAndValues.toList().chunked(2).forEach { (f, v) -> fields[f as String] = v }
        return update(fields)
    }

    fun delete(): Task<Void> = firestore.commit(listOf(Write.Delete(path)))

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    fun get(source: Source): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch({ snapshot() }, { it.stored }, listener)

    private fun snapshot() = DocumentSnapshot(this, firestore.read(path))

    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()
}
