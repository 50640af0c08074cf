/*
 * Exposes the current user and check-in state to the pager and forwards panic toggles to the panic
 * repository, taking their arguments from the user's last loaded value.
 */
package features.site.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.models.User
import app.repos.PanicRepository
import app.repos.UserRepository

import features.site.data.SiteRepository

class PagerViewModel (
        private val userRepository: UserRepository,
        private val panicRepository: PanicRepository,
        private val siteRepository: SiteRepository) : ViewModel() {


    var user: LiveData<User?> = userRepository.currentUser

    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()


    fun enablePanicMode() {
        panicRepository.enablePanicMode(user.value?.currentLocation)
    }

    /**
     * With no loaded user or no clock-in status, false is passed on.
     */
    fun disablePanicMode() {
        panicRepository.disablePanicMode(user.value?.clockInStatus ?: false)
    }

}
