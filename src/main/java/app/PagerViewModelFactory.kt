/*
 * Creates the PagerViewModel for Koin from three repositories, user, panic and site, all resolved
 * by type alone from the calling scope.
 */
package app

import app.repos.PanicRepository
import app.repos.UserRepository

import features.site.data.SiteRepository
import features.site.ui.PagerViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PagerViewModelFactory : Function2<Scope, ParametersHolder, PagerViewModel> {
    /**
     * The explicit type argument on the SiteRepository lookup only restates the class argument and
     * changes nothing.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PagerViewModel =
        PagerViewModel(
            userRepository = scope.get(UserRepository::class, null, null),
            panicRepository = scope.get(PanicRepository::class, null, null),
            siteRepository = scope.get<SiteRepository>(SiteRepository::class, null, null)
        )
}
