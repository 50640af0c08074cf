/*
 * Declares company data access in two styles. Suspend calls return Resource-wrapped responses.
 * Callback methods return a DbQuery and pass Company or policy values to the callback.
 * getCurrentCompany, getCompanyPolicies and getCompanyPolicyById are overloaded across these
 * styles, so the arguments select the form.
 */
package app.repos

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.helpers.Resource
import app.models.Company
import app.models.CompanyDetailResponse
import app.models.CompanyJoinResponse
import app.models.CompanyPolicy
import app.models.CompanyPolicyResponse
import app.models.CompanyResponse
import app.models.CompanyStatusChangeResponse

interface CompanyRepository {
  /**
   * This form yields a possibly null Company. The callback overload receives a non-null one.
   */
  fun getCurrentCompany(): LiveData<Company?>
  suspend fun getCompanies(): Resource<CompanyResponse>
  suspend fun getCompanyDetails(code: String): Resource<CompanyDetailResponse>
  fun getCurrentCompany(callback: (Company) -> Unit): DbQuery
  fun getCompanyByIdUpdates(id: Long, callback: (Company) -> Unit): DbQuery
  /**
   * This returns a nullable Company directly, not wrapped in a Resource.
   */
  suspend fun getCompany(id: Long): Company?
  suspend fun joinCompany(code: String): Resource<CompanyJoinResponse>
  /**
   * This is the setter paired with the appCloseEventSetting LiveData below.
   */
  fun setAppCloseEventSetting(value: Boolean)
  val appCloseEventSetting: LiveData<Boolean>
  suspend fun changeCompanyStatus(companyId: Long, status: Boolean): Resource<CompanyStatusChangeResponse>
  /**
   * The callback receives a nullable Boolean.
   */
  fun currentCompanyArchiveUpdates(callback: (Boolean?) -> Unit): DbQuery
  fun setPolicyAcknowledged(policyId: Long)
  fun getCompanyPolicies(callback: (List<CompanyPolicy>) -> Unit): DbQuery
  suspend fun getCompanyPolicies(): Resource<List<CompanyPolicyResponse>>
  fun getCompanyPolicyById(policyId: Long, callback: (CompanyPolicy?) -> Unit): DbQuery
  /**
   * This fetches one policy id but still returns a List.
   */
  suspend fun getCompanyPolicyById(policyId: Long): Resource<List<CompanyPolicyResponse>>
  suspend fun removeOldCompanyData(): Resource<Boolean>
}
