/*
 * Declares the suspending payroll operations, each returning its response wrapped in a Resource.
 */
package features.payroll.data

import app.helpers.Resource

interface PayrollRepository {
    suspend fun approvePayroll(request: PayrollApproveRequest): Resource<PayrollApproveResponse>
    suspend fun getPayroll(): Resource<List<PayrollResponse>>
    suspend fun getPayrollDetails(fromDate: String, toDate: String): Resource<PayrollDetailResponse>
    suspend fun updatePayrollComment(request: PayrollNoteRequest): Resource<PayrollNoteResponse>

}
