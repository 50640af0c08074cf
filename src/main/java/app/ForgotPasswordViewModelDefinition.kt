/*
 * Builds a ForgotPasswordViewModel for Koin; its single argument comes from scope.get(), which
 * picks the binding matching the constructor's parameter type.
 */
package app

import app.ui.auth.forgotpassword.ForgotPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition : Function2<Scope, ParametersHolder, ForgotPasswordViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ForgotPasswordViewModel = ForgotPasswordViewModel(
        scope.get()
    )
}
