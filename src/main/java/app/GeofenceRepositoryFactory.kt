/*
 * Builds the geofence repository from the database, SharedPrefs and web service resolved in the
 * Koin scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.GeofenceRepository
import app.repos.GeofenceRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GeofenceRepositoryFactory : (Scope, ParametersHolder) -> GeofenceRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): GeofenceRepository {
        // The argument order is database, prefs, web service. This is the reverse of
        // CompanyRepositoryImpl's web-first order and must match GeofenceRepositoryImpl's
        // constructor.
        return GeofenceRepositoryImpl(
            scope.get<AppDatabase>(),
            scope.get<SharedPrefs>(),
            scope.get<WebService>(),
        )
    }
}
