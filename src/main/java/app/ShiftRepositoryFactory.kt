/*
 * Builds the shift repository from the web service, the app database and shared preferences, all
 * looked up by type in the Koin scope, and leaves invoke's parameters unused.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.ShiftRepository
import app.repos.ShiftRepositoryImpl
import app.service.WebService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShiftRepositoryFactory : Function2<Scope, ParametersHolder, ShiftRepository> {
    override fun invoke(s: Scope, p: ParametersHolder): ShiftRepository {
        return ShiftRepositoryImpl(
            s.get<WebService>(),
            s.get<AppDatabase>(),
            s.get<SharedPrefs>(),
        )
    }
}
