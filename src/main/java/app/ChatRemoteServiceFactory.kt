/*
 * Builds the chat remote service around the HttpClient that the Koin scope resolves, and leaves
 * the passed parameters unused.
 */
package app

import features.chat.data.ChatRemoteService
import features.chat.data.ChatRemoteServiceImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatRemoteServiceFactory : Function2<Scope, ParametersHolder, ChatRemoteService> {
    override fun invoke(s: Scope, p: ParametersHolder): ChatRemoteService {
        // Koin throws here if the scope has no HttpClient definition, so the remote service is
        // never created without one.
        return ChatRemoteServiceImpl(
            s.get<HttpClient>(),
        )
    }
}
