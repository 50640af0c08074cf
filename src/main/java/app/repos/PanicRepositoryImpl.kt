/*
 * Implements panic mode with a server notification, local user and panic rows, and Firestore
 * documents in the panics collection. Enabling and disabling write the panic_mode flag to both
 * local rows. Reading a panic and recording a member's status go straight to Firestore. A separate
 * in-memory flag tells observers whether panic location updates are wanted.
 */
package app.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.timeZoneName
import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.AddPanicRequest
import app.models.Panic
import app.models.PanicUpdate
import app.service.WebService

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions

import core.extensions.toLiveData

class PanicRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs,
) : PanicRepository {

    private val _panicLocationUpdates = SingleLiveEvent<Boolean>()
    override fun getPanicLocationUpdates() = _panicLocationUpdates
    override fun setPanicLocationUpdates(v: Boolean?) {
        // Only a changed value is assigned, so setting true twice notifies observers once.
        if (_panicLocationUpdates.value != v) {
            _panicLocationUpdates.value = v
        }
    }

    override fun enablePanicMode(location: GeoPoint?) {
        val userId = prefs.currentUserId ?: 0
        val userIdString = userId.toString()
        val companyId = prefs.companyId ?: 0
        val siteId = prefs.checkedInSiteId ?: 0
        val timestamp = DateConstants.currentDateTimeString
        // The old local panic row is deleted first. If the server call below throws, the delete
        // has already happened but neither panic_mode write runs.
        database.panicDao.delete(userIdString)
        val timezone = app.timeZoneName
        // A missing location sends zeros, so null gives "0.0 - 0.0" and GeoPoint(12.5, -3.25)
        // gives "12.5 - -3.25".
        val locationString = "${location?.latitude ?: 0.0} - ${location?.longitude ?: 0.0}"
        webService.panic.addPanicNotification(
            request = AddPanicRequest(
                guardID = userId,
                locationID = siteId,
                companyID = companyId,
                currentDate = timestamp,
                timeZone = timezone,
                gpsLocation = locationString,
            )
        )
        database.userDao.update(userIdString, mapOf("panic_mode" to true))
        database.panicDao.update(userIdString, mapOf("panic_mode" to true, "guard_id" to userId, "location_id" to siteId))
    }

    override fun disablePanicMode(clockInStatus: Boolean) {
        val userId = prefs.currentUserId ?: 0
        mutableMapOf<String, Any>(
            "panic_mode" to false,
        ).apply {
            // When the guard is not clocked in, the stored position is also reset to (0, 0) and
            // stamped with the current time.
            if (!clockInStatus) {
                put("current_location", GeoPoint(0.0, 0.0))
                put("location_updated_at", Timestamp.now())
            }
        }.also {
            database.userDao.update(
                userId = userId.toString(),
                data = it
            )
        }
        database.panicDao.update(userId.toString(), mapOf("panic_mode" to false))
    }

    override fun getPanic(panicId: Long): LiveData<Panic?> {
        return FirebaseFirestore.getInstance()
            .collection("panics")
            .document(panicId.toString())
            .toLiveData()
            .map {
                // Each emitted document snapshot goes through Panic.parse, so parsing runs on
                // every change while the LiveData is observed.
                Panic.parse(it)
            }
    }

    override fun updateUserStatus(update: PanicUpdate) {
        // The merge writes only members.<userId> and keeps the other members and fields of the
        // panic document. The returned task is not awaited, so a failure is not reported here.
        val data = mapOf("members" to mapOf(update.userId to update.status))
        FirebaseFirestore.getInstance()
            .collection("panics")
            .document(update.panicId)
            .set(data, SetOptions.merge())
    }

    override fun getPanicsForSite(siteId: Long, callback: (List<Panic>) -> Unit): DbQuery {
        return database.panicDao.getPanicsForSite(siteId, callback)
    }
}
