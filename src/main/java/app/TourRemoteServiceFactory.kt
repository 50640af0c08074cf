/*
 * Builds the tour remote service around the HttpClient from the Koin scope, and lookup fails if
 * none is defined.
 */
package app

import features.tour.data.TourRemoteService
import features.tour.data.TourRemoteServiceImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TourRemoteServiceFactory : Function2<Scope, ParametersHolder, TourRemoteService> {
    override fun invoke(s: Scope, p: ParametersHolder): TourRemoteService {
        return TourRemoteServiceImpl(s.get<HttpClient>())
    }
}
