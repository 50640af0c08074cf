/*
 * Builds the time card remote service from the HttpClient resolved in the Koin scope.
 */
package app

import features.timecard.data.TimeCardRemoteService
import features.timecard.data.TimeCardRemoteServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeCardRemoteServiceFactory : (Scope, ParametersHolder) -> TimeCardRemoteService {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeCardRemoteService {
        // Resolving the client before construction means a missing definition throws here, before
        // any service exists.
        val httpClient = scope.get<HttpClient>()
        return TimeCardRemoteServiceImpl(httpClient)
    }
}
