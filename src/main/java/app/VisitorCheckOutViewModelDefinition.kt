package app

import features.visitor.data.VisitorRepository
import features.visitor.ui.checkout.VisitorCheckOutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorCheckOutViewModel whose only dependency is the visitor
 * repository.
 */
object VisitorCheckOutViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorCheckOutViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorCheckOutViewModel {
        // Resolution fails if VisitorRepository has no registered definition, and the parameters
        // holder is ignored.
        return VisitorCheckOutViewModel(
            scope.get<VisitorRepository>(),
        )
    }
}
