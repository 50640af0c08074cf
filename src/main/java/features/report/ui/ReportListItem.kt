/*
 * Wraps labels, drafts, reports and an empty-state marker behind one string id for diffing; a
 * label's id is its own text.
 */
package features.report.ui

import features.report.data.Report
import features.report.data.ReportDraft

sealed class ReportListItem(val id: String) {
    class LabelItem(val value: String): ReportListItem(value)
    class DraftItem(val value: ReportDraft) : ReportListItem(value.id)
    class ReportItem(val value: Report) : ReportListItem("${value.reportID}")
    object NoReportFound : ReportListItem("0")
}
