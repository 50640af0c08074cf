/*
 * Starts Koin with the app and time-off modules, then sets up Firebase messaging, image picking
 * and cropping, the device id, connectivity checking and Crisp chat, and applies the stored night
 * mode. SharedPrefs is resolved lazily through Koin, so it can only be read after startKoin in
 * onCreate. Afterwards, system night-mode changes are pushed to EventManager.uiModeChanged for
 * observers.
 */
package app

import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import app.helpers.DeviceHelper
import app.helpers.EventManager
import app.helpers.FirebaseHelper
import app.helpers.SharedPrefs
import app.models.AppTheme

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

import features.timeoff.timeOffModule

import im.crisp.client.Crisp

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : MultiDexApplication() {

    /**
     * Lazy delegate: reading it before startKoin has run fails, because no Koin context exists
     * yet.
     */
    private val prefs: SharedPrefs by inject()

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(listOf(appModule, timeOffModule))
        }

        // Android's FirebaseInitProvider has usually done this already; a host that starts no
        // content providers has not.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // The token fetch runs in the background, so onCreate returns before it finishes; a null
        // token leaves the stored one unchanged.
        GlobalScope.launch {
            FirebaseHelper.retrieveFcmToken()?.let {
                prefs.notificationToken = it
            }
        }

        // AlbumConfig is resolved from the app's Koin scope rather than injected as a property.
        Album.initialize(getKoinScope().get<AlbumConfig>())

        DeviceHelper.initDeviceId(this)
        InternetAvailabilityChecker.init(this)
        UCrop.init("com.example_app")

        Crisp.configure(
            applicationContext, "YOUR_CRISP_WEBSITE_ID"
        )

        // Set the Theme mode based on previous settings
        when (prefs.appTheme) {
            // A stored value that matches none of the three themes leaves the default night mode
            // untouched.
            AppTheme.System.value -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            )
            AppTheme.Light.value -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
            AppTheme.Dark.value -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masking uiMode keeps only the night bits; each of the three night values sets the flag
        // to true, and any other value leaves it as it is.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                EventManager.uiModeChanged.value = true
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                EventManager.uiModeChanged.value = true
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                EventManager.uiModeChanged.value = true
            }
        }
    }
}
