/*
 * Loads payroll records from the repository into a LiveData of Resource state and derives from it
 * a list of display items. Loading starts once at construction and runs again on every getPayroll
 * call.
 */
package features.payroll.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.Resource

import features.payroll.data.PayrollListItem
import features.payroll.data.PayrollRepository
import features.payroll.data.PayrollResponse
import features.payroll.data.toListItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayrollListViewModel(private val payrollRepository : PayrollRepository) : ViewModel() {

  /**
   * Starts as Loading, so observers see a loading state before the first fetch completes.
   */
  val payrollResource = MutableLiveData<Resource<List<PayrollResponse>>>(Resource.Loading())

  /**
   * Any non-Success state, including Loading and failures, maps to an empty list. This clears the
   * list during each reload. Items are ordered newest first by startDate.
   */
  val payrollList : LiveData<List<PayrollListItem>> = Transformations.map(payrollResource) { resource ->
    when (resource) {
      is Resource.Success -> resource.value.map { it.toListItem() }.sortedByDescending { it.startDate }
      else -> emptyList()
    }
  }

  init {
    getPayroll()
  }

  fun getPayroll() {
    viewModelScope.launch(Dispatchers.IO) {
      // postValue is needed off the main thread. If both posts land before the main thread runs,
      // only the last value reaches observers.
      payrollResource.postValue(Resource.Loading())
      payrollResource.postValue(payrollRepository.getPayroll())
    }
  }
}
