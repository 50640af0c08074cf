package app

import features.site.data.SiteRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.list.VisitorListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorListViewModel from the visitor and site repositories
 * found in the scope.
 */
object VisitorListViewModelDefinition : Function2<Scope, ParametersHolder, VisitorListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorListViewModel {
        // Resolution fails if either repository has no registered definition, and the parameters
        // holder is ignored.
        return VisitorListViewModel(
            scope.get<VisitorRepository>(),
            scope.get<SiteRepository>()
        )
    }
}
