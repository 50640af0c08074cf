/*
 * Koin factory function that builds ShiftDetailViewModel, resolving both constructor arguments
 * from the scope by their declared parameter types.
 */
package app

import app.ui.schedule.shifts.ShiftDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShiftDetailViewModelFactory : (Scope, ParametersHolder) -> ShiftDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShiftDetailViewModel {
        return ShiftDetailViewModel(scope.get(), scope.get())
    }
}
