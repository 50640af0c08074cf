/*
 * Holds report form state for the forms screen. The form list and last-update value are LiveData
 * from the repository, while refreshForms reports refresh progress through formsResource.
 * updateSitesList filters the form list by name.
 */
package features.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import features.report.data.ReportForm
import features.report.data.ReportFormSites
import features.report.data.ReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportFormsViewModel(private val repository: ReportRepository) : ViewModel() {

  private val _forms = repository.getForms()
  val forms: LiveData<List<ReportForm>>
    get() = _forms

  private val _formsResource = MutableLiveData<Resource<List<ReportForm>>>()
  val formsResource: MutableLiveData<Resource<List<ReportForm>>>
    get() = _formsResource

  val lastUpdatedAt: LiveData<ReportFormSites?> = repository.getFormLastUpdatedAt()
  val searchQueryText = MutableLiveData<String>()

  fun refreshForms() {
    viewModelScope.launch(Dispatchers.IO) {
      // The coroutine runs on Dispatchers.IO, so it posts rather than sets values, and Loading
      // goes first so observers can show progress.
      _formsResource.postValue(Resource.Loading())
      val result = repository.refreshForms()
      _formsResource.postValue(result)
    }
  }

  fun updateSitesList(searchString: String? = null): List<ReportForm> {
    // forms.value is only a snapshot, and it becomes an empty list if nothing has loaded yet.
    val forms = forms.value.orEmpty()

    return if (searchString.isNullOrBlank()) {
      forms
    } else {
      // The match is a case-insensitive substring, so "inc" matches "Incident Log".
      forms.filter { it.customReportName.contains(searchString, true) }
    }
  }
}
