/*
 * Creates a ChatViewModel wired to the chat, site, user, media and company repositories, each
 * looked up by type in the Koin scope, while the parameter holder is ignored.
 */
package app

import app.repos.CompanyRepository
import app.repos.MediaRepository
import app.repos.UserRepository

import features.chat.data.ChatRepository
import features.chat.ui.ChatViewModel
import features.site.data.SiteRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatViewModelFactory : Function2<Scope, ParametersHolder, ChatViewModel> {
    override fun invoke(s: Scope, p: ParametersHolder): ChatViewModel {
        // Each call constructs a new view model, while the repositories are whatever instances the
        // scope hands back.
        return ChatViewModel(
            s.get<ChatRepository>(),
            s.get<SiteRepository>(),
            s.get<UserRepository>(),
            s.get<MediaRepository>(),
            s.get<CompanyRepository>(),
        )
    }
}
