/*
 * Supplies the break selection sheet view model, backed by the time clock and shift repositories.
 */
package app

import app.repos.ShiftRepository
import app.repos.TimeClockRepository
import app.ui.timeclock.SelectBreakBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectBreakBottomSheetViewModelDefinition : Function2<Scope, ParametersHolder, SelectBreakBottomSheetViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): SelectBreakBottomSheetViewModel {
        // The time clock repository comes first to match the constructor's parameter order.
        return SelectBreakBottomSheetViewModel(scope.get<TimeClockRepository>(),scope.get<ShiftRepository>())
    }
}
