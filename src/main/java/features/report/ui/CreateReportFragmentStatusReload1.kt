/*
 * Reloads the report from the server, using the reportId and locationId in the fragment's
 * navigation args.
 */
package features.report.ui

internal class CreateReportFragmentStatusReload1(private val fragment: CreateReportFragment) :
    Function0<Unit> {
    override operator fun invoke() {
        fragment.viewModel.getReportByIdFromServer(fragment.args.reportId, fragment.args.locationId)
    }
}
