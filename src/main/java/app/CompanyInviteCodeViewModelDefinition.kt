/*
 * Koin calls this to create a CompanyInviteCodeViewModel, and the one dependency it needs is
 * fetched from the scope by type.
 */
package app

import app.ui.company.invitecode.CompanyInviteCodeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompanyInviteCodeViewModelDefinition : Function2<Scope, ParametersHolder, CompanyInviteCodeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CompanyInviteCodeViewModel =
        CompanyInviteCodeViewModel(
            scope.get()
        )
}
