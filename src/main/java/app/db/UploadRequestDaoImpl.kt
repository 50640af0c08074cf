/*
 * Keeps a per-user upload queue in Firestore under users/{userId}/upload and settles the records
 * each entry points to. getUploadByUserId streams the pending entries as LiveData, while
 * updateStatus and errorUpdate merge changes back onto one entry's document. deleteEntry removes a
 * finished entry and then, by module and action, either moves an added record from its temporary
 * document to one keyed by the server id, or clears the uploading flag of an updated record. The
 * class holds no state of its own: every method reaches Firestore afresh, and documents are tied
 * together only by userId, documentId, uniqueId and itemId.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.constants.FirebaseConstants
import app.models.FirebaseAction
import app.models.ParkingIncidents
import app.models.ParkingNotes
import app.models.UploadRequest
import app.models.UploadStatus
import app.models.toDispatchNote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import core.extensions.toLiveData

import features.passdown.data.toPassdown
import features.report.data.Report
import features.visitor.data.VisitorNote
import features.visitor.data.toMap
import features.visitor.data.toVisitor

import kotlinx.coroutines.tasks.await

/**
 * Every path is built under users/{userId}, so records of different users never meet in one query
 * or batch.
 */
class UploadRequestDaoImpl : UploadRequestDao {
    override fun getUploadByUserId(userId: Long): LiveData<List<UploadRequest>> {
        // The retry_count filter runs in Firestore and the status filter runs on the client: an
        // entry with retry_count 4 and status Error is emitted, one with retry_count 5 never is,
        // and one with retry_count 2 but any other status is dropped after download. Documents
        // that parseSnapshot cannot read are skipped by mapNotNull. A null snapshot gives an empty
        // list.
        return Firebase.firestore.collection("users").document(userId.toString())
            .collection("upload").whereLessThan("retry_count", 5).toLiveData()
            .map { queryDocumentSnapshots ->
                queryDocumentSnapshots?.documents?.mapNotNull {
                    UploadRequest.parseSnapshot(it)
                }?.filter {
                    it.status == UploadStatus.Scheduled.value || it.status == UploadStatus.Error.value
                }.orEmpty()
            }
    }

