/*
 * Assembles the time log repository from the local service, the remote service and SharedPrefs
 * resolved in the Koin scope.
 */
package app

import app.helpers.SharedPrefs
import features.timelog.data.TimeLogLocalService
import features.timelog.data.TimeLogRemoteService
import features.timelog.data.TimeLogRepository
import features.timelog.data.TimeLogRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeLogRepositoryFactory : (Scope, ParametersHolder) -> TimeLogRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeLogRepository {
        // The argument order is local, remote, prefs. Both time log view model factories depend on
        // this repository being resolvable.
        return TimeLogRepositoryImpl(
            scope.get<TimeLogLocalService>(),
            scope.get<TimeLogRemoteService>(),
            scope.get<SharedPrefs>(),
        )
    }
}
