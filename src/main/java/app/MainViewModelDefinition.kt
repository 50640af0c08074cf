/*
 * Builds a MainViewModel for Koin with five dependencies, each obtained from the scope through a
 * type-inferred get() call in constructor order.
 */
package app

import app.ui.viewmodels.MainViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel = MainViewModel(
        scope.get(), scope.get(), scope.get(),
        scope.get(), scope.get()
    )
}
