/*
 * Matches Koin's definition shape, a function of Scope and ParametersHolder, and returns a new
 * DarLocalServiceImpl, using neither argument.
 */
package app

import features.dar.data.DarLocalService
import features.dar.data.DarLocalServiceImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DarLocalServiceFactory : Function2<Scope, ParametersHolder, DarLocalService> {
    override fun invoke(scope: Scope, params: ParametersHolder): DarLocalService =
        DarLocalServiceImpl()

}
