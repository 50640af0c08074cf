/*
 * Supplies the settings layout with the current user and a flag for whether a company is selected,
 * both as LiveData.
 */
package app.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.helpers.DbQuery
import app.models.User
import app.repos.CompanyRepository
import app.repos.UserRepository

class SettingsViewModel(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    val user = MutableLiveData<User>()
    // True when a company with a non-zero id is selected
    val companySelected = companyRepository.getCurrentCompany().map {
        (it?.companyId ?: 0L) != 0L
    }

    /**
     * postValue accepts updates from any thread. The query is disposed in onCleared, so no further
     * updates arrive after that.
     */
    private var userQuery: DbQuery? = userRepository.getCurrentUserWithListener { user.postValue(it) }

    override fun onCleared() {
        userQuery?.dispose()
        super.onCleared()
    }

}
