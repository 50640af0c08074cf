/*
 * Creates the same activity-scoped Koin ViewModelOwner as its sibling provider, so the fragment's
 * activity is both store and registry; it throws when detached.
 */
package features.tour.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

internal class TourTimerFragmentActivityOwnerAlt(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
