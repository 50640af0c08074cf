/*
 * Declares storage for dispatch notes: bulk replacement and per-request inserts, updates and
 * deletes. Reads are listener-based and return a DbQuery, delivering all notes, the notes of one
 * dispatch, or a single note by id.
 */
package app.db

import app.helpers.DbQuery
import app.models.AddDispatchNoteRequest
import app.models.DispatchNote
import app.models.UpdateDispatchNoteRequest

interface DispatchNoteDao {
    suspend fun insertAll(userId: Long, list: List<DispatchNote>, emptyTable: Boolean)
    fun insert(userId: Long, request: AddDispatchNoteRequest)
    fun update(request: UpdateDispatchNoteRequest)
    fun deleteNote(userId: Long, noteId: Long, dispatchId: Long)
    suspend fun deleteAll(userId: Long)
    fun selectAllByDispatchId(
        userId: Long, dispatchId: Long,
        callback: (List<DispatchNote>) -> Unit
    ): DbQuery

    fun selectAll(userId: Long, callback: (List<DispatchNote>) -> Unit): DbQuery
    fun selectById(userId: Long, noteId: Long, callback: (DispatchNote?) -> Unit): DbQuery
}
