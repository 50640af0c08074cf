/*
 * Obtains TimeClockViewModel via Koin's getSharedViewModel, storing it with the ViewModelOwner
 * produced by the owner lambda so other screens using that owner see the same instance; the result
 * is typed as ViewModel.
 */
package features.site.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ui.timeclock.TimeClockViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TimeClockViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
): () -> ViewModel {
    override fun invoke(): ViewModel = fragment.getSharedViewModel<TimeClockViewModel>(qualifier, owner, parameters)
}
