/*
 * Keeps each user's companies in Firestore under users/{userId}/companies, with one document per
 * company keyed by its companyId. Writes merge fields into existing documents. Reads come in three
 * forms: one-shot suspend calls, LiveData, or snapshot listeners wrapped in a DbQuery that the
 * caller keeps in order to stop listening. Most methods take the current user and company ids from
 * SharedPrefs and quietly do nothing, or return an empty DbQuery, when either id is absent. The
 * archive, site and clock-in methods all read or write the same current-company document.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.models.Company
import app.models.toCompany
import app.models.toMap
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import core.extensions.toLiveData
import features.site.data.SiteUpdate

class CompanyDaoImpl(private val prefs: SharedPrefs) : CompanyDao {

    /**
     * When clearTable is set, the existing documents are read first and their deletes are queued
     * in the same batch as the sets, so one commit applies both. Firestore applies batch
     * operations in order, so a company already stored is deleted and then written again with only
     * the new fields.
     */
    override suspend fun insertAll(userId: Long, list: List<Company>, clearTable: Boolean) {
        val batch = FirebaseFirestore.getInstance().batch()
        val collection = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")

        if (clearTable) {
            val docs = collection.suspendGet().documents
            docs.forEach { batch.delete(it.reference) }
        }
        list.forEach {
            val map = it.toMap()
            // Merge keeps stored fields that the map leaves out.
            batch.set(collection.document(it.companyId.toString()), map, SetOptions.merge())
        }
        batch.commit()
    }

    override suspend fun deleteAll(userId: Long) {
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .deleteAll()
    }

    override fun getAllCompanies(callback: (List<Company>) -> Unit): DbQuery {
        // With no current user, the returned DbQuery holds no listener and the callback is never
        // called.
        val userId = prefs.currentUserId ?: return DbQuery()
        var reg: ListenerRegistration? = null
        reg = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .whereEqualTo("is_temp", false)
            .addSnapshotListener { data, e ->
                data?.let { callback.invoke(it.documents.mapNotNull { d -> d.toCompany() }) }
                // Listener errors are only printed. Such events carry no snapshot, so the callback
                // is skipped for them.
                e?.let { print(it) }
            }
        return DbQuery(listenerRegistration = reg)
    }

    /**
     * One-shot read from the current user's companies. It returns null when no user is stored.
     */
    override suspend fun getCompanyById(id: Long): Company? {
        val userId = prefs.currentUserId ?: return null
        return FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(id.toString())
            .suspendGet()
            .toCompany()
    }

    /**
     * Uses the given userId instead of prefs, and emits null whenever toCompany yields null.
     */
    override fun getCompany(userId: Long, companyId: Long): LiveData<Company?> {
        return FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(companyId.toString())
            .toLiveData()
            .map { it.toCompany() }
    }

    override fun getCompanyById(id: Long, callback: (Company?) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: return DbQuery()
        var reg: ListenerRegistration? = null
        reg = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(id.toString())
            .addSnapshotListener { data, e ->
                data?.let {
                    val company = data.toCompany()
                    // Unlike the archive listener, nothing is reported when the document does not
                    // convert to a Company.
                    company?.let { callback(it) }
                }
                e?.let { print(it) }
            }
        return DbQuery(listenerRegistration = reg)
    }

    /**
     * Reports true whenever the current company document does not convert, for example after it is
     * deleted. An error event has no snapshot, so it also reports true.
     */
    override fun currentCompanyArchiveUpdates(callback: (Boolean?) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: return DbQuery()
        val companyId = prefs.companyId ?: return DbQuery()
        var reg: ListenerRegistration? = null
        reg = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(companyId.toString())
            .addSnapshotListener { data, e ->
                callback(data?.toCompany() == null)
                e?.let { print(it) }
            }
        return DbQuery(listenerRegistration = reg)
    }

    override fun currentSiteIdUpdates(
        userId: Long,
        companyId: Long,
        callback: (SiteUpdate?) -> Unit
    ): DbQuery {
        var reg: ListenerRegistration? = null
        reg = FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(companyId.toString())
            .addSnapshotListener { data, e ->
                val company = data?.toCompany()
                // Missing values fall back to 0L and "", so every event still delivers a
                // SiteUpdate. A deleted document gives SiteUpdate(0, "").
                val checkedInLocId = company?.checkedInLoc ?: 0L
                val checkedInLocName = company?.checkedInLocName ?: ""
                callback(SiteUpdate(checkedInLocId, checkedInLocName))
                e?.let { print(it) }
            }
        return DbQuery(listenerRegistration = reg)
    }

    override fun updateCurrentSite(siteId: Long, siteName: String) {
        val userId = prefs.currentUserId ?: return
        val companyId = prefs.companyId ?: return
        val map = hashMapOf<String, Any>(
            "checked_in_loc" to siteId,
            "checked_in_loc_name" to siteName
        )
        // The write merges only these two fields, and the method returns without waiting for it to
        // finish.
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(companyId.toString())
            .set(map, SetOptions.merge())
    }

    override fun updateClockInStatus(isClockIn: Boolean, clockedInSiteIds: String, breakId: Long) {
        val userId = prefs.currentUserId ?: return
        val companyId = prefs.companyId ?: return
        // The site ids go in as the single string they arrive as, beside the clock-in flag and
        // break id.
        val map = hashMapOf<String, Any>(
            "clock_in" to isClockIn,
            "clocked_in_out_loc_id" to clockedInSiteIds,
            "break_id" to breakId
        )
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(userId.toString())
            .collection("companies")
            .document(companyId.toString())
            .set(map, SetOptions.merge())
    }
}
