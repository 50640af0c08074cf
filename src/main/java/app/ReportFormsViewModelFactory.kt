/*
 * Supplies Koin a new ReportFormsViewModel per call, with its repository argument looked up in the
 * invoking scope.
 */
package app

import features.report.ui.ReportFormsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportFormsViewModelFactory : (Scope, ParametersHolder) -> ReportFormsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ReportFormsViewModel =
        ReportFormsViewModel(
            repository = scope.get()
        )
}
