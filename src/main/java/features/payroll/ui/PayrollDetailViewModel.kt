/*
 * Loads the details of one payroll period and lets the user approve that period. Screens set
 * payrollPeriod first. getPayrollDetails then fetches the details on the IO dispatcher and posts
 * the result into payrollDetailResource. Every other LiveData here is derived from that one
 * resource. Each derived value falls back to an empty list, empty string or false unless the
 * resource is Success. approveAll sends an approval request for the same period and posts the
 * outcome to payrollApproveResponse.
 */
package features.payroll.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.timeZoneName
import app.constants.DateConstants
import app.helpers.Resource
import app.helpers.Resource.Success
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent

import features.payroll.data.OverTime
import features.payroll.data.PayrollApproveRequest
import features.payroll.data.PayrollApproveResponse
import features.payroll.data.PayrollDetailListItem
import features.payroll.data.PayrollDetailResponse
import features.payroll.data.PayrollListItem
import features.payroll.data.PayrollRepository
import features.payroll.data.toListItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayrollDetailViewModel(
    private val payrollRepository: PayrollRepository,
    private val prefs: SharedPrefs
) : ViewModel() {
    /**
     * Both getPayrollDetails and approveAll read this value and return without doing anything
     * while it is null, so it must be set before either is called.
     */
    val payrollPeriod = MutableLiveData<PayrollListItem>()
    /**
     * It starts as Loading, so every derived value shows its empty or false default until the
     * first fetch finishes.
     */
    val payrollDetailResource = MutableLiveData<Resource<PayrollDetailResponse>>(Resource.Loading())


    val payrollDetailList: LiveData<List<PayrollDetailListItem>> =
        Transformations.map(payrollDetailResource) { resource ->
            when (resource) {
                is Success -> resource.value.payroll?.payrollList?.map {
                    // Each row is built with the payroll-wide guardApproval flag, so every row
                    // shares the period's approval state.
                    it.toListItem(resource.value.payroll.guardApproval)
                }
                else -> emptyList()
            }
        }

    val approved: LiveData<Boolean> = Transformations.map(payrollDetailResource) { resource ->
        when (resource) {
            is Success -> resource.value.payroll?.guardApproval ?: false
            else -> false
        }
    }

    val comment: LiveData<String> = Transformations.map(payrollDetailResource) { resource ->
        when (resource) {
            is Success -> resource.value.payroll?.guardComment.orEmpty()
            else -> ""
        }
    }

    val payrollApproveResponse = SingleLiveEvent<Resource<PayrollApproveResponse>>()

    /**
     * This is true only for a Success whose payroll list exists and has at least one entry;
     * Loading, any failure or a null list gives false.
     */
    val notEmpty: LiveData<Boolean> =
        payrollDetailResource.map { payrollResource ->
            if (payrollResource is Success) payrollResource.value.payroll?.payrollList?.isNotEmpty()
                ?: false else false
        }

    val overTimeList: LiveData<List<OverTime>> = payrollDetailResource.map { payrollResource ->
        if (payrollResource is Success) payrollResource.value.payroll?.overTimeList.orEmpty() else emptyList()
    }


    val regularHours: LiveData<String> = payrollDetailResource.map { payrollResource ->
        if (payrollResource is Success) payrollResource.value.payroll?.regularHourString.orEmpty() else ""
    }

    val paidTimeOff: LiveData<String> = payrollDetailResource.map { payrollResource ->
        if (payrollResource is Success) payrollResource.value.payroll?.paidTimeOffString.orEmpty() else ""
    }

    val totalHours: LiveData<String> = payrollDetailResource.map { payrollResource ->
        if (payrollResource is Success) payrollResource.value.payroll?.totalHoursWorkedString.orEmpty() else ""
    }

    fun getPayrollDetails() {
        // The work runs off the main thread, so results are delivered with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val period = payrollPeriod.value ?: return@launch
            // Loading is posted before the request, so the derived fields reset to their defaults
            // while the refetch runs.
            payrollDetailResource.postValue(Resource.Loading())
            val result =
                payrollRepository.getPayrollDetails(period.startDate, period.endDate)
            payrollDetailResource.postValue(result)
        }
    }

    fun approveAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // If the company id, the user id or the period is missing, the coroutine ends without
            // posting, and observers of payrollApproveResponse receive nothing.
            val companyId = prefs.companyId ?: return@launch
            val currentUserId = prefs.currentUserId ?: return@launch
            val period = payrollPeriod.value ?: return@launch
            // The request carries the current date-time string and the device time zone name along
            // with the period bounds.
            val payload = PayrollApproveRequest(
                currentUserId,
                companyId,
                period.startDate,
                period.endDate,
                DateConstants.currentDateTimeString,
                timeZoneName
            )
            val result = payrollRepository.approvePayroll(payload)
            payrollApproveResponse.postValue(result)
        }
    }
}
