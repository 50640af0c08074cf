/*
 * Loads routes from the server for the fragment's routeId argument.
 */
package app.ui.vehiclepatrol

internal class OnViewCreatedRouteLoader(private val fragment: VehiclePatrolDetailFragment) : () -> Unit {

    override fun invoke() {
        val routeId = fragment.args.routeId
        // A routeId of 0 returns early, so no server request is made.
        if (routeId == 0L) return
        fragment.viewModel.getRoutesFromServer(routeId)
    }
}
