/*
 * Builds the payroll list view model from the payroll repository found in the Koin scope.
 */
package app

import features.payroll.ui.PayrollListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PayrollListViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    PayrollListViewModel(
        payrollRepository = scope.get()
    )
}
