/*
 * Builds a HomePagerViewModel for Koin, resolving each of its three constructor dependencies from
 * the scope by parameter type.
 */
package app

import app.ui.home.HomePagerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomePagerViewModelDefinition : Function2<Scope, ParametersHolder, HomePagerViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomePagerViewModel = HomePagerViewModel(
        scope.get(), scope.get(), scope.get()
    )
}
