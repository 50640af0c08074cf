/*
 * Creates a DashboardViewModel whenever Koin invokes this definition, with its sole dependency
 * resolved from the scope.
 */
package app

import app.ui.dashboard.DashboardViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelDefinition : Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DashboardViewModel = DashboardViewModel(
        scope.get()
    )
}
