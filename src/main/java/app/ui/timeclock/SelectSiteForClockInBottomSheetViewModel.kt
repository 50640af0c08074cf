/*
 * Loads the sites for a clock-in picker and filters them by name. The constructor starts a local
 * site query whose callback maps the results to list items, sorts them by name ignoring case, and
 * posts them to sites. The query handle is kept so onCleared can dispose it.
 */
package app.ui.timeclock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helpers.DbQuery
import features.site.data.SelectSiteListItem
import features.site.data.SiteRepository
import features.site.data.toSelectSite
import java.util.Locale

class SelectSiteForClockInBottomSheetViewModel(private val siteRepository: SiteRepository) :
    ViewModel() {

    val sites: MutableLiveData<List<SelectSiteListItem>> = MutableLiveData()

    private var sitesListQuery: DbQuery? = null
    val searchQueryText: MutableLiveData<String> = MutableLiveData("")
    val isSelectAll: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    init {
        sitesListQuery = siteRepository.getSitesFromLocal {
            val list = it.orEmpty().map { it.toSelectSite() }.toMutableList()
            // Sorting runs only when there are two or more items. For example, "beta", "Alpha"
            // becomes "Alpha", "beta".
            if (list.size > 1) list.sortBy { itd -> itd.siteName.lowercase(Locale.getDefault()) }
            // postValue can be called from any thread, and observers receive the value later on
            // the main thread.
            sites.postValue(list)
        }
    }


    /**
     * Filters the current sites value by a case-insensitive substring. A null or blank string
     * returns every site. Before the first post, the result is empty.
     */
    fun updateSitesList(searchString: String? = null): List<SelectSiteListItem> {
        val original = sites.value ?: emptyList()
        return if (searchString.isNullOrBlank()) original
        else original.filter {
            it.siteName.contains(
                other = searchString,
                ignoreCase = true
            )
        }
    }

    /**
     * Filters a caller-supplied list by searchQueryText rather than by an argument. For example,
     * the query "nor" keeps "North Yard".
     */
    fun filterSiteList(list: List<SelectSiteListItem>): List<SelectSiteListItem> {
        val query = searchQueryText.value
        return if (query.isNullOrBlank()) {
            list
        } else {
            list.filter { it.siteName.contains(query, ignoreCase = true) }
        }

    }


    override fun onCleared() {
        sitesListQuery?.dispose()
        super.onCleared()
    }
}
