/*
 * Creates the view model for picking a check-in site. Its only dependency is the site repository
 * resolved from the Koin scope.
 */
package app

import app.ui.timeclock.SelectSiteForCheckInViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectSiteForCheckInViewModelDefinition : Function2<Scope, ParametersHolder, SelectSiteForCheckInViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): SelectSiteForCheckInViewModel {
        return SelectSiteForCheckInViewModel(scope.get<SiteRepository>())
    }
}
