/*
 * Exposes support ticket operations wrapped in Resource, so callers get success or failure back as
 * a value. Callers pass no user or company ids, because the implementation fills them in.
 */
package features.support.data

import app.helpers.Resource
import app.models.BaseApiResponse

interface SupportTicketRepository {

    suspend fun getList(): Resource<List<SupportTicket>>

    suspend fun getMessageList(ticketId: Long): Resource<List<SupportTicketMessage>>

    suspend fun addTicket(request: CreateSupportTicketRequest): Resource<BaseApiResponse>

    suspend fun addMessage(request: CreateSupportTicketMessageRequest): Resource<BaseApiResponse>

    suspend fun updateStatus(request: UpdateSupportTicketStatusRequest): Resource<BaseApiResponse>

}
