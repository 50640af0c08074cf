/*
 * Requests the report again from the server, using the navigation args' reportId and locationId.
 */
package features.report.ui

internal class CreateReportFragmentStatusReload2(private val fragment: CreateReportFragment) :
    Function0<Unit> {
    override operator fun invoke() {
        fragment.viewModel.getReportByIdFromServer(fragment.args.reportId, fragment.args.locationId)
    }
}
