/*
 * Provides MediaRepository as a MediaRepositoryImpl over the AppDatabase and preferences from the
 * Koin scope. The add-message and add-ticket support view model definitions also take this
 * repository.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.MediaRepository
import app.repos.MediaRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaRepositoryDefinition : (Scope, ParametersHolder) -> MediaRepository {

    override operator fun invoke(scope: Scope, params: ParametersHolder): MediaRepository =
        MediaRepositoryImpl(
            scope.get<AppDatabase>(),
            scope.get<SharedPrefs>()
        )
}
