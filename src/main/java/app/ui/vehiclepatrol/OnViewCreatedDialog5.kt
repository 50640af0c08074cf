/*
 * Click handler that closes the dialog and then ends the route through the fragment's view model.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import app.models.RouteInProgress

internal class OnViewCreatedDialog5(
    private val fragment: VehiclePatrolDetailFragment,
    private val inProgress: RouteInProgress
) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        it.dismiss()
        // Ends the route using the start time of the in-progress route passed in when the handler
        // was built.
        fragment.viewModel.endRoute(inProgress.startedAt)
    }
}
