/*
 * Sets out the report data contract. Drafts, forms and single reports are read as LiveData, writes
 * are calls that return nothing, and suspend refreshes return Resource-wrapped lists. The last two
 * methods instead deliver results through a callback and return a nullable DbQuery handle.
 */
package features.report.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.helpers.Resource

interface ReportRepository {
  fun getDrafts(formId: Long): LiveData<List<ReportDraft>>
  fun getDraft(draftId: String): LiveData<ReportDraft?>
  fun draftReport(request: ReportDraft)
  fun discardDraft(request: ReportDraft)
  fun addReport(request: AddReportRequest)
  fun updateReport(request: UpdateReportRequest)
  fun deleteReport(request: DeleteReportRequest)
  fun addNote(request: AddReportNoteRequest)
  fun updateNote(request: UpdateReportNoteRequest)
  fun deleteNote(request: DeleteReportNoteRequest)
  fun updateReportIncidentStatus(request: UpdateReportIncidentStatusRequest)
  fun emailReport(request: EmailReportRequest)
  fun getForms(): LiveData<List<ReportForm>>
  fun getForm(id: Long): LiveData<ReportForm?>
  fun getFormLastUpdatedAt(): LiveData<ReportFormSites?>
  /**
   * Both ids default to null, so a caller may refresh without naming a form or location.
   */
  suspend fun refreshForms(formId: Long? = null, locationId: Long? = null): Resource<List<ReportForm>>
  suspend fun getReports(request: GetReportListRequest, refresh: Boolean): Resource<List<Report>>
  fun getReport(id: Long): LiveData<Report?>
  fun getReportsUpdates(request: GetReportListRequest, cb: (List<Report>) -> Unit): DbQuery?
  fun getReport(reportId: Long, cb: (Report?) -> Unit): DbQuery?
}
