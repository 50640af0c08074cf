/*
 * Provides Koin with a LicenseListViewModel whose only constructor dependency is resolved from the
 * current scope by type.
 */
package app

import app.ui.license.LicenseListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LicenseListViewModelDefinition : Function2<Scope, ParametersHolder, LicenseListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LicenseListViewModel = LicenseListViewModel(
        scope.get()
    )
}
