/*
 * Supplies Koin with an UploadRequestRepositoryImpl wired to the web service, app database and
 * shared prefs taken from the scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.UploadRequestRepository
import app.repos.UploadRequestRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UploadRequestRepositoryDefinition :
    Function2<Scope, ParametersHolder, UploadRequestRepository> {
    /**
     * Returns the interface type, so callers see UploadRequestRepository rather than the
     * implementation.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): UploadRequestRepository =
        UploadRequestRepositoryImpl(
            webService = scope.get<WebService>(),
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
