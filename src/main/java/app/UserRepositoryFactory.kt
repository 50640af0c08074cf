/*
 * Assembles the UserRepository for Koin from WebService, AppDatabase and SharedPrefs resolved by
 * type in the calling scope; unlike the feature remote services, it takes a WebService rather than
 * an HttpClient.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.UserRepository
import app.repos.UserRepositoryImpl
import app.service.WebService


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserRepositoryFactory : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserRepository =
        UserRepositoryImpl(
            webService = scope.get(WebService::class, null, null),
            database = scope.get(AppDatabase::class, null, null),
            prefs = scope.get(SharedPrefs::class, null, null),
        )
}
