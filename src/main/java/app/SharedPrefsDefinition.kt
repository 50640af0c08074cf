/*
 * Builds the app's SharedPrefs for Koin by pairing two stores: the registered SharedPreferences
 * wrapped as a multiplatform Settings, and an EncryptedPreferences instance created from the
 * application context.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import app.helpers.SharedPrefs
import com.pddstudio.preferences.encrypted.EncryptedPreferences
import com.russhwolf.settings.AndroidSettings
import com.russhwolf.settings.Settings
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A lambda with the same Function2 type as the other definitions; androidApplication() fails
 * unless Koin was given the Android application.
 */
val SharedPrefsDefinition : Function2<Scope, ParametersHolder, SharedPrefs> =
    { scope, _ ->
        val globalPrefs = scope.get<SharedPreferences>()
        val globalSettings: Settings = AndroidSettings(
            delegate = globalPrefs
        )

        val context: Context = scope.androidApplication()
        val encryptedPrefs = EncryptedPreferences.Builder(context)
            .withEncryptionPassword("ENCRYPTION_PASSWORD_PLACEHOLDER")
            .build()
        SharedPrefs(
            settings = globalSettings,
            securePrefs = encryptedPrefs
        )
    }
