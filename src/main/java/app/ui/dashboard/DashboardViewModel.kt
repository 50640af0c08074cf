/*
 * Runs the repository's time-zone save in viewModelScope, so the coroutine is cancelled when this
 * ViewModel is cleared.
 */
package app.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repos.AuthRepository
import kotlinx.coroutines.launch

class DashboardViewModel(private val authRepository: AuthRepository) : ViewModel() {

    fun saveCurrentTimeZone() {
        viewModelScope.launch {
            authRepository.saveCurrentTimeZone()
        }

    }
}
