// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served): one
// in-memory document store for the process. Writes apply at once (as Firestore's local cache does) and
// every snapshot listener whose result changed is called on the main looper.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {

    private val lock = Any()
    private val docs = HashMap<String, Map<String, Any?>>()
    private val watches = ArrayList<Watch<*>>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, collectionPath.trim('/'))

    fun batch(): WriteBatch = WriteBatch(this)

    /** Drops every cached document and listener, as Firestore's clearPersistence does (used between tests). */
    fun clearPersistence(): Task<Void> = synchronized(lock) {
        docs.clear()
        watches.clear()
        Tasks.forResult(null)
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(lock) { docs[path] }

    internal fun readCollection(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(lock) {
            docs.filterKeys { it.substringBeforeLast('/') == collectionPath }.map { it.key to it.value }
        }

    /** Applies all writes or none; a failed write (update of a missing document) fails the task. */
    internal fun commit(writes: List<Write>): Task<Void> = synchronized(lock) {
        val changed = LinkedHashMap<String, Map<String, Any?>?>()
        for (write in writes) {
            val current = if (changed.containsKey(write.path)) changed[write.path] else docs[write.path]
            if (write is Write.Update && current == null) {
                return Tasks.forException(FirebaseFirestoreException(
                    "No document to update: ${write.path}", FirebaseFirestoreException.Code.NOT_FOUND))
            }
            changed[write.path] = write.apply(current)
        }
        for ((path, data) in changed) {
            if (data == null) docs.remove(path) else docs[path] = data
        }
        watches.toList().forEach { it.check() }
        Tasks.forResult(null)
    }

    internal fun <T> watch(snapshot: () -> T, key: (T) -> Any?, listener: EventListener<T>): ListenerRegistration =
        synchronized(lock) { Watch(snapshot, key, listener).also { watches.add(it); it.check() } }

    private inner class Watch<T>(
        val snapshot: () -> T,
        val key: (T) -> Any?,
        val listener: EventListener<T>
    ) : ListenerRegistration {
        @Volatile
        private var removed = false
        private var last: Any? = this

        // Called under the lock, so deliveries are posted in the order of the writes.
        fun check() {
            val snap = snapshot()
            val k = key(snap)
            if (k == last) return
            last = k
            main.post { if (!removed) listener.onEvent(snap, null) }
        }

        override fun remove() {
            removed = true
            synchronized(lock) { watches.remove(this) }
        }
    }

    companion object {
        private val defaultInstance by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = defaultInstance
    }
}
