/*
 * Builds the support ticket remote service around the HttpClient resolved from the Koin scope.
 * Creating it fails if that client cannot be resolved.
 */
package app

import features.support.data.SupportTicketRemoteService
import features.support.data.SupportTicketRemoteServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SupportTicketRemoteServiceFactory : (Scope, ParametersHolder) -> SupportTicketRemoteService {
    override fun invoke(scope: Scope, params: ParametersHolder): SupportTicketRemoteService {
        return SupportTicketRemoteServiceImpl(
            scope.get<HttpClient>(),
        )
    }
}
