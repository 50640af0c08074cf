/*
 * Builds the TimeLogLocalService for Koin as a new TimeLogLocalServiceImpl with no dependencies;
 * scope and parameters go unused.
 */
package app

import features.timelog.data.TimeLogLocalService
import features.timelog.data.TimeLogLocalServiceImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimeLogLocalServiceFactory : Function2<Scope, ParametersHolder, TimeLogLocalService> {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeLogLocalService =
        TimeLogLocalServiceImpl()
}
