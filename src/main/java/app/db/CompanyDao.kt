/*
 * Contract for company data that mixes three access styles: LiveData for observed reads, callbacks
 * that return a DbQuery for live listeners, and suspend functions for one-shot reads and writes.
 * getCompanyById exists in both a suspend and a callback form. The current-site and clock-in
 * updates take no user ID.
 */
package app.db

import androidx.lifecycle.LiveData

import app.helpers.DbQuery
import app.models.Company

import features.site.data.SiteUpdate

interface CompanyDao {
    fun updateCurrentSite(siteId: Long, siteName: String)

    fun getCompany(userId: Long, companyId: Long): LiveData<Company?>

    fun currentSiteIdUpdates(userId: Long, companyId: Long, callback: (update: SiteUpdate?) -> Unit): DbQuery

    suspend fun getCompanyById(id: Long): Company?

    fun getAllCompanies(callback: (result: List<Company>) -> Unit): DbQuery

    suspend fun insertAll(userId: Long, list: List<Company>, clearTable: Boolean)

    fun updateClockInStatus(isClockIn: Boolean, clockedInSiteIds: String, breakId: Long)

    fun getCompanyById(id: Long, callback: (Company?) -> Unit): DbQuery

    // Reports whether the current company is archived.
    fun currentCompanyArchiveUpdates(callback: (Boolean?) -> Unit): DbQuery

    suspend fun deleteAll(userId: Long)
}
