/*
 * Fetches report forms and reports from a remote service, caches them in a local service, and
 * reads and writes them scoped to the current user or site from SharedPrefs. The two refresh calls
 * wrap the remote result in a Resource and save it locally before returning. Any exception is
 * logged and returned as Resource.Error instead of being thrown. Read calls return LiveData or a
 * DbQuery from the local service, and write calls pass requests to it, some after stamping ids.
 * Any missing preference id falls back to 0.
 */
package features.report.data

import android.util.Log
import androidx.lifecycle.LiveData
import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.timeZoneName

class ReportRepositoryImpl(
    private val localService: ReportLocalService,
    private val remoteService: ReportRemoteService,
    private val prefs: SharedPrefs
) : ReportRepository {

    /**
     * Log tag for the two catch blocks.
     */
    val tag = "ReportRepositoryImpl"

    override suspend fun refreshForms(
        formId: Long?,
        locationId: Long?
    ): Resource<List<ReportForm>> {
        return try {

            // Prepare request
            val siteId = locationId ?: prefs.currentSiteId ?: 0
            val request = GetReportFormListRequest(
                guardID = prefs.currentUserId ?: 0,
                locationID = siteId,
                companyID = prefs.companyId ?: 0,
                customReportID = formId
            )

            // Load forms
            val response = remoteService.getForms(request)
            val data = response.customReport

            // Save forms
            localService.saveForms(siteId, data)

            Resource.Success(data)
        } catch (ex: Exception) {
            Log.e(tag, "refreshForms", ex)
            // Catches every Exception, so a remote failure and a local save failure both reach the
            // caller as Resource.Error.
            Resource.Error(ex)
        }
    }

    override fun getForms(): LiveData<List<ReportForm>> {
        return localService.getForms(
            siteId = prefs.currentSiteId ?: 0
        )
    }

    override fun getForm(id: Long): LiveData<ReportForm?> {
        return localService.getForm(
            siteId = prefs.currentSiteId ?: 0,
            id = id
        )
    }

    /**
     * Reports and drafts are keyed by the current user id, while forms are keyed by the current
     * site id.
     */
    override fun getReport(id: Long): LiveData<Report?> {
        return localService.getReport(
            prefs.currentUserId ?: 0, id
        )
    }

    override fun getDraft(draftId: String): LiveData<ReportDraft?> {
        return localService.getDraft(
            prefs.currentUserId ?: 0, draftId
        )
    }

    override suspend fun getReports(request: GetReportListRequest, refresh: Boolean): Resource<List<Report>> {
        return try {

            val guardId = prefs.currentUserId ?: 0
            // Me and All include the caller's own reports, and Team does not. Only Me goes to
            // getMyReports, so Team and All both use getTeamReports and differ only by this flag.
            request.includeMyReports = when (request.userFilter) {
                ReportUserFilter.All, ReportUserFilter.Me -> true
                else -> false
            }

            // Load reports
            val response = when (request.userFilter) {
                ReportUserFilter.Me -> remoteService.getMyReports(request)
                else -> remoteService.getTeamReports(request)
            }
            // clearTable is true only for a plain listing, with no reportId and blank skipIds. For
            // example, a request with reportId 42, or with skipIds "5,6", saves with clearTable
            // false.
            val reports = response.reportData

            // Save reports
            localService.saveReports(
                userId = guardId,
                list = reports,
                clearTable = request.reportId == null && request.skipIds.isBlank(),
                refresh = refresh
            )

            Resource.Success(reports)
        } catch (ex: Exception) {
            Log.e(tag, "refreshReports", ex)
            Resource.Error(ex)
        }
    }

    /**
     * Writes the user, company and site ids into the caller's request object before the query. The
     * returned DbQuery is what delivers results to cb.
     */
    override fun getReportsUpdates(request: GetReportListRequest, cb: (List<Report>) -> Unit): DbQuery {
        request.guardID = prefs.currentUserId ?: 0
        request.companyID = prefs.companyId ?: 0
        request.locationID = prefs.currentSiteId ?: 0
        // Get reports updates
        return localService.getReportsUpdates(request, cb)
    }

    override fun getReport(
        reportId: Long,
        cb: (Report?) -> Unit
    ): DbQuery {
        return localService.getReport(
            userId = prefs.currentUserId ?: 0,
            reportId = reportId,
            cb = cb
        )
    }

    override fun getFormLastUpdatedAt(): LiveData<ReportFormSites?> {
        return localService.getFormLastUpdatedAt(
            prefs.currentSiteId ?: 0
        )
    }

    /**
     * Changes the caller's request in place: it sets the ids plus the current date-time string and
     * time zone name. emailReport below sets only the ids.
     */
    override fun addReport(request: AddReportRequest) {
        request.guardID = prefs.currentUserId ?: 0
        request.companyID = prefs.companyId ?: 0
        request.locationID = prefs.currentSiteId ?: 0
        request.datetime = DateConstants.currentDateTimeString
        request.timeZone = timeZoneName
        localService.addReport(request)
    }

    /**
     * This and the following update, incident-status, delete and note calls pass the request on
     * unchanged, so their ids must already be set by the caller.
     */
    override fun updateReport(request: UpdateReportRequest) {
        localService.updateReport(request)
    }

    override fun updateReportIncidentStatus(request: UpdateReportIncidentStatusRequest) {
        localService.updateReportIncidentStatus(request)
    }

    override fun deleteReport(request: DeleteReportRequest) {
        localService.deleteReport(request)
    }

    override fun emailReport(request: EmailReportRequest) {
        request.guardID = prefs.currentUserId ?: 0
        request.companyID = prefs.companyId ?: 0
        request.locationID = prefs.currentSiteId ?: 0
        localService.emailReport(request)
    }

    override fun addNote(request: AddReportNoteRequest) {
        localService.addNote(request)
    }

    override fun updateNote(request: UpdateReportNoteRequest) {
        localService.updateNote(request)
    }

    override fun deleteNote(request: DeleteReportNoteRequest) {
        localService.deleteNote(request)
    }

    override fun getDrafts(formId: Long): LiveData<List<ReportDraft>> {
        return localService.getDrafts(
            prefs.currentUserId ?: 0, prefs.currentSiteId ?: 0, formId
        )
    }

    /**
     * Stamps the draft with the current ids. getDrafts queries with the same user and site ids
     * plus formId.
     */
    override fun draftReport(request: ReportDraft) {
        request.guardID = prefs.currentUserId ?: 0
        request.companyID = prefs.companyId ?: 0
        request.locationID = prefs.currentSiteId ?: 0
        localService.saveDraft(request)
    }

    override fun discardDraft(request: ReportDraft) {
        localService.discardDraft(request)
    }


}
