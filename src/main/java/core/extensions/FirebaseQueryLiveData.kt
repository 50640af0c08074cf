/*
 * Exposes a Firestore query as LiveData. The snapshot listener is registered in onActive and
 * removed in onInactive, so updates flow only while observed.
 */
package core.extensions

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

class FirebaseQueryLiveData(private val query: Query) : LiveData<QuerySnapshot>() {

    private var listener: ListenerRegistration? = null

    private val handler =
        EventListener<QuerySnapshot> { snapshot, _ -> value = snapshot }

    override fun onActive() {
        super.onActive()
        listener = query.addSnapshotListener(handler)
    }

    override fun onInactive() {
        super.onInactive()
        listener?.remove()
    }

}
