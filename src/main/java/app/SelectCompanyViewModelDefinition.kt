/*
 * Builds a SelectCompanyViewModel for Koin; each of its four constructor arguments is resolved
 * separately from the scope according to that parameter's type.
 */
package app

import app.ui.company.selectcompany.SelectCompanyViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectCompanyViewModelDefinition : Function2<Scope, ParametersHolder, SelectCompanyViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectCompanyViewModel = SelectCompanyViewModel(
        scope.get(), scope.get(), scope.get(), scope.get()
    )
}
