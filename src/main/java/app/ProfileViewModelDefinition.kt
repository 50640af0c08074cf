/*
 * Creates a ProfileViewModel for Koin, with both constructor dependencies looked up in the scope
 * by their declared types.
 */
package app

import app.ui.user.profile.ProfileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileViewModel = ProfileViewModel(
        scope.get(), scope.get()
    )
}
