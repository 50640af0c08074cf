package features.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.models.Company
import app.models.User
import app.repos.CompanyRepository
import app.repos.UserRepository
import features.chat.data.ChatGroup
import features.chat.data.ChatRepository

class GroupsViewModel(
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        companyRepository: CompanyRepository
) : ViewModel() {
    /**
     * Repository streams are exposed directly; this view model adds no transformation.
     */
    val conversations: LiveData<List<ChatGroup>> = chatRepository.getChatGroups()
    val user: LiveData<User?> =  userRepository.currentUser
    val currentCompany: LiveData<Company> = companyRepository.getCurrentCompany()

    /**
     * No initial value, so observers get nothing until something sets it.
     */
    val disableGroupAndIndividualChatsCreate = MutableLiveData<Boolean>()
}
