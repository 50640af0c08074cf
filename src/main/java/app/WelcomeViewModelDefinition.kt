/*
 * Creates WelcomeViewModel for Koin with a single dependency, the shared prefs resolved from the
 * scope.
 */
package app

import app.helpers.SharedPrefs
import app.ui.welcome.WelcomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WelcomeViewModelDefinition : Function2<Scope, ParametersHolder, WelcomeViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): WelcomeViewModel {
        // SharedPrefs here is whatever Koin has registered for that type.
        return WelcomeViewModel(
            prefs = scope.get<SharedPrefs>()
        )
    }

}
