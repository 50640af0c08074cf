/*
 * Koin factory function that creates SwapRequestListTabsViewModel through its no-argument
 * constructor, so nothing is taken from the scope or the parameters.
 */
package app

import app.ui.schedule.swap.SwapRequestListTabsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwapRequestListTabsViewModelFactory : (Scope, ParametersHolder) -> SwapRequestListTabsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwapRequestListTabsViewModel {
        return SwapRequestListTabsViewModel()
    }
}
