/*
 * Koin factory function that builds WebService from two HttpClient instances taken from the scope:
 * the unqualified definition and the one registered under the "noAuth" qualifier.
 */
package app

import app.service.WebService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object WebServiceFactory : (Scope, ParametersHolder) -> WebService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebService {
        val authClient = scope.get<HttpClient>()
        // The qualifier must match the name used when that HttpClient is defined, or resolution
        // fails here.
        val noAuthClient = scope.get<HttpClient>(named("noAuth"))
        return WebService(authClient, noAuthClient)
    }
}
