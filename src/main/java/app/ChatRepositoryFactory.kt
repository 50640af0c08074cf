/*
 * Assembles the chat repository from four dependencies looked up by type in the Koin scope: the
 * chat local and remote services, shared preferences and the site repository.
 */
package app

import app.helpers.SharedPrefs

import features.chat.data.ChatLocalService
import features.chat.data.ChatRemoteService
import features.chat.data.ChatRepository
import features.chat.data.ChatRepositoryImpl
import features.site.data.SiteRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatRepositoryFactory : Function2<Scope, ParametersHolder, ChatRepository> {
    override fun invoke(s: Scope, p: ParametersHolder): ChatRepository {
        // Every one of these types needs a definition in the scope, or creating the repository
        // fails.
        return ChatRepositoryImpl(
            s.get<ChatLocalService>(),
            s.get<ChatRemoteService>(),
            s.get<SharedPrefs>(),
            s.get<SiteRepository>(),
        )
    }
}
