/*
 * Builds the payroll detail view model, pulling the payroll repository and prefs from the Koin
 * scope by their parameter types.
 */
package app

import features.payroll.ui.PayrollDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PayrollDetailViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    PayrollDetailViewModel(
        payrollRepository = scope.get(),
        prefs = scope.get(),
    )
}
