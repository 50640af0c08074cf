/*
 * Builds a CreateReportViewModel for Koin, drawing all six constructor arguments from the invoking
 * scope.
 */
package app

import features.report.ui.CreateReportViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateReportViewModelFactory : (Scope, ParametersHolder) -> CreateReportViewModel {
    /**
     * Named arguments tie each scope.get() to its parameter's type, so this order need not follow
     * the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CreateReportViewModel =
        CreateReportViewModel(
            repository = scope.get(),
            mediaRepository = scope.get(),
            companyRepository = scope.get(),
            siteRepository = scope.get(),
            userRepository = scope.get(),
            prefs = scope.get()
        )
}
