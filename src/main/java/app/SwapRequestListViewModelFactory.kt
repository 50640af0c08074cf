/*
 * Koin factory function that builds SwapRequestListViewModel; each of its two constructor
 * arguments is resolved from the scope by its declared type.
 */
package app

import app.ui.schedule.swap.SwapRequestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwapRequestListViewModelFactory : (Scope, ParametersHolder) -> SwapRequestListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwapRequestListViewModel {
        return SwapRequestListViewModel(scope.get(), scope.get())
    }
}
