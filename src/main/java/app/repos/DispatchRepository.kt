/*
 * Declares dispatch ticket and note access. Callback methods return a DbQuery, and suspend calls
 * return Resource-wrapped lists. Writes do not suspend. Status updates and deletes report a
 * Boolean through the callback, while addNote and updateNote return nothing.
 */
package app.repos

import app.helpers.DbQuery
import app.helpers.Resource
import app.models.AddDispatchNoteRequest
import app.models.DispatchNote
import app.models.DispatchStatus
import app.models.DispatchTicket
import app.models.DispatchTicketNoteResponse
import app.models.DispatchTicketResponse
import app.models.UpdateDispatchNoteRequest

interface DispatchRepository {
  fun updateTicketStatus(
    dispatchId: Long,
    dispatchStatus: DispatchStatus,
    dispatchActionStatus: Long,
    siteId: Long,
    callback: (Boolean) -> Unit
  )
  fun getNotes(dispatchId: Long, callback: (List<DispatchNote>) -> Unit): DbQuery
  fun addNote(request: AddDispatchNoteRequest)
  fun updateNote(request: UpdateDispatchNoteRequest)
  fun getNoteById(noteId: Long, callback: (DispatchNote?) -> Unit): DbQuery
  fun deleteNote(ticketId: Long, noteId: Long, callback: (Boolean) -> Unit)
  fun getTickets(callback: (List<DispatchTicket>) -> Unit): DbQuery
  /**
   * skipIds is passed as a single String, not as a list of ids.
   */
  suspend fun getTickets(skipIds: String): Resource<List<DispatchTicketResponse>>
  fun getTicketById(ticketId: Long, callback: (DispatchTicket?) -> Unit): DbQuery
  /**
   * This returns a List even though it looks up one ticket id.
   */
  suspend fun getTicketById(ticketId: Long): Resource<List<DispatchTicketResponse>>
  suspend fun getNotes(dispatchId: Long): Resource<List<DispatchTicketNoteResponse>>
  /**
   * This needs both the note id and the dispatch id, while the callback overload needs only
   * noteId.
   */
  suspend fun getNoteById(noteId: Long, dispatchId: Long): Resource<List<DispatchTicketNoteResponse>>
}
