/*
 * Koin factory function that builds SelectSiteForClockInBottomSheetViewModel, resolving its single
 * constructor argument from the given scope by the type the constructor declares for it.
 */
package app

import app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectSiteForClockInBottomSheetViewModelFactory :
    (Scope, ParametersHolder) -> SelectSiteForClockInBottomSheetViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SelectSiteForClockInBottomSheetViewModel {
        return SelectSiteForClockInBottomSheetViewModel(scope.get())
    }
}
