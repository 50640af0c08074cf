package app

import features.visitor.data.VisitorRepository
import features.visitor.ui.logs.VisitorLogDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorLogDetailViewModel from the visitor repository only.
 */
object VisitorLogDetailViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorLogDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorLogDetailViewModel {
        // Resolution fails if VisitorRepository has no registered definition, and the parameters
        // go unused.
        return VisitorLogDetailViewModel(scope.get<VisitorRepository>())
    }
}
