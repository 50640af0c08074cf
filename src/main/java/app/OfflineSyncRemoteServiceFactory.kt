/*
 * Builds the offline sync remote service around the HttpClient from the Koin scope, and creation
 * fails if no HttpClient is defined there.
 */
package app

import features.sync.OfflineSyncRemoteService
import features.sync.OfflineSyncRemoteServiceImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OfflineSyncRemoteServiceFactory : Function2<Scope, ParametersHolder, OfflineSyncRemoteService> {
    override fun invoke(s: Scope, p: ParametersHolder): OfflineSyncRemoteService {
        return OfflineSyncRemoteServiceImpl(s.get<HttpClient>())
    }
}
