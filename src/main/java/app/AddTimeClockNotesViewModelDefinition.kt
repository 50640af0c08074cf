/*
 * Builds the time clock notes view model from four dependencies resolved out of a Koin scope.
 * Implementing Function2 lets the object stand where Koin expects a definition lambda.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.ShiftRepository
import app.repos.TimeClockRepository
import app.ui.timeclock.AddTimeClockNotesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddTimeClockNotesViewModelDefinition :
    Function2<Scope, ParametersHolder, AddTimeClockNotesViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): AddTimeClockNotesViewModel {
        // Arguments are resolved left to right and passed by position. Koin's get throws if any of
        // these types has no registration.
        return AddTimeClockNotesViewModel(
            scope.get<CompanyRepository>(), scope.get<ShiftRepository>(), scope.get<TimeClockRepository>(),
            scope.get<SharedPrefs>()
        )
    }
}
