/*
 * Builds a DispatchNoteListViewModel for Koin, handing it the scope's DispatchRepository; the
 * parameters argument is never read.
 */
package app

import app.repos.DispatchRepository
import app.ui.dispatch.notes.DispatchNoteListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DispatchNoteListViewModelDefinition : Function2<Scope, ParametersHolder, DispatchNoteListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DispatchNoteListViewModel =
        DispatchNoteListViewModel(scope.get<DispatchRepository>())
}
