/*
 * Koin factory function that builds SwapShiftSelectListViewModel, filling its single constructor
 * argument from the given scope by the parameter's declared type.
 */
package app

import app.ui.schedule.swap.SwapShiftSelectListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwapShiftSelectListViewModelFactory : (Scope, ParametersHolder) -> SwapShiftSelectListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwapShiftSelectListViewModel {
        return SwapShiftSelectListViewModel(scope.get())
    }
}
