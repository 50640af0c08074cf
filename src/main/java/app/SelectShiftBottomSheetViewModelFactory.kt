/*
 * Koin factory function that builds SelectShiftBottomSheetViewModel; each scope.get() resolves one
 * constructor argument by the type Kotlin infers at that position.
 */
package app

import app.ui.timeclock.SelectShiftBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectShiftBottomSheetViewModelFactory :
    (Scope, ParametersHolder) -> SelectShiftBottomSheetViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectShiftBottomSheetViewModel {
        return SelectShiftBottomSheetViewModel(scope.get(), scope.get())
    }
}
