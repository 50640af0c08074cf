/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so view models resolved with it
 * outlive the fragment; requireActivity throws IllegalStateException while the fragment is
 * detached.
 */
package features.site.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class RequireActivityViewModelOwner(private val fragment: Fragment): () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(
        fragment.requireActivity() as ViewModelStoreOwner,
        fragment.requireActivity() as SavedStateRegistryOwner
    )
}
