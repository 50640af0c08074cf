/*
 * Wraps three report endpoints of the HTTP API. Each method posts its request object as the body
 * and has the client decode the reply into the method's return type. Any exception from the call
 * is passed through parseException, and what that returns is thrown instead. Callers therefore see
 * one mapped error path.
 */
package features.report.data

import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.request.post

class ReportRemoteServiceImpl(private val client: HttpClient) : ReportRemoteService {

  override suspend fun getForms(request: GetReportFormListRequest): GetReportFormListResponse {
    return try {
      client.post("api/Postsites/getCustomReportList") {
        body = request
      }
    } catch (e: Exception) {
      throw e.parseException()
    }
  }

  override suspend fun getMyReports(request: GetReportListRequest): GetReportListResponse {
    return try {
      client.post("api/Postsites/getCustomReportData") {
        body = request
      }
    } catch (e: Exception) {
      throw e.parseException()
    }
  }

  /**
   * getMyReports and getTeamReports take the same request type and differ only in the endpoint
   * they post to.
   */
  override suspend fun getTeamReports(request: GetReportListRequest): GetReportListResponse {
    return try {
      client.post("api/Postsites/getCustomReportDataAllGuards") {
        body = request
      }
    } catch (e: Exception) {
      throw e.parseException()
    }
  }
}
