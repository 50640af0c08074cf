/*
 * Suspending fetches of my or team report lists, and of form lists, each returning its response
 * object.
 */
package features.report.data

interface ReportRemoteService {
    suspend fun getMyReports(request: GetReportListRequest): GetReportListResponse

    suspend fun getTeamReports(request: GetReportListRequest): GetReportListResponse

    suspend fun getForms(request: GetReportFormListRequest): GetReportFormListResponse
}
