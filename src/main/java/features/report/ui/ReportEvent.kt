/*
 * Closed set of report actions, each a singleton object.
 */
package features.report.ui

sealed class ReportEvent {
    object Create : ReportEvent()
    object Update : ReportEvent()
    object Delete : ReportEvent()
}
