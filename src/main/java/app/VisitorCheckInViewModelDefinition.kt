package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.checkin.VisitorCheckInViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorCheckInViewModel from the visitor repository, media
 * repository and shared preferences found in the calling scope.
 */
object VisitorCheckInViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorCheckInViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorCheckInViewModel {
        // Each get call fails if its type has no registered definition, and the parameters are
        // unused.
        return VisitorCheckInViewModel(
            scope.get<VisitorRepository>(),
            scope.get<MediaRepository>(),
            scope.get<SharedPrefs>()
        )
    }
}
