// Stand-in for com.google.firebase.firestore.WriteBatch (firebase-firestore, not served): writes that
// commit together or not at all.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {

    private val writes = ArrayList<Write>()

    fun set(documentRef: DocumentReference, data: Any): WriteBatch =
        apply { writes.add(Write.Set(documentRef.path, data, false)) }

    fun set(documentRef: DocumentReference, data: Any, options: SetOptions): WriteBatch =
        apply { writes.add(Write.Set(documentRef.path, data, options.merge)) }

    fun delete(documentRef: DocumentReference): WriteBatch = apply { writes.add(Write.Delete(documentRef.path)) }

    /**
     * Unlike Firestore, which throws IllegalStateException on any write or commit after commit(),
     * this batch stays usable afterwards.
     */
    fun commit(): Task<Void> = firestore.commit(writes.toList())
}
