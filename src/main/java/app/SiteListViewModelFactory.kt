/*
 * Creates the SiteListViewModel for Koin from the site and company repositories and the
 * OfflineSyncRepository, all resolved from the calling scope; it is the only view model here that
 * takes the offline sync repository.
 */
package app

import app.repos.CompanyRepository

import features.site.data.SiteRepository
import features.site.ui.SiteListViewModel
import features.sync.OfflineSyncRepository


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SiteListViewModelFactory : Function2<Scope, ParametersHolder, SiteListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SiteListViewModel =
        SiteListViewModel(
            siteRepository = scope.get(SiteRepository::class, null, null),
            companyRepository = scope.get(CompanyRepository::class, null, null),
            offlineSyncRepository = scope.get(OfflineSyncRepository::class, null, null),
        )
}
