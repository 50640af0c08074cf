/*
 * Asks the fragment's view model to fetch routes for the routeId argument.
 */
package app.ui.vehiclepatrol

internal class OnActivityCreatedStatus2(private val fragment: VehiclePatrolDetailFragment) : () -> Unit {

    override fun invoke() = fragment.viewModel.getRoutesFromServer(fragment.args.routeId)
}
