/*
 * Loads pages of visitors from the repository and keeps two growing copies of the results: display
 * items sorted by name, and the raw responses wrapped in a Resource. Calling getVisitors with 0
 * resets the paging state, and any other value appends a page. When it appends, the request
 * excludes the ids already shown. The filter, sort and search query are read from their LiveData
 * at the moment each request starts. loadMore becomes false once a page comes back empty.
 */
package features.visitor.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorListItem
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorResponse
import features.visitor.data.VisitorSort
import features.visitor.data.toVisitorListItem
import kotlinx.coroutines.launch
import java.util.Locale

class VisitorFavoriteListViewModel(private val visitorRepository: VisitorRepository) : ViewModel() {
    val visitors = SingleLiveEvent<List<VisitorListItem>>()
    val visitorsResponse = SingleLiveEvent<Resource<List<VisitorResponse>>>()

    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    val filterSelected = SingleLiveEvent<VisitorFilter>()
    val sortSelected = SingleLiveEvent<VisitorSort>()
    val searchQueryText = MutableLiveData<String>()

    /**
     * skipEntries is used only as a zero check. When it is 0, the paging flags are reset and the
     * raw response is cleared, so the next success replaces the list instead of extending it.
     */
    fun getVisitors(skipEntries: Int) {
        if (skipEntries == 0) {
            loadMore.value = false
            initialLoad.value = true
            visitorsResponse.value = null
        }
        getVisitorsFromServer(skipEntries)
    }

    private fun getVisitorsFromServer(skipEntries: Int? = null) {
        val localFilter = filterSelected.value ?: VisitorFilter.ALL
        val localSort = sortSelected.value ?: VisitorSort.A_Z
        val localSearchQuery = searchQueryText.value ?: ""

        viewModelScope.launch {
            // On later pages, the ids of loaded items not marked as uploading are joined with
            // commas, so ids 3 and 7 give "3,7". A blank string, as on the first page, sets
            // clearTable to true.
            val excludeIds = when (skipEntries == 0) {
                true -> ""
                else -> visitors.value?.filter { it.uploading == false }?.mapNotNull { it.id }?.joinToString(",") ?: ""
            }
            val result = visitorRepository.getVisitors(
                excludeIds, localFilter, localSearchQuery, true, clearTable = excludeIds.isBlank()
            )
            when (result) {
                is Resource.Success -> {
                    // initialLoad decides whether this page replaces or extends the current list.
                    // It is set to false on the first success, so later pages append.
                    val isInitialLoad = initialLoad.value ?: false
                    val existingItems = visitors.value ?: emptyList()
                    val newItems = result.value.map { it.toVisitorListItem() }
                    val totalItems = mutableListOf<VisitorListItem>().apply {
                        if (isInitialLoad.not()) {
                            addAll(existingItems)
                        } else {
                            initialLoad.value = false
                        }
                        if (newItems.isNotEmpty()) {
                            addAll(newItems)
                        }
                    }
                    // The whole merged list is sorted again each time, so appended items can land
                    // anywhere in it, not only at the end.
                    val sortedList = sortList(localSort, totalItems)
                    visitors.postValue(sortedList)
                    // An empty page sets loadMore to false, which marks the end of paging.
                    loadMore.postValue(newItems.isNotEmpty())

                    val rawItems = mutableListOf<VisitorResponse>().apply {
                        // Earlier raw items are kept only if the last value was a Success. After
                        // the reset to null, or after an error, the list starts empty.
                        val existingItems = (visitorsResponse.value as? Resource.Success)?.value ?: emptyList()
                        if (isInitialLoad.not()) {
                            addAll(existingItems)
                        }
                        val latestItems = result.value
                        if (latestItems.isNotEmpty()) {
                            addAll(latestItems)
                        }
                    }
                    visitorsResponse.postValue(Resource.Success(rawItems))
                }
                else -> {
                    // A non-success result is posted unchanged and replaces the accumulated raw
                    // list, while visitors keeps its items.
                    visitorsResponse.postValue(result)
                }
            }
        }
    }

    /**
     * A_Z sorts ascending by lowercased name using the default locale, and any other VisitorSort
     * sorts descending. A null name counts as an empty string, so it comes first when ascending.
     */
    fun sortList(visitorSort: VisitorSort, list: List<VisitorListItem>): List<VisitorListItem> = when (visitorSort) {
        VisitorSort.A_Z -> list.sortedBy { it.name?.lowercase(Locale.getDefault()) ?: "" }
        else -> list.sortedByDescending { it.name?.lowercase(Locale.getDefault()) ?: "" }
    }
}
