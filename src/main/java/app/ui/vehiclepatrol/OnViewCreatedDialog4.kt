/*
 * Click handler that closes the dialog and then has the fragment re-check location settings.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface

internal class OnViewCreatedDialog4(private val fragment: VehiclePatrolDetailFragment) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        it.dismiss()
        fragment.checkLocationSettings()
    }
}
