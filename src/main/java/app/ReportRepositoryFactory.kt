package app

import features.report.data.ReportRepository
import features.report.data.ReportRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportRepositoryFactory : (Scope, ParametersHolder) -> ReportRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): ReportRepository =
        // Each scope.get() resolves by the parameter's type; all must be registered.
        ReportRepositoryImpl(
            localService = scope.get(),
            remoteService = scope.get(),
            prefs = scope.get()
        )
}
