/*
 * Koin factory function that builds SwapShiftDetailViewModel, resolving its one constructor
 * argument from the scope by that parameter's type.
 */
package app

import app.ui.schedule.swap.SwapShiftDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwapShiftDetailViewModelFactory : (Scope, ParametersHolder) -> SwapShiftDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwapShiftDetailViewModel {
        return SwapShiftDetailViewModel(scope.get())
    }
}
