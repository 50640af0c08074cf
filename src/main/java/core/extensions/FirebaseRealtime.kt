/*
 * Adds LiveData wrappers and one-shot suspending reads for Realtime Database references and
 * queries. Each suspendGet registers a single-value listener and routes its outcome into an
 * awaitCallback Callback.
 */
package core.extensions

import app.helpers.Callback
import app.helpers.awaitCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

fun DatabaseReference.toLiveData(): DatabaseReferenceLiveData {
    return DatabaseReferenceLiveData(this)
}

fun Query.toLiveData(): QueryLiveData {
    return QueryLiveData(this)
}

/**
 * onDataChange passes the snapshot to onComplete, and onCancelled converts the DatabaseError with
 * toException before passing it to onError.
 */
suspend fun DatabaseReference.suspendGet(): DataSnapshot {
    return awaitCallback { callback: Callback<DataSnapshot> ->
        addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snap: DataSnapshot) = callback.onComplete(snap)
            override fun onCancelled(error: DatabaseError) = callback.onError(error.toException())
        })
    }
}

/**
 * Same as the reference version, but for a query, so the snapshot reflects its ordering and
 * limits.
 */
suspend fun Query.suspendGet(): DataSnapshot {
    return awaitCallback { callback: Callback<DataSnapshot> ->
        addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snap: DataSnapshot) = callback.onComplete(snap)
            override fun onCancelled(error: DatabaseError) = callback.onError(error.toException())
        })
    }
}
