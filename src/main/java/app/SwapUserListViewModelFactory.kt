/*
 * Koin factory function that builds SwapUserListViewModel, resolving its one constructor argument
 * from the scope by its declared type.
 */
package app

import app.ui.schedule.swap.SwapUserListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SwapUserListViewModelFactory : (Scope, ParametersHolder) -> SwapUserListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwapUserListViewModel {
        return SwapUserListViewModel(scope.get())
    }
}
