/*
 * Stores a user's visitors, vehicles, notes and logs in Firestore, under the path
 * users/{userId}/<collection>. Writes are either a single set with SetOptions.merge or a
 * WriteBatch that is committed at the end. Reads come in two forms: listener-style methods that
 * return a DbQuery handle built with toDbQuery or addSnapshotListener, and suspend methods that
 * fetch once through suspendGet. Visitor documents are keyed by visitor id, notes in
 * "visitors_notes" by note id and logs in "visitors_logs" by log id. Listener errors are only
 * printed and are never passed to the callback.
 */
package features.visitor.data

import app.constants.FirebaseConstants
import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * Visitor local service - local visitor CRUD.
 */

class VisitorLocalServiceImpl : VisitorLocalService {
    override fun insertVisitor(
        userId: Long,
        request: AddVisitorRequest,
        tableToSaveList: List<String>
    ) {
        // The request is converted once, and the same map is written into every table in
        // tableToSaveList under request.uniqueId. An empty list writes nothing. Merge keeps any
        // fields already on the document that the map does not contain.
        val map = request.toMap()
        tableToSaveList.forEach { table ->
            FirebaseFirestore.getInstance().collection("users").document("$userId").collection(table)
                .document(request.uniqueId)
                .set(map, SetOptions.merge())
        }
    }

