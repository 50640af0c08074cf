/*
 * Creates a CreateChatViewModel from the chat and user repositories found in the Koin scope, and
 * ignores any parameters passed to invoke.
 */
package app

import app.repos.UserRepository

import features.chat.data.ChatRepository
import features.chat.ui.CreateChatViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateChatViewModelFactory : Function2<Scope, ParametersHolder, CreateChatViewModel> {
    override fun invoke(s: Scope, p: ParametersHolder): CreateChatViewModel {
        return CreateChatViewModel(
            s.get<ChatRepository>(),
            s.get<UserRepository>(),
        )
    }
}
