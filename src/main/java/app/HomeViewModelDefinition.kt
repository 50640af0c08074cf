/*
 * Creates a HomeViewModel for Koin by resolving four dependencies from the scope, each matched to
 * its constructor parameter's type.
 */
package app

import app.ui.home.HomeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel = HomeViewModel(
        scope.get(), scope.get(),
        scope.get(), scope.get()
    )
}
