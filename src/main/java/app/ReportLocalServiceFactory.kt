/*
 * Hands Koin a ReportLocalService as a new ReportLocalServiceImpl on every call, built without any
 * scope lookups or parameters.
 */
package app

import features.report.data.ReportLocalService
import features.report.data.ReportLocalServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReportLocalServiceFactory : (Scope, ParametersHolder) -> ReportLocalService {
    override fun invoke(scope: Scope, params: ParametersHolder): ReportLocalService =
        ReportLocalServiceImpl()
}
