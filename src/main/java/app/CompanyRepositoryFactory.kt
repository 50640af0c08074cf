/*
 * Builds the company repository from the web service, the Room-style AppDatabase and SharedPrefs,
 * each resolved from the Koin scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.CompanyRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompanyRepositoryFactory : (Scope, ParametersHolder) -> CompanyRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): CompanyRepository {
        // The order is web service, database, prefs. It differs from the geofence factory, so
        // copying arguments between the two must follow each constructor.
        return CompanyRepositoryImpl(
            scope.get<WebService>(),
            scope.get<AppDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
