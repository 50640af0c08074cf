/*
 * Sends support-ticket calls to a server through the injected Ktor HttpClient. Each method posts
 * its request object as the body to a fixed ticket endpoint and returns the response decoded as
 * the method's declared type. Any exception is caught and rethrown as whatever parseException
 * produces from it. The methods share only the client and need no call order.
 */
package features.support.data

import app.models.BaseApiResponse
import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.request.post

/**
 * The endpoint paths carry no host, so the injected client must resolve them against a base URL.
 */
class SupportTicketRemoteServiceImpl(private val client: HttpClient) : SupportTicketRemoteService {
     override suspend fun getList(request:GetSupportTicketListRequest):List<SupportTicket> {
         return  try {
             client.post("api/ticket/GetTicketList") {
                 // post decodes into the function's declared return type; a response of another
                 // shape throws and is mapped below.
                 body = request
             }
         } catch (ex: Exception) {
             // The thrown value comes from parseException, so callers receive the mapped exception
             // rather than the raw client error.
             throw ex.parseException()
         }
     }

    override suspend fun getMessageList(request:GetSupportTicketMessageListRequest):List<SupportTicketMessage> {
        return  try {
            client.post("api/ticket/GetTicketMessage") {
                body = request
            }
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }


    /**
     * Returns the generic BaseApiResponse rather than the created ticket.
     */
    override suspend fun addTicket(request:CreateSupportTicketRequest): BaseApiResponse {
        return  try {
            client.post("api/ticket/addticket") {
                body = request
            }
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

    override suspend fun addMessage(request:CreateSupportTicketMessageRequest): BaseApiResponse {
        return  try {
            client.post("api/ticket/addticketMessage") {
                body = request
            }
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

    /**
     * Like addTicket and addMessage, returns only BaseApiResponse, with no updated ticket.
     */
    override suspend fun updateStatus(request:UpdateSupportTicketStatusRequest):BaseApiResponse {
        return  try {
            client.post("api/ticket/changeTicketStatus") {
                body = request
            }
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

}
