/*
 * Supplies Koin with a ChangePasswordViewModel, filling its one constructor argument with whatever
 * the scope resolves for that parameter's type.
 */
package app

import app.ui.auth.forgotpassword.ChangePasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelDefinition : Function2<Scope, ParametersHolder, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChangePasswordViewModel = ChangePasswordViewModel(
        scope.get()
    )
}
