/*
 * Reads the current user id and company id from shared preferences on every call, attaches them to
 * the request and forwards it to the remote service. Each method stamps or builds the request,
 * awaits the remote call and wraps the result in Resource.Success. Any thrown Exception becomes
 * Resource.Error. Read calls build fresh request objects, while write calls change the request the
 * caller passed in.
 */
package features.support.data

import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.BaseApiResponse

class SupportTicketRepositoryImpl(
    private val localService: SupportTicketLocalService,
    private val remoteService: SupportTicketRemoteService,
    private val prefs: SharedPrefs
) : SupportTicketRepository {

    override suspend fun getList(): Resource<List<SupportTicket>> {
        return try {

            // A missing user or company id falls back to 0 instead of failing, so the request is
            // still sent with 0 in that field.
            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0

            val request = GetSupportTicketListRequest(companyID, guardID)

            val result = remoteService.getList(request)

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getMessageList(ticketId: Long): Resource<List<SupportTicketMessage>> {
        return try {

            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0

            val request = GetSupportTicketMessageListRequest(companyID, guardID, ticketId)

            val result = remoteService.getMessageList(request)

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun addTicket(request: CreateSupportTicketRequest): Resource<BaseApiResponse> {
        return try {

            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0

            // Writes into the caller's own request object, overwriting any ids it already held,
            // and that same object then goes to the remote service.
            request.guardID = guardID
            request.companyID = companyID

            val result = remoteService.addTicket(request)

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun addMessage(request: CreateSupportTicketMessageRequest): Resource<BaseApiResponse> {
        return try {

            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0

            request.guardID = guardID
            request.companyID = companyID

            val result = remoteService.addMessage(request)

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun updateStatus(request: UpdateSupportTicketStatusRequest): Resource<BaseApiResponse> {
        return try {

            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0

            // This is the same stamping as addTicket, so a status change is always sent under the
            // user and company stored at call time.
            request.guardID = guardID
            request.companyID = companyID

            val result = remoteService.updateStatus(request)

            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
