package app

import features.site.data.SiteRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.vehicle.list.VehicleListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VehicleListViewModel from the visitor and site repositories
 * found in the scope.
 */
object VehicleListViewModelDefinition : Function2<Scope, ParametersHolder, VehicleListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehicleListViewModel {
        // Resolution fails if either repository has no registered definition.
        return VehicleListViewModel(
            scope.get<VisitorRepository>(),
            scope.get<SiteRepository>()
        )
    }
}
