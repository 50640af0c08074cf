/*
 * Creates SplashViewModel for Koin, giving it the auth repository and shared prefs resolved from
 * the scope.
 */
package app

import app.helpers.SharedPrefs
import app.repos.AuthRepository
import app.ui.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SplashViewModel {
        // Both lookups throw if Koin has no matching definition.
        return SplashViewModel(
            authRepository = scope.get<AuthRepository>(),
            prefs = scope.get<SharedPrefs>()
        )
    }
}
