/*
 * Builds the SiteLocalService for Koin as a new SiteLocalServiceImpl on each call, taking nothing
 * from the scope or parameters.
 */
package app

import features.site.data.SiteLocalService
import features.site.data.SiteLocalServiceImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SiteLocalServiceFactory : Function2<Scope, ParametersHolder, SiteLocalService> {
    override fun invoke(scope: Scope, params: ParametersHolder): SiteLocalService =
        SiteLocalServiceImpl()

}
