/*
 * Builds an OtpVerifyViewModel when Koin invokes this definition, passing two dependencies
 * resolved from the scope by their parameter types.
 */
package app

import app.ui.auth.otpverify.OtpVerifyViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtpVerifyViewModelDefinition : Function2<Scope, ParametersHolder, OtpVerifyViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): OtpVerifyViewModel = OtpVerifyViewModel(
        scope.get(), scope.get()
    )
}
