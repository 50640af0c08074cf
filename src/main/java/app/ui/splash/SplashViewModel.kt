/*
 * Backs the splash screen with three asynchronous decisions and one synchronous one.
 * refreshSession asks the repository for a new session and posts the result to loginResource.
 * verifyAppVersionName compares the latest published version name with the installed one and posts
 * a boolean to updateAppPrompt. checkLastUsedAt reads a stored timestamp and reports whether more
 * than three days have passed. Both events are posted from coroutines in viewModelScope, so
 * observers receive them after the calling method has already returned.
 */
package app.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.AppHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.LoginResponse
import app.repos.AuthRepository

import com.soywiz.klock.TimeSpan
import com.soywiz.klock.parse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel(private val authRepository: AuthRepository, private val prefs: SharedPrefs) :
    ViewModel() {
    val updateAppPrompt = SingleLiveEvent<Boolean>()
    val loginResource = SingleLiveEvent<Resource<LoginResponse>>()

    /**
     * Returns 0 when no company id is stored.
     */
    val currentCompany get() = prefs.companyId ?: 0L

    fun isExistingUser() = prefs.getIsExistingUser()

    fun refreshSession() {
        viewModelScope.launch {
            val loginData = authRepository.refreshSession()
            loginResource.postValue(loginData)
        }
    }

    fun verifyAppVersionName(packageName: String) {
        if (AppHelper.isDevBuild()) {
            updateAppPrompt.postValue(false)
        } else {
            // The lookup runs on the IO dispatcher, so results are delivered with postValue rather
            // than setValue.
            viewModelScope.launch(Dispatchers.IO) {
                val onlineVersionName = AppHelper.getLatestVersionName(packageName)
                if (!onlineVersionName.isNullOrBlank()) {
                    // Debug builds keep only the text before the first ".debug", e.g.
                    // "2.3.1.debug" becomes "2.3.1", so the suffix never reaches parseInt.
                    val currentVersionName =
                        if (AppHelper.isDebugBuild()) AppHelper.appVersionName.split(".debug")
                            .first()
                        else AppHelper.appVersionName
                    // A part that is not a plain integer, such as "3-beta" in "2.3-beta", makes
                    // parseInt throw; that case is treated as no update.
                    val isNewer = try {
                        compareVersionNames(onlineVersionName, currentVersionName) > 0
                    } catch (e: NumberFormatException) {
                        false
                    }
                    updateAppPrompt.postValue(isNewer)
                } else updateAppPrompt.postValue(false)
            }
        }
    }

    /**
     * Compares dot-separated parts left to right as integers, and the first differing part
     * decides: it returns 1 if the online name is higher and -1 if it is lower. If the shared
     * parts are equal, the longer name wins, so "1.2.1" against "1.2" gives 1, and so does "1.2.0"
     * against "1.2". Throws NumberFormatException for a non-numeric part.
     */
    internal fun compareVersionNames(onlineVersionName: String, currentVersionName: String): Int {
        val digits1 = onlineVersionName.split(".")
        val digits2 = currentVersionName.split(".")
        val size = minOf(digits1.size, digits2.size)
        var outcome = 0

        for (i in 0 until size) {
            val number1 = Integer.parseInt(digits1[i])
            val number2 = Integer.parseInt(digits2[i])
            outcome = when {
                number1 < number2 -> -1
                number1 > number2 -> 1
                else -> 0
            }
            if (outcome != 0) break
        }
        return if (outcome == 0) {
            when {
                digits1.size > digits2.size -> 1
                digits1.size < digits2.size -> -1
                else -> 0
            }
        } else outcome
    }

    /**
     * Returns true only when the stored last-used time plus three days is before now. With no
     * stored value, the current time is used, so the result is false. The stored string must match
     * formatApiDate or parsing fails.
     */
    fun checkLastUsedAt(): Boolean {
        val lastUsedAt =
            prefs.lastUsedAt ?: DateConstants.currentDateTimeString
        val lastUsedAtDate = DateConstants.formatApiDate.parse(lastUsedAt)
        // 86,400,000 ms times 3 gives a span of three days, added to the parsed time converted to
        // local time.
        val futureDate = lastUsedAtDate.local + TimeSpan(86_400_000.0 * 3)
        return DateConstants.currentDateTime > futureDate
    }

    fun resetLastUsedAt() {
        // After clearing, checkLastUsedAt falls back to now and returns false.
        prefs.lastUsedAt = null
    }
}
