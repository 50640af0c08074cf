/*
 * Builds the visitor notes view model around the visitor repository that the Koin scope resolves
 * on each invoke.
 */
package app

import features.visitor.data.VisitorRepository
import features.visitor.ui.notes.VisitorNotesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisitorNotesViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorNotesViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): VisitorNotesViewModel {
        return VisitorNotesViewModel(
            scope.get<VisitorRepository>(),
        )
    }
}
