/*
 * Declares license operations that each give back a Resource: listing licenses with an optional
 * id, deleting by id, and fetching types either as a suspending call or through a callback. Add
 * takes a four-part tuple, and edit takes the same values plus a Long.
 */
package app.repos

import app.helpers.Resource
import app.models.AddEditLicenseResponse
import app.models.DeleteLicenseResponse
import app.models.LicenseListItem
import app.models.LicenseType
import app.models.NTuple5
import app.models.QuadRuple
import com.soywiz.klock.Date

interface LicenseRepository {

    suspend fun getLicenses(id: Long? = null): Resource<List<LicenseListItem>>

    suspend fun deleteLicense(licenseId: Long): Resource<DeleteLicenseResponse>

    suspend fun getLicenseTypes(): Resource<List<LicenseType>>

    fun getLicenseTypes(callback: (resource: Resource<List<LicenseType>>) -> Unit)

    suspend fun addLicense(request: QuadRuple<LicenseType, String, Date, String>): Resource<AddEditLicenseResponse>

    suspend fun editLicense(request: NTuple5<LicenseType, String, Date, String, Long>): Resource<AddEditLicenseResponse>

}
