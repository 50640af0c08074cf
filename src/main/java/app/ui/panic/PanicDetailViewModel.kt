/*
 * Exposes the selected panic and a list of checked-in users, each with their panic status and, if
 * they are on the way, their distance from the panic's guard. A panic id set through setPanicId
 * drives selectedPanic via switchMap, and a team query posts its results into checkedInUsers.
 * users merges both sources and is rebuilt whenever either one emits. A listener on the
 * checked_in_site_id preference reruns the site lookup that fills currentSite. onCleared undoes
 * the listeners, queries and sources registered during construction.
 */
package app.ui.panic

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.models.Panic
import app.models.PanicAction
import app.models.PanicUpdate
import app.models.PanicUserListItem
import app.models.User
import app.repos.PanicRepository
import app.repos.TeamRepository
import features.site.data.Site
import features.site.data.SiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PanicDetailViewModel(
    private val panicRepository: PanicRepository,
    private val siteRepository: SiteRepository,
    teamRepository: TeamRepository,
    private val prefs: SharedPrefs
) : ViewModel() {
    /**
     * Holds the id chosen by setPanicId; each change makes switchMap query the repository again.
     */
    private val selectedPanicId = MutableLiveData<Long>()

    val selectedPanic: LiveData<Panic?> = selectedPanicId.switchMap { panicId ->
        panicRepository.getPanic(panicId)
    }

    val checkedInUsers = MutableLiveData<List<User>>()
    /**
     * The callback posts each result into checkedInUsers; the handle is kept so onCleared can
     * dispose it.
     */
    private val checkedInUsersQuery =
        teamRepository.getCheckedInUsers { checkedInUsers.postValue(it) }

    /**
     * Handle of the latest site lookup, replaced on each site id change so only one lookup stays
     * active.
     */
    private var currentSiteQuery: DbQuery? = null
    val users = MediatorLiveData<List<PanicUserListItem>>()
    val currentSite = MutableLiveData<Site>()

    private val onSiteIdChangeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            subscribeCheckedInUsers()
        }
    }

    /**
     * Releases the preference listener, both queries and the mediator sources so none of them
     * outlive the ViewModel.
     */
    override fun onCleared() {
        prefs.removeListener("checked_in_site_id", onSiteIdChangeListener)
        checkedInUsersQuery.dispose()
        currentSiteQuery?.dispose()
        users.removeSource(checkedInUsers)
        users.removeSource(selectedPanic)
        super.onCleared()
    }

    init {
        // Both sources call the same rebuild, and updateUsers returns early until both have a
        // value.
        users.addSource(checkedInUsers) {
            updateUsers()
        }

        users.addSource(selectedPanic) {
            updateUsers()
        }

        prefs.addListener("checked_in_site_id", onSiteIdChangeListener)

        // Runs once at creation so currentSite loads without waiting for a preference change.
        subscribeCheckedInUsers()
    }

    private fun subscribeCheckedInUsers() {
        // Disposing first stops an old site's callback from posting after the id has changed.
        currentSiteQuery?.dispose()

        val siteId = prefs.checkedInSiteId

        // Null and 0 both mean no site is checked in, so the user list is emptied and no site is
        // queried.
        if (siteId == null || siteId == 0L) {
            checkedInUsers.postValue(listOf())
            return
        }

        currentSiteQuery = siteRepository.getSiteById(siteId) {
            currentSite.postValue(it)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun updateUsers() = viewModelScope.launch(Dispatchers.IO) {
        val panic = selectedPanic.value ?: return@launch
        val checkedInUsers = checkedInUsers.value ?: return@launch

        users.postValue(
            checkedInUsers.filter { it.userId != panic.guardId }.map {
                PanicUserListItem(
                    userId = it.userId,
                    userName = it.fullName,
                    userImage = it.imageUrl,
                    distance = calculateDistance(
                        panic,
                        checkedInUsers,
                        it
                    ),
                    status = panic.statusById(it.userId.toString()).name
                )
            }
        )
    }

    /**
     * Returns null unless the user is OnTheWay and the guard is among the users; otherwise it
     * returns text such as "Away 1.00 Miles" for 1609 meters.
     */
    @SuppressLint("DefaultLocale")
    private fun calculateDistance(
        panic: Panic,
        users: List<User>,
        user: User
    ): String? {
        val panicUserStatus = panic.statusById(user.userId.toString())

        if (panicUserStatus != PanicAction.OnTheWay) {
            return null
        }

        // Without the guard there is no reference point.
        val guardPoint =
            users.firstOrNull { it.userId == panic.guardId } ?: return null
        val distance = floatArrayOf(9999f)
        // distanceBetween writes meters into distance[0]; a missing location falls back to 0.0
        // coordinates.
        Location.distanceBetween(
            guardPoint.currentLocation?.latitude ?: 0.0,
            guardPoint.currentLocation?.longitude ?: 0.0,
            user.currentLocation?.latitude ?: 0.0,
            user.currentLocation?.longitude ?: 0.0,
            distance
        )
        // Within 16 meters an Arrived status is sent, as a side effect of each list rebuild.
        if (distance[0] <= 16) {
            updateUserStatus(
                PanicUpdate(
                    panicId = panic.guardId.toString(),
                    userId = user.userId.toString(),
                    status = PanicAction.Arrived.value
                )
            )
        }

        // Meters converted to miles
        return "Away ${String.format("%.2f", distance[0] * 0.00062137119)} Miles"
    }

    private fun updateUserStatus(panicUpdate: PanicUpdate) {
        panicRepository.updateUserStatus(panicUpdate)
    }

    /**
     * A repeated id returns early, so switchMap does not query the same panic again.
     */
    fun setPanicId(panicId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            if (panicId == selectedPanicId.value) {
                return@launch
            }

            selectedPanicId.postValue(panicId)
        }
    }

    /**
     * Does nothing unless both the current user id and a selected panic id are set.
     */
    fun setOnTheWay() {
        val userId = prefs.currentUserId ?: return
        val panicId = selectedPanicId.value ?: return

        updateUserStatus(
            PanicUpdate(
                panicId = panicId.toString(),
                userId = userId.toString(),
                status = PanicAction.OnTheWay.value
            )
        )

        panicRepository.setPanicLocationUpdates(true)
    }
}
