/*
 * Creates a SelectedTimeLogViewModel with no dependencies and ignores both the scope and the
 * parameters.
 */
package app

import features.timelog.ui.SelectedTimeLogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectedTimeLogViewModelFactory : (Scope, ParametersHolder) -> SelectedTimeLogViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectedTimeLogViewModel {
        return SelectedTimeLogViewModel()
    }
}
