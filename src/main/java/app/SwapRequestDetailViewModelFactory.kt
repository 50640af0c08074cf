/*
 * Koin factory function that builds SwapRequestDetailViewModel, filling both constructor arguments
 * from the scope by the types the constructor declares.
 */
package app

import app.ui.schedule.swap.SwapRequestDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwapRequestDetailViewModelFactory : (Scope, ParametersHolder) -> SwapRequestDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwapRequestDetailViewModel {
        return SwapRequestDetailViewModel(scope.get(), scope.get())
    }
}
