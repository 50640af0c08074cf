/*
 * Builds a ReportEmailViewModel for Koin, resolving its single repository argument from the scope
 * by type; params is never read.
 */
package app

import features.report.ui.ReportEmailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportEmailViewModelFactory : (Scope, ParametersHolder) -> ReportEmailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ReportEmailViewModel =
        ReportEmailViewModel(
            repository = scope.get()
        )
}
