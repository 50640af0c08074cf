/*
 * Dismisses the dialog, then asks the fragment's view model to end the route only when constructed
 * with inProgress true.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface

class VehiclePatrolTimerEndRouteListener(
    private val inProgress: Boolean,
    private val fragment: VehiclePatrolTimerFragment
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        if (!inProgress) {
            return
        }
        fragment.viewModel.endRoute()
    }
}
