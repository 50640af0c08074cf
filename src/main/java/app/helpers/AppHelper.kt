/*
 * Answers build and platform questions from BuildConfig and Build. It fetches the latest published
 * version through an AuthRepository resolved from Koin, and it builds Play Store intents for the
 * caller's package.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.BuildConfig
import app.repos.AuthRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Build facts (flavor, type, version) and the store intents.
 */
object AppHelper : KoinComponent {
    fun isDebugBuild() = BuildConfig.DEBUG

    fun isDevBuild() = BuildConfig.FLAVOR_type == "dev"

    fun isExecushield() = BuildConfig.FLAVOR_app == "execushield"

    fun isGuardso() = BuildConfig.FLAVOR_app == "guardso"

    /**
     * True on Android 12 (API 31) and later.
     */
    fun isAndroidS() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    val appVersionName: String get() = BuildConfig.VERSION_NAME

    /**
     * The newest Android version name the backend reports, or null when it can't be had.
     */
    suspend fun getLatestVersionName(packageName: String): String? =
        (get<AuthRepository>().getAppVersion() as? Resource.Success)?.value?.androidAppVersion

    /**
     * The market scheme targets the Play Store app, while the https form below opens the same
     * listing in a browser.
     */
    fun getPlayStoreAppIntent(context: Context) =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))

    fun getBrowserAppIntent(context: Context) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
}
