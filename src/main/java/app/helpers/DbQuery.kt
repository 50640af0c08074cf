package app.helpers

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.ListenerRegistration
import com.squareup.sqldelight.Query

/* =========================================================
 *  DbQuery.kt
 * =========================================================
 *  Container for a query (Firebase or SQLDelight Query) + its listener(s).
 *
 *  Purpose:
 *    Encapsulate any reactive query (Firebase live listener or SQLDelight Query)
 *    and its listener so they can be removed in one call when cleaning up.
 *  Notes:
 *    - This class does NOT decide *when* to remove; that’s controlled by calling dispose().
 * ========================================================= */
class DbQuery(
    private val sqlQuery: Query<*>? = null,
    private val sqlListener: Query.Listener? = null,
    private val listenerRegistration: ListenerRegistration? = null,
    private val realtimeQuery: com.google.firebase.database.Query? = null,
    private val realtimeValueEventListener: ValueEventListener? = null,
    private val realtimeChildEventListener: ChildEventListener? = null
) {

    /* =========================================================
     *  dispose()
     * =========================================================
     *  Safely remove every listener that was set.
     * ========================================================= */
    fun dispose() {

        // A SQLDelight listener is removed only when both its query and its listener were given.
        if (sqlQuery != null && sqlListener != null) {
            sqlQuery.removeListener(sqlListener)
        }
        listenerRegistration?.remove()

        // Both realtime listeners are detached from the same query. A realtime listener given
        // without realtimeQuery is never removed.
        if (realtimeQuery != null) {
            realtimeValueEventListener?.let { realtimeQuery.removeEventListener(it) }
            realtimeChildEventListener?.let { realtimeQuery.removeEventListener(it) }
        }
    }
}
