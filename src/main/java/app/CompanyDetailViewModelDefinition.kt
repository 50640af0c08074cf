/*
 * Constructs a CompanyDetailViewModel on Koin's request, passing one dependency looked up in the
 * scope by the expected parameter type.
 */
package app

import app.ui.company.details.CompanyDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompanyDetailViewModelDefinition : Function2<Scope, ParametersHolder, CompanyDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CompanyDetailViewModel = CompanyDetailViewModel(
        scope.get()
    )
}
