/*
 * Creates the AppDatabase for Koin by wrapping a SQLDelight Database in AppDatabaseImpl, together
 * with a second dependency resolved from the scope.
 */
package app

import app.db.AppDatabase
import app.db.AppDatabaseImpl
import app.db.Database
import app.db.Media
import app.models.MediaType

import com.squareup.sqldelight.android.AndroidSqliteDriver

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppDatabaseDefinition : Function2<Scope, ParametersHolder, AppDatabase> {
    /**
     * The driver opens the app.db file through the application context, and Media's MediaType
     * column is converted by MediaType.adapter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AppDatabase = AppDatabaseImpl(
        Database(
            AndroidSqliteDriver(Database.Schema, scope.androidApplication(), "app.db"),
            Media.Adapter(MediaType.adapter)
        ),
        scope.get()
    )
}
