/*
 * Supplies Koin with a SignupViewModel, resolving its one constructor dependency from the scope by
 * type.
 */
package app

import app.ui.auth.signup.SignupViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignupViewModelDefinition : Function2<Scope, ParametersHolder, SignupViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SignupViewModel = SignupViewModel(
        scope.get()
    )
}
