/*
 * Creates a GroupsViewModel from the chat, user and company repositories, looked up by type in the
 * Koin scope in the order its constructor takes them, and ignores the passed parameters.
 */
package app

import app.repos.CompanyRepository
import app.repos.UserRepository

import features.chat.data.ChatRepository
import features.chat.ui.GroupsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GroupsViewModelFactory : Function2<Scope, ParametersHolder, GroupsViewModel> {
    override fun invoke(s: Scope, p: ParametersHolder): GroupsViewModel {
        return GroupsViewModel(
            s.get<ChatRepository>(),
            s.get<UserRepository>(),
            s.get<CompanyRepository>()
        )
    }
}
