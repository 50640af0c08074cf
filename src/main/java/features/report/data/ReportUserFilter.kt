/*
 * Closed set of user filters for listing reports: Me, Team, All.
 */
package features.report.data

sealed class ReportUserFilter {
    object Me : ReportUserFilter()
    object Team : ReportUserFilter()
    object All : ReportUserFilter()
}
