/*
 * Gives Koin a ParkingManagerRepositoryImpl wired to the web service, app database and shared
 * prefs from the scope; the parking view-model definitions here all look up
 * ParkingManagerRepository, the type returned.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.ParkingManagerRepository
import app.repos.ParkingManagerRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParkingManagerRepositoryDefinition : Function2<Scope, ParametersHolder, ParkingManagerRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ParkingManagerRepository =
        ParkingManagerRepositoryImpl(
            webService = scope.get<WebService>(),
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
