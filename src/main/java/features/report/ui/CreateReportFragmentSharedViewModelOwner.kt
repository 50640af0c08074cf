/*
 * Uses the host activity as both the store owner and the saved-state owner, so view models
 * resolved through it are scoped to the activity.
 */
package features.report.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class CreateReportFragmentSharedViewModelOwner(private val fragment:Fragment) : Function0<ViewModelOwner>  {
    override operator fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity(),fragment.requireActivity())
    }
}
