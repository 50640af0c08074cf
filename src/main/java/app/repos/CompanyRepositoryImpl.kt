/*
 * Keeps a guard's company data in step between the web service, the local database and shared
 * preferences, covering company lookup, joining, status changes, company lists and company
 * policies. Each suspend network method wraps its work in try/catch and returns Resource.Success
 * with the raw response or Resource.Error with the caught exception. On success it writes the
 * result to the DAOs, keyed by the current user id read from prefs. Join and status-change
 * responses go through saveLoginResponse, which may switch the current user id before companies
 * are stored. Read methods expose database rows either as LiveData driven by the prefs ids or
 * through callbacks that return a DbQuery handle.
 */
package app.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.constants.DateConstants
import app.constants.FirebaseConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.companyIdLiveData
import app.helpers.userIdLiveData
import app.models.AcknowledgePolicyRequest
import app.models.Company
import app.models.CompanyDetailResponse
import app.models.CompanyJoinRequest
import app.models.CompanyJoinResponse
import app.models.CompanyModel
import app.models.CompanyPolicy
import app.models.CompanyPolicyRequest
import app.models.CompanyPolicyResponse
import app.models.CompanyRequest
import app.models.CompanyResponse
import app.models.CompanyStatusChangeRequest
import app.models.CompanyStatusChangeResponse
import app.models.LoginResponse
import app.service.WebService
import app.timeZoneName
import app.db.AppDatabase
import core.extensions.combineWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompanyRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs
) : CompanyRepository {

    /**
     * Private writable side of the app-close event; setAppCloseEventSetting pushes to it, and
     * getCurrentCompany(callback) calls that on every database emission.
     */
    private val _appCloseEventSetting = SingleLiveEvent<Boolean>()
    override val appCloseEventSetting: SingleLiveEvent<Boolean> = _appCloseEventSetting

    /**
     * Pairs the prefs company id and user id streams, and switchMap re-subscribes to the DAO query
     * whenever either changes. Example: companyId 5 with userId null yields MutableLiveData(null),
     * so observers see null until both ids exist.
     */
    override fun getCurrentCompany(): LiveData<Company?> = prefs.companyIdLiveData(true).combineWith(prefs.userIdLiveData(true)) {
        companyId, userId ->
        companyId to userId
    }.switchMap { (companyId, userId) ->
        if (companyId != null && userId != null) {
            database.companyDao.getCompany(userId, companyId)
        } else MutableLiveData(null)
    }

    override fun setAppCloseEventSetting(value: Boolean) {
        _appCloseEventSetting.value = value
    }

    override suspend fun getCompanyDetails(code: String): Resource<CompanyDetailResponse> {
        return try {

            // A missing user id is sent as guardId 0 rather than aborting the request.
            val userId = prefs.currentUserId ?: 0

            val request = CompanyJoinRequest(
                code = code,
                guardId = userId
            )

            val response = webService.getCompanyDetails(request)

            // Details are stored only when they are present and status is true. They are saved
            // with temp = true and emptyTable = false, unlike getCompanies, which saves with
            // emptyTable = true and temp left false.
            response.companyDetails?.let {
                if (response.status) {
                    saveCompaniesResponse(listOf(it), emptyTable = false, temp = true)
                }
            }

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun joinCompany(code: String): Resource<CompanyJoinResponse> {
        return try {

            val userId = prefs.currentUserId ?: 0

            val request = CompanyJoinRequest(
                code = code,
                guardId = userId
            )

            val response = webService.joinCompany(request)

            // The join response carries login-shaped guard data, so it goes through the same
            // saving path as a status change.
            saveLoginResponse(response.guardData)

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun changeCompanyStatus(
        companyId: Long,
        status: Boolean
    ): Resource<CompanyStatusChangeResponse> {
        return try {

            val userId = prefs.currentUserId

            val dateTimeString = DateConstants.currentDateTimeString

            // The field name stauts is kept as the request model declares it; guardId falls back
            // to 0 as elsewhere.
            val request = CompanyStatusChangeRequest(
                companyId = companyId,
                guardId = userId ?: 0,
                stauts = status,
                dateTime = dateTimeString,
                timeZone = timeZoneName
            )

            val response = webService.changeCompanyStatus(request)

            saveLoginResponse(response.guardData)

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getCompanies(): Resource<CompanyResponse> {
        return try {

            val userId = prefs.currentUserId

            val request = CompanyRequest(
                guardId = userId ?: 0
            )

            val response = webService.getCompanies(request)

            val companyList = response.companyList
            // A false status or a null list leaves the local table untouched, yet the response is
            // still returned as Success.
            if (response.status && companyList != null) {
                saveCompaniesResponse(companyList, emptyTable = true)
            }

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    private suspend fun saveCompaniesResponse(
        companies: List<CompanyModel>,
        emptyTable: Boolean,
        temp: Boolean = false
    ) {
        // With no current user id, nothing is saved and the call returns silently.
        val guardId = prefs.currentUserId ?: return
        // Each CompanyModel is converted and then has its temp flag set on the converted object,
        // so one flag value applies to the whole batch.
        val companyList = companies.map { it.toCompany() }.map { company ->
            company.temp = temp
            company
        }
        database.companyDao.insertAll(guardId, companyList, emptyTable)
    }

    private suspend fun saveLoginResponse(response: LoginResponse?) {
        // Nothing is stored unless the response is non-null, status is true and flag equals 1.
        if (response != null && response.status && response.flag == 1) {
            // The guard id becomes the current user id before the company insert below reads it,
            // so companies land under the guard from this response. Reversing the order would file
            // them under the previous user.
            response.guard?.let { guard ->
                prefs.currentUserId = guard.guardId
                prefs.saveS3Credentials(guard.accessKey, guard.secretKey)
                database.userDao.insert(guard)
            }

            // If no guard was returned and no user id was stored before, the companies are
            // skipped.
            val currentUserId = prefs.currentUserId ?: return

            response.companies?.let { companies ->
                val companyList = companies.map { it.toCompany() }
                database.companyDao.insertAll(currentUserId, companyList, true)
            }
        }
    }

    override suspend fun getCompany(id: Long) = database.companyDao.getCompanyById(id)

    override fun getCompanyByIdUpdates(id: Long, callback: (Company) -> Unit): DbQuery {
        // The callback runs only for non-null rows, so a deleted company produces no call.
        return database.companyDao.getCompanyById(id) { it?.let(callback) }
    }

    override fun getCurrentCompany(callback: (Company) -> Unit): DbQuery {
        // The company id falls back to 0. The app-close setting is updated on every emission, and
        // becomes false when the row is null or appCloseCheckOut is not true.
        return database.companyDao.getCompanyById(prefs.companyId ?: 0) {
            setAppCloseEventSetting(it?.appCloseCheckOut == true)
            it?.let(callback)
        }
    }

    override fun currentCompanyArchiveUpdates(callback: (Boolean?) -> Unit): DbQuery {
        return database.companyDao.currentCompanyArchiveUpdates(callback)
    }

    override suspend fun getCompanyPolicies(): Resource<List<CompanyPolicyResponse>> {
        return try {

            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0

            val request = CompanyPolicyRequest(
                companyId = companyId,
                guardId = userId,
                policyId = null
            )

            val response = webService.company.getPolicies(request)

            // Only policies whose id is not already stored locally are inserted, so existing rows,
            // including any flag set by setAcknowledged, keep their stored values. Example: local
            // ids [1, 2] and response ids [2, 3] insert only policy 3.
            if (!response.isNullOrEmpty()) {
                val policies = database.companyPolicyDao.selectAll(userId, companyId)
                val policyIds = policies.map { it.policyId }
                val list = response.filter { !policyIds.contains(it.id) }
                database.companyPolicyDao.insertAll(userId, list, emptyTable = false)
            }

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getCompanyPolicies(callback: (List<CompanyPolicy>) -> Unit): DbQuery {
        // Both ids fall back to 0, so the query runs even when nobody is selected.
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        return database.companyPolicyDao.selectAll(userId, companyId, callback)
    }

    override fun getCompanyPolicyById(
        policyId: Long,
        callback: (CompanyPolicy?) -> Unit
    ): DbQuery {
        val userId = prefs.currentUserId ?: 0
        return database.companyPolicyDao.selectById(userId, policyId, callback)
    }

    override suspend fun getCompanyPolicyById(policyId: Long): Resource<List<CompanyPolicyResponse>> {
        return try {

            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0

            val request = CompanyPolicyRequest(
                companyId = companyId,
                guardId = userId,
                policyId = policyId
            )

            val response = webService.company.getPolicies(request)

            if (!response.isNullOrEmpty()) {
                // Unlike the full list fetch, every returned policy is inserted with no filtering
                // against local ids.
                database.companyPolicyDao.insertAll(userId, response, emptyTable = false)
            }

            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun setPolicyAcknowledged(policyId: Long) {

        val userId = prefs.currentUserId ?: 0

        val companyId = prefs.companyId ?: 0

        val dateTimeString = DateConstants.currentDateTimeString

        val requestData = AcknowledgePolicyRequest(
            policyId = policyId,
            companyId = companyId,
            guardId = userId,
            datetime = dateTimeString,
            timeZoneName = timeZoneName
        )
        // The request is handed to the web service first; if that call throws, the local flag is
        // never set. The local update then runs in GlobalScope on the IO dispatcher, so this
        // method returns before it finishes and the work is not tied to any caller's lifecycle.
        webService.company.setPolicyAcknowledged(requestData)
        GlobalScope.launch(Dispatchers.IO) {
            database.companyPolicyDao.setAcknowledged(userId, policyId)
        }
    }

    override suspend fun removeOldCompanyData(): Resource<Boolean> {
        return try {

            val userId = prefs.currentUserId ?: 0

            database.siteDao.deleteAll(userId)

            // Visitor rows are spread over the tables listed in FirebaseConstants.visitorTables,
            // each cleared for this user.
            for (table in FirebaseConstants.visitorTables) {
                database.visitorLocalService.deleteAllVisitors(userId, table)
            }

            database.visitorLocalService.deleteAllLogs(userId)

            database.visitorLocalService.deleteAllNotes(userId)

            database.postOrderLocalService.deleteAll(userId)

            database.timeClockDao.deleteAll(userId)

            database.breakDao.deleteAll(userId)

            database.shiftDao.deleteAll(userId)

            database.dispatchDao.deleteAll(userId)

            database.dispatchNoteDao.deleteAll(userId)

            database.notificationDao.deleteAll(userId)

            database.companyPolicyDao.deleteAll(userId)

            database.tourDao.deleteAll(userId)

            database.checkListDao.deleteAll(userId)

            database.reportDao.deleteAll(userId)

            database.taskDao.deleteAll(userId)

            database.passdownDao.deleteAll(userId)

            database.downloadDao.deleteAll(userId)

            database.vehiclePatrolDao.deleteAll(userId)

            database.parkingManagerDao.deleteAllAreas(userId)

            database.parkingManagerDao.deleteAllLots(userId)

            database.parkingManagerDao.deleteAllVehicles(userId)

            database.parkingManagerDao.deleteAllIncidents(userId)

            database.parkingManagerDao.deleteAllIncidentTypes(userId)

            // Parking notes live in three separately named tables, and each one is cleared by
            // name.
            database.parkingManagerDao.deleteAllNotes(userId, "parking_lot_notes")
            database.parkingManagerDao.deleteAllNotes(userId, "parking_vehicle_notes")
            database.parkingManagerDao.deleteAllNotes(userId, "parking_contact_notes")

            // Each deletion is a separate call, so an exception partway leaves the earlier tables
            // already cleared and returns Resource.Error.
            Resource.Success(true)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
