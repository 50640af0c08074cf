/*
 * Holds the state of a visitor list screen and decides whether visitors come from the local store
 * or the server. A change to searchQueryText is copied into _search, whose observer runs
 * loadVisitors for blank text and searchVisitors otherwise; both reset loadMore, initialLoad and
 * visitorsResponse first. loadVisitors watches the local store through a disposable DbQuery and
 * falls back to a first server page when the first emission is empty. Searches page through the
 * server and add each page to the results.
 */
package features.visitor.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent

import features.site.data.SiteRepository
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorListItem
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorResponse
import features.visitor.data.VisitorSort
import features.visitor.data.VisitorSource
import features.visitor.data.toListItem
import features.visitor.data.toVisitorListItem

import java.util.Locale

import kotlinx.coroutines.launch

class VisitorListViewModel(
    private val visitorRepository: VisitorRepository,
    private val siteRepository: SiteRepository
) :
    ViewModel() {

    /**
     * Handle of the active local-store watch; disposed before each new local load or search and in
     * onCleared.
     */
    private var query: DbQuery? = null

    val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()

    val isCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()

    val visitors = MutableLiveData<List<VisitorListItem>>()

    val visitorsResponse = SingleLiveEvent<Resource<List<VisitorResponse>>>()

    val loadMore = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    /**
     * True until the first result of a load arrives. loadVisitors uses it to fetch from the server
     * only when the first local emission is empty, and search paging uses it to replace rather
     * than append.
     */
    val initialLoad = SingleLiveEvent<Boolean>().apply {
        value = true
    }

    val filterSelected = SingleLiveEvent<VisitorFilter>()
    val sortSelected = SingleLiveEvent<VisitorSort>()

    private val _search = MutableLiveData("")
    val searchQueryText = MutableLiveData("")

    val visitorSource = SingleLiveEvent<VisitorSource>()

    /**
     * Copies text into _search only when it differs, so setting the same text again does not
     * restart a load.
     */
    private val searchQueryTextObserver = Observer<String> {
        if (_search.value != it)
            _search.value = it
    }

    val dismissRefreshing = SingleLiveEvent<Boolean>()

    /**
     * LiveData delivers the initial empty string as soon as this is observed in init, so
     * constructing the view model starts loadVisitors.
     */
    private val searchObserver = Observer<String> {
        if (it.isBlank()) {
            loadVisitors()
        } else {
            searchVisitors()
        }
    }

    fun loadVisitors() {
        query?.dispose()
        loadMore.value = false
        initialLoad.value = true
        visitorsResponse.value = null
        visitorSource.value = VisitorSource.OFFLINE

        val filter = filterSelected.value ?: VisitorFilter.ALL
        val sort = sortSelected.value ?: VisitorSort.A_Z

        viewModelScope.launch {
            query =
                visitorRepository.getVisitorsFromLocal(filter) {
                    // Only the first emission may fall back to the server; later empty emissions
                    // post an empty list and keep loadMore true.
                    if (it.isNullOrEmpty() && initialLoad.value == true) {
                        getVisitorsFromServer(0)
                    } else {
                        val list = it.orEmpty().map { visitor ->
                            visitor.toListItem()
                        }
                        val sortedList = sortList(sort, list)
                        visitors.postValue(sortedList)
                        loadMore.postValue(true)
                    }
                    if (initialLoad.value == true)
                        initialLoad.value = false
                }
        }
    }

    /**
     * Must stay below the observer and LiveData fields, because the initial dispatch runs
     * loadVisitors, which reads them.
     */
    init {
        _search.observeForever(searchObserver)
        searchQueryText.observeForever(searchQueryTextObserver)
    }


    fun getVisitorsFromServer(skipEntries: Int? = null, refresh: Boolean = false) {
        val filter = filterSelected.value ?: VisitorFilter.ALL
        val searchText = searchQueryText.value ?: ""
        viewModelScope.launch {
            var ids = ""
            // Ids of already loaded, non-uploading visitors are sent so the server can skip them
            if (skipEntries != 0) {
                // skipEntries is only compared with 0, so the default null also sends ids; ids
                // that stay blank make clearTable true.
                ids = visitors.value?.filter { it.uploading == false }
                    ?.mapNotNull { it.id }?.joinToString(",")
                    .orEmpty()
            }
            val response = visitorRepository.getVisitors(
                ids,
                filter,
                searchText, isFavorite = false, refresh = refresh, clearTable = ids.isBlank(),
            )

            // Posted before the stale-search check, so the refresh indicator is dismissed even
            // when the response is dropped.
            if (refresh) dismissRefreshing.postValue(true)
            // The answer to an earlier search text (or its next page) is dropped: the search replaced it.
            if (searchText != (searchQueryText.value ?: "")) return@launch
            if (response is Resource.Success) {
                // An empty page ends paging; on a first page, where no ids were sent, the list is
                // also emptied.
                if (response.value.isNullOrEmpty()) {
                    loadMore.postValue(false)
                    if (ids.isBlank()) {
                        visitors.postValue(listOf())
                    }
                }
                visitorSource.value =
                    if (searchText.isBlank()) {
                        VisitorSource.OFFLINE
                    } else {
                        VisitorSource.ONLINE
                    }

                val isInitialLoad = initialLoad.value == true

                // For a search, the first page replaces visitors and later pages are appended.
                // toSet drops items equal to ones already shown and keeps first-seen order. For
                // example, current [A, B] plus page [B, C] gives [A, B, C].
                if (!searchText.isBlank()) {
                    val currentList = visitors.value ?: emptyList()

                    val newList =
                        response.value.map { it.toVisitorListItem() }
                    val updatedList = arrayListOf<VisitorListItem>()
                    if (isInitialLoad)
                        initialLoad.value = false
                    else
                        updatedList.addAll(currentList)
                    if (newList.isNotEmpty())
                        updatedList.addAll(newList)
                    visitors.postValue(updatedList.toSet().toList())
                    loadMore.postValue(newList.isNotEmpty())

                    // visitorsResponse is built up the same way, but duplicates are kept.
                    val currentResponse =
                        (visitorsResponse.value as? Resource.Success)?.value.orEmpty()
                    val newResponse = response.value
                    val updatedResponse = arrayListOf<VisitorResponse>()
                    if (!isInitialLoad)
                        updatedResponse.addAll(currentResponse)
                    if (newResponse.isNotEmpty())
                        updatedResponse.addAll(newResponse)
                    visitorsResponse.postValue(Resource.Success(updatedResponse))

                } else {
                    // Without search text, visitors is not changed here; only the raw response is
                    // posted.
                    if (isInitialLoad)
                        initialLoad.value = false
                    visitorsResponse.postValue(response)
                }
            } else {
                visitorsResponse.postValue(response)
            }

        }
    }

    fun searchVisitors() {
        query?.dispose()
        loadMore.value = false
        initialLoad.value = true
        visitorsResponse.value = null

        getVisitorsFromServer(0)
    }

    /**
     * Unlike searchVisitors, this keeps the local query alive and asks the repository to refresh.
     */
    fun refreshVisitors() {
        loadMore.value = false
        initialLoad.value = true
        visitorsResponse.value = null
        getVisitorsFromServer(0, refresh = true)
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so they are removed here.
     */
    override fun onCleared() {
        query?.dispose()
        searchQueryText.removeObserver(searchQueryTextObserver)
        _search.removeObserver(searchObserver)
        super.onCleared()
    }

    /**
     * Null names sort as empty strings, so they come first for A_Z and last otherwise; any sort
     * other than A_Z is descending. For example, [bob, null, Al] gives [null, Al, bob] for A_Z.
     */
    fun sortList(
        visitorSort: VisitorSort,
        list: List<VisitorListItem>
    ): List<VisitorListItem> {
        return if (visitorSort == VisitorSort.A_Z) {
            list.sortedBy {
                it.name?.lowercase(Locale.getDefault()) ?: ""
            }
        } else {
            list.sortedByDescending {
                it.name?.lowercase(Locale.getDefault()) ?: ""
            }
        }
    }
}
