/*
 * Supplies Koin with a new CreateSignatureViewModel on each call; it needs nothing from the scope
 * or the parameters.
 */
package app

import features.report.ui.CreateSignatureViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateSignatureViewModelFactory : (Scope, ParametersHolder) -> CreateSignatureViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CreateSignatureViewModel =
        CreateSignatureViewModel()
}
