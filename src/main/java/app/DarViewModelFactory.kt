/*
 * Creates the DarViewModel for Koin, resolving the DarRepository and the SiteRepository from the
 * calling scope; the passed parameters are not used.
 */
package app

import features.dar.data.DarRepository
import features.dar.ui.DarViewModel
import features.site.data.SiteRepository


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DarViewModelFactory : Function2<Scope, ParametersHolder, DarViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DarViewModel = DarViewModel(
        repository = scope.get(DarRepository::class, null, null),
        siteRepository = scope.get(SiteRepository::class, null, null)
    )
}
