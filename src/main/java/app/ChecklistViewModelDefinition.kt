/*
 * Creates a ChecklistViewModel from preferences and the checklist repository, both taken from the
 * Koin scope given to invoke.
 */
package app

import app.helpers.SharedPrefs
import features.checklist.data.ChecklistRepository
import features.checklist.ui.ChecklistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistViewModelDefinition : (Scope, ParametersHolder) -> ChecklistViewModel {

    /**
     * Parameters from the caller are not read.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChecklistViewModel =
        ChecklistViewModel(
            scope.get<SharedPrefs>(),
            scope.get<ChecklistRepository>(),
        )
}
