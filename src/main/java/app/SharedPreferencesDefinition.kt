/*
 * Koin definition that supplies SharedPreferences, opened in private mode from the application
 * context under a fixed file name. Any other code that opens the same name reads and writes the
 * same stored values.
 */
package app

import android.content.Context
import android.content.SharedPreferences

import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

val SharedPreferencesDefinition: Definition<SharedPreferences> = { _ ->
    androidApplication().getSharedPreferences(
        /* name = */ "FlutterSharedPreferences",
        /* mode = */ Context.MODE_PRIVATE
    )
}
