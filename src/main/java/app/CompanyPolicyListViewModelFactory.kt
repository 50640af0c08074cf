/*
 * Koin factory function that builds CompanyPolicyListViewModel, resolving its one constructor
 * argument from the scope by the parameter's type.
 */
package app

import app.ui.policy.CompanyPolicyListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompanyPolicyListViewModelFactory : (Scope, ParametersHolder) -> CompanyPolicyListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompanyPolicyListViewModel {
        return CompanyPolicyListViewModel(scope.get())
    }
}
