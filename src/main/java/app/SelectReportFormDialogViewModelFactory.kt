/*
 * Builds a SelectReportFormDialogViewModel for Koin, taking its one repository dependency from the
 * invoking scope by type and ignoring params.
 */
package app

import features.report.ui.SelectReportFormDialogViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectReportFormDialogViewModelFactory : (Scope, ParametersHolder) -> SelectReportFormDialogViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectReportFormDialogViewModel =
        SelectReportFormDialogViewModel(
            repository = scope.get()
        )
}
