package app

import app.helpers.SharedPrefs
import features.timecard.data.TimeCardLocalService
import features.timecard.data.TimeCardRemoteService
import features.timecard.data.TimeCardRepository
import features.timecard.data.TimeCardRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Assembles the time card repository from the remote service, the local service and SharedPrefs.
 * All three are resolved before the constructor runs.
 */
object TimeCardRepositoryFactory : (Scope, ParametersHolder) -> TimeCardRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeCardRepository {
        val remoteService = scope.get<TimeCardRemoteService>()
        val localService = scope.get<TimeCardLocalService>()
        val sharedPrefs = scope.get<SharedPrefs>()
        // Unlike the availability, support and time log repositories, this constructor takes
        // remote before local, so swapping the two here would not compile.
        return TimeCardRepositoryImpl(remoteService, localService, sharedPrefs)
    }
}
