/*
 * Builds an IncidentListViewModel for Koin; its one repository argument is resolved from the scope
 * by type, and params is unused.
 */
package app

import features.report.ui.IncidentListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IncidentListViewModelFactory : (Scope, ParametersHolder) -> IncidentListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): IncidentListViewModel =
        IncidentListViewModel(
            repository = scope.get()
        )
}
