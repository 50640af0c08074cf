/*
 * Stores and reads each user's parking data in Cloud Firestore, under the path
 * users/{userId}/<collection>, with one collection each for areas, lots, incidents, incident
 * types, vehicles and the three kinds of notes. The insert methods write a whole list in one
 * WriteBatch and can first clear the collection in that same batch. The select methods build a
 * query or document reference and pass results either to a callback through toDbQuery or as
 * LiveData mapped through parseSnapshot. The note methods choose their collection from a type
 * code: 1 for lots, 2 for vehicles and 3 for contacts. The delete methods remove whole collections
 * or a filtered set of notes.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.models.AddParkingIncidentRequest
import app.models.AddParkingNoteRequest
import app.models.DeleteParkingNoteRequest
import app.models.ParkingAreas
import app.models.ParkingIncidentTypes
import app.models.ParkingIncidents
import app.models.ParkingLots
import app.models.ParkingNotes
import app.models.ParkingVehicles
import app.models.UpdateParkingNoteRequest

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import core.extensions.toLiveData

/**
 * Keeps no fields. Every method gets the Firestore instance again and builds its path from
 * userId.toString(), for example 42 becomes users/42/parking_areas, so calls for different users
 * never touch the same collection.
 */
class ParkingAreasDaoImpl: ParkingManagerDao {

