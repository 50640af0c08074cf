package app

import features.visitor.data.VisitorRepository
import features.visitor.ui.logs.VisitorLogListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorLogListViewModel from the visitor repository only.
 */
object VisitorLogListViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorLogListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorLogListViewModel {
        // Resolution fails if VisitorRepository has no registered definition, and the parameters
        // go unused.
        return VisitorLogListViewModel(
            scope.get<VisitorRepository>()
        )
    }
}
