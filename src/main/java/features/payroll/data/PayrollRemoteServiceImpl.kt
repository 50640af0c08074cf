/*
 * Adapts four payroll calls into Resource results. Each method gets the payroll object from
 * webService and calls the matching operation with the caller's request. It wraps the return in
 * Resource.Success, or any thrown Exception in Resource.Error, so callers get failures as values.
 */
package features.payroll.data

import app.helpers.Resource
import app.service.WebService

class PayrollRemoteServiceImpl(private val webService: WebService) : PayrollRemoteService {

    override suspend fun getPayroll(request: PayrollListRequest): Resource<List<PayrollResponse>> {
        return try {
            // The payroll object is requested anew on every call, and a failure here lands in the
            // same Resource.Error as a failed request.
            val payroll = webService.getPayroll()
            val response = payroll.getPayrollList(request)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getPayrollDetails(request: PayrollDetailRequest): Resource<PayrollDetailResponse> {
        return try {
            val payroll = webService.getPayroll()
            val response = payroll.getPayrollDetails(request)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun approvePayroll(request: PayrollApproveRequest): Resource<PayrollApproveResponse> {
        return try {
            val payroll = webService.getPayroll()
            val response = payroll.approvePayroll(request)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun updatePayrollComment(request: PayrollNoteRequest): Resource<PayrollNoteResponse> {
        return try {
            val payroll = webService.getPayroll()
            // Comment updates go through updateNotePayroll, whose name differs from the interface
            // method it serves.
            val response = payroll.updateNotePayroll(request)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
