/*
 * Builds an AddEditPassdownViewModel for Koin from four dependencies fetched out of the scope it
 * is invoked with.
 */
package app

import features.passdown.ui.AddEditPassdownViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddEditPassdownViewModelFactory : (Scope, ParametersHolder) -> AddEditPassdownViewModel {
    /**
     * params is ignored; every argument comes from scope.get(), resolved by the declared parameter
     * type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AddEditPassdownViewModel =
        AddEditPassdownViewModel(
            prefs = scope.get(),
            repository = scope.get(),
            mediaRepository = scope.get(),
            userRepository = scope.get()
        )
}
