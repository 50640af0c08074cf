/*
 * Creates a LoginViewModel for Koin, fetching its three constructor arguments from the scope, one
 * lookup per parameter type.
 */
package app

import app.ui.auth.login.LoginViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginViewModel = LoginViewModel(
        scope.get(), scope.get(), scope.get()
    )
}
