/*
 * Koin factory function that builds ShiftsListViewModel; its two constructor arguments are each
 * resolved from the scope by the inferred parameter type.
 */
package app

import app.ui.schedule.shifts.ShiftsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShiftsListViewModelFactory : (Scope, ParametersHolder) -> ShiftsListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShiftsListViewModel {
        return ShiftsListViewModel(
            scope.get(),
            scope.get()
        )
    }
}
