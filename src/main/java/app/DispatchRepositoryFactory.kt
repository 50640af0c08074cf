/*
 * Builds the DispatchRepository for Koin as a DispatchRepositoryImpl wired to the web service,
 * database and shared preferences found in the scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.DispatchRepository
import app.repos.DispatchRepositoryImpl
import app.service.WebService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered as a single: state held inside DispatchRepositoryImpl is seen by every consumer.
 */
object DispatchRepositoryFactory : (Scope, ParametersHolder) -> DispatchRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): DispatchRepository {
        // Explicit type arguments choose each dependency; any unregistered one makes construction
        // fail.
        return DispatchRepositoryImpl(
            webService = scope.get<WebService>(),
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>()
        )
    }
}
