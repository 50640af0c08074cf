/*
 * Creates a DetailViewModel from the chat repository and shared preferences, both found by type in
 * the Koin scope, and never reads the parameter holder.
 */
package app

import app.helpers.SharedPrefs

import features.chat.data.ChatRepository
import features.chat.ui.DetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DetailViewModelFactory : Function2<Scope, ParametersHolder, DetailViewModel> {
    override fun invoke(s: Scope, p: ParametersHolder): DetailViewModel {
        return DetailViewModel(
            s.get<ChatRepository>(),
            s.get<SharedPrefs>()
        )
    }
}
