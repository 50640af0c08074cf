/*
 * Supplies Koin with a PanicRepositoryImpl wired to the web service, app database and shared prefs
 * found in the current scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.PanicRepository
import app.repos.PanicRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a Function2 of Scope and parameters, it fits Koin's definition slot.
 */
object PanicRepositoryDefinition : Function2<Scope, ParametersHolder, PanicRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PanicRepository =
        PanicRepositoryImpl(
            webService = scope.get<WebService>(),
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
