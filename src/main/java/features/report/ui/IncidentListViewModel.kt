/*
 * Keeps the incident-list screen state. The selected form id drives a live repository lookup of
 * that form, refreshForms reloads forms on the IO dispatcher and posts progress, and searches
 * filter the selected form's incidents in memory.
 */
package features.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import features.report.data.Incident
import features.report.data.ReportForm
import features.report.data.ReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IncidentListViewModel(private val repository: ReportRepository) : ViewModel() {

  val selectedFormId = MutableLiveData<Long>()
  /**
   * Whenever the id changes, switchMap switches to a new repository LiveData. A null id gives an
   * empty LiveData, so the form stays null.
   */
  val selectedForm: LiveData<ReportForm?> = selectedFormId.switchMap { formId: Long? ->
    if (formId == null) MutableLiveData<ReportForm?>() else repository.getForm(formId)
  }
  val formsResource = MutableLiveData<Resource<List<ReportForm>>>()
  val searchQueryText = MutableLiveData<String>()

  fun refreshForms() {
    // With no form selected, it returns without posting Loading.
    val formId = selectedFormId.value ?: return
    viewModelScope.launch(Dispatchers.IO) {
      formsResource.postValue(Resource.Loading())
      val resource = repository.refreshForms(formId)
      formsResource.postValue(resource)
    }
  }

  fun updateSitesList(searchString: String? = null): List<Incident> {
    var incidentList = selectedForm.value?.incidentList ?: emptyList<Incident>()
    if (searchString != null && searchString.isNotBlank()) {
      // Matches are case-insensitive substrings, and incidents with null names are dropped; a null
      // or blank search returns all incidents.
      incidentList = incidentList.filter { it.incidentName?.contains(searchString, true) ?: false }
    }
    return incidentList
  }
}
