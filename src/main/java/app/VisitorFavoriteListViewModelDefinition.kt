package app

import features.visitor.data.VisitorRepository
import features.visitor.ui.list.VisitorFavoriteListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorFavoriteListViewModel from the visitor repository
 * alone.
 */
object VisitorFavoriteListViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorFavoriteListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorFavoriteListViewModel {
        // Resolution fails if VisitorRepository has no registered definition, and the parameters
        // holder is ignored.
        return VisitorFavoriteListViewModel(
            scope.get<VisitorRepository>()
        )
    }
}
