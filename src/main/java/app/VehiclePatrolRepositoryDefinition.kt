/*
 * Supplies Koin with a VehiclePatrolRepositoryImpl wired to the web service, app database and
 * shared prefs taken from the scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.VehiclePatrolRepository
import app.repos.VehiclePatrolRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehiclePatrolRepositoryDefinition :
    Function2<Scope, ParametersHolder, VehiclePatrolRepository> {
    /**
     * Each of the three lookups throws a Koin error when its type is unregistered, which stops the
     * build.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): VehiclePatrolRepository =
        VehiclePatrolRepositoryImpl(
            webService = scope.get<WebService>(),
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
