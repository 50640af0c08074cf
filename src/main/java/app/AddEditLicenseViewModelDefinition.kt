/*
 * Builds an AddEditLicenseViewModel for Koin, resolving its single constructor dependency from the
 * given scope by its inferred type.
 */
package app

import app.ui.license.AddEditLicenseViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddEditLicenseViewModelDefinition : Function2<Scope, ParametersHolder, AddEditLicenseViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AddEditLicenseViewModel = AddEditLicenseViewModel(
        scope.get()
    )
}
