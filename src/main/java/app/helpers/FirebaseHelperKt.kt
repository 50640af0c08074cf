/*
 * Adapts Firestore's task and listener APIs to coroutines. One-shot reads, writes and deletes
 * suspend through awaitCallback, which resumes a cancellable continuation from a Callback.
 * Snapshot listeners become Flows or DbQuery wrappers around the listener registration. Bulk
 * deletes fetch the matching documents and remove them in batches of 400, and GeoPoints convert to
 * map LatLngs.
 */
@file:JvmName("FirebaseHelperKt")

package app.helpers

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun GeoPoint?.toLatLng(): LatLng? {
    // A null point yields null, and so does a point with either coordinate exactly 0.0, such as
    // one on the equator.
    return if (this != null && this.latitude != 0.0 && this.longitude != 0.0) LatLng(this.latitude, this.longitude)
    else null
}



/**
 * The block receives a Callback and should call onComplete or onError once, since resuming the
 * continuation twice throws.
 */
suspend fun <T> awaitCallback(block: (Callback<T>) -> Unit): T = suspendCancellableCoroutine { continuation ->
    block(object : Callback<T> {
        override fun onComplete(result: T) = continuation.resume(result)

        override fun onError(e: Exception) = continuation.resumeWithException(e)
    })
}

suspend fun Query.suspendGet(source: Source = Source.DEFAULT) = awaitCallback<QuerySnapshot> {
    get(source)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { querySnapshot ->
                    it.onComplete(querySnapshot)
                }
            }
            task.exception?.let { ex ->
                it.onError(ex)
            }
        }
}

fun Query.asFlow(): Flow<QuerySnapshot> = callbackFlow {
    val listenerRegistration = addSnapshotListener { value, error ->
        if (value != null) {
            // trySend does not suspend, which suits this non-suspending Firestore callback.
            trySend(value)
        } else if (error != null) {
            // An error that comes without a snapshot ends the flow with that exception.
            close(error)
        }
    }

    // Keeps the flow open until the collector cancels, then unregisters the Firestore listener.
    awaitClose {
        listenerRegistration.remove()
    }
}

suspend fun DocumentReference.suspendSet(key: Map<String, Any?>) = awaitCallback<Unit> {
    set(key)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Without merge options, set replaces the whole document with the map, and success
                // carries no value.
                it.onComplete(Unit)
            }
            task.exception?.let { ex ->
                it.onError(ex)
            }
        }
}

suspend fun DocumentReference.suspendDelete() = awaitCallback<Unit> {
    delete()
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                it.onComplete(Unit)
            }
            task.exception?.let { ex ->
                it.onError(ex)
            }
        }
}

suspend fun DocumentReference.suspendGet(source: Source = Source.DEFAULT) = awaitCallback<DocumentSnapshot> {
    get(source)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { snapshot ->
                    it.onComplete(snapshot)
                }
            }
            task.exception?.let { ex ->
                it.onError(ex)
            }
        }
}

// Deletes the documents in write batches of 400.
suspend fun CollectionReference.deleteAll() {
    val querySnapshot = suspendGet()
    for (documentSnapshots in querySnapshot.documents.chunked(400)) {
        // Each chunk gets its own batch, so 1000 documents commit as batches of 400, 400 and 200,
        // below Firestore's per-batch write limit.
        val batch = FirebaseFirestore.getInstance().batch()
        for (snapshot in documentSnapshots) {
            batch.delete(snapshot.reference)
        }
        // commit() is not awaited here, so the function can return before the deletes are
        // confirmed.
        batch.commit()
    }
}

/**
 * Applies the same batched deletion to only the documents this query matches.
 */
suspend fun Query.deleteAll() {
    val querySnapshot = suspendGet()
    for (documentSnapshots in querySnapshot.documents.chunked(400)) {
        val batch = FirebaseFirestore.getInstance().batch()
        for (snapshot in documentSnapshots) {
            batch.delete(snapshot.reference)
        }
        batch.commit()
    }
}


/**
 * The listener is registered at once, and the returned DbQuery wraps the registration from
 * addSnapshotListener.
 */
fun Query.toDbQuery(listener: EventListener<QuerySnapshot>): DbQuery {
    return DbQuery(
        listenerRegistration = addSnapshotListener(listener)
    )
}

/**
 * Works like the query version, but the listener receives single-document snapshots.
 */
fun DocumentReference.toDbQuery(listener: EventListener<DocumentSnapshot>): DbQuery {
    return DbQuery(
        listenerRegistration = addSnapshotListener(listener)
    )
}