    override suspend fun insertVisitors(
        userId: Long,
        table: String,
        list: List<VisitorResponse>,
        emptyTable: Boolean,
        refresh: Boolean
    ) {
        // The deletes and the new writes go into one batch, so the clear and the refill are
        // applied together on commit. Example: with emptyTable and refresh both true, existing
        // docs A (uploading=true) and B, and list [C], the batch deletes B and sets C, and A
        // survives.
        val batch = FirebaseFirestore.getInstance().batch()
        val tableRef = FirebaseFirestore.getInstance().collection("users").document("$userId")
            .collection(table)
        if (emptyTable) {
            val allDocs = tableRef.suspendGet().documents
            allDocs.forEach {
                // On refresh, keep entries that are still being uploaded
                if (refresh && (it.get("uploading") as? Boolean == true)) {
                    // return@forEach skips only this document, acting like continue. Because of
                    // the as? Boolean cast, a missing or non-boolean "uploading" field counts as
                    // false, so that document is deleted.
                    return@forEach
                }
                batch.delete(it.reference)
            }
        }
        list.forEach {
            // The document id is the response id as text. Documents that are not deleted keep
            // merged fields that the new response lacks.
            batch.set(tableRef.document(it.id.toString()), it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    override suspend fun deleteAllVisitors(userId: Long, tableName: String) {
        val collectionRef: CollectionReference =
            FirebaseFirestore.getInstance().collection("users").document("$userId")
                .collection(tableName)
        collectionRef.deleteAll()
    }

    override fun deleteVisitor(
        userId: Long,
        visitorId: Long
    ) {
        // The visitor document is removed from every table in FirebaseConstants.visitorTables. A
        // Firestore delete of a document that doesn't exist succeeds, so tables that never held
        // this visitor are harmless.
        FirebaseConstants.visitorTables.forEach { table ->
            FirebaseFirestore.getInstance().collection("users").document("$userId")
                .collection(table)
                .document("$visitorId")
                .delete()
        }
    }

    override fun updateVisitor(
        userId: Long,
        visitorId: Long,
        updatedMap: Map<String, Any?>
    ) {
        // Unlike set with merge, Firestore update fails for a document that doesn't exist. Each
        // table is updated independently, so the visitor changes only where it is already stored.
        FirebaseConstants.visitorTables.forEach { table ->
            FirebaseFirestore.getInstance().collection("users")
                .document("$userId")
                .collection(table)
                .document("$visitorId")
                .update(updatedMap)
        }
    }

    override fun getVisitors(
        userId: Long,
        companyId: Long,
        siteId: Long,
        table: String,
        cb: (List<Visitor>) -> Unit
    ): DbQuery {
        val visitorsCollection =
            FirebaseFirestore.getInstance().collection("users").document("$userId")
                .collection(table)
        // Site and company are filtered by the query itself. The table-specific status rules are
        // applied in memory after conversion.
        val query = visitorsCollection
            .whereEqualTo("postsite_id", siteId)
            .whereEqualTo("company_id", companyId)
        // The callback runs only when a snapshot is present, and an empty match still delivers an
        // empty list. Documents for which toVisitor returns null are dropped by mapNotNull.
        return query.toDbQuery { snapshot, exception ->
            snapshot?.documents?.mapNotNull {
                it.toVisitor()
            }?.let { visitors ->
                cb(
                    visitors.filter {
                        // The rule is chosen by table name. For example, in "visitors_checked_in"
                        // a visitor with status true but a null lastCheckInString is dropped. Any
                        // other table name keeps every visitor.
                        when (table) {
                            "visitors_checked_out" -> it.status == false
                            "visitors_checked_in" -> it.status == true && it.lastCheckInString != null
                            "visitors_flagged" -> it.flagged == true
                            else -> true
                        }
                    }
                )
            }
            exception?.let {
                print(it)
            }
        }
    }

    override fun getVisitor(
        userId: Long,
        visitorId: Long,
        table: String,
        cb: (Visitor) -> Unit
    ): DbQuery {
        val documentReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection(table)
            .document("$visitorId")
        // The callback is skipped whenever the snapshot is null or toVisitor yields null, so the
        // caller receives nothing for an unreadable document.
        return documentReference.toDbQuery { snapshot, exception ->
            snapshot?.toVisitor()?.let { visitor ->
                cb(visitor)
            }
            exception?.let {
                print(it)
            }
        }
    }

    override fun getVehicles(
        userId: Long,
        visitorId: Long,
        table: String,
        callback: (List<VisitorVehicle>) -> Unit
    ): DbQuery {
        val documentReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection(table)
            .document("$visitorId")
        return documentReference.toDbQuery { snapshot, exception ->
            snapshot?.let { doc ->
                val visitor = doc.toVisitor()
                // A null vehicle list means no callback at all. By contrast, the suspend overload
                // returns an empty list in that case.
                visitor?.visitorVehicles?.let { vehicles ->
                    callback(vehicles)
                }
            }
            exception?.let {
                print(it)
            }
        }
    }

    override suspend fun getVehicles(
        userId: Long,
        visitorId: Long,
        tableName: String
    ): List<VisitorVehicle> {
        val docRef = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection(tableName)
            .document("$visitorId")
        val doc = docRef.suspendGet()
        // A missing or unconvertible visitor, or a null vehicle list, both end up as emptyList().
        return doc.toVisitor()?.visitorVehicles ?: emptyList()
    }

    override fun getVehicle(
        userId: Long,
        visitorId: Long,
        vehicleId: Long,
        table: String,
        callback: (VisitorVehicle) -> Unit
    ): DbQuery {
        val documentReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection(table)
            .document("$visitorId")
        return documentReference.toDbQuery { snapshot, exception ->
            snapshot?.let { doc ->
                val visitor = doc.toVisitor()
                // The first vehicle whose id equals vehicleId is delivered. If no vehicle matches,
                // this snapshot produces no callback.
                visitor?.visitorVehicles?.firstOrNull { it.id == vehicleId }?.let { vehicle ->
                    callback(vehicle)
                }
            }
            exception?.let {
                print(it)
            }
        }
    }

    override fun insertNote(
        userId: Long,
        request: VisitorNoteAddRequest
    ) {
        // The note is keyed by request.uniqueId rather than a note id, and is merged into any
        // existing document with that id.
        val map = request.toMapForCache()
        FirebaseFirestore.getInstance().collection("users").document("$userId")
            .collection("visitors_notes")
            .document(request.uniqueId)
            .set(map, SetOptions.merge())
    }

    override suspend fun insertNotes(
        userId: Long,
        list: List<VisitorNote>
    ) {
        val batch = FirebaseFirestore.getInstance().batch()
        val collectionReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
        // Notes are keyed by noteID. Nothing is cleared first, so notes already stored but absent
        // from the list remain until deleteNotes removes them.
        list.forEach {
            batch.set(
                collectionReference
                    .document(it.noteID.toString()),
                it.toMap(),
                SetOptions.merge()
            )
        }
        batch.commit()
    }

    override suspend fun updateNote(
        userId: Long,
        request: VisitorNote
    ) {
        val collectionReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
        // Set with merge creates the note if it is missing and otherwise overwrites only the
        // fields present in toMap(). The three updateNote overloads are told apart only by the
        // request type.
        collectionReference
            .document(request.noteID.toString())
            .set(request.toMap(), SetOptions.merge())
    }

    override fun updateNote(
        userId: Long,
        request: VisitorNoteEditRequest
    ) {
        val collectionReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
        collectionReference
            .document(request.noteID.toString())
            .set(request.toMapForCache(), SetOptions.merge())
    }

    override suspend fun updateNote(
        userId: Long,
        request: VisitorNoteDeleteRequest
    ) {
        val collectionReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
        val batch = FirebaseFirestore.getInstance().batch()
        // Marks each listed note as pending deletion
        request.notesIds.split(",").forEach {
            // notesIds is split on commas and each piece is used as-is for the document id. For
            // example, "3,7" marks documents "3" and "7". A space after a comma would become part
            // of an id. Merge adds the flag without touching the rest of the note.
            batch.set(collectionReference.document(it), mapOf("deleting" to true), SetOptions.merge())
        }
        batch.commit()
    }

    override suspend fun deleteNotes(
        userId: Long,
        visitorId: Long,
        refresh: Boolean
    ) {
        val query = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
            .whereEqualTo("visitor_id", visitorId)
        val documents = query
            .suspendGet()
            .documents
        documents.forEach {
            // The same uploading rule as insertVisitors applies. Here each matching note is
            // deleted with its own call rather than through a batch.
            if (refresh && (it.get("uploading") as? Boolean == true)) {
                return@forEach
            }
            it.reference.delete()
        }
    }

    override fun getNotes(
        userId: Long,
        visitorId: Long,
        cb: (List<VisitorNote>) -> Unit
    ): DbQuery {
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
            .whereEqualTo("visitor_id", visitorId)
        // Unlike the toDbQuery-based reads, this listener calls cb even when an error occurs,
        // passing an empty list whenever the snapshot is null. The registration is wrapped in
        // DbQuery so the caller can hold the handle.
        val registration = collection.addSnapshotListener { snapshot, error ->
            error?.let {
                print(it)
            }
            cb(snapshot?.documents?.mapNotNull { VisitorNote.fromSnapshot(it) } ?: emptyList())
        }
        return DbQuery(
            listenerRegistration = registration
        )
    }

    override fun getNote(
        userId: Long,
        id: Long,
        callback: (VisitorNote) -> Unit
    ): DbQuery {
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
            .document("$id")
        return collection.toDbQuery { snapshot, exception ->
            VisitorNote.fromSnapshot(snapshot)?.let { callback(it) }
            exception?.let {
                print(it)
            }
        }
    }

    override fun deleteNote(
        userId: Long,
        visitorId: Long,
        noteId: Long
    ) {
        // This function is not suspend, so the query is fired and the deletes happen later in the
        // success listener. A failure produces no callback or print. Matching is by the visitor_id
        // and note_id fields, not by document id.
        FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_notes")
            .whereEqualTo("visitor_id", visitorId)
            .whereEqualTo("note_id", noteId)
            .get().addOnSuccessListener {
                it.documents.forEach {
                    it.reference.delete()
                }
            }
    }

    override suspend fun deleteAllNotes(userId: Long) {
        // Firebase.firestore is the ktx accessor for the same default instance that
        // FirebaseFirestore.getInstance() returns.
        Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_notes").deleteAll()
    }

    override suspend fun insertLogs(
        userId: Long,
        list: List<VisitorLog>,
        emptyTable: Boolean
    ) {
        val batch = FirebaseFirestore.getInstance().batch()
        val collectionReference = FirebaseFirestore.getInstance().collection("users")
            .document("$userId")
            .collection("visitors_logs")
        // This is the same clear-and-refill as insertVisitors, but without the uploading check, so
        // every existing log is deleted when emptyTable is true.
        if (emptyTable) {
            collectionReference.suspendGet().documents.forEach {
                batch.delete(it.reference)
            }
        }
        list.forEach {
            batch.set(
                collectionReference
                    .document(it.logId.toString()),
                Properties.encodeToMap(it),
                SetOptions.merge()
            )
        }
        batch.commit()
    }

    override suspend fun deleteAllLogs(userId: Long) {
        Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_logs").deleteAll()
    }

    override suspend fun deleteLogs(
        userId: Long,
        visitorIds: List<Long>
    ) {
        // The visitor ids are processed one after another, each with its own query through the
        // single-visitor overload. An empty list does nothing.
        visitorIds.forEach { visitorId ->
            deleteLogs(userId, visitorId)
        }
    }

    override suspend fun deleteLogs(
        userId: Long,
        visitorId: Long
    ) {
        Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_logs")
            .whereEqualTo("visitor_id", visitorId)
            .deleteAll()
    }

    override suspend fun deleteLog(
        userId: Long,
        visitorId: Long,
        logId: Long
    ) {
        // A log is matched by its log_id and visitor_id fields. Every matching document is
        // deleted, even if there are duplicates.
        Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_logs")
            .whereEqualTo("log_id", logId)
            .whereEqualTo("visitor_id", visitorId)
            .suspendGet().documents.forEach { logSnapshot ->
                logSnapshot.reference.delete()
            }
    }

    override suspend fun getLogs(
        userId: Long,
        visitorId: Long
    ): List<VisitorLog> {
        val collection = Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_logs")
            .whereEqualTo("visitor_id", visitorId)
        // Documents that toVisitorLog cannot convert are dropped rather than failing the whole
        // fetch.
        return collection.suspendGet().documents.mapNotNull { it.toVisitorLog() }
    }

    override fun getLogs(
        userId: Long,
        visitorId: Long,
        callback: (List<VisitorLog>) -> Unit
    ): DbQuery {
        val collection = Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_logs")
            .whereEqualTo("visitor_id", visitorId)
        // The callback runs only when a snapshot arrives, and receives an empty list if no logs
        // match.
        return collection.toDbQuery { snapshot, exception ->
            snapshot?.documents?.mapNotNull { it.toVisitorLog() }?.let {
                callback(it)
            }
            exception?.let {
                print(it)
            }
        }
    }

    override fun getLog(
        userId: Long,
        id: Long,
        callback: (VisitorLog) -> Unit
    ): DbQuery {
        val collection = Firebase.firestore.collection("users")
            .document("$userId")
            .collection("visitors_logs")
            .document("$id")
        return collection.toDbQuery { snapshot, exception ->
            snapshot?.toVisitorLog()?.let(callback)
            // ::print is the same printing of the exception that the other readers do with a
            // lambda.
            exception?.let(::print)
        }
    }
}
