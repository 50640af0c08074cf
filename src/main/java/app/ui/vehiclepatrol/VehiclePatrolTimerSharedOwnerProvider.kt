/*
 * Builds a ViewModelOwner scoped to the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package app.ui.vehiclepatrol

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class VehiclePatrolTimerSharedOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
