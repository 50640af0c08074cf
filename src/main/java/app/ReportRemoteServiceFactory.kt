/*
 * Builds a ReportRemoteService for Koin as a ReportRemoteServiceImpl.
 */
package app

import features.report.data.ReportRemoteService
import features.report.data.ReportRemoteServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportRemoteServiceFactory : (Scope, ParametersHolder) -> ReportRemoteService {
    /**
     * Its one argument comes from scope.get(), matched by parameter type; params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ReportRemoteService =
        ReportRemoteServiceImpl(scope.get())
}
