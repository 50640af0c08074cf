/*
 * Watches one company document and turns its geofence_data list into Geofence objects through a
 * DbQuery listener.
 */
package app.db

import app.helpers.DbQuery
import app.models.Geofence
import app.models.toGeofence
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class GeofenceDaoImpl : GeofenceDao {
    override fun selectAll(
        userId: Long,
        companyId: Long,
        callback: (List<Geofence>) -> Unit
    ) =
        DbQuery(
            listenerRegistration = Firebase.firestore.collection("users").document(userId.toString())
                .collection("companies").document(companyId.toString())
                .addSnapshotListener { value, error ->
                    val data = value?.get("geofence_data") as? List<Map<String, Any?>>
                    // If the field is absent or not a list, as on error, the callback is not
                    // called. Otherwise each map becomes one Geofence.
                    data?.let {
                        callback(it.map { it.toGeofence() })
                    }

                    if (error != null) {
                        System.out.print(error)
                    }
                }
        )
}
