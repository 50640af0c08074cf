/*
 * Builds a tour local service that needs no dependencies, so the scope and the parameters passed
 * to invoke are ignored.
 */
package app

import features.tour.data.TourLocalService
import features.tour.data.TourLocalServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TourLocalServiceFactory : Function2<Scope, ParametersHolder, TourLocalService> {
    override fun invoke(s: Scope, p: ParametersHolder): TourLocalService {
        return TourLocalServiceImpl()
    }
}
