/*
 * Koin factory function that builds PolicyDetailViewModel, filling its single constructor argument
 * from the scope by the parameter's type.
 */
package app

import app.ui.policy.PolicyDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PolicyDetailViewModelFactory : (Scope, ParametersHolder) -> PolicyDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PolicyDetailViewModel {
        return PolicyDetailViewModel(scope.get())
    }
}
