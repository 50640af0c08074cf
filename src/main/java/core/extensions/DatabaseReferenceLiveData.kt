/*
 * Exposes a Realtime Database location as LiveData that is listened to only while observed.
 * onActive attaches the listener and onInactive detaches it, so every snapshot received while
 * active replaces the value.
 */
package core.extensions

import androidx.lifecycle.LiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class DatabaseReferenceLiveData(private val ref: DatabaseReference) : LiveData<DataSnapshot>() {

    private var listener: ValueEventListener? = null

    /**
     * One listener instance is reused so that the same object can be removed later.
     */
    private val valueListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            value = dataSnapshot
        }

        // Cancellation leaves the last value in place.
        override fun onCancelled(databaseError: DatabaseError) {
        }
    }

    override fun onActive() {
        super.onActive()
        listener = ref.addValueEventListener(valueListener)
    }

    override fun onInactive() {
        super.onInactive()
        listener?.let(ref::removeEventListener)
    }
}
