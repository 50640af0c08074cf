/*
 * Exposes a Firebase database query as LiveData. A value listener is attached while any observer
 * is active and removed when none remain, and each snapshot becomes the current value.
 */
package core.extensions

import androidx.lifecycle.LiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class QueryLiveData(private val ref: Query) : LiveData<DataSnapshot>() {
    private var listener: ValueEventListener? = null
    private val valueListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            value = dataSnapshot
        }
        // Cancellation is ignored, which leaves observers with the last snapshot.
        override fun onCancelled(databaseError: DatabaseError) {}
    }

    override fun onActive() {
        super.onActive()
        listener = ref.addValueEventListener(valueListener)
    }

    override fun onInactive() {
        super.onInactive()
        listener?.let { ref.removeEventListener(it) }
    }
}
