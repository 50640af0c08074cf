/*
 * Creates the TabsViewModel for Koin from the user and site repositories plus SharedPrefs, each
 * resolved by type from the calling scope; parameters are ignored.
 */
package app

import app.helpers.SharedPrefs
import app.repos.UserRepository

import features.site.data.SiteRepository
import features.site.ui.TabsViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TabsViewModelFactory : Function2<Scope, ParametersHolder, TabsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TabsViewModel =
        TabsViewModel(
            userRepository = scope.get(UserRepository::class, null, null),
            siteRepository = scope.get(SiteRepository::class, null, null),
            prefs = scope.get(SharedPrefs::class, null, null)
        )

}
