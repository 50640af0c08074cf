/*
 * Declares the network calls for support tickets. They fetch ticket and message lists and create
 * tickets, messages and status changes, each returning the server's raw response.
 */
package features.support.data

import app.models.BaseApiResponse

interface SupportTicketRemoteService {

    suspend fun getList(request: GetSupportTicketListRequest): List<SupportTicket>

    suspend fun getMessageList(request: GetSupportTicketMessageListRequest): List<SupportTicketMessage>

    suspend fun addTicket(request: CreateSupportTicketRequest): BaseApiResponse

    suspend fun addMessage(request: CreateSupportTicketMessageRequest): BaseApiResponse

    suspend fun updateStatus(request: UpdateSupportTicketStatusRequest): BaseApiResponse

}
