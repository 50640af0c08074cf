/*
 * Supplies a ChecklistDetailViewModel built from preferences and the checklist repository, both
 * resolved in the Koin scope.
 */
package app

import app.helpers.SharedPrefs
import features.checklist.data.ChecklistRepository
import features.checklist.ui.ChecklistDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistDetailViewModelDefinition : (Scope, ParametersHolder) -> ChecklistDetailViewModel {

    /**
     * Each call returns a new instance, and params is unused, so callers cannot pass values in.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChecklistDetailViewModel =
        ChecklistDetailViewModel(
            scope.get<SharedPrefs>(),
            scope.get<ChecklistRepository>(),
        )
}
