/*
 * Builds the download repository for Koin by resolving the app database and shared prefs from the
 * calling scope and passing them to the concrete implementation.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.DownloadRepository
import app.repos.DownloadRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DownloadRepositoryDefinition : Function2<Scope, ParametersHolder, DownloadRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): DownloadRepository =
        DownloadRepositoryImpl(
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
