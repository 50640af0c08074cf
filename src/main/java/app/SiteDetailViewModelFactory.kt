/*
 * Creates the SiteDetailViewModel for Koin, the widest graph here: eight dependencies, seven
 * repositories plus SharedPrefs, each resolved by type from the calling scope with no qualifier.
 * Every one must have a definition reachable from this scope or construction fails.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.PanicRepository
import app.repos.TeamRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository

import features.postorder.data.PostOrderRepository
import features.site.data.SiteRepository
import features.site.ui.SiteDetailViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SiteDetailViewModelFactory : Function2<Scope, ParametersHolder, SiteDetailViewModel> {
    /**
     * The ParametersHolder is ignored, so callers cannot pass per-screen arguments through Koin to
     * this view model.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SiteDetailViewModel = SiteDetailViewModel(
        userRepository = scope.get(UserRepository::class, null, null),
        companyRepository = scope.get(CompanyRepository::class, null, null),
        siteRepository = scope.get(SiteRepository::class, null, null),
        teamRepository = scope.get(TeamRepository::class, null, null),
        panicRepository = scope.get(PanicRepository::class, null, null),
        postOrderRepository = scope.get(PostOrderRepository::class, null, null),
        vehiclePatrolRepository = scope.get(VehiclePatrolRepository::class, null, null),
        prefs = scope.get(SharedPrefs::class, null, null)
    )

}
