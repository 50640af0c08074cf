/*
 * Creates a CreateGroupViewModel whose only dependency, the chat repository, comes from the Koin
 * scope, and leaves invoke's parameters unused.
 */
package app

import features.chat.data.ChatRepository
import features.chat.ui.CreateGroupViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateGroupViewModelFactory : Function2<Scope, ParametersHolder, CreateGroupViewModel> {
    override fun invoke(s: Scope, p: ParametersHolder): CreateGroupViewModel {
        return CreateGroupViewModel(
            s.get<ChatRepository>(),
        )
    }
}