    /**
     * Deletes queue entry documentId, then settles the record the entry referred to, chosen by
     * module and action. An unknown module or action leaves only that delete. reportId is read
     * only by report_note, visitorId only by visitor_vehicle, tableToSaveList only by visitor Add,
     * autoApprove only by report Add, and uniqueId only by the Add of visitor, dispatch_note and
     * the parking notes and incidents, whose temporary documents it names.
     */
    override suspend fun deleteEntry(
        userId: Long,
        module: String,
        action: String,
        documentId: String,
        itemId: Long,
        reportId: Long,
        visitorId: Long,
        autoApprove: Boolean,
        tableToSaveList: List<String>,
        uniqueId: String
    ) {
        // The queue entry is deleted first for every module and action, and this delete is not
        // awaited. A report with itemId 0, or any unknown module, matches none of the branches
        // below, so only this delete happens.
        FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("upload").document(documentId.toString()).delete()

        // Add entries are moved from their temporary document to one keyed by the server id
        if (module == "report" && itemId != 0L) {
            if (action == FirebaseAction.Add.toString()) {
                // The await here waits for the read of the temporary report only; the batch
                // committed inside the listener is not awaited. This holds for each awaited Add
                // branch below.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("reports").document(documentId.toString()).get()
                    .addOnSuccessListener { snapshot ->
                        val report = Report.parseSnapshot(snapshot) ?: return@addOnSuccessListener
                        // The copy gets the server id, so the new document and its reportID field
                        // agree.
                        report.reportID = itemId
                        report.uploading = false
                        if (autoApprove)
                            // approved becomes 2L only when autoApprove is true; otherwise the
                            // parsed value is kept.
                            report.approved = 2L
                        // The write to the new id and the delete of the temporary document go in
                        // one batch, so they are applied together or not at all, and the report
                        // never shows under both ids.
                        val batch = FirebaseFirestore.getInstance().batch()

                        val reference =
                            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                                .collection("reports").document(itemId.toString())
                        // Merge keeps any fields already on the target document that the map
                        // lacks. toMap()!! throws inside the listener if the map is null.
                        batch.set(reference, report.toMap()!!, SetOptions.merge())
                        batch.delete(snapshot.reference)
                        batch.commit()
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                // For an Update the record already lives under its server id, so only the flag is
                // merged and every other field is left as it is.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("reports").document(itemId.toString())
                    .set(mapOf("uploading" to false), SetOptions.merge()).await()
            }

        } else if (module == "report_note") {
            if (action == FirebaseAction.Add.toString()) {
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("reports").document(reportId.toString()).get()
                    .addOnSuccessListener { snapshot ->
                        val report = Report.parseSnapshot(snapshot) ?: return@addOnSuccessListener
                        // The note is matched by comparing its id as text with documentId, so an
                        // Add of a note expects the queue entry to be named by the note's
                        // temporary id. If no note matches, the whole list is written back
                        // unchanged.
                        val note = report.reportNotes?.find {
                            it.noteID.toString() == documentId
                        }
                        note?.noteID = itemId
                        note?.uploading = false

                        // Firestore cannot change one array element in place, so the whole
                        // report_notes array is rebuilt from the parsed notes and merged back.
                        snapshot.reference.set(mapOf("report_notes" to report.reportNotes?.map {
                            it.toMap()
                        }), SetOptions.merge())
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("reports").document(reportId.toString()).get()
                    .addOnSuccessListener { snapshot ->
                        val report = Report.parseSnapshot(snapshot) ?: return@addOnSuccessListener
                        // indexOfFirst gives -1 when no note has this id; getOrNull(-1) is null,
                        // so nothing is changed. With notes 7 and 9 and itemId 9, position is 1
                        // and note 9 loses its uploading flag.
                        val position = report.reportNotes?.indexOfFirst { it.noteID == itemId }
                        val note = report.reportNotes?.getOrNull(position ?: 0)
                        note?.uploading = false

                        snapshot.reference.set(mapOf("report_notes" to report.reportNotes?.map {
                            it.toMap()
                        }), SetOptions.merge())
                    }.await()
            }
        } else if (module == "visitor") {
            if (action == FirebaseAction.Add.toString()) {


                // Nothing in the visitor or visitor_vehicle branches is awaited, so their
                // listeners may run after this method has returned. In each table the temporary
                // visitor document is keyed by the request's uniqueId.
                tableToSaveList.forEach {
                    // Each table named in tableToSaveList keeps its own copy of the visitor. Each
                    // copy is moved separately, so one table can succeed while another fails.
                    FirebaseFirestore.getInstance()
                        .collection("users").document(userId.toString()).collection(it)
                        .document(uniqueId)
                        .get().addOnSuccessListener { snapshot ->
                            val visitor = snapshot.toVisitor() ?: return@addOnSuccessListener
                            // Both fields are set on the parsed copy before it is written under
                            // the server id.
                            visitor.id = itemId
                            visitor.uploading = false
                            val batch = FirebaseFirestore.getInstance().batch()

                            val reference =
                                FirebaseFirestore.getInstance().collection("users")
                                    .document(userId.toString())
                                    .collection(it)
                                    .document(itemId.toString())

                            // As in the report Add, setting the new document and deleting the
                            // temporary one share a batch.
                            batch.set(reference, visitor.toMap()!!, SetOptions.merge())
                            batch.delete(snapshot.reference)
                            batch.commit()
                        }
                }
            } else if (action == FirebaseAction.Update.toString()) {
                // Update clears the flag in every visitor table, not just the ones listed in
                // tableToSaveList. Unlike set with merge, update does not create a missing
                // document, so a table without this visitor is not given one.
                FirebaseConstants.visitorTables.forEach {

                    FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                        .collection(it).document(itemId.toString())
                        .update(mapOf("uploading" to false))
                }

            }
        } else if (module == "visitor_vehicle") {
            if (action == FirebaseAction.Add.toString()) {

                FirebaseConstants.visitorTables.forEach {

                    // The visitor is already stored under its server id visitorId; only the
                    // vehicle inside it is new.
                    FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                        .collection(it).document(visitorId.toString()).get()
                        .addOnSuccessListener { snapshot ->
                            val visitor = snapshot.toVisitor() ?: return@addOnSuccessListener
                            // The vehicle is found by its uploading flag, not by id: with vehicles
                            // [uploading=false, uploading=true] position is 1, and that vehicle
                            // receives itemId. If several are pending, the first in the list
                            // receives it. If none is pending, getOrNull(-1) is null and the list
                            // is written back as it was.
                            val position =
                                visitor.visitorVehicles?.indexOfFirst { it.uploading == true }
                            val note = visitor.visitorVehicles?.getOrNull(position ?: 0)
                            note?.id = itemId
                            note?.uploading = false

                            // update with a field path replaces the whole visitor_vehicles array
                            // with the rebuilt list.
                            snapshot.reference.update(
                                "visitor_vehicles",
                                visitor.visitorVehicles?.map { it.toMap() })
                        }
                }

            } else if (action == FirebaseAction.Update.toString()) {
                FirebaseConstants.visitorTables.forEach {

                    FirebaseFirestore.getInstance().collection("users")
                        .document(userId.toString())
                        .collection(it).document(visitorId.toString()).get()
                        .addOnSuccessListener { snapshot ->
                            val visitor = snapshot.toVisitor() ?: return@addOnSuccessListener
                            // For an Update the vehicle already has its server id, so it is
                            // matched by itemId and only its flag is cleared.
                            val position = visitor.visitorVehicles?.indexOfFirst { it.id == itemId }
                            val note = visitor.visitorVehicles?.getOrNull(position ?: 0)
                            note?.uploading = false

                            snapshot.reference.update(
                                "visitor_vehicles",
                                visitor.visitorVehicles?.map { it.toMap() })
                        }
                }

            }
        } else if (module == "visitor_notes") {


            if (action == FirebaseAction.Add.toString()) {


                // Unlike the visitor, dispatch and parking Adds, this temporary note is found by
                // documentId, so the queue entry and the note share an id.
                FirebaseFirestore.getInstance()
                    .collection("users").document(userId.toString())
                    .collection("visitors_notes").document(documentId)
                    .get().addOnSuccessListener { snapshot ->
                        val visitorNote = VisitorNote.fromSnapshot(snapshot) ?: return@addOnSuccessListener
                        val batch = FirebaseFirestore.getInstance().batch()

                        // The note is given its server id before it is copied to the document
                        // named by that id.
                        visitorNote.noteID = itemId
                        visitorNote.uploading = false

                        val reference =
                            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                                .collection("visitors_notes").document(itemId.toString())
                        batch.set(reference, visitorNote.toMap()!!, SetOptions.merge())
                        batch.delete(snapshot.reference)
                        batch.commit()
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("visitors_notes").document(itemId.toString())
                    .set(mapOf("uploading" to false), SetOptions.merge()).await()
            }
        } else if (module == "dispatch_note") {
            if (action == FirebaseAction.Add.toString()) {
                // Same move as passdown Add; the temporary note document is keyed by the request's
                // uniqueId, not by documentId.
                FirebaseFirestore.getInstance()
                    .collection("users").document(userId.toString()).collection("dispatch_notes")
                    .document(uniqueId)
                    .get().addOnSuccessListener { snapshot ->
                        val dispatch = snapshot.toDispatchNote() ?: return@addOnSuccessListener
                        // noteId and the new document key both become itemId, so later Updates,
                        // which address itemId, find this note.
                        dispatch.noteId = itemId
                        dispatch.uploading = false
                        val batch = FirebaseFirestore.getInstance().batch()

                        val reference =
                            FirebaseFirestore.getInstance().collection("users")
                                .document(userId.toString())
                                .collection("dispatch_notes")
                                .document(itemId.toString())

                        batch.set(reference, dispatch.toMap()!!, SetOptions.merge())
                        batch.delete(snapshot.reference)
                        batch.commit()
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                // The record is addressed by its server id, so this only works after the Add
                // branch has moved it there.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("dispatch_notes").document(itemId.toString())
                    .set(mapOf("uploading" to false), SetOptions.merge()).await()
            }
        } else if (module == "passdown") {
            if (action == FirebaseAction.Add.toString()) {
                // Like visitor_notes, the temporary passdown is keyed by documentId.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("passdowns").document(documentId.toString()).get()
                    .addOnSuccessListener { snapshot ->
                        val passdown = snapshot.toPassdown() ?: return@addOnSuccessListener
                        // The server id is written into the body before the batch, matching the
                        // key of the new document.
                        passdown.passdownID = itemId
                        passdown.uploading = false
                        val batch = FirebaseFirestore.getInstance().batch()

                        val reference =
                            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                                .collection("passdowns").document(itemId.toString())
                        batch.set(reference, passdown.toMap()!!, SetOptions.merge())
                        batch.delete(snapshot.reference)
                        batch.commit()
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                // Merge adds the flag even if the document is missing, creating one that holds
                // only uploading.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("passdowns").document(itemId.toString())
                    .set(mapOf("uploading" to false), SetOptions.merge()).await()
            }

        } else if (module in listOf("parking_lot_notes", "parking_vehicle_notes", "parking_contact_notes")) {
            // The three note tables are named as their modules.
            if (action == FirebaseAction.Add.toString()) {
                // Because the module doubles as the collection name, one branch serves all three
                // note tables; the temporary document is keyed by uniqueId.
                FirebaseFirestore.getInstance()
                    .collection("users").document(userId.toString()).collection(module)
                    .document(uniqueId)
                    .get().addOnSuccessListener { snapshot ->
                        val note = ParkingNotes.parseSnapshot(snapshot) ?: return@addOnSuccessListener
                        // The note moves to a document named by itemId in the same table it came
                        // from.
                        note.noteId = itemId
                        note.uploading = false
                        val batch = FirebaseFirestore.getInstance().batch()

                        val reference =
                            FirebaseFirestore.getInstance().collection("users")
                                .document(userId.toString())
                                .collection(module)
                                .document(itemId.toString())

                        batch.set(reference, note.toMap()!!, SetOptions.merge())
                        batch.delete(snapshot.reference)
                        batch.commit()
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                // The same module-named table is used, keyed by the server id.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection(module).document(itemId.toString())
                    .set(mapOf("uploading" to false), SetOptions.merge()).await()
            }

        } else if (module == "parking_incidents") {
            if (action == FirebaseAction.Add.toString()) {
                // The temporary incident is read by uniqueId and written back under itemId.
                FirebaseFirestore.getInstance()
                    .collection("users").document(userId.toString())
                    .collection("parking_incidents")
                    .document(uniqueId)
                    .get().addOnSuccessListener { snapshot ->
                        val parkingIncidents = ParkingIncidents.parseSnapshot(snapshot) ?: return@addOnSuccessListener
                        // The incident stores its server id in id rather than a noteId field.
                        parkingIncidents.id = itemId
                        parkingIncidents.uploading = false
                        val batch = FirebaseFirestore.getInstance().batch()

                        val reference =
                            FirebaseFirestore.getInstance().collection("users")
                                .document(userId.toString())
                                .collection("parking_incidents")
                                .document(itemId.toString())

                        batch.set(reference, parkingIncidents.toMap()!!, SetOptions.merge())
                        batch.delete(snapshot.reference)
                        batch.commit()
                    }.await()
            } else if (action == FirebaseAction.Update.toString()) {
                // Only the uploading flag is merged; other incident fields stay.
                FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                    .collection("parking_incidents").document(itemId.toString())
                    .set(mapOf("uploading" to false), SetOptions.merge()).await()
            }

        }
    }

    /**
     * Whatever toMapUploading returns is merged onto the entry's own queue document, so fields not
     * in that map stay. Because getUploadByUserId filters on retry_count and status, this write
     * decides whether the entry is offered again.
     */
    override suspend fun errorUpdate(request: UploadRequest) {

        FirebaseFirestore.getInstance()
            .collection("users").document(request.userId.toString())
            .collection("upload").document(request.documentId.toString()).set(
                request.toMapUploading(),
                SetOptions.merge()
            ).await()
    }

    /**
     * Only status is merged; retry_count and other fields stay. The entry is emitted by
     * getUploadByUserId only while status equals the Scheduled or Error value, so any other value
     * written here drops it from that stream. The call waits for the write to finish.
     */
    override suspend fun updateStatus(
        request: UploadRequest,
        uploadStatus: String
    ) {

        FirebaseFirestore.getInstance().collection("users").document(request.userId.toString())
            .collection("upload").document(request.documentId)
            .set(mapOf("status" to uploadStatus), SetOptions.merge()).await()
    }
}