    /**
     * When clearTable is true, the deletes for every existing document and the sets for the list
     * go into one batch, and Firestore applies them in order. Example: the stored ids are 1, 2 and
     * 3, and the list holds 2 and 4. After commit, 1 and 3 are gone, 2 holds only the fields from
     * its toMap because its delete came first, and 4 is new. Deletes plus sets share the Firestore
     * limit of 500 writes per batch.
     */
    override suspend fun insertParkingAreas(userId: Long, list: List<ParkingAreas>, clearTable: Boolean) {
        val firestore = FirebaseFirestore.getInstance()
        val batch = firestore.batch()
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("parking_areas")

        if (clearTable) {
            // The whole collection is read before any write is queued, so this suspends until the
            // read returns. A failed read stops the method before anything is written.
            val querySnapshot = collection.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        list.forEach {
            val document = collection.document(it.id.toString())
            // The document id is the model's id as a string. With merge, fields that toMap leaves
            // out are kept on an existing document unless that document was deleted earlier in
            // this batch.
            batch.set(document, it.toMap(), SetOptions.merge())
        }
        // The Task that commit returns is not awaited, so this suspend function can return before
        // the write is confirmed.
        batch.commit()
    }

    /**
     * Both company_id and location_id must be equal to the given values. Firestore compares types,
     * so these match only documents that store the ids as numbers, not as strings.
     */
    override fun selectParkingAreas(
        userId: Long,
        companyId: Long,
        locationId: Long,
        cb: (List<ParkingAreas>) -> Unit
    ): DbQuery {
        val query = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("parking_areas")
            .whereEqualTo("company_id", companyId)
            .whereEqualTo("location_id", locationId)

        // cb runs only when a snapshot is present. If only an exception arrives, it is printed and
        // cb is not called for that event.
        return query.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                // mapNotNull drops any document for which fromMap returns null, so the list can be
                // shorter than the snapshot.
                val list = it.documents?.mapNotNull { document ->
                    ParkingAreas.fromMap(document.data)
                }
                list?.let(cb)
            }
            firestoreException?.let { exception ->
                print(exception)
            }
        }
    }

    /**
     * Uses the same clear-then-merge batch as insertParkingAreas, but on parking_lots, with the
     * same ordering and the same 500-write limit.
     */
    override suspend fun insertParkingLots(userId: Long, list: List<ParkingLots>, clearTable: Boolean) {
        val firestore = FirebaseFirestore.getInstance()
        val batch = firestore.batch()
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("parking_lots")

        if (clearTable) {
            val querySnapshot = collection.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        list.forEach {
            val document = collection.document(it.id.toString())
            batch.set(document, it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    override fun selectParkingLots(
        userId: Long,
        companyId: Long,
        locationId: Long,
        cb: (List<ParkingLots>) -> Unit
    ): DbQuery {
        val query = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("parking_lots")
            .whereEqualTo("location_id", locationId)

        return query.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                val list = it.documents?.mapNotNull { document ->
                    ParkingLots.fromMap(document.data)
                }
                list?.let(cb)
            }
            firestoreException?.let { exception ->
                print(exception)
            }
        }
    }

    /**
     * Returns the lots of one area by matching area_id. Results and errors go through the same
     * null-snapshot and print handling as the other list queries.
     */
    override fun selectLotListByAreaId(userId: Long, parkingAreaId: Long, cb: (List<ParkingLots>) -> Unit): DbQuery {
        val query = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("parking_lots")
            .whereEqualTo("area_id", parkingAreaId)

        return query.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                val list = it.documents?.mapNotNull { document ->
                    ParkingLots.fromMap(document.data)
                }
                list?.let(cb)
            }
            firestoreException?.let { exception ->
                print(exception)
            }
        }
    }

    /**
     * The document is addressed by id, so there is no query. The callback runs on every event,
     * including a missing document or an error. In those cases fromMap receives null from
     * snapshot?.data.
     */
    override fun selectLotById(
        userId: Long,
        parkingLotId: Long,
        callback: (ParkingLots?) -> Unit
    ): DbQuery {
        val reference = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("parking_lots")
            .document(parkingLotId.toString())

        // The callback is called before the exception is checked, so the caller sees the
        // null-based result even when an error is also printed.
        return reference.toDbQuery { snapshot, firestoreException ->
            callback(ParkingLots.fromMap(snapshot?.data))
            firestoreException?.let {
                print(firestoreException)
            }
        }
    }

    /**
     * Same batch pattern on parking_incidents. Rows written here are keyed by numeric id, while
     * addParkingIncident keys documents by request.uniqueId.
     */
    override suspend fun insertParkingIncidents(userId: Long, list: List<ParkingIncidents>, clearTable: Boolean) {
        val firestore = FirebaseFirestore.getInstance()
        val batch = firestore.batch()
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("parking_incidents")

        if (clearTable) {
            val querySnapshot = collection.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        list.forEach {
            val document = collection.document(it.id.toString())
            batch.set(document, it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    /**
     * Only location_id takes part in the query. Each matching document goes through
     * ParkingIncidents.fromMap, and null results are dropped.
     */
    override fun selectParkingIncidents(
        userId: Long,
        companyId: Long,
        locationId: Long,
        callback: (List<ParkingIncidents>) -> Unit
    ): DbQuery {
        val query = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("parking_incidents")
            .whereEqualTo("location_id", locationId)

        return query.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                val list = it.documents?.mapNotNull { document ->
                    ParkingIncidents.fromMap(document.data)
                }
                list?.let(callback)
            }
            firestoreException?.let {
                print(firestoreException)
            }
        }
    }

    /**
     * Returns LiveData instead of taking a callback. toLiveData turns the document reference into
     * LiveData, and Transformations.map runs parseSnapshot on the main thread each time a new
     * value reaches an active observer.
     */
    override fun selectParkingIncidentById(
        userId: Long,
        companyId: Long,
        incidentId: Long,
    ): LiveData<ParkingIncidents?> {
        val reference = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("parking_incidents")
            .document(incidentId.toString())

        val liveData = reference.toLiveData()
        return Transformations.map(liveData, ParkingIncidents.Companion::parseSnapshot)
    }

    /**
     * Same clear-then-merge batch on parking_incident_types.
     */
    override suspend fun insertParkingIncidentsTypes(userId: Long, list: List<ParkingIncidentTypes>, clearTable: Boolean) {
        val firestore = FirebaseFirestore.getInstance()
        val batch = firestore.batch()
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("parking_incident_types")

        if (clearTable) {
            val querySnapshot = collection.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        list.forEach {
            val document = collection.document(it.id.toString())
            batch.set(document, it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    /**
     * No filter is applied, so every incident type stored for the user is returned.
     */
    override fun selectParkingIncidentTypes(
        userId: Long,
        companyId: Long,
        callback: (List<ParkingIncidentTypes>) -> Unit
    ): DbQuery {
        val reference = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("parking_incident_types")

        return reference.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                val list = it.documents?.mapNotNull { document ->
                    ParkingIncidentTypes.fromMap(document.data)
                }
                list?.let(callback)
            }
            firestoreException?.let {
                print(firestoreException)
            }
        }
    }

    /**
     * Overload that delivers through a callback, which is called on every event with fromMap of
     * the data, or of null. The overload below returns LiveData for the same document.
     */
    override fun selectIncidentTypesById(
        userId: Long,
        incidentTypeId: Long,
        callback: (ParkingIncidentTypes?) -> Unit
    ): DbQuery {
        val reference = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("parking_incident_types")
            .document(incidentTypeId.toString())

        return reference.toDbQuery { snapshot, firestoreException ->
            callback(ParkingIncidentTypes.fromMap(snapshot?.data))
            firestoreException?.let {
                print(firestoreException)
            }
        }
    }

    /**
     * LiveData form of the lookup above. The value is the result of parseSnapshot for each
     * document snapshot.
     */
    override fun selectIncidentTypesById(
        userId: Long,
        incidentTypeId: Long
    ): LiveData<ParkingIncidentTypes?> {
        val reference = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("parking_incident_types")
            .document(incidentTypeId.toString())

        val liveData = reference.toLiveData()
        return Transformations.map(liveData, ParkingIncidentTypes.Companion::parseSnapshot)
    }

    /**
     * Writes one incident whose document id is request.uniqueId, so repeated calls with the same
     * uniqueId merge into one document. The method is not suspend and does not wait for the write.
     */
    override fun addParkingIncident(userId: Long, request: AddParkingIncidentRequest) {
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("parking_incidents")
            .document(request.uniqueId)
        collection.set(request.toMapForCache(), SetOptions.merge())
    }

    /**
     * Same clear-then-merge batch on parking_vehicles.
     */
    override suspend fun insertParkingVehicles(userId: Long, list: List<ParkingVehicles>, clearTable: Boolean) {
        val firestore = FirebaseFirestore.getInstance()
        val batch = firestore.batch()
        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString()).collection("parking_vehicles")

        if (clearTable) {
            val querySnapshot = collection.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }

        list.forEach {
            val document = collection.document(it.id.toString())
            batch.set(document, it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    /**
     * Matches vehicles on location_id. Documents that fromMap cannot parse are dropped before cb
     * runs.
     */
    override fun selectParkingVehicles(
        userId: Long,
        locationId: Long,
        cb: (List<ParkingVehicles>) -> Unit
    ): DbQuery {
        val query = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("parking_vehicles")
            .whereEqualTo("location_id", locationId)

        return query.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                val list = it.documents?.mapNotNull { document ->
                    ParkingVehicles.fromMap(document.data)
                }
                list?.let(cb)
            }
            firestoreException?.let { exception ->
                print(exception)
            }
        }
    }

    /**
     * Direct lookup by vehicle id. As with selectLotById, the callback also runs when the document
     * is missing or an error arrives.
     */
    override fun selectVehicleById(
        userId: Long,
        vehicleId: Long,
        callback: (ParkingVehicles?) -> Unit
    ): DbQuery {
        val reference = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection("parking_vehicles")
            .document(vehicleId.toString())

        return reference.toDbQuery { snapshot, firestoreException ->
            callback(ParkingVehicles.fromMap(snapshot?.data))
            firestoreException?.let {
                print(firestoreException)
            }
        }
    }


    /******* PARKING NOTES *******/
    override suspend fun insertAllNotes(userId: Long, list: List<ParkingNotes>, parkingType: Long) {
        // The mapping from type code to collection is repeated in selectAllNotes, addNote,
        // updateNote, deleteNote and deleteNotes, and every copy must stay the same. Example:
        // parkingType 2 writes to parking_vehicle_notes.
        val tableName = when(parkingType) {
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            3L -> "parking_contact_notes"
            else -> ""
        }

        // Unlike the other insert methods, nothing is cleared first. Each note is merged into the
        // document named by its noteId, and the commit is not awaited.
        val batch = FirebaseFirestore.getInstance().batch()
        list.forEach {
            val collection = FirebaseFirestore.getInstance().collection("users")
                .document(userId.toString())
                .collection(tableName)
                .document(it.noteId.toString())
            batch.set(collection, it.toMap(), SetOptions.merge())
        }
        batch.commit()
    }

    override fun selectAllNotes(
        userId: Long,
        parkingType: Long,
        parkingTypeId: Long,
        cb: (List<ParkingNotes>) -> Unit
    ): DbQuery {
        val tableName = when(parkingType) {
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            3L -> "parking_contact_notes"
            else -> ""
        }

        // The field follows the same type code. Example: parkingType 1 and parkingTypeId 15 query
        // parking_lot_notes where parking_lot_id equals 15 as a number.
        val field = when(parkingType) {
            1L -> "parking_lot_id"
            2L -> "vehicle_id"
            3L -> "contact_id"
            else -> ""
        }

        val query = Firebase.firestore.collection("users")
            .document(userId.toString())
            .collection(tableName)
            .whereEqualTo(field, parkingTypeId)

        return query.toDbQuery { snapshot, firestoreException ->
            snapshot?.let {
                val list = it.documents?.mapNotNull { document ->
                    ParkingNotes.fromMap(document.data)
                }
                list?.let(cb)
            }
            firestoreException?.let { exception ->
                print(exception)
            }
        }
    }

    /**
     * Adds a note under request.uniqueId in the collection chosen by request.type, merging fields
     * if a document with that id already exists.
     */
    override fun addNote(userId: Long, request: AddParkingNoteRequest) {
        val tableName = when(request.type) {
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            3L -> "parking_contact_notes"
            else -> ""
        }

        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection(tableName).document(request.uniqueId)
        collection.set(request.toMapForCache(), SetOptions.merge())
    }

    /**
     * set with merge creates the noteId document if it does not exist. If it does exist, only the
     * fields from toMapForCache are changed.
     */
    override fun updateNote(userId: Long, request: UpdateParkingNoteRequest) {
        val tableName = when(request.type) {
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            3L -> "parking_contact_notes"
            else -> ""
        }

        val collection = FirebaseFirestore.getInstance().collection("users")
            .document(userId.toString())
            .collection(tableName)
            .document(request.noteId.toString())
        collection.set(request.toMapForCache(), SetOptions.merge())
    }

    /**
     * Finds notes by matching note_id against request.noteIds converted to Long. Each match is
     * deleted separately, not in a batch.
     */
    override fun deleteNote(userId: Long, request: DeleteParkingNoteRequest) {
        val tableName = when(request.type) {
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            3L -> "parking_contact_notes"
            else -> ""
        }

        val reference = FirebaseFirestore.getInstance().collection("users")
                            .document(userId.toString())
                            .collection(tableName)

        // The query and the deletes run in Firestore callbacks after this method returns. Only the
        // success listener is attached, so a failed query deletes nothing.
        reference.whereEqualTo("note_id", request.noteIds?.toLong())
                .get().addOnSuccessListener {
                    it.documents.forEach { document ->
                        document.reference.delete()
                    }
                }
    }


    /******* DELETE ALL *******/
    override suspend fun deleteAllAreas(userId: Long) {
        // deleteAll is a helper that removes the whole parking_areas collection for this user. The
        // same pattern follows for lots, vehicles, incidents and incident types.
        val query = Firebase.firestore.collection("users")
                        .document(userId.toString())
                        .collection("parking_areas")
        query.deleteAll()
    }

    override suspend fun deleteAllLots(userId: Long) {
        val query = Firebase.firestore.collection("users")
                        .document(userId.toString())
                        .collection("parking_lots")
        query.deleteAll()
    }

    override suspend fun deleteAllVehicles(userId: Long) {
        val query = Firebase.firestore.collection("users")
                        .document(userId.toString())
                        .collection("parking_vehicles")
        query.deleteAll()
    }

    override suspend fun deleteAllIncidents(userId: Long) {
        val query = Firebase.firestore.collection("users")
                        .document(userId.toString())
                        .collection("parking_incidents")
        query.deleteAll()
    }

    override suspend fun deleteAllIncidentTypes(userId: Long) {
        val query = Firebase.firestore.collection("users")
                        .document(userId.toString())
                        .collection("parking_incident_types")
        query.deleteAll()
    }

    /**
     * The collection name comes straight from the caller with no type-code mapping, so it must be
     * one of the note collection names used above.
     */
    override suspend fun deleteAllNotes(userId: Long, tableName: String) {
        val query = Firebase.firestore.collection("users")
                        .document(userId.toString())
                        .collection(tableName)
        query.deleteAll()
    }

    /**
     * Removes the notes that belong to one lot, vehicle or contact, using the same type code as
     * the other note methods. When refresh is true, notes still marked as uploading are kept.
     */
    override suspend fun deleteNotes(
        userId: Long,
        type: Long?,
        typeId: Long?,
        refresh: Boolean
    ) {
        val field = when(type) {
            1L -> "parking_lot_id"
            2L -> "vehicle_id"
            3L -> "contact_id"
            else -> ""
        }

        val tableName = when(type) {
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            3L -> "parking_contact_notes"
            else -> ""
        }

        // typeId is compared as a number to the owner field chosen from type. Example: type 3 and
        // typeId 8 select parking_contact_notes where contact_id equals 8.
        val query = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                        .collection(tableName)
                        .whereEqualTo(field, typeId)

        // Suspends only for the read. Each delete is then started separately and is not awaited.
        val querySnapshot = query.suspendGet()
        for (document in querySnapshot.documents) {
            if (refresh) {
                // Notes still being uploaded are kept on refresh
                val uploading = document.get("uploading")
                // Only a Boolean true is kept. A missing field, null, false or the string "true"
                // all fail this check, so those documents are deleted.
                if (uploading != true) document.reference.delete()
            } else {
                document.reference.delete()
            }
        }
    }
}
