/*
 * Koin factory function that creates a Ktor HttpClient whose setup is done by
 * HttpClientConfigurer, passing on the resolving scope.
 */
package app

import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HttpClientFactory : (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
        return HttpClient(HttpClientConfigurer(scope))
    }
}
