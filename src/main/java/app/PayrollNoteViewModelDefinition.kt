/*
 * Builds the payroll note view model, with prefs and the payroll repository resolved from the Koin
 * scope. Named arguments mean their listed order does not matter.
 */
package app

import features.payroll.ui.PayrollNoteViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PayrollNoteViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    PayrollNoteViewModel(
        prefs = scope.get(),
        payrollRepository = scope.get(),
    )
}
