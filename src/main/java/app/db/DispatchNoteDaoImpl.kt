/*
 * Reads and writes dispatch notes kept in Firestore under users/{userId}/dispatch_notes, with one
 * document per note. Writes are merge sets, so fields missing from the payload stay on existing
 * documents. Reads register snapshot listeners, wrapped in DbQuery, that push every new result to
 * the caller's callback for as long as the registration lasts. Deletions either clear the whole
 * collection or match notes by their stored fields.
 */
package app.db

import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.AddDispatchNoteRequest
import app.models.DispatchNote
import app.models.UpdateDispatchNoteRequest
import app.models.toDispatchNote
import app.models.toMap
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class DispatchNoteDaoImpl(private val prefs: SharedPrefs) : DispatchNoteDao {

    override fun insert(userId: Long, request: AddDispatchNoteRequest) {
        val data = request.toMap()
        // The document id here is the request's uniqueId, while update, insertAll and selectById
        // address notes by noteId.
        FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("dispatch_notes")
            .document(request.uniqueId).set(data, SetOptions.merge())
    }

    override suspend fun insertAll(userId: Long, list: List<DispatchNote>, emptyTable: Boolean) {
        val batch = FirebaseFirestore.getInstance().batch()
        val reference =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString())
                .collection("dispatch_notes")
        // When emptyTable is set, every existing document is read first and its delete is queued
        // in the same batch, ahead of the sets below. Batch writes apply in order, so a note that
        // is deleted and then rewritten keeps only the new data.
        if (emptyTable) {
            val documents = reference.suspendGet().documents
            documents.forEach {
                batch.delete(it.reference)
            }
        }

        list.forEach { it ->
            val document = reference.document(it.noteId.toString())
            // Each note is serialized with kotlinx Properties into a flat map and stored under its
            // noteId as the document id.
            val data = Properties.encodeToMap(it)
            batch.set(document, data, SetOptions.merge())
        }

        batch.commit()
    }

    override fun update(request: UpdateDispatchNoteRequest) {
        // The user comes from the preferences rather than a parameter, and nothing is written when
        // there is no current user id.
        prefs.currentUserId?.let {
            val data = request.toMap()
            FirebaseFirestore.getInstance().collection("users").document(it.toString()).collection("dispatch_notes")
                .document(request.noteId.toString()).set(data, SetOptions.merge())
        }
    }

    override suspend fun deleteAll(userId: Long) {
        val reference =
            FirebaseFirestore.getInstance().collection("users").document(userId.toString()).collection("dispatch_notes")
        reference.deleteAll()
    }

    /**
     * The listener fires on every change. When the snapshot is null, as on error, the callback is
     * skipped and the error is printed. Documents that toDispatchNote maps to null are dropped.
     */
    override fun selectAll(userId: Long, callback: (List<DispatchNote>) -> Unit): DbQuery {

        val query = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("dispatch_notes")

        return DbQuery(
            listenerRegistration = query.addSnapshotListener { value, error ->
                value?.documents?.let {
                    val notes = it.mapNotNull { it.toDispatchNote() }
                    callback(notes)
                }

                if (error != null) print(error)
            }
        )
    }

    override fun selectAllByDispatchId(
        userId: Long,
        dispatchId: Long,
        callback: (List<DispatchNote>) -> Unit
    ): DbQuery {

        // The stored dispatch_id field is filtered on the server, so only notes of that dispatch
        // reach the callback.
        val query = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("dispatch_notes")
            .whereEqualTo("dispatch_id", dispatchId)
        return DbQuery(
            listenerRegistration = query.addSnapshotListener { value, error ->
                value?.documents?.let {
                    val notes = it.mapNotNull { it.toDispatchNote() }
                    callback(notes)
                }

                if (error != null) print(error)
            }
        )
    }

    override fun selectById(
        userId: Long,
        noteId: Long,
        callback: (DispatchNote?) -> Unit
    ): DbQuery {

        val query = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("dispatch_notes").document(noteId.toString())

        // Unlike the list queries, this calls the callback even when the snapshot is null. It
        // therefore receives null on error, and also when the document does not convert.
        return DbQuery(
            listenerRegistration = query.addSnapshotListener { value, error ->

                val note = value?.toDispatchNote()
                callback(note)

                if (error != null) print(error)
            }
        )
    }

    override fun deleteNote(userId: Long, noteId: Long, dispatchId: Long) {

        val query = FirebaseFirestore.getInstance().collection("users").document(userId.toString())
            .collection("dispatch_notes")

        // Matches on both the dispatch_id and id fields and deletes every document found. Nothing
        // happens if the read fails or finds nothing.
        query
            .whereEqualTo("dispatch_id", dispatchId)
            .whereEqualTo("id", noteId)
            .get().addOnSuccessListener {
                it.documents.forEach {
                    it.reference.delete()
                }
            }
    }
}
