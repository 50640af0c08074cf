package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.AuthRepository
import app.repos.AuthRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Binds the AuthRepository interface to AuthRepositoryImpl, so anyone asking Koin for the
 * interface gets an implementation wired with the web service, database and shared preferences.
 */
object AuthRepositoryDefinition : Function2<Scope, ParametersHolder, AuthRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthRepository {
        return AuthRepositoryImpl(
            scope.get<WebService>(),
            scope.get<AppDatabase>(),
            scope.get<SharedPrefs>()
        )
    }
}
