/*
 * Builds a chat local service for the Koin scope, taking nothing from the scope or from the
 * parameters it receives.
 */
package app

import features.chat.data.ChatLocalService
import features.chat.data.ChatLocalServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatLocalServiceFactory : Function2<Scope, ParametersHolder, ChatLocalService> {
    override fun invoke(s: Scope, p: ParametersHolder): ChatLocalService {
        return ChatLocalServiceImpl()
    }
}
