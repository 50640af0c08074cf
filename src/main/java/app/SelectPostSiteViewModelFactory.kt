/*
 * Creates a SelectPostSiteViewModel backed by the site repository from the Koin scope, and reads
 * no parameters from invoke.
 */
package app

import features.chat.ui.SelectPostSiteViewModel
import features.site.data.SiteRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectPostSiteViewModelFactory : Function2<Scope, ParametersHolder, SelectPostSiteViewModel> {
    override fun invoke(s: Scope, p: ParametersHolder): SelectPostSiteViewModel {
        return SelectPostSiteViewModel(s.get<SiteRepository>())
    }
}
