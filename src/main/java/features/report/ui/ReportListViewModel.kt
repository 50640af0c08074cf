/*
 * Backs a report list screen by turning the chosen form, date and user filter into LiveData for
 * the screen and one sectioned list of drafts and reports. The list is a MediatorLiveData with
 * four sources (selected form, drafts, all forms, reports), and a change in any of them rebuilds
 * the whole list in combineData. getReports2 subscribes to a local report query and falls back to
 * a server fetch when the first local result is empty. getReportsFromServer pages by sending the
 * ids of reports already held, and onCleared detaches the sources and disposes the subscription.
 */
package features.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.repos.CompanyRepository

import features.report.data.GetReportListRequest
import features.report.data.Report
import features.report.data.ReportDraft
import features.report.data.ReportForm
import features.report.data.ReportRepository
import features.report.data.ReportUserFilter
import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportListViewModel(
    private val prefs: SharedPrefs,
    private val repository: ReportRepository,
    private val siteRepository: SiteRepository,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    /**
     * The local report subscription: getReports2 replaces it and onCleared disposes it.
     */
    private var query: DbQuery? = null

    val viewOtherGuardReportsVisible = companyRepository.getCurrentCompany().map {
        it != null && it.viewOtherGuardReports == true
    }
    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()
    /**
     * An id of 0 or null means every form, so selectedForm becomes ReportForm.reportFormAll
     * without a repository lookup.
     */
    val selectedFormId = MutableLiveData<Long>().apply { value = 0 }
    val selectedForm = selectedFormId.switchMap {
        when {
            it != null && it != 0L -> repository.getForm(it)
            else -> MutableLiveData(ReportForm.reportFormAll)
        }
    }
    val selectedDate = MutableLiveData(DateConstants.currentDate)
    val selectedFilter = MutableLiveData<ReportUserFilter>()

    val selectedDateStr = selectedDate.map { it.format(DateConstants.dateDisplayFormat) }
    val selectedFormName = selectedForm.map { it?.customReportName }

    /**
     * A button is disabled only while its own filter is selected; before selectedFilter gets a
     * value, these emit nothing.
     */
    val enableMyReportsButton = selectedFilter.map { it != ReportUserFilter.Me }
    val enableTeamReportsButton = selectedFilter.map { it != ReportUserFilter.Team }
    val enableAllReportsButton = selectedFilter.map { it != ReportUserFilter.All }

    /**
     * Changing the form id queries the drafts again, with 0 passed through unchanged.
     */
    val drafts = selectedFormId.switchMap { repository.getDrafts(it) }
    val draftsCount = drafts.map { it.size }
    val hasDrafts = drafts.map { it.isNotEmpty() }
    val allForms = repository.getForms()
    val reports = MutableLiveData<List<Report>>()
    val reportsResource = SingleLiveEvent<Resource<List<Report>>>()
    /**
     * Starts false. It turns true when the local query posts reports and false when a server page
     * comes back empty.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val list = MediatorLiveData<List<ReportListItem>>()
    /**
     * True until the first local query callback after getReports2 has run.
     */
    internal var initialLoad = true

    private val formObserver = Observer<ReportForm?> {
        combineData()
    }
    private val draftsObserver = Observer<List<ReportDraft>> {
        combineData()
    }
    private val allFormsObserver = Observer<List<ReportForm>> {
        combineData()
    }
    private val reportsObserver = Observer<List<Report>> {
        combineData()
    }

    /**
     * Reads the current value of every source, not only the one that changed. A draft is kept only
     * if its form is in allForms, so no drafts show until allForms has loaded. For example, drafts
     * for forms 5 and 9 with only form 5 known give "Drafts" and one draft item. Empty reports
     * give NoReportFound and no "Reports" label.
     */
    private fun combineData() {
        viewModelScope.launch(Dispatchers.IO) {
            val isIncidentReport = selectedForm.value?.incidentReport ?: false
            val drafts = drafts.value?.filter { draft ->
                allForms.value?.any { it.customReportID == draft.customReportID } ?: false
            }?.map {
                ReportListItem.DraftItem(it)
            }?.sortedBy { it.value.updatedAt }
            val reports = reports.value?.map {
                // Incident status is shown for incident forms or named incidents, never while uploading
                val showIncidentStatus = if (isIncidentReport || !it.incidentName.isNullOrEmpty()) {
                    !it.uploading
                } else false
                // Sets the flag on the Report object itself, not on a copy.
                it.showIncidentStatus = showIncidentStatus
                ReportListItem.ReportItem(it)
            } ?: emptyList()

            val finalList = mutableListOf<ReportListItem>()
            drafts?.let {
                if (it.isNotEmpty()) {
                    finalList.add(ReportListItem.LabelItem("Drafts"))
                    finalList.addAll(it)
                }
            }
            reports.let {
                if (it.isNotEmpty()) {
                    finalList.add(ReportListItem.LabelItem("Reports"))
                    finalList.addAll(it)
                } else {
                    finalList.add(ReportListItem.NoReportFound)
                }
            }
            // Runs on the IO dispatcher, so postValue is needed instead of setValue.
            list.postValue(finalList)
        }
    }

    /**
     * Each observer only triggers combineData, which rebuilds the list from all current values.
     */
    init {
        list.addSource(selectedForm, formObserver)
        list.addSource(drafts, draftsObserver)
        list.addSource(allForms, allFormsObserver)
        list.addSource(reports, reportsObserver)
    }

    /**
     * A skip of 0 sends no ids, while any other value, null included, sends the ids of loaded
     * reports that are not uploading. For example, ids 4 and 7 give "4,7".
     */
    private fun createRequest(skip: Int?): GetReportListRequest {
        val formId = selectedFormId.value ?: 0
        val skipIds = if (skip == 0) {
            ""
        } else {
            reports.value?.filter { !it.uploading }?.map { it.reportID }?.joinToString(",") ?: ""
        }
        val date = selectedDate.value!!.format("yyyy-MM-dd HH:mm:ss")
        // Without a chosen filter, All is used when the company lets users view other guards'
        // reports, and Me otherwise.
        val defaultFilter = if (viewOtherGuardReportsVisible.value == true) {
            ReportUserFilter.All
        } else {
            ReportUserFilter.Me
        }
        val filter = selectedFilter.value ?: defaultFilter
        // Missing preference ids are sent as 0.
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val siteId = prefs.currentSiteId ?: 0

        return GetReportListRequest(userId, companyId, siteId, formId, date, skipIds).apply {
            this.userFilter = filter
        }
    }

    /**
     * Clears the reports and marks the next callback as the first one. If that first local result
     * is empty, the first server page is fetched without refresh. Any other result is posted
     * sorted by reportDateTime and enables loading more.
     */
    fun getReports2() {
        initialLoad = true
        loadMore.value = false
        reports.value = listOf()
        // Disposes the previous local subscription so that two queries never feed the reports
        // list. On the main thread the query is stored at once, before another call or
        // onCleared can look for it.
        query?.dispose()
        viewModelScope.launch {
            val request = createRequest(0)
            query = repository.getReportsUpdates(request) { reportList ->
                if (reportList.isEmpty() && initialLoad) {
                    getReportsFromServer(0, false)
                } else {
                    reports.postValue(reportList.sortedBy { it.reportDateTime })
                    loadMore.postValue(true)
                }
                initialLoad = false
            }
        }
    }

    /**
     * Posts Loading, then the response. An empty successful page stops loadMore, and when it was
     * the first page (no skip ids sent) it also clears the reports. The default skip of null
     * requests the page after the reports already held.
     */
    fun getReportsFromServer(skip: Int? = null, refresh: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            reportsResource.postValue(Resource.Loading())
            val request = createRequest(skip)
            val response = repository.getReports(request, refresh)
            if (response is Resource.Success && response.value.isEmpty()) {
                loadMore.postValue(false)
                if (request.skipIds.isBlank()) {
                    reports.postValue(emptyList())
                }
            }
            reportsResource.postValue(response)
        }
    }

    override fun onCleared() { list.removeSource(selectedForm)
        list.removeSource(drafts)
        list.removeSource(allForms)
        list.removeSource(reports)
        query?.dispose()
        super.onCleared()
    }

    fun discardDraft(draft: ReportDraft) = repository.discardDraft(draft)

    /**
     * Fetches the first page again with refresh set.
     */
    fun refreshReports() {
        loadMore.value = false
        getReportsFromServer(0, true)
    }

}
