/*
 * Produces the note detail view model for Koin. It needs no injected dependencies, so it is
 * constructed directly on each call.
 */
package app

import app.ui.notes.NoteDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoteDetailViewModelDefinition :
    Function2<Scope, ParametersHolder, NoteDetailViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): NoteDetailViewModel {
        return NoteDetailViewModel()
    }
}
