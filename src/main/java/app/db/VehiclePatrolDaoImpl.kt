/*
 * Stores vehicle patrol routes as Firestore documents under the user's vehicle_patrol_routes
 * subcollection, each keyed by its routeId as a string. Single-document writes use set with merge
 * so only the named fields change, and list inserts and deletes go through a write batch that
 * commits as one. Reads are snapshot listeners that report again on every change, and
 * getInProgressRoute derives a RouteInProgress from the first started route.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.models.AssignedPostSite
import app.models.RouteInProgress
import app.models.VehiclePatrol
import app.models.toVehiclePatrol
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class VehiclePatrolDaoImpl : VehiclePatrolDao {
    override suspend fun insertAll(userId: Long, list: List<VehiclePatrol>, clearTable: Boolean) {
        val batch = FirebaseFirestore.getInstance().batch()
        val collection = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes")

        // Existing route deletes are queued ahead of the sets, and batch writes apply in order:
        // with stored routes 1 and 2 and a list of 2 and 3, route 1 is removed, route 2 is rebuilt
        // from the new data only, and route 3 is added.
        if (clearTable) {
            val routes = collection.suspendGet()

            for (route in routes.documents) {
                batch.delete(route.reference)
            }
        }

        for (vehiclePatrol in list) {
            val data = vehiclePatrol.toMap()
            batch.set(collection.document(vehiclePatrol.routeId.toString()), data, SetOptions.merge())
        }

        // The commit is not awaited, so insertAll returns before the batch lands.
        batch.commit()
    }

    override fun selectAll(userId: Long, companyId: Long, cb: (List<VehiclePatrol>) -> Unit): DbQuery {
        return Firebase.firestore.collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes")
                .whereEqualTo("company_id", companyId)
                .toDbQuery { value, e ->
                    if (value != null) {
                        // Documents that fromMap cannot parse are dropped, so cb can get an empty
                        // list, also when no route matches the company.
                        val routes = value.documents?.mapNotNull {
                            VehiclePatrol.fromMap(it.data)
                        }

                        if (routes != null) {
                            cb(routes)
                        }
                    }

                    if (e != null) {
                        System.out.print(e)
                    }
                }
    }

    override fun selectById(userId: Long, routeId: Long, callback: (VehiclePatrol?) -> Unit): DbQuery {
        val docReference = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes").document(routeId.toString())
        // The callback runs on every event, including an error event whose value is null, where it
        // receives whatever fromMap gives for null data.
        return docReference.toDbQuery { value, e ->
            callback(VehiclePatrol.fromMap(value?.data))

            if (e != null) {
                System.out.print(e)
            }
        }
    }

    override fun updateRouteStartTime(userId: Long, routeId: Long, started: Boolean, startedAt: String) {
        val updates = mapOf("started" to started, "started_at" to startedAt)
        FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes").document(routeId.toString())
                .set(updates, SetOptions.merge())
    }

    override fun getInProgressRoute(userId: Long, companyId: Long, callback: (RouteInProgress?) -> Unit): DbQuery {
        val registration = Firebase.firestore.collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes")
                .whereEqualTo("company_id", companyId)
                .addSnapshotListener { value, e ->
                    if (value == null || value.size() == 0) {
                        callback(null)
                    } else {
                        // Stays null if no route is started or the started one has no selected
                        // days; without orderBy documents come ordered by id as strings, so route
                        // "10" is checked before route "9".
                        var routeInProgress: RouteInProgress? = null

                        // The first started route is the one in progress
                        val inProgressDoc = value.documents.firstOrNull { it.toVehiclePatrol()?.started == true }
                        if (inProgressDoc != null) {
                            // Only the first selected day is used, and each cast requires its
                            // field to be present with that type, otherwise it throws inside the
                            // listener.
                            val listSelectedDays = inProgressDoc.get("listSelectedDays") as List<Map<String, Any?>>
                            val selectedDay = listSelectedDays.firstOrNull()

                            if (selectedDay != null) {
                                routeInProgress = RouteInProgress(
                                    inProgressDoc.get("route_id") as Long,
                                        inProgressDoc.get("name") as String,
                                        selectedDay["start_date"] as String,
                                        selectedDay["end_date"] as String,
                                        inProgressDoc.get("started_at") as String
                                )
                            }
                        }

                        callback(routeInProgress)
                    }

                    if (e != null) {
                        print(e)
                    }
                }
        return DbQuery(listenerRegistration = registration)
    }

    override fun update(userId: Long, routeId: Long, list: List<AssignedPostSite>) {
        val mapList = list.map {
            it.toMap()
        }
        // Merge replaces the whole assigned_postsites array with this list rather than appending
        // to it.
        val updates = mapOf("assigned_postsites" to mapList)
        Firebase.firestore.collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes").document(routeId.toString())
                .set(updates, SetOptions.merge())
    }

    override suspend fun deleteAll(userId: Long) {
        val collection = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes")

        collection.deleteAll()
    }

    override fun deleteAll(userId: Long, list: List<VehiclePatrol>) {
        val batch = FirebaseFirestore.getInstance().batch()
        val collection = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("vehicle_patrol_routes")

        // Deleting an id with no stored document is not an error in Firestore, and an empty list
        // commits an empty batch.
        for (vehiclePatrol in list) {
            batch.delete(collection.document(vehiclePatrol.routeId.toString()))
        }

        batch.commit()
    }
}
