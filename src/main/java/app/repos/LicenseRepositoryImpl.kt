/*
 * Builds license requests from the caller's arguments plus the user and company ids read from
 * SharedPrefs, sends them through WebService, and wraps each result in Resource. Every suspend
 * method catches any Exception and returns Resource.Error instead of throwing, so callers branch
 * on the Resource type rather than using try/catch. The callback overload of getLicenseTypes
 * reuses the suspend version.
 */
package app.repos

import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AddEditLicenseRequest
import app.models.AddEditLicenseResponse
import app.models.DeleteLicenseRequest
import app.models.DeleteLicenseResponse
import app.models.LicenseListItem
import app.models.LicenseListRequest
import app.models.LicenseType
import app.models.LicenseTypeListRequest
import app.models.NTuple5
import app.models.QuadRuple
import app.models.toLicenseListItem
import app.service.WebService
import com.soywiz.klock.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LicenseRepositoryImpl(private val webService: WebService, private val prefs: SharedPrefs) :
    LicenseRepository {
    override suspend fun getLicenseTypes(): Resource<List<LicenseType>> {
        try {
            // A null user id or company id becomes 0 and the request is still sent, so a
            // signed-out state reaches the server as id 0 rather than failing here.
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            val request = LicenseTypeListRequest(
                companyID = companyId,
                guardId = userId,
            )
            val licenseTypes = webService.getLicenseTypes(request)
            return Resource.Success(licenseTypes)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }

    /**
     * The launched coroutine belongs to GlobalScope, so it is not cancelled with any caller, and
     * the callback runs on an IO dispatcher thread, not the caller's thread.
     */
    override fun getLicenseTypes(callback: (Resource<List<LicenseType>>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) { callback(getLicenseTypes()) }
    }

    /**
     * The tuple is read as type, license number, expiry date and photo, in that order. The Date is
     * sent in its toString form.
     */
    override suspend fun addLicense(request: QuadRuple<LicenseType, String, Date, String>): Resource<AddEditLicenseResponse> {
        try {
            val userId = prefs.currentUserId ?: 0
            val addRequest = AddEditLicenseRequest(
                guardId = userId,
                licenseID = request.first.licenseID,
                licenseName = request.first.licenseName,
                licenseNumber = request.second,
                licenseExpiry = request.third.toString(),
                licensePhoto = request.fourth
            )
            val addLicenseResponse = webService.addLicense(addRequest)
            return Resource.Success(addLicenseResponse)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }

    /**
     * The fifth element, not first.licenseID, is sent as licenseID; the first element supplies
     * only the name.
     */
    override suspend fun editLicense(request: NTuple5<LicenseType, String, Date, String, Long>): Resource<AddEditLicenseResponse> {
        try {
            val userId = prefs.currentUserId ?: 0
            val editRequest = AddEditLicenseRequest(
                guardId = userId,
                licenseID = request.fifth,
                licenseName = request.first.licenseName,
                licenseNumber = request.second,
                licenseExpiry = request.third.toString(),
                licensePhoto = request.fourth,
            )
            val editLicenseResponse = webService.editLicense(editRequest)
            return Resource.Success(editLicenseResponse)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }

    /**
     * id is passed straight through as licenseId, so a null id is sent as a null licenseId.
     */
    override suspend fun getLicenses(id: Long?): Resource<List<LicenseListItem>> {
        try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0

            val request = LicenseListRequest(
                guardId = userId,
                companyID = companyId,
                licenseId = id
            )

            val responseApi = webService.getLicenses(request)

            // Each API item is converted with toLicenseListItem. An empty response gives an empty
            // Success list, not an Error.
            val response = responseApi.map {
                it.toLicenseListItem()
            }

            return Resource.Success(response)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }

    /**
     * Only the user id from prefs and the given licenseId are sent; the company id is not included
     * here.
     */
    override suspend fun deleteLicense(licenseId: Long): Resource<DeleteLicenseResponse> {
        try {
            val userId = prefs.currentUserId ?: 0
            val request = DeleteLicenseRequest(guardId = userId, licenseId = licenseId)

            val responseApi = webService.deleteLicense(request)

            return Resource.Success(responseApi)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }
}
