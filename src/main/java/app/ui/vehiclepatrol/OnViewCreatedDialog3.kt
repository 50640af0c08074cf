/*
 * Click handler that closes the dialog and then starts the route through the fragment's view
 * model.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface

internal class OnViewCreatedDialog3(private val fragment: VehiclePatrolDetailFragment) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        it.dismiss()
        fragment.viewModel.startRoute()
    }
}
