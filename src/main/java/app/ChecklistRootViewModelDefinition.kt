/*
 * Builds a ChecklistRootViewModel that combines preferences, the checklist repository and the site
 * repository, each resolved from the Koin scope.
 */
package app

import app.helpers.SharedPrefs
import features.checklist.data.ChecklistRepository
import features.checklist.ui.ChecklistRootViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistRootViewModelDefinition : (Scope, ParametersHolder) -> ChecklistRootViewModel {
    /**
     * The three argument types differ, so a wrong order fails to compile instead of mixing up
     * dependencies.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChecklistRootViewModel =
        ChecklistRootViewModel(
            scope.get<SharedPrefs>(),
            scope.get<ChecklistRepository>(),
            scope.get<SiteRepository>()
        )
}
