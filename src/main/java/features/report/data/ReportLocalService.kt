/*
 * Declares the local storage operations for reports, notes, forms and drafts. Reads come back
 * either as LiveData to observe or through a callback that also returns a DbQuery handle. Writes
 * take request objects and return nothing, and only the bulk saves of forms and reports are
 * suspend functions.
 */
package features.report.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery

interface ReportLocalService {
    suspend fun saveForms(siteId: Long, list: List<ReportForm>)

    suspend fun saveReports(userId: Long, list: List<Report>, clearTable: Boolean, refresh: Boolean)

    fun addReport(request: AddReportRequest)

    fun addNote(request: AddReportNoteRequest)

    fun getReport(userId: Long, reportId: Long): LiveData<Report?>

    /**
     * The callback form of the lookup above, which returns a DbQuery handle instead of LiveData.
     */
    fun getReport(userId: Long, reportId: Long, cb: (report: Report?) -> Unit): DbQuery

    fun getForms(siteId: Long): LiveData<List<ReportForm>>

    fun saveDraft(request: ReportDraft)

    fun getDrafts(userId: Long, siteId: Long, formId: Long): LiveData<List<ReportDraft>>

    fun discardDraft(request: ReportDraft)

    fun getForm(siteId: Long, id: Long): LiveData<ReportForm?>

    fun emailReport(request: EmailReportRequest)

    /**
     * Passes the reports matching request to cb and returns the DbQuery handle for that query.
     */
    fun getReportsUpdates(
        request: GetReportListRequest,
        cb: (list: List<Report>) -> Unit
    ): DbQuery

    fun getFormLastUpdatedAt(siteId: Long): LiveData<ReportFormSites?>

    fun updateReport(request: UpdateReportRequest)

    fun updateReportIncidentStatus(request: UpdateReportIncidentStatusRequest)

    fun getDraft(userId: Long, draftId: String): LiveData<ReportDraft?>

    fun deleteReport(request: DeleteReportRequest)

    fun deleteNote(request: DeleteReportNoteRequest)

    fun updateNote(request: UpdateReportNoteRequest)
}
