package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.edit.EditVisitorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds an EditVisitorViewModel from the visitor repository, media
 * repository and shared preferences found in the calling scope.
 */
object EditVisitorViewModelDefinition : Function2<Scope, ParametersHolder, EditVisitorViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditVisitorViewModel {
        // Each get call fails if its type has no registered definition, and the parameters holder
        // is ignored.
        return EditVisitorViewModel(
            scope.get<VisitorRepository>(),
            scope.get<MediaRepository>(),
            scope.get<SharedPrefs>(),
        )
    }
}
