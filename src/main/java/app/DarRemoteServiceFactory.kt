/*
 * Builds the DarRemoteService for Koin by resolving the unqualified HttpClient from the calling
 * scope and handing it to DarRemoteServiceImpl.
 */
package app

import features.dar.data.DarRemoteService
import features.dar.data.DarRemoteServiceImpl

import io.ktor.client.HttpClient


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DarRemoteServiceFactory : Function2<Scope, ParametersHolder, DarRemoteService> {
    override fun invoke(scope: Scope, params: ParametersHolder): DarRemoteService =
        DarRemoteServiceImpl(
            client = scope.get(HttpClient::class, null, null)
        )
}
