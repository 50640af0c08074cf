/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so view models resolved through
 * it live in the activity's store.
 */
package app.ui.timeclock

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwnerLookup(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // requireActivity throws when the fragment is not attached, so this must only run while it
        // is attached.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner
        )
    }

}
