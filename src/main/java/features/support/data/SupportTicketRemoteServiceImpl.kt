package features.support.data

import app.models.BaseApiResponse
import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Every call posts the request object as the body, and any failure is rethrown as whatever
 * parseException builds from it.
 */
class SupportTicketRemoteServiceImpl(private val client: HttpClient) : SupportTicketRemoteService {
     override suspend fun getList(request:GetSupportTicketListRequest):List<SupportTicket> {
         return  try {
             // The path is relative, so it resolves only against a base URL configured on the
             // injected client.
             client.post("api/ticket/GetTicketList") {
                 // body() decodes into the function's declared return type; a response of another
                 // shape throws and is mapped below.
                 setBody(request)
             }.body()
         } catch (ex: Exception) {
             throw ex.parseException()
         }
     }

    override suspend fun getMessageList(request:GetSupportTicketMessageListRequest):List<SupportTicketMessage> {
        return  try {
            client.post("api/ticket/GetTicketMessage") {
                setBody(request)
            }.body()
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }


    override suspend fun addTicket(request:CreateSupportTicketRequest): BaseApiResponse {
        return  try {
            client.post("api/ticket/addticket") {
                setBody(request)
            }.body()
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

    override suspend fun addMessage(request:CreateSupportTicketMessageRequest): BaseApiResponse {
        return  try {
            client.post("api/ticket/addticketMessage") {
                setBody(request)
            }.body()
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

    override suspend fun updateStatus(request:UpdateSupportTicketStatusRequest):BaseApiResponse {
        return  try {
            client.post("api/ticket/changeTicketStatus") {
                setBody(request)
            }.body()
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

}
