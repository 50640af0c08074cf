/*
 * Builds the time clock repository from the same three dependencies the shift repository takes:
 * the web service, the app database and shared preferences, each looked up in the Koin scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.TimeClockRepository
import app.repos.TimeClockRepositoryImpl
import app.service.WebService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeClockRepositoryFactory : Function2<Scope, ParametersHolder, TimeClockRepository> {
    override fun invoke(s: Scope, p: ParametersHolder): TimeClockRepository {
        return TimeClockRepositoryImpl(
            s.get<WebService>(),
            s.get<AppDatabase>(),
            s.get<SharedPrefs>(),
        )
    }
}
