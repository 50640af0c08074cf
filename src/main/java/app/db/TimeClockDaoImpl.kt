/*
 * Reads and writes a user's time clock records in Firestore under users/{userId}/time_clock, one
 * document per entry keyed by the entry id. The listening reads attach snapshot listeners and
 * return them wrapped in DbQuery so the caller can detach them later, while the suspending reads
 * fetch once through suspendGet. Bulk writes and deletes are queued in a write batch and committed
 * without waiting for the result. Overtime notes are written as an upload request document under
 * users/{guardID}/upload rather than into time_clock.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.AddOverTimeNoteRequest
import app.models.FirebaseAction
import app.models.TimeClockEntry
import app.models.toTimeClockEntry
import app.service.WebService
import com.google.firebase.ktx.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class TimeClockDaoImpl : TimeClockDao {

    override fun selectAll(
        userId: Long,
        callback: (List<TimeClockEntry>) -> Unit
    ): DbQuery {

        // The listener fires on every change with the whole collection, so the callback receives
        // the full current list each time, not just what changed; on error the callback is skipped
        // and the exception is only printed.
        val snapshot = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("time_clock")
            .addSnapshotListener { value, e ->
                value?.documents?.let {
                    val timeClockList = mutableListOf<TimeClockEntry>()
                    for (document in it) {
                        val timeClock = document.toTimeClockEntry()
                        // Documents that toTimeClockEntry maps to null are dropped, so the list
                        // can be shorter than the collection.
                        if (timeClock != null)
                            timeClockList.add(timeClock)
                    }

                    callback(timeClockList)
                }
                e?.let { print(it) }
            }

        // The caller owns this registration and must remove it through DbQuery to stop further
        // callbacks.
        return DbQuery(listenerRegistration = snapshot)
    }

    override suspend fun selectById(
        userId: Long,
        id: Long,
        callback: (TimeClockEntry) -> Unit
    ): DbQuery {

        val timeClockRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("time_clock")

        // The callback runs only when the snapshot maps to an entry, so a document that cannot be
        // mapped produces no callback at all.
        val snapshot = timeClockRef.document(id.toString())
            .addSnapshotListener { value, e ->
                value?.let {
                    it.toTimeClockEntry()?.let { callback(it) }
                }
                e?.let { print(it) }
            }

        return DbQuery(listenerRegistration = snapshot)
    }

    override suspend fun insertAll(
        userId: Long,
        list: List<TimeClockEntry>,
        emptyTable: Boolean
    ) {

        var batch = FirebaseFirestore.getInstance().batch()
        val timeClockRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("time_clock")

        // Remove existing entries in the same batch before writing the new ones
        if (emptyTable) {
            // The existing documents are read and awaited before any write is queued, so the
            // deletes and the new sets commit together; for an id present in both, the set comes
            // after the delete in batch order.
            for (document in timeClockRef.suspendGet().documents) {
                batch.delete(document.reference)
            }
        }

        for (entry in list) {
            val entryRef = timeClockRef.document(entry.id.toString())

            // With merge, fields missing from the encoded map keep their stored values unless the
            // document was deleted earlier in this batch.
            batch.set(entryRef, Properties.encodeToMap(entry), SetOptions.merge())
        }

        // The commit is not awaited, so this returns before the write is applied.
        batch.commit()
    }

    override fun addOverTimePromptNote(request: AddOverTimeNoteRequest) {

        // The same millisecond value is passed into the request and used as the upload document
        // id, so the two match.
        val uploadId = System.currentTimeMillis()

        val dataMap = Properties.encodeToMap(request)

        val uploadData = WebService.createUploadRequest(
            path = "api/Timesheet/updateOvertimeNote",
            guardID = request.guardID,
            resource = "time_clock",
            data = dataMap,
            action = FirebaseAction.Add,
            uploadId
        )

        // The upload is stored under the request's guardID, because this method has no separate
        // user id.
        val documentRef = FirebaseFirestore.getInstance().collection("users")
            .document(request.guardID.toString()).collection("upload")
            .document(uploadId.toString())

        documentRef.set(uploadData)
    }

    override suspend fun getCurrentEntries(userId: Long): MutableList<TimeClockEntry> {
        val ref = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("time_clock")

        val list = mutableListOf<TimeClockEntry>()
        // The is_current filter runs in the query, so only current entries are downloaded.
        for (document in ref.whereEqualTo("is_current", true).suspendGet().documents) {
            document.toTimeClockEntry()?.let {
                list.add(it)
            }
        }

        return list
    }

    override fun updateCurrentEntries(
        userId: Long,
        timeClockEntryId: Long,
        data: Map<String, Any?>
    ) {
        val ref = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("time_clock")

        // With merge, only the keys in data change, and the document is created if it is missing.
        ref.document(timeClockEntryId.toString()).set(data, SetOptions.merge())
    }

    override fun deleteAll(userId: Long, list: List<TimeClockEntry>) {
        val timeClockRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("time_clock")
        var batch = FirebaseFirestore.getInstance().batch()

        for (entry in list) {
            // Deletes go by entry id alone, so the other fields of each entry do not matter here.
            batch.delete(timeClockRef.document(entry.id.toString()))
        }

        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        val timeClockRef = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("time_clock")
        // Removing the whole collection is delegated to the shared deleteAll helper.
        timeClockRef.deleteAll()
    }
}
