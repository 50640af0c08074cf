/*
 * Exposes a Firestore document as LiveData, keeping a snapshot listener registered only while
 * observers are active.
 */
package core.extensions

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ListenerRegistration

class DocumentReferenceLiveData(val ref: DocumentReference) :
    LiveData<DocumentSnapshot>() {

    private var listener: ListenerRegistration? = null

    override fun onActive() {
        super.onActive()
        // The error argument is ignored, and whatever snapshot arrives, including null, becomes
        // the value.
        listener = ref.addSnapshotListener { snapshot, e -> value = snapshot }
    }

    override fun onInactive() {
        super.onInactive()
        listener?.remove()
    }
}
