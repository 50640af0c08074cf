/*
 * Builds the SiteRemoteService for Koin around the unqualified HttpClient resolved from the
 * calling scope, the same lookup the Dar and TimeLog remote factories make.
 */
package app

import features.site.data.SiteRemoteService
import features.site.data.SiteRemoteServiceImpl

import io.ktor.client.HttpClient


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SiteRemoteServiceFactory : Function2<Scope, ParametersHolder, SiteRemoteService> {
    override fun invoke(scope: Scope, params: ParametersHolder): SiteRemoteService =
        SiteRemoteServiceImpl(
            client = scope.get(HttpClient::class, null, null)
        )

}
