/*
 * Builds payroll requests and hands them to the remote service. getPayroll and getPayrollDetails
 * take company and user ids from prefs. The approve and comment calls forward the caller's request
 * unchanged.
 */
package features.payroll.data

import app.helpers.Resource
import app.helpers.SharedPrefs

class PayrollRepositoryImpl(
    private val remoteService: PayrollRemoteService,
    private val localService: PayrollLocalService,
    private val prefs: SharedPrefs
) : PayrollRepository {

    override suspend fun getPayroll(): Resource<List<PayrollResponse>> {
        // A missing id becomes 0 and the request is still sent; for example, with no stored
        // company the request carries companyID = 0.
        val companyId = prefs.companyId ?: 0L
        val userId = prefs.currentUserId ?: 0L
        val request = PayrollListRequest(companyID = companyId, guardId = userId)
        return remoteService.getPayroll(request)
    }

    override suspend fun getPayrollDetails(fromDate: String, toDate: String): Resource<PayrollDetailResponse> {
        val companyId = prefs.companyId ?: 0L
        val userId = prefs.currentUserId ?: 0L
        val request = PayrollDetailRequest(
            guardId = userId,
            companyId = companyId,
            fromDate = fromDate,
            toDate = toDate
        )
        return remoteService.getPayrollDetails(request)
    }

    override suspend fun approvePayroll(request: PayrollApproveRequest): Resource<PayrollApproveResponse> {
        return remoteService.approvePayroll(request)
    }

    override suspend fun updatePayrollComment(request: PayrollNoteRequest): Resource<PayrollNoteResponse> {
        return remoteService.updatePayrollComment(request)
    }
}
