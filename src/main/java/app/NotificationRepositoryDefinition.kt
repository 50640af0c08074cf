/*
 * Builds NotificationRepositoryImpl for Koin from three scope lookups: the web service, the app
 * database and shared prefs.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.NotificationRepository
import app.repos.NotificationRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationRepositoryDefinition : Function2<Scope, ParametersHolder, NotificationRepository> {
    /**
     * Each lookup fails at creation time if its type isn't registered in Koin.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationRepository =
        NotificationRepositoryImpl(
            webService = scope.get<WebService>(),
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
