/*
 * Builds the availability remote service from the HttpClient that the Koin scope resolves. Every
 * service built this way uses the same client instance that the scope returns.
 */
package app

import features.availability.data.AvailabilityRemoteService
import features.availability.data.AvailabilityRemoteServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AvailabilityRemoteServiceFactory : (Scope, ParametersHolder) -> AvailabilityRemoteService {
    override fun invoke(scope: Scope, params: ParametersHolder): AvailabilityRemoteService {
        // If no HttpClient definition can be resolved, scope.get throws and no service is created.
        return AvailabilityRemoteServiceImpl(
            scope.get<HttpClient>(),
        )
    }
}
