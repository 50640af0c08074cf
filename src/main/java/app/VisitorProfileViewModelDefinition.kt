package app

import app.helpers.SharedPrefs
import app.repos.UserRepository
import features.site.data.SiteRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.profile.VisitorProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a VisitorProfileViewModel from four scope lookups: shared
 * preferences, the user repository, the visitor repository and the site repository.
 */
object VisitorProfileViewModelDefinition :
    Function2<Scope, ParametersHolder, VisitorProfileViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VisitorProfileViewModel {
        // Arguments are passed by position in the order the constructor declares them, and any
        // missing definition makes resolution fail.
        return VisitorProfileViewModel(
            scope.get<SharedPrefs>(),
            scope.get<UserRepository>(),
            scope.get<VisitorRepository>(),
            scope.get<SiteRepository>()
        )
    }
}
