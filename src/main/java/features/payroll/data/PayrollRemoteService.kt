/*
 * Suspending calls that fetch payroll lists and details, save a note, and approve payroll, each
 * returning its typed response wrapped in Resource.
 */
package features.payroll.data

import app.helpers.Resource

interface PayrollRemoteService {
    suspend fun getPayroll(request: PayrollListRequest): Resource<List<PayrollResponse>>

    suspend fun getPayrollDetails(request: PayrollDetailRequest): Resource<PayrollDetailResponse>

    suspend fun updatePayrollComment(request: PayrollNoteRequest): Resource<PayrollNoteResponse>

    suspend fun approvePayroll(request: PayrollApproveRequest): Resource<PayrollApproveResponse>
}
