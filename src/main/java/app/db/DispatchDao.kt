/*
 * Declares how dispatch tickets are stored per user: suspend bulk insert and clear, listener reads
 * returning a DbQuery, and status updates.
 */
package app.db

import app.helpers.DbQuery
import app.models.DispatchTicket
import app.models.DispatchTicketResponse

interface DispatchDao {
    /**
     * emptyTable asks for the user's stored tickets to be removed as part of writing list.
     */
    suspend fun insertAll(userId: Long, list: List<DispatchTicketResponse>, emptyTable: Boolean)
    suspend fun deleteAll(userId: Long)
    fun selectAll(
        userId: Long, companyId: Long, callback: (List<DispatchTicket>) -> Unit
    ): DbQuery

    fun selectById(
        userId: Long, ticketId: Long, callback: (DispatchTicket?) -> Unit
    ): DbQuery

    fun updateGuardStatus(userId: Long, ticketId: Long, status: Long)
    fun updateTicketStatus(userId: Long, ticketId: Long, guardStatus: Long, actionStatus: Long)
}
