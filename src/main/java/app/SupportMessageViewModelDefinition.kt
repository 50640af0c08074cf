/*
 * Returns a new SupportMessageViewModel with no constructor arguments, ignoring both the Koin
 * scope and the passed parameters.
 */
package app

import features.support.ui.SupportMessageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SupportMessageViewModelDefinition : (Scope, ParametersHolder) -> SupportMessageViewModel {

    override operator fun invoke(scope: Scope, params: ParametersHolder): SupportMessageViewModel =
        SupportMessageViewModel()
}
