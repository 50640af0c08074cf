/*
 * Builds TeamRepositoryImpl for Koin from the app database and shared prefs in the scope; unlike
 * several sibling repositories, it resolves no web service.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.TeamRepository
import app.repos.TeamRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamRepositoryDefinition : Function2<Scope, ParametersHolder, TeamRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): TeamRepository =
        TeamRepositoryImpl(
            database = scope.get<AppDatabase>(),
            prefs = scope.get<SharedPrefs>(),
        )
}
