/*
 * Keeps dispatch tickets and their notes in sync between the local database and the web service,
 * scoped to the signed-in user (and for some calls the company) read from prefs, with 0L used when
 * either id is absent. Callback-style methods read cached rows and return the DbQuery handle from
 * the DAO. Suspend methods fetch from the server, write the results into the DAO, and wrap any
 * exception as Resource.Error. Note and status writes change the local rows and send the matching
 * request.
 */
package app.repos

import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AddDispatchNoteRequest
import app.models.DeleteDispatchNoteRequest
import app.models.DispatchNote
import app.models.DispatchStatus
import app.models.DispatchTicket
import app.models.DispatchTicketListRequest
import app.models.DispatchTicketNoteResponse
import app.models.DispatchTicketNotesRequest
import app.models.DispatchTicketResponse
import app.models.UpdateDispatchNoteRequest
import app.models.UpdateDispatchStatusRequest
import app.service.WebService
import app.timeZoneName

import com.soywiz.klock.DateTime

class DispatchRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs
) : DispatchRepository {
    /**
     * Cached tickets are filtered by both user id and company id; other lookups here filter by
     * user id only.
     */
    override fun getTickets(
        callback: (List<DispatchTicket>) -> Unit
    ): DbQuery = database.dispatchDao.selectAll(
        prefs.currentUserId ?: 0L,
        prefs.companyId ?: 0L,
        callback
    )

    override fun getTicketById(
        ticketId: Long,
        callback: (DispatchTicket?) -> Unit
    ): DbQuery = database.dispatchDao.selectById(
        prefs.currentUserId ?: 0L,
        ticketId,
        callback
    )

    /**
     * Fetches a single ticket by sending ticketId as dispatchId with an empty skipIds string.
     */
    override suspend fun getTicketById(ticketId: Long): Resource<List<DispatchTicketResponse>> {
        return try {
            val currentUserId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            val response = webService.dispatch.getTickets(
                DispatchTicketListRequest(
                    guardId = currentUserId,
                    companyId = companyId,
                    skipIds = "",
                    dispatchId = ticketId
                )
            )

            if (response.tickets.isNotEmpty()) {
                // The false flag passes no delete request to insertAll, unlike the full refresh in
                // getTickets(skipIds).
                database.dispatchDao.insertAll(currentUserId, response.tickets, false)
            }

            Resource.Success(response.tickets)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getTickets(skipIds: String): Resource<List<DispatchTicketResponse>> {
        return try {
            val currentUserId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            val response = webService.dispatch.getTickets(
                DispatchTicketListRequest(
                    guardId = currentUserId,
                    companyId = companyId,
                    skipIds = skipIds,
                    dispatchId = null
                )
            )

            // A blank skipIds counts as a full refresh: insertAll runs even for an empty response,
            // with the delete flag set. With skipIds "3,7" and no tickets returned, nothing is
            // written; with skipIds "" and no tickets returned, insertAll(userId, [], true) still
            // runs.
            if (response.tickets.isNotEmpty() || skipIds.isBlank()) {
                val delete = skipIds.isBlank()
                database.dispatchDao.insertAll(currentUserId, response.tickets, delete)
            }

            Resource.Success(response.tickets)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getNotes(
        dispatchId: Long,
        callback: (List<DispatchNote>) -> Unit
    ): DbQuery = database.dispatchNoteDao.selectAllByDispatchId(
        prefs.currentUserId ?: 0L,
        dispatchId,
        callback
    )

    override fun getNoteById(
        noteId: Long,
        callback: (DispatchNote?) -> Unit
    ): DbQuery = database.dispatchNoteDao.selectById(
        prefs.currentUserId ?: 0L,
        noteId,
        callback
    )

    /**
     * Fetches notes filtered by both noteId and dispatchId. Each response is converted with
     * toDispatchNote before storing, but the caller gets the raw response list.
     */
    override suspend fun getNoteById(noteId: Long, dispatchId: Long): Resource<List<DispatchTicketNoteResponse>> {
        return try {
            val currentUserId = prefs.currentUserId ?: 0L
            val response = webService.dispatch.getNotes(
                DispatchTicketNotesRequest(
                    currentUserId,
                    noteId = noteId,
                    dispatchId = dispatchId
                )
            )

            if (response.list.isNotEmpty()) {
                val list = response.list.map { it.toDispatchNote() }
                database.dispatchNoteDao.insertAll(currentUserId, list, false)
            }

            Resource.Success(response.list)
        } catch (e: Exception) {
            Resource.Error(e)
        }    }

    override suspend fun getNotes(dispatchId: Long): Resource<List<DispatchTicketNoteResponse>> {
        return try {
            val currentUserId = prefs.currentUserId ?: 0L
            val response = webService.dispatch.getNotes(
                DispatchTicketNotesRequest(
                    currentUserId,
                    dispatchId
                )
            )

            if (response.list.isNotEmpty()) {
                val list = response.list.map { it.toDispatchNote() }
                // The delete flag is true here, but only for a non-empty response, so an empty
                // server list leaves the cached notes for this dispatch in place.
                database.dispatchNoteDao.insertAll(currentUserId, list, true)
            }

            Resource.Success(response.list)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * The local insert runs before the request is sent, and nothing here reads the request's
     * result.
     */
    override fun addNote(request: AddDispatchNoteRequest) {
        val currentUserId = prefs.currentUserId ?: 0L
        database.dispatchNoteDao.insert(currentUserId, request)
        webService.dispatch.addNote(request)
    }

    override fun updateNote(request: UpdateDispatchNoteRequest) {
        database.dispatchNoteDao.update(request)
        webService.dispatch.updateNote(request)
    }

    override fun deleteNote(ticketId: Long, noteId: Long, callback: (Boolean) -> Unit) {
        val currentUserId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        // The local row is removed at once. The callback gets true when the delete request
        // succeeds and false when it fails.
        database.dispatchNoteDao.deleteNote(currentUserId, noteId, ticketId)

        // The single note id is sent as a string in the ticketIds field.
        webService.dispatch.deleteNote(
            DeleteDispatchNoteRequest(
                guardId = currentUserId,
                dispatchId = ticketId,
                companyId = companyId,
                ticketIds = noteId.toString()
            )
        ).addOnSuccessListener {
            callback(true)
        }.addOnFailureListener {
            callback(false)
        }
    }

    /**
     * Sends the status change first, then updates the local row whatever the request's outcome.
     */
    override fun updateTicketStatus(
        dispatchId: Long,
        dispatchStatus: DispatchStatus,
        dispatchActionStatus: Long,
        siteId: Long,
        callback: (Boolean) -> Unit
    ) {
        val currentUserId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L

        webService.dispatch.updateTicketStatus(
            UpdateDispatchStatusRequest(
                dispatchId = dispatchId,
                guardId = currentUserId,
                companyId = companyId,
                timeZone = timeZoneName,
                typeId = dispatchStatus.value,
                locationId = siteId,
                addedDate = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            )
        )

        // The guard-only update runs only when the new status is neither CLOSE nor OPEN and
        // dispatchActionStatus is at least the new status value. For example, with
        // dispatchActionStatus 2 and a status value of 3, 2 < 3 fails the test, so the else branch
        // writes 3 into both status columns.
        if (dispatchStatus.value != DispatchStatus.CLOSE.value && dispatchStatus.value != DispatchStatus.OPEN.value
            && dispatchActionStatus >= dispatchStatus.value
        ) {
            database.dispatchDao.updateGuardStatus(
                currentUserId,
                dispatchId,
                dispatchStatus.value.toLong()
            )
        } else {
            database.dispatchDao.updateTicketStatus(
                currentUserId,
                dispatchId,
                dispatchStatus.value.toLong(),
                dispatchStatus.value.toLong()
            )
        }

        val status = when(dispatchStatus.value) {
            DispatchStatus.VIEWED.value -> 12
            DispatchStatus.ON_THE_WAY.value -> 13
            DispatchStatus.CLOSE.value -> 14
            else -> null
        }
        callback(true)
    }
}
