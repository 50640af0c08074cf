/*
 * Keeps a guard's tours in Firestore under users/{guardID}/tours and queues server actions as
 * documents under users/{guardID}/upload. The read methods build a query or document reference and
 * hand back a DbQuery whose callback turns Firestore data into Tour objects through Tour.fromMap.
 * Each action method (start, end, tag scan, note) builds an upload request with
 * WebService.createUploadRequest, keyed by the current time in milliseconds. Start, end and tag
 * scan then merge their matching changes into the tour document itself. startTour delegates that
 * second step to updateStartTimeList.
 */
package features.tour.data

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.service.WebService

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class TourLocalServiceImpl : TourLocalService {


    /**
     * The callback runs only when a snapshot arrives, with every document whose map Tour.fromMap
     * accepts. For example, three documents where one yields null give cb a list of two tours. A
     * snapshot with no documents gives cb an empty list.
     */
    override fun getTours(request: TourListRequest, cb: (tours: List<Tour>) -> Unit): DbQuery {
        val ref = Firebase.firestore.collection("users")
            .document(request.guardID.toString())
            .collection("tours")
            .whereEqualTo("location_id", request.locationID)
            .whereEqualTo("company_id", request.companyID)

        return ref.toDbQuery { querySnapshot, firebaseFirestoreException ->
            querySnapshot?.documents?.let { documents ->
                val tours = ArrayList<Tour>()
                documents.forEach {
                    Tour.fromMap(it.data)?.let { tour ->
                        tours.add(tour)
                    }
                }
                cb(tours)
            }
            // On an error the snapshot is usually null, so only the print runs and cb is not
            // called.
            firebaseFirestoreException?.let { print(it) }
        }
    }

    /**
     * Filters only on location_id, so this removes the user's tours for that site across every
     * company_id.
     */
    override suspend fun deleteTours(userId: Long, siteId: Long) {
        Firebase.firestore.collection("users").document(userId.toString())
            .collection("tours").whereEqualTo("location_id", siteId).deleteAll()
    }

    /**
     * With clearTable, all of the user's tours are deleted, not just one site's, in the same batch
     * as the new writes. A tour that is both deleted and set ends up holding only the fields of
     * its new map, because batch writes apply in order.
     */
    override suspend fun saveTours(userId: Long, list: List<Tour>, clearTable: Boolean) {
        // Get a new write batch
        val batch: WriteBatch = FirebaseFirestore.getInstance().batch()

        val tourRef = FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("tours")

        if(clearTable) {
            // The existing documents must be read first, because a batch can only delete
            // references it is given.
            val snap = tourRef.suspendGet()

            snap.documents.forEach { doc ->
                batch.delete(doc.reference)
            }
        }

        // Each tour is stored under its id. Merge keeps existing fields that tour.toMap() leaves
        // out when clearTable is false.
        list.forEach { tour ->
            batch.set(
                tourRef.document(tour.id.toString()),
                tour.toMap(),
                SetOptions.merge()
            )
        }

        // Commit the batch
        batch.commit()
    }

    /**
     * cb receives Tour.fromMap of the document's data. That data is null when the document does
     * not exist.
     */
    override fun getTour(userId: Long, tourId: Long, cb: (tour: Tour?) -> Unit): DbQuery {
        val ref = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("tours")
            .document(tourId.toString())

        return ref.toDbQuery { snap, firebaseFirestoreException ->

            cb(Tour.fromMap(snap?.data))

            firebaseFirestoreException?.let { print(it) }
        }
    }

    override fun startTour(request: TourStartRequest, updatedTourStartTime: List<TourStartTime>) {
        val guardId = request.guardID
        val tourId = request.tourID
        // The same millisecond value is both the upload request's uniqueId and its document id.
        // Two calls within one millisecond for the same guard therefore address the same upload
        // document.
        val reqId = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/starttour",
            data = Properties.encodeToMap(request),
            guardID = request.guardID,
            uniqueId = reqId,
            resource = "tour"
        )
        // A plain set with no merge replaces any existing document with this id.
        FirebaseFirestore.getInstance().collection("users")
            .document(request.guardID.toString())
            .collection("upload")
            .document(reqId.toString())
            .set(data)

        // The local tour document is updated right after queuing the upload, without waiting for
        // either write.
        updateStartTimeList(guardId, tourId, updatedTourStartTime)

    }

    override fun endTour(tourId: Long, request: TourEndRequest, updatedTourStartTime: List<TourStartTime>) {
        val guardId = request.guardID
        val reqId = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/endtour",
            data = Properties.encodeToMap(request),
            guardID = request.guardID,
            uniqueId = reqId,
            resource = "tour"
        )
        FirebaseFirestore.getInstance().collection("users")
            .document(request.guardID.toString())
            .collection("upload")
            .document(reqId.toString())
            .set(data)

        // CLEARING DATA FOR the selected TOURs
        val startTimeList = updatedTourStartTime.map{ it.toMap() }
        // The value type is Any? so completed_points can be written as null. Under merge this
        // resets the scanned points and leaves the tour's other fields untouched.
        val tourData = mapOf<String, Any?>(
            "start_time_list" to startTimeList,
            "completed_points" to null
        )
        FirebaseFirestore.getInstance().collection("users")
            .document(guardId.toString())
            .collection("tours")
            .document(tourId.toString())
            .set(tourData, SetOptions.merge())

    }

    /**
     * Merge replaces the whole completed_points array rather than appending to it, so completedIds
     * must be the full list of completed ids.
     */
    override fun saveTagScanned(request: TourTagScannedRequest, completedIds: List<Long>) {
        val guardId = request.guardID
        val tourId = request.tourID
        val reqId = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/addScandata",
            data = Properties.encodeToMap(request),
            guardID = request.guardID,
            uniqueId = reqId,
            resource = "tour"
        )
        FirebaseFirestore.getInstance().collection("users")
            .document(request.guardID.toString())
            .collection("upload")
            .document(reqId.toString())
            .set(data)

        val tourData = mapOf<String, Any>(
            "completed_points" to completedIds
        )
        FirebaseFirestore.getInstance().collection("users")
            .document(guardId.toString())
            .collection("tours")
            .document(tourId.toString())
            .set(tourData, SetOptions.merge())
    }

    /**
     * Only queues the upload; no tour document is changed.
     */
    override fun addVirtualTagNote(request: VirtualTagNotesRequest) {
        val reqId = System.currentTimeMillis()
        val data = WebService.createUploadRequest(
            path = "api/Postsites/addVirtualTagNotes",
            data = Properties.encodeToMap(request),
            guardID = request.guardID,
            uniqueId = reqId,
            resource = "tour"
        )
        FirebaseFirestore.getInstance().collection("users")
            .document(request.guardID.toString())
            .collection("upload")
            .document(reqId.toString())
            .set(data)
    }

    /**
     * The given list replaces start_time_list as a whole, and the tour's other fields are kept.
     */
    override fun updateStartTimeList(userId: Long, tourId: Long, list: List<TourStartTime>) {
        val startTimeList = list.map{ it.toMap() }
        val data = mapOf<String, Any>(
            "start_time_list" to startTimeList
        )
        FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("tours")
            .document(tourId.toString())
            .set(data, SetOptions.merge())
    }
}
