/*
 * Keeps passdowns in Firestore under users/{id}/passdowns as the app's local copy of the server's
 * passdown reports. Reads come back either once through suspendGet or continuously through
 * snapshot listeners wrapped in a DbQuery that the caller holds. A user's add or update writes
 * twice: an upload request goes into users/{guardID}/upload, keyed by the current millisecond
 * timestamp, and the passdown document itself is written at once, so listeners see the change
 * before the server does. savePassdowns merges server lists in one batch and can clear old
 * documents first.
 */
package features.passdown.data

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.models.FirebaseAction
import app.service.WebService
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.soywiz.klock.parse
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class PassdownLocalServiceImpl : PassdownLocalService {
    override fun getUpdates(
        request: GetPassdownListRequest,
        cb: (List<Passdown>) -> Unit
    ): DbQuery {
        // The request date and each report's date are both reduced to a local yyyy-MM-dd day, so
        // the filter compares calendar days rather than instants: reports at 08:00 and 22:00 on
        // the same local day both match.
        val date = DateConstants.formatApiDate
            .parse(request.currentDate)
            .local
            .format("yyyy-MM-dd")

        // Only location_id is filtered in the query, and the day match runs in the listener, so
        // each change delivers every passdown for the location.
        val query =
            FirebaseFirestore.getInstance().collection("users").document(request.guardID.toString())
                .collection("passdowns")
                .whereEqualTo("location_id", request.locationID)
                .addSnapshotListener { snapshot, e ->
                    snapshot?.documents?.mapNotNull {
                        it.toPassdown()
                    }?.filter {
                        (it.reportDateTimeString ?: "").isNotBlank() && DateConstants.formatApiDate
                            .parse(it.reportDateTimeString!!.trim())
                            .local
                            .format("yyyy-MM-dd") == date
                    }?.let {
                        // This runs on every non-null snapshot, even when the filtered list is
                        // empty, so a day with no reports clears the caller's list.
                        cb(it)
                    }

                    e?.let {
                        print(it)
                    }
                }
        // The listener keeps running until the caller removes this registration.
        return DbQuery(listenerRegistration = query)

    }

    override suspend fun savePassdowns(
        userId: Long,
        siteId: Long,
        list: List<Passdown>,
        emptyTable: Boolean,
        refresh: Boolean
    ) {
        // Deletes and sets share one batch, so the clear and the new list are committed together.
        val batch = FirebaseFirestore.getInstance().batch()
        val reference = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("passdowns")

        if (emptyTable) {
            val query = reference
            val result = query.suspendGet()
            for (document in result.documents) {
                if (!refresh) {
                    batch.delete(document.reference)
                } else {
                    // On refresh, documents whose uploading flag is true are kept, so local edits
                    // still waiting to upload survive the clear.
                    if (document.get("uploading") != true)
                        batch.delete(document.reference)
                }
            }
        }

        list.forEach { item ->
            val docRef = reference.document(item.passdownID.toString())
            // Documents are keyed by passdownID, so a repeated item overwrites its document
            // instead of duplicating it, and merge keeps fields missing from the encoded Passdown.
            batch.set(docRef, Properties.encodeToMap(item), SetOptions.merge())
        }
        batch.commit()
    }

    /**
     * siteId is matched against location_id, so only this user's passdowns for that site are
     * removed.
     */
    override suspend fun deletePassdowns(userId: Long, siteId: Long) {
        val query = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("passdowns").whereEqualTo("location_id", siteId)
        query.deleteAll()
    }

    override fun getPassdown(userId: Long, passdownId: Long, cb: (Passdown?) -> Unit): DbQuery {
        val reference = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("passdowns").document(passdownId.toString())
        return reference.toDbQuery { snapshot, error ->
            cb(snapshot?.toPassdown())

            error?.let { print(it) }
        }
    }

    override fun addPassdown(request: AddPassdownRequest) {
        val timestamp = System.currentTimeMillis()
        val data = Properties.encodeToMap(request)

        //upload request
        val uploadRequest =
            WebService.createUploadRequest(
                "api/Postsites/addPassdownReport",
                request.guardID,
                "passdown",
                data,
                FirebaseAction.Add,
                timestamp
            )
        // The request has no server ID yet, so the queued upload and the new local passdown both
        // use the timestamp as their document ID.
        FirebaseFirestore.getInstance().collection("users").document(request.guardID.toString())
            .collection("upload").document(timestamp.toString()).set(uploadRequest)

        //update local object
        FirebaseFirestore.getInstance().collection("users").document(request.guardID.toString())
            .collection("passdowns")
            .document(timestamp.toString()).set(request.toPassdownMap())
    }

    /**
     * Unlike add, the local write targets the existing passdownID and merges, so fields that are
     * not in the request keep their values.
     */
    override fun updatePassdown(request: UpdatePassdownRequest) {
        val timestamp = System.currentTimeMillis()

        val data = Properties.encodeToMap(request)
        //upload request
        val uploadRequest =
            WebService.createUploadRequest(
                "api/Postsites/updatePassdownReport",
                request.guardID,
                "passdown",
                data,
                FirebaseAction.Update,
                timestamp
            )
        FirebaseFirestore.getInstance().collection("users").document(request.guardID.toString())
            .collection("upload").document(timestamp.toString()).set(uploadRequest)

        //update local object
        FirebaseFirestore.getInstance().collection("users").document(request.guardID.toString())
            .collection("passdowns")
            .document(request.passdownID.toString()).set(request.toPassdownMap(), SetOptions.merge())
    }

    override suspend fun selectById(userId: Long, passdownId: Long): Passdown? {
        val reference = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("passdowns").document(passdownId.toString())
        // Gives null when the document does not exist.
        return reference.suspendGet().toPassdown()
    }
}
