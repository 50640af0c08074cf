/*
 * Creates a TimeLogListViewModel backed by the TimeLogRepository that the Koin scope resolves. The
 * parameters are unused.
 */
package app

import features.timelog.data.TimeLogRepository
import features.timelog.ui.TimeLogListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeLogListViewModelFactory : (Scope, ParametersHolder) -> TimeLogListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeLogListViewModel {
        val repo = scope.get<TimeLogRepository>()
        return TimeLogListViewModel(repo)
    }
}
