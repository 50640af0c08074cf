/*
 * Events of the report email flow; only FormSubmitted carries data.
 */
package features.report.ui

sealed class ReportEmailEvent {
  object NoField : ReportEmailEvent()
  object FormValidated : ReportEmailEvent()
  data class FormSubmitted(val emailsCount: Int) : ReportEmailEvent()
}
