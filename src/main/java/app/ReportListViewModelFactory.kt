/*
 * Builds a ReportListViewModel for Koin, filling prefs, repository, siteRepository and
 * companyRepository from the scope by declared type; the passed params are ignored.
 */
package app

import features.report.ui.ReportListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportListViewModelFactory : (Scope, ParametersHolder) -> ReportListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ReportListViewModel =
        ReportListViewModel(
            prefs = scope.get(),
            repository = scope.get(),
            siteRepository = scope.get(),
            companyRepository = scope.get()
        )
}
