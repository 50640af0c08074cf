/*
 * Koin factory function that builds TimeClockViewModel, filling all seven constructor arguments
 * from the scope; each get() resolves by the type Kotlin infers for that parameter position.
 */
package app

import app.ui.timeclock.TimeClockViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeClockViewModelFactory : (Scope, ParametersHolder) -> TimeClockViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TimeClockViewModel {
        return TimeClockViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
