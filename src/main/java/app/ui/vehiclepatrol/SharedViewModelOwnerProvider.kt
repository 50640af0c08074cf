/*
 * Builds a Koin ViewModelOwner from the host activity, so view models resolved through it are
 * scoped to the activity rather than the fragment.
 */
package app.ui.vehiclepatrol

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val viewModelStoreOwner = fragment.requireActivity()
        // The activity serves as both the store owner and the saved-state owner.
        return ViewModelOwner.from(viewModelStoreOwner, viewModelStoreOwner)
    }
}
