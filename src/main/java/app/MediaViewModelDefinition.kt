/*
 * Constructs a MediaViewModel for Koin, supplying three dependencies that the scope resolves from
 * each constructor parameter's type.
 */
package app

import app.ui.viewmodels.MediaViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaViewModelDefinition : Function2<Scope, ParametersHolder, MediaViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MediaViewModel = MediaViewModel(
        scope.get(), scope.get(), scope.get()
    )
}
